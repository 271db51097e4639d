/*
 * Presenter that loads device categories and a page of devices from BrimeDexApi and pushes them to
 * DeviceView. Each load subscribes a BaseObserver to the api's Flowable. Success maps to a show
 * method, and failure maps to the matching error method with only the message. The observer is
 * registered with addDisposable. The two loads share no state and can be called in either order;
 * each checks the view for null before touching it.
 */
package app.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.brimedex.contract.DevicePresenterContract;
import app.brimedex.contract.DeviceView;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DevicePresenter extends BasePresenter<DeviceView> implements DevicePresenterContract {

    @Inject
    public DevicePresenter(Activity activity, BrimeDexApi repository) {
        super(activity, repository);
    }

    /**
     * The caller's map is sent as-is as the request parameters for the category request.
     */
    public void loadDeviceCategories(Map<String, Object> maps) {
        Flowable<BaseValue<List<WiseDeviceCategoryValue>>> observable = api.getDeviceCategoryList(maps);
        BaseObserver<BaseValue<List<WiseDeviceCategoryValue>>> observer = new BaseObserver<BaseValue<List<WiseDeviceCategoryValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<WiseDeviceCategoryValue>> value) {
                // Skips the callback when the view is null at response time.
                if (view == null) {
                    return;
                }
                view.showCategories(value.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showCategoriesError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    public void loadDevices(Map<String, Object> maps) {
        // Unlike the category call, the response data here is a BasePageValue wrapper rather than
        // a bare list.
        Flowable<BaseValue<BasePageValue<WiseDeviceValue>>> observable = api.getDeviceList(maps);
        BaseObserver<BaseValue<BasePageValue<WiseDeviceValue>>> observer = new BaseObserver<BaseValue<BasePageValue<WiseDeviceValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<WiseDeviceValue>> value) {
                if (view == null) {
                    return;
                }
                // Two levels are unwrapped: the envelope's data, then that page's list. The rest
                // of the page object is not passed to the view.
                view.showDevices(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.showDevicesError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

}
