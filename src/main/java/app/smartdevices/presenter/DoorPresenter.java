/*
 * Handles door actions and door data for the current community. openDoor and closeDoor each post a
 * door id, loadDoor fetches the door list, and loadOpenDoorRecords fetches the first page of
 * opening logs. Each method builds a parameter map, subscribes a BaseObserver to the Flowable that
 * the request returns, and passes the subscription to addDisposable. Success callbacks return
 * early when no view is attached. Failure callbacks only toast the message and never read view.
 */
package app.smartdevices.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.smartdevices.contract.DoorView;
import app.user.UserPrefs;
import app.util.ToastUtils;

import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.renvafen.community.smartdevices.entity.OpenDoorRecordEntity;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The class has the same simple name as the contract interface it implements, so the interface has
 * to be written fully qualified.
 */
public class DoorPresenter extends BasePresenter<DoorView> implements app.smartdevices.contract.DoorPresenter {

    @Inject
    public DoorPresenter(Activity mContext, ApiClient repositoryManager) {
        super(mContext,repositoryManager);
    }

    @Override
    public void openDoor(String doorId) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under "door_id", the same key closeDoor uses.
        params.put("door_id", doorId);
        // Here the value returned by subscribeWith is registered with addDisposable, rather than the observer
        // itself as in the other methods.
        addDisposable(urls.openDoor(params).subscribeWith(new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue model) {
                if (view == null) return;
                // The response is a raw BaseValue, and its body is not read. A successful open
                // only triggers showEmptyState.
                view.showEmptyState();
            }

            @Override
            public void onFailure(String error, String message, Throwable throwable) {
                // No view check is needed here, because the toast does not use view.
                ToastUtils.showToast(message);
            }
        }));
    }

    @Override
    public void closeDoor(String doorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("door_id", doorId);
        // closeDoor posts through setHostDoor, not through a close-specific request. On success it
        // calls showProgress and passes no data.
        Flowable<BaseValue> observable = urls.setHostDoor(params);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue model) {
                if (view == null) return;
                view.showProgress();
            }

            @Override
            public void onFailure(String error, String message, Throwable throwable) {
                ToastUtils.showToast(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void loadDoor() {
        Map<String, Object> params = new HashMap<>();
        // The community id is read from UserPrefs when the call is made, not when the presenter is
        // built.
        params.put("pub_id", UserPrefs.getCommunityId());
        Flowable<BaseValue<DoorEntity>> observable = urls.getDoorList(params);
        BaseObserver<BaseValue<DoorEntity>> observer = new BaseObserver<BaseValue<DoorEntity>>() {
            @Override
            public void onSuccess(BaseValue<DoorEntity> model) {
                if (view == null) return;
                // The door data goes to showDoor as is, without a null replacement.
                view.showDoor(model.getData());
            }

            @Override
            public void onFailure(String error, String message, Throwable throwable) {
                ToastUtils.showToast(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void loadOpenDoorRecords() {
        Map<String, Object> params = new HashMap<>();
        params.put("pub_id", UserPrefs.getCommunityId());
        // Paging is fixed at page 1 with 10 entries, so this method only ever requests the first
        // ten records.
        params.put("page", 1);
        params.put("pagesize", 10);
        Flowable<BaseValue<List<OpenDoorRecordEntity>>> observable = urls.getOpenDoorLog(params);
        BaseObserver<BaseValue<List<OpenDoorRecordEntity>>> observer = new BaseObserver<BaseValue<List<OpenDoorRecordEntity>>>() {
            @Override
            public void onSuccess(BaseValue<List<OpenDoorRecordEntity>> model) {
                if (view == null) return;
                // When the data field is null, the view gets a new empty list, so showOpenRecords
                // never receives null.
                if (model.getData() == null) view.showOpenRecords(new ArrayList<OpenDoorRecordEntity>());
                else view.showOpenRecords(model.getData());
            }

            @Override
            public void onFailure(String error, String message, Throwable throwable) {
                // The failure message is toasted whether or not a view is attached.
                ToastUtils.showToast(message);
            }
        };
        observable.subscribeWith(observer);

        addDisposable(observer);
    }
}
