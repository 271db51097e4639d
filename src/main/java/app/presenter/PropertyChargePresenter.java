/*
 * Requests a list of property charges through urls.getPropertyChargeList with the caller's
 * parameters. The data is passed to a PropertyChargeView, or the failure message goes to
 * showChargeError.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.PropertyChargeView;
import app.view.contract.PropertyChargeViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.PropertyChargeValue;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PropertyChargePresenter extends BasePresenter<PropertyChargeView>
    implements PropertyChargeViewProvider {

  @Inject public PropertyChargePresenter(
      Activity activity,
      ApiClient composition) {
    super(activity,composition);
  }

  @Override
  public void loadPropertyCharges(Map<String, Object> param) {
    Flowable<BaseValue<List<PropertyChargeValue>>> propertyChargeList = urls.getPropertyChargeList(param);
    // Each callback returns early when view is null, so a response arriving with no view set is
    // dropped.
    BaseObserver subscriber = new BaseObserver<BaseValue<List<PropertyChargeValue>>>() {
      @Override
      public void onSuccess(BaseValue<List<PropertyChargeValue>> value) {
        if (view == null) {
          return;
        }
        // Only getData of the response reaches the view; the BaseValue wrapper itself is not
        // passed on.
        view.showCharges(value.getData());
      }

      @Override
      public void onFailure(String errorCode, String msg, Throwable e) {
        if (view == null) {
          return;
        }
        view.showChargeError(msg);
      }
    };
    // Subscribing starts the request, and the observer is then tracked through addDisposable.
    propertyChargeList.subscribeWith(subscriber);
    addDisposable(subscriber);
  }
}
