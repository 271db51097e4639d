/*
 * Fetches the city list from the inherited urls client, sorts it by each city's pinyin string, and
 * passes the sorted list to the attached CityView. A failed request shows its error text instead.
 * loadCities is the single entry point: it builds the request, subscribes an anonymous
 * BaseObserver, then hands that observer to the inherited addDisposable. Both callbacks return
 * early when view is null, so a response that arrives with no view attached is dropped.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.CityView;
import app.view.contract.CityViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CityValue;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class CityPresenter extends BasePresenter<CityView> implements CityViewProvider {
    @Inject
    public CityPresenter(Activity activity, ApiClient repository) {
        super(activity, repository);
    }

    public void loadCities() {
        Flowable<BaseValue<List<CityValue>>> observable = urls.getCityList();

        BaseObserver<BaseValue<List<CityValue>>> observer = new BaseObserver<BaseValue<List<CityValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<CityValue>> bar) {
                if (view == null) {
                    return;
                }
                //排序,按照拼音顺序进行排序
                List<CityValue> data = bar.getData();
                // Collections.sort reorders the list returned by getData in place, so the view
                // receives that same list object, now reordered.
                Collections.sort(data, new Comparator<CityValue>() {
                    @Override
                    public int compare(CityValue lhs, CityValue rhs) {
                        Collator comparator = Collator.getInstance(Locale.ENGLISH);
                        // A Collator orders by English locale rules rather than raw character
                        // codes. For example, "beijing" against "shanghai" gives a negative value
                        // and returns -1. Equal pinyin returns 0, and because Collections.sort is
                        // stable, such cities keep their server order.
                        if (comparator.compare(lhs.getPinyin(), rhs.getPinyin()) < 0) {
                            return -1;
                        } else if (comparator.compare(lhs.getPinyin(), rhs.getPinyin()) > 0) {
                            return 1;
                        }
                        return 0;
                    }
                });
                view.showCities(data);
            }

            @Override
            public void onFailure(String code, String error, Throwable throwable) {
                if (view == null) {
                    return;
                }

                view.showCityError(error);
            }
        };

        // subscribeWith starts the request with this observer, and the observer is then handed to
        // addDisposable.
        observable.subscribeWith(observer);

        this.addDisposable(observer);
    }
}
