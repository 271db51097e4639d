/*
 * Asks the server for communities near the current location and hands the result to
 * ChooseCommunityView. Coordinates are read from the LocationHelper singleton when
 * getCommunityList runs, and the request goes through urls.getBuild. While a view is attached, the
 * response data is passed to showCommunity unchanged. Failures produce no view call.
 */
package certification.presenter;

import android.app.Activity;

import com.renvafen.community.certification.entity.ChooseCommunityEntity;
import com.renvafen.community.value.BaseValue;

import app.location.LocationHelper;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import certification.view.ChooseCommunityContract;
import certification.view.ChooseCommunityView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 选择小区
 */
public class ChooseCommunityPresenter extends BasePresenter<ChooseCommunityView>
        implements ChooseCommunityContract {

    @Inject
    public ChooseCommunityPresenter(Activity context, ApiClient manager) {
        super(context, manager);
    }

    public void getCommunityList() {
        Map<String, Object> map = new HashMap<>();
        // Latitude and longitude are taken from LocationHelper when this call runs, not passed in.
        map.put("lat", LocationHelper.getInstance().getLatitude());
        map.put("lng", LocationHelper.getInstance().getLongitude());
        Flowable<BaseValue<ChooseCommunityEntity>> observable = urls.getBuild(map);

        BaseObserver<BaseValue<ChooseCommunityEntity>> observer = new BaseObserver<BaseValue<ChooseCommunityEntity>>() {
            @Override
            public void onSuccess(BaseValue<ChooseCommunityEntity> value) {
                if (view == null) {
                    return;
                }
                view.showCommunity(value.getData());
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, Throwable e) {

            }
        };
        observable.subscribeWith(observer);
        // Registered with addDisposable from BasePresenter once subscribed.
        addDisposable(observer);
    }
}
