/*
 * Loads a paged reservation result through urls.getReservationList with the caller's parameters.
 * Only the item list from that page goes to a ReservationItemView; a failure message goes to
 * showItemError.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.ReservationItemView;
import app.view.contract.ReservationItemViewProvider;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ReservationItemValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class ReservationItemPresenter extends BasePresenter<ReservationItemView>
    implements ReservationItemViewProvider {

  @Inject public ReservationItemPresenter(
      Activity activity,
      ApiClient composition) {
    super(activity,composition);
  }

  @Override
  public void loadReservations(Map<String, Object> param) {
    Flowable<BaseValue<BasePageValue<ReservationItemValue>>> reservationList = urls.getReservationList(param);
    // Both callbacks skip all work when view is null.
    BaseObserver subscriber = new BaseObserver<BaseValue<BasePageValue<ReservationItemValue>>>() {
      @Override
      public void onSuccess(BaseValue<BasePageValue<ReservationItemValue>> value) {
        if (view == null) {
          return;
        }
        // Only getList of the page object reaches the view, and nothing else it carries is passed
        // on. getData must be non-null for this call to succeed.
        view.showReservationItems(value.getData().getList());
      }

      @Override
      public void onFailure(String errorCode, String msg, Throwable e) {
        if (view == null) {
          return;
        }
        view.showItemError(msg);
      }
    };
    // Subscribing starts the request, and the observer is then registered with addDisposable.
    reservationList.subscribeWith(subscriber);
    addDisposable(subscriber);
  }
}
