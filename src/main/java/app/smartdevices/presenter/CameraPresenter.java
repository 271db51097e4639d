/*
 * Fetches the camera list for the current community and passes it to the attached view. loadCamera
 * builds a request keyed by the community id stored in UserPrefs and subscribes a BaseObserver to
 * the Flowable that getCameraList returns. It then hands that observer to addDisposable, so it is
 * kept with the presenter's other subscriptions.
 */
package app.smartdevices.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.smartdevices.contract.CameraDetailPresenter;
import app.smartdevices.contract.CameraDetailView;
import app.user.UserPrefs;

import com.renvafen.community.smartdevices.entity.CameraEntity;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CameraPresenter extends BasePresenter<CameraDetailView> implements CameraDetailPresenter {

    /**
     * Both arguments go unchanged to BasePresenter. CameraPresenterFactory supplies them when it
     * builds an instance.
     */
    @Inject
    public CameraPresenter(Activity mContext, ApiClient repositoryManager) {
        super(mContext,repositoryManager);
    }

    @Override
    public void loadCamera() {
        Map<String,Object> params = new HashMap<>();
        // The community id is read when the call is made, so each load uses whatever id UserPrefs
        // holds at that moment.
        params.put("pub_id",UserPrefs.getCommunityId());
        Flowable<BaseValue<CameraEntity>> observable = urls.getCameraList(params);
        BaseObserver<BaseValue<CameraEntity>> observer = new BaseObserver<BaseValue<CameraEntity>>() {
            @Override
            public void onSuccess(BaseValue<CameraEntity> model) {
                // The response can arrive after the view has detached, so a null view ends the
                // callback. The data goes to showCamera as is, even if it is null.
                if(view == null) return;
                view.showCamera(model.getData());
            }

            @Override
            public void onFailure(String error, String message, Throwable throwable) {
                if(view == null) return;
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
