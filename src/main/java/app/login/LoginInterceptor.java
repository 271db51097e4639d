/*
 * ARouter interceptor that gates routes whose extra equals 10096 behind login. When no token is
 * stored, it stops the requested navigation. It then opens /APP/LoginActivity on the main thread,
 * passing the blocked path under "AFTERLOGINPATH". Every other request continues unchanged.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

import app.user.UserPrefs;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Priority 1 sets this interceptor's place in ARouter's interceptor order.
 */
@Interceptor(name = "LoginInteceptor",priority = 1)
public class LoginInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if(!UserPrefs.isLoggedIn() && postcard != null && postcard.getExtra() == 10096){
            //跳转Login
            final String path = postcard.getPath();
            // The one-item Single only moves the navigation onto the main thread. greenChannel
            // makes ARouter skip interceptors, so the login route is not intercepted again.
            Single.just(1).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> ARouter.getInstance().build("/APP/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .withString("AFTERLOGINPATH",path)
                            .greenChannel()
                            .navigation());
            // This stops the original navigation, with a null cause.
            callback.onInterrupt(null);
        }else {
            // Logged-in users, routes without the 10096 extra, and a null postcard all continue as
            // requested.
            callback.onContinue(postcard);
        }
    }


    @Override
    public void init(Context context) {

    }
}
