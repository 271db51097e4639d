/*
 * Presenter for a home screen that sends three BrimeDexApi requests, the room list, setDefaultRoom
 * and the home list, and routes each result to HomeView. Each method builds a Flowable and
 * subscribes a BaseObserver. Its onSuccess passes the response data to a show method, and its
 * onFailure passes only the message to an error method. The observer is then registered with
 * addDisposable. The callbacks do nothing when the inherited view field is null. The three calls
 * are independent and share nothing beyond view and api.
 */
package app.brimedex.home;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.value.HomeValue;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.BrimeDexApi;
import app.brimedex.contract.HomePresenterContract;
import app.brimedex.contract.HomeView;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeView> implements HomePresenterContract {

    /**
     * Built by HomePresenterFactory, which supplies the activity and api and then runs member
     * injection.
     */
    @Inject
    public HomePresenter(Activity activity, BrimeDexApi repository) {
        super(activity, repository);
    }

    /**
     * The map is forwarded unchanged as the request parameters; the caller decides its keys.
     */
    public void loadRooms(Map<String, Object> maps) {
        Flowable<BaseValue<List<WiseRoomValue>>> observable = api.getRoomList(maps);
        BaseObserver<BaseValue<List<WiseRoomValue>>> observer = new BaseObserver<BaseValue<List<WiseRoomValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<WiseRoomValue>> value) {
                // The view can be null by the time the response arrives, so the update is skipped
                // instead of throwing.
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
        // subscribeWith starts the request and returns this same observer, which is then tracked
        // through addDisposable like every request here.
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    public void deleteRoom(Map<String, Object> maps) {

        // Despite its name, this sends set_default_home: the picked home becomes the default.
        Flowable<BaseValue> observable = api.setDefaultRoom(maps);

        // Only the success signal matters here; the response body is never read.
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.onDeleteSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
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
     * Sends no parameters; HomeListPresenter.loadHomes makes the same request with the same
     * handling.
     */
    public void loadHomes() {
        Flowable<BaseValue<List<HomeValue>>> observable = api.getHomeList();
        BaseObserver<BaseValue<List<HomeValue>>> observer = new BaseObserver<BaseValue<List<HomeValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<HomeValue>> value) {
                if (view == null) {
                    return;
                }
                view.showHomes(value.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                if (view == null) {
                    return;
                }
                view.onHomesError(message);
            }
        };
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

}
