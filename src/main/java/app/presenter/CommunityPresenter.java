/*
 * Loads community and district lists through ApiClient and passes them to a CommunityView, each
 * list with its own error callback. Communities are sorted by their pinyin field before display,
 * while districts are shown in server order. Each load method creates its own observer and
 * registers it through addDisposable, so both requests can be in flight at once.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.DistrictValue;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.CommunityView;
import app.view.contract.CommunityViewProvider;

public class CommunityPresenter extends BasePresenter<CommunityView> implements CommunityViewProvider {

    @Inject
    public CommunityPresenter(Activity activity, ApiClient urls) {
        super(activity, urls);
    }

    public void loadCommunities(Map<String, Object> params) {
        BaseObserver<BaseValue<List<CommunityValue>>> observer = new BaseObserver<BaseValue<List<CommunityValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<CommunityValue>> value) {
                if (view == null) return;
                // Only lists of two or more entries are sorted; a null or single-entry list is
                // handed to the view as it came.
                if (null != value.getData() && value.getData().size() > 1) {
                    // Collections.sort reorders the response list in place, so the view receives
                    // that same list object, now sorted.
                    Collections.sort(value.getData(), new Comparator<CommunityValue>() {
                        @Override
                        public int compare(CommunityValue o1, CommunityValue o2) {
                            // An English-locale Collator compares pinyin with case as a lesser
                            // difference, so "beijing" sorts before "Chengdu" because b precedes
                            // c. The result is folded to -1, 0 or 1.
                            Collator instance = Collator.getInstance(Locale.ENGLISH);
                            if (instance.compare(o1.getPinyin(), o2.getPinyin()) < 0) {
                                return -1;
                            } else if (instance.compare(o1.getPinyin(), o2.getPinyin()) > 0) {
                                return 1;
                            }
                            // Equal pinyin returns 0, and Collections.sort is stable, so such
                            // entries keep their server order.
                            return 0;
                        }
                    });
                }
                view.showCommunities(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                view.showCommunityError(msg);
            }
        };
        urls.getPubCommunityList(params).subscribeWith(observer);
        addDisposable(observer);
    }

    public void loadDistricts(Map<String, Object> params) {
        BaseObserver<BaseValue<List<DistrictValue>>> observer = new BaseObserver<BaseValue<List<DistrictValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<DistrictValue>> value) {
                if (view == null) return;
                // No sorting or null check happens here; the data reaches the view as received.
                view.showDistricts(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                view.showDistrictError(msg);
            }
        };
        urls.getDistrictList(params).subscribeWith(observer);
        addDisposable(observer);
    }
}
