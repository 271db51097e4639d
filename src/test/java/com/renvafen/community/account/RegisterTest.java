/*
 * Drives the register page and the forgotten-password screen through Robolectric. It types into
 * fields and taps views with the Screens helpers, then checks both the toasts the app shows and
 * the records the backend keeps. Each test opens the login screen from Mine with loginFromMine
 * from AccountTestBase. SMS codes are read back from the backend state by phone number and a
 * second argument (1 on register, 2 on recovery as used here), never guessed. Answers from the
 * network arrive on background threads, so each step that reaches the backend is followed by
 * waitFor, which idles the main looper until a toast appears or an activity is finishing.
 */
package com.renvafen.community.account;

import static com.renvafen.community.account.Screens.*;
import static org.junit.Assert.*;

import android.view.View;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.view.ForgetPasswordActivity;
import com.renvafen.community.view.LoginActivity;

import app.user.UserPrefs;
import app.util.Md5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Register with the SMS code, and recover a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AccountTestBase {

    /**
     * Taps the register link and checks that the pager moved to page 1 before returning that
     * fragment's view, so later steps type into the register form and not into the login form on
     * page 0.
     */
    private static View registerPage(LoginActivity login) {
        tap(login.getWindow().getDecorView(), R.id.tv_register);
        assertEquals(1, login.viewPager.getCurrentItem());
        return login.fragments.get(1).getView();
    }

    @Test
    public void newNumberRegistersWithTheSmsCode() {
        LoginActivity login = loginFromMine();
        View page = registerPage(login);
        type(page, R.id.et_phone, "13900000009");
        tap(page, R.id.tv_code);
        // The code request is a network round trip, so waiting for its toast makes sure the
        // backend has stored a code before lastCode reads it.
        waitFor("code sent", () -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.state().lastCode("13900000009", 1);

        type(page, R.id.et_code, code);
        type(page, R.id.et_password, "pass99");
        type(page, R.id.et_re_password, "pass99");
        tap(page, R.id.layout_register);
        // A successful registration finishes LoginActivity, so isFinishing marks the end of the
        // request.
        waitFor("registered", login::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = backend.state().userByTel("13900000009");
        // The backend's user row must hold the MD5 of the typed password, not the password as
        // typed.
        assertEquals(Md5Util.md5("pass99"), user.get("password").getAsString());
        // The token saved on the device matches the one the backend issued for the new number, so
        // registering also signs the user in.
        assertEquals(backend.state().tokenOf("13900000009"), UserPrefs.getToken());
    }

    @Test
    public void wrongCodeTakenNumberAndUnequalPasswordsAreRefused() {
        LoginActivity login = loginFromMine();
        View page = registerPage(login);
        type(page, R.id.et_phone, "13800000001");
        tap(page, R.id.tv_code);
        // This number already has an account, so the code request is refused. Waiting for a count
        // of one toast ends the wait on whatever answer comes, and the next line checks which
        // answer it was.
        waitFor("answer", () -> ShadowToast.shownToastCount() == 1);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        type(page, R.id.et_phone, "13900000009");
        type(page, R.id.et_code, "000000");
        type(page, R.id.et_password, "pass99");
        type(page, R.id.et_re_password, "pass98");
        tap(page, R.id.layout_register);
        // No wait is needed because unequal passwords are refused on the device before any
        // request, and tap has already idled the looper.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());

        type(page, R.id.et_re_password, "pass99");
        tap(page, R.id.layout_register);
        // Three toasts in all: the taken number, the mismatch, and now the server's answer to the
        // made-up code.
        waitFor("answer", () -> ShadowToast.shownToastCount() == 3);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused registration must leave no user row and no stored login.
        assertNull(backend.state().userByTel("13900000009"));
        assertFalse(UserPrefs.isLoggedIn());
    }

    @Test
    public void forgottenPasswordIsReplacedAndOnlyTheNewOneLogsIn() {
        LoginActivity login = loginFromMine();
        // Page 0 of the pager is the login form, kept so it can be used again after the recovery
        // screen finishes.
        View loginPage = login.fragments.get(0).getView();
        tap(loginPage, R.id.tv_forget_password);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        View f = forget.getWindow().getDecorView();

        type(f, R.id.et_phone, "13800000002");
        tap(f, R.id.tv_code);
        waitFor("code sent", () -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The recovery code is read with 2, where registration used 1, so the backend keeps the
        // two kinds apart.
        type(f, R.id.et_code, backend.state().lastCode("13800000002", 2));
        type(f, R.id.et_password, "newpass1");
        type(f, R.id.et_re_password, "newpass1");
        tap(f, R.id.layout_ok);
        waitFor("changed", forget::isFinishing);
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());

        type(loginPage, R.id.et_phone, "13800000002");
        type(loginPage, R.id.et_password, "abc123");
        tap(loginPage, R.id.layout_login);
        // The old password must now be refused, which proves it was replaced and not just joined
        // by a second one.
        waitFor("old refused", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(loginPage, R.id.et_password, "newpass1");
        tap(loginPage, R.id.layout_login);
        // The new password logs in, which finishes LoginActivity and stores that number's token.
        waitFor("new accepted", login::isFinishing);
        assertEquals(backend.state().tokenOf("13800000002"), UserPrefs.getToken());
    }

    @Test
    public void recoveringAnUnknownNumberIsRefused() {
        tap(loginFromMine().fragments.get(0).getView(), R.id.tv_forget_password);
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        View f = forget.getWindow().getDecorView();
        // With an empty phone field the request is refused on the device, so the toast is there at
        // once without waiting.
        tap(f, R.id.tv_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(f, R.id.et_phone, "13900000009");
        tap(f, R.id.tv_code);
        // Two toasts: the empty-field one and then the server's refusal of a number with no
        // account.
        waitFor("answer", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // A refused request must not leave a recovery code stored for the number.
        assertNull(backend.state().lastCode("13900000009", 2));
    }
}
