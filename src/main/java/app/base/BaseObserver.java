/*
 * Base Flowable subscriber that routes each result to onSuccess or onFailure. A BaseValue passes
 * only when isSuccess is true. Otherwise its error code and message go to onFailure. Items of any
 * other type always succeed. Stream errors become onFailure with an empty code and a fixed network
 * message.
 */
package app.base;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.event.LoginFailureEventValue;

import app.user.UserPrefs;

import io.reactivex.subscribers.ResourceSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 *  Subscriber基类
 */
public abstract class BaseObserver<T> extends ResourceSubscriber<T> {
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onError(Throwable t) {
        onFailure("", "当前网络不稳定，请稍候重试。",t);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseValue) {
            BaseValue baseValue = (BaseValue) t;
            if (baseValue.isSuccess()) {
                onSuccess(t);
            } else {
                // 401 表示登录已失效：通知并退出登录
                if (baseValue.getError() == 401 && UserPrefs.isLoggedIn()) {
                    EventBus.getDefault().post(new LoginFailureEventValue());
                    UserPrefs.clear();
                }
                // onFailure still runs after a 401, with code "401".
                onFailure(String.valueOf(baseValue.getError()), baseValue.getMsg(),new Throwable());
            }
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onFailure(String error_code,String msg, Throwable throwable);

    protected abstract void onSuccess(T t);
}
