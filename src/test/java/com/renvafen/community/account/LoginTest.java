/*
 * Drives the login screen against the backend through Screens helpers. The tests cover a correct
 * login that fills Mine and empty or wrong fields that leave the user logged out. A guarded route
 * sends its path through Login and opens once the login succeeds.
 */
package com.renvafen.community.account;

import static com.renvafen.community.account.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvafen.community.R;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.MainActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;

import app.user.UserPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password, and the login guard of the routes that need it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    private static void logIn(LoginActivity login, String phone, String password) {
        // The phone and password form lives in the first of the activity's fragments, so the
        // fields are looked up in that fragment's view.
        View page = login.fragments.get(0).getView();
        type(page, R.id.et_phone, phone);
        type(page, R.id.et_password, password);
        tap(page, R.id.layout_login);
    }

    @Test
    public void mineOpensLoginAndTheRightPasswordShowsTheUserOnMine() {
        Mine mine = new Mine();
        assertEquals("登录/注册", text(mine.view(), R.id.tv_nickname));
        // While logged out, tapping the top of Mine leads to Login rather than the profile.
        tap(mine.view(), R.id.rl_top_layout);
        LoginActivity login = follow(LoginActivity.class);

        logIn(login, "13800000001", "123456");
        // Waits until the activity finishes, because the answer arrives asynchronously.
        waitFor("login", login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The stored token must be the one the backend issued for that phone.
        assertEquals(backend.state().tokenOf("13800000001"), UserPrefs.getToken());

        // Mine reloads the user on resume, which is why it is resumed after the login.
        mine.resume();
        waitFor("Mine shows the user", () -> "张三".equals(text(mine.view(), R.id.tv_nickname)));
        // Only the first two and last two digits of the number stay visible.
        assertEquals("13******01", text(mine.view(), R.id.tv_mobile));
        assertEquals("128.50", text(mine.view(), R.id.tv_yue));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsStayOnLogin() {
        LoginActivity login = loginFromMine();
        logIn(login, "", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        logIn(login, "13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Two toasts so far, one for each empty field.
        assertEquals(2, ShadowToast.shownToastCount());

        logIn(login, "13800000001", "654321");
        // The third toast is the server's answer to the wrong password.
        waitFor("answer", () -> ShadowToast.shownToastCount() == 3);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(UserPrefs.isLoggedIn());
        // The seeded token is untouched, so the failed attempt issued no new one.
        assertEquals("seed-token-13800000001", backend.state().tokenOf("13800000001"));
    }

    @Test
    public void guardedRouteAsksForLoginThenGoesOn() {
        Mine mine = new Mine();
        tap(mine.view(), R.id.layout_my_house);
        Intent asked = nextStarted();
        assertEquals(LoginActivity.class.getName(), asked.getComponent().getClassName());
        // The guard passes the route it blocked to Login in this extra.
        assertEquals("/APP/MyHouseListActivity", asked.getStringExtra("AFTERLOGINPATH"));
        LoginActivity login = start(LoginActivity.class, asked);
        assertEquals("/APP/MyHouseListActivity", login.afterLoginPath);

        logIn(login, "13800000001", "123456");
        waitFor("login", login::isFinishing);
        Intent next;
        // Skips any MainActivity starts, so the first other activity started must be the blocked
        // route.
        do {
            next = nextStarted();
        } while (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("nothing started after login", next);
        assertEquals(MyHouseListActivity.class.getName(), next.getComponent().getClassName());
    }
}
