/*
 * Drives a PropertyFeeView through two flows: loading a fee detail via
 * urls.getPropertyPaymentDetail, and paying a bill. Paying first creates an order through
 * urls.createPropertyPayOrder, then passes the returned string to PayDialogs.pay with the chosen
 * payType. Pay success leads to showFeeEmpty, while failure and cancel both lead to
 * showFeeMessage. Every callback returns early when view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.util.PayDialogs;
import app.view.contract.PropertyFeeView;
import app.view.contract.PropertyFeeViewProvider;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.PropertyFeeDetailValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class PropertyFeeDetailPresenter extends BasePresenter<PropertyFeeView>
    implements PropertyFeeViewProvider {

  @Inject public PropertyFeeDetailPresenter(
      Activity activity,
      ApiClient composition) {
    super(activity,composition);
  }

  @Override
  public void loadPropertyFeeDetail(Map<String, Object> param) {
    Flowable<BaseValue<PropertyFeeDetailValue>> observable2 = urls.getPropertyPaymentDetail(param);
    BaseObserver subscriber = new BaseObserver<BaseValue<PropertyFeeDetailValue>>() {
      @Override
      public void onSuccess(BaseValue<PropertyFeeDetailValue> value) {
        if (view == null) {
          return;
        }
        view.showFeeDetail(value.getData());
      }

      @Override
      public void onFailure(String errorCode, String msg, Throwable e) {
        if (view == null) {
          return;
        }
        view.showFeeError(msg);
      }
    };
    observable2.subscribeWith(subscriber);
    addDisposable(subscriber);
  }

  @Override
  public void payBill(Map<String, Object> param, int payType) {
    Flowable<BaseValue<String>> payment = urls.createPropertyPayOrder(param);
    // The order request's data string is what PayDialogs.pay receives, together with mContext from
    // BasePresenter and the constant 1.
    BaseObserver<BaseValue<String>> subscriber = new BaseObserver<BaseValue<String>>() {
      @Override
      public void onSuccess(BaseValue<String> stringBaseValue) {
        if (view == null) {
          return;
        }
        // Any loading indicator is hidden once the order exists, then shown again for every
        // payType except 3, so payType 3 runs the payment step with no indicator.
        view.hideLoading();
        if (payType != 3) {
          view.showLoading();
        }
        PayDialogs.pay(mContext, stringBaseValue.getData(), 1, payType,
            new PayDialogs.PayCallback() {
              @Override
             public void onPaySuccess(int payType) {
                if (view == null) {
                  return;
                }
                view.showFeeEmpty();
              }

              @Override public void onPayFailed(int payType, String msg) {
                if (view == null) {
                  return;
                }
                view.showFeeMessage(msg);
              }

              @Override public void onCancel() {
                if (view == null) {
                  return;
                }
                // Cancellation is reported through the same showFeeMessage method as failures,
                // using a fixed message.
                view.showFeeMessage("支付取消");
              }
            });
      }

      @Override
      public void onFailure(String errorCode, String msg, Throwable e) {
        if (view == null) {
          return;
        }
        // An order-creation failure never reaches PayDialogs; the server's message is shown
        // directly.
        view.showFeeMessage(msg);
      }
    };
    payment.subscribeWith(subscriber);
    addDisposable(subscriber);
  }
}
