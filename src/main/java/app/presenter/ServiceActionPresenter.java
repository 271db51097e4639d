/*
 * Runs two independent requests for a FeedbackView. loadServiceAction calls urls.sendCode and on
 * success hides the feedback loading indicator, while submitServiceAction calls urls.findPassword
 * and on success shows the empty state. A failure in either goes to a view method along with the
 * server's message, and each callback ignores the response when view is null.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.FeedbackView;
import app.view.contract.FeedbackViewProvider;

import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class ServiceActionPresenter extends BasePresenter<FeedbackView>
    implements FeedbackViewProvider {

  @Inject public ServiceActionPresenter(
      Activity activity,
      ApiClient composition) {
    super(activity,composition);
  }

  @Override
  public void loadServiceAction(Map<String, Object> param) {
    Flowable<BaseValue> code = urls.sendCode(param);
    BaseObserver subscriber = new BaseObserver<BaseValue>() {
      @Override
      public void onSuccess(BaseValue nic) {
        if (view == null) {
          return;
        }
        // Nothing from the response body is used; success only ends the loading state.
        view.hideFeedbackLoading();
      }

      @Override
      public void onFailure(String errorCode, String msg, Throwable e) {
        if (view == null) {
          return;
        }
        view.showFeedbackError(msg);
      }
    };
    code.subscribeWith(subscriber);
    addDisposable(subscriber);
  }

  @Override
  public void submitServiceAction(Map<String, Object> param) {
    // This method shares no state with loadServiceAction, so the two can be called in any order or
    // overlap.
    Flowable<BaseValue> pwc = urls.findPassword(param);
    BaseObserver subscriber = new BaseObserver<BaseValue>() {
      @Override
      public void onSuccess(BaseValue pwm) {
        if (view == null) {
          return;
        }
        view.showFeedbackEmpty();
      }

      @Override
      public void onFailure(String errorCode, String msg, Throwable e) {
        if (view == null) {
          return;
        }
        view.showFeedbackMessage(msg);
      }
    };
    // Subscribing starts the request, and the observer is then tracked through addDisposable.
    pwc.subscribeWith(subscriber);
    addDisposable(subscriber);
  }
}
