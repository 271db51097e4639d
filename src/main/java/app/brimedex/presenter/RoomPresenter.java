/*
 * Presenter for a room screen that sends three BrimeDexApi requests and maps each outcome to a
 * RoomView callback. saveRoom calls deleteHome and reports through the save callbacks, deleteRoom
 * calls editHomeName and reports through the delete callbacks, and loadRooms fetches the room
 * list. Each method subscribes a BaseObserver, skips the view when it is null, and registers the
 * observer with addDisposable. The view callbacks follow the presenter method names, not the api
 * calls.
 */
package app.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WiseRoomValue;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.brimedex.contract.RoomPresenterContract;
import app.brimedex.contract.RoomView;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RoomPresenter extends BasePresenter<RoomView> implements RoomPresenterContract {

    @Inject
    public RoomPresenter(Activity activity, BrimeDexApi repository) {
        super(activity, repository);
    }

    /**
     * The map goes to deleteHome unchanged; success and failure are reported through onSaveSuccess
     * and onSaveError, not the delete callbacks.
     */
    public void saveRoom(Map<String, Object> maps) {
        Flowable<BaseValue> observable = api.deleteHome(maps);
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                // No data is read from the response; only its success reaches the view.
                view.onSaveSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.onSaveError(message);
            }

        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    public void deleteRoom(Map<String, Object> maps) {

        // Despite the method name, this renames the home: the caller sends home_id and the new
        // name, and they go to editHomeName.
        Flowable<BaseValue> observable = api.editHomeName(maps);

        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                // The response body is ignored; the view gets a bare success signal.
                view.onDeleteSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                // Skips the error callback when the view is null at response time.
                if (view == null) {
                    return;
                }
                view.onDeleteError(message);
            }

        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    /**
     * Same request and handling as HomePresenter.loadRooms, delivered to RoomView instead.
     */
    public void loadRooms(Map<String, Object> maps) {
        Flowable<BaseValue<List<WiseRoomValue>>> observable = api.getRoomList(maps);
        BaseObserver<BaseValue<List<WiseRoomValue>>> observer = new BaseObserver<BaseValue<List<WiseRoomValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<WiseRoomValue>> value) {
                if (view == null) {
                    return;
                }
                view.showRooms(value.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.onRoomsError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
