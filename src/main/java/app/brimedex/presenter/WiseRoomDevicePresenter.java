/*
 * Fetches the device list for a room and hands it to the RoomDeviceView. loadRoomDevices passes
 * the request map to getRoomDeviceList, and a BaseObserver forwards either the list or the failure
 * message to the view, skipping both when the view field is null; the observer is then registered
 * with addDisposable.
 */
package app.brimedex.presenter;

import android.app.Activity;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.brimedex.contract.RoomDevicePresenterContract;
import app.brimedex.contract.RoomDeviceView;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Flowable;

public class WiseRoomDevicePresenter extends BasePresenter<RoomDeviceView> implements RoomDevicePresenterContract{

    @Inject
    public WiseRoomDevicePresenter(Activity mActivity, BrimeDexApi brimeDexApi) {
        super(mActivity, brimeDexApi);
    }

    public void loadRoomDevices(Map<String, Object> map) {

        Flowable<BaseValue<List<WiseRoomDeviceValue>>>  observable = apiService.getRoomDeviceList(map);
        BaseObserver<BaseValue<List<WiseRoomDeviceValue>>> baseObserver = new BaseObserver<BaseValue<List<WiseRoomDeviceValue>>>() {

            @Override
            public void onSuccess(BaseValue<List<WiseRoomDeviceValue>> data) {
                if (view == null) {
                    return;
                }
                // The list from getData is passed as is, so an empty or null payload reaches
                // showRoomDevices unchanged.
                view.showRoomDevices(data.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                // Only msg is forwarded; code and e are ignored.
                view.onRoomDevicesError(msg);
            }
        };

        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
