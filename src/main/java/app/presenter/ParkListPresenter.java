/*
 * Loads a park list through urls.getParkList with the caller's parameters. The data goes to a
 * ParkView, or the failure message goes to showParkMessage.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ParkView;
import app.view.contract.ParkViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkValue;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ParkListPresenter extends BasePresenter<ParkView>
    implements ParkViewProvider {

  @Inject public ParkListPresenter(
      Activity activity,
      ApiClient composition) {
    super(activity,composition);
  }

  @Override
  public void loadParks(Map<String, Object> param) {
    Flowable<BaseValue<List<ParkValue>>> parkList = urls.getParkList(param);
    // These callbacks use view with no null check, so view must be set whenever a response
    // arrives.
    BaseObserver subscriber = new BaseObserver<BaseValue<List<ParkValue>>>() {
      @Override
      public void onSuccess(BaseValue<List<ParkValue>> value) {
        view.showParkList(value.getData());
      }

      @Override
      public void onFailure(String errorCode, String msg, Throwable e) {
        view.showParkMessage(msg);
      }
    };
    // Subscribing starts the request, and the observer is then registered with addDisposable.
    parkList.subscribeWith(subscriber);
    addDisposable(subscriber);
  }
}
