/*
 * Walks the profile screen opened from Mine for a user already logged in through loggedIn. Each
 * test acts on a screen, then checks the toast, the backend's stored user and what the profile or
 * Mine shows afterwards. Results of screens started for a result are handed back with
 * receiveResult, and comeBack refreshes the profile after a screen finishes. Passwords are
 * compared as their MD5, since that is the form the backend stores.
 */
package com.renvafen.community.account;

import static com.renvafen.community.account.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.view.MainActivity;
import com.renvafen.community.view.ModifyNicknameActivity;
import com.renvafen.community.view.ModifyPasswordActivity;
import com.renvafen.community.view.ModifyPhoneActivity;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.community.view.UserInfoActivity;

import app.user.UserPrefs;
import app.util.Md5Util;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile screen (Mine → UserInfo): avatar, nickname, passwords, phone, log-off. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    private UserInfoActivity openProfile(Mine mine) {
        // Logged in, the same tap that opens Login for a logged-out user opens UserInfoActivity.
        tap(mine.view(), R.id.rl_top_layout);
        return follow(UserInfoActivity.class);
    }

    private static View screen(Activity a) {
        // The decor view lets the Screens helpers find views anywhere in the window, including the
        // activity's whole layout.
        return a.getWindow().getDecorView();
    }

    @Test
    public void avatarFromTheGalleryIsUploadedAndSet() throws Exception {
        loggedIn("13800000002");
        UserInfoActivity info = openProfile(new Mine());
        tap(screen(info), R.id.layout_avatar);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Choosing the gallery item in the picker dialog starts an ACTION_GET_CONTENT request.
        // That request is answered below with a file written to the cache directory.
        tap(picker.getWindow().getDecorView(), R.id.tv_select_pic);

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A 64 by 48 solid red bitmap, saved as PNG, gives the upload a real image file.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        waitFor("uploaded", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String head = backend.state().userByTel("13800000002").get("head_img").getAsString();
        // The stored path keeps "{base}" literally, followed by a numbered upload file ending in
        // png or jpg.
        assertTrue(head, head.matches("\\{base}/static/upload_\\d+\\.(png|jpg)"));
        // Exactly one upload row is recorded for user id 2.
        assertEquals(1, backend.state().where("uploads", "user_id", 2).size());
    }

    @Test
    public void nicknameChangeShowsOnProfileAndMine() {
        loggedIn("13800000001");
        Mine mine = new Mine();
        UserInfoActivity info = openProfile(mine);
        tap(screen(info), R.id.layout_nickname);
        ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
        // The nickname screen is started for a result with request code 333.
        assertEquals(333, asked.requestCode);
        ModifyNicknameActivity nick = start(ModifyNicknameActivity.class, asked.intent);

        tap(screen(nick), R.id.tv_modify);
        // An empty nickname is refused with a toast and the screen stays open.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(screen(nick), R.id.et_nick_name, "老张");
        tap(screen(nick), R.id.tv_modify);
        waitFor("saved", nick::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("老张", backend.state().userByTel("13800000001").get("nickname").getAsString());

        // The nickname screen's result is passed back to the profile by hand. The profile then
        // shows the new name without reloading.
        shadowOf(info).receiveResult(asked.intent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("老张", text(screen(info), R.id.tv_nickname));
        mine.resume();
        // Mine picks up the change only after it is resumed.
        waitFor("Mine shows it", () -> "老张".equals(text(mine.view(), R.id.tv_nickname)));
    }

    @Test
    public void loginPasswordChangeTakesTheSmsCode() {
        loggedIn("13800000001");
        UserInfoActivity info = openProfile(new Mine());
        tap(screen(info), R.id.layout_modify_password);
        ModifyPasswordActivity change = follow(ModifyPasswordActivity.class);
        View s = screen(change);
        assertEquals("13800000001", text(s, R.id.tv_phone));

        tap(s, R.id.tv_send_code);
        // The send-code button showing "59s" marks the countdown as started, which means the code
        // was sent.
        waitFor("code sent", () -> "59s".equals(text(s, R.id.tv_send_code)));
        type(s, R.id.et_code, backend.state().lastCode("13800000001", 2));
        type(s, R.id.et_password, "secret77");
        type(s, R.id.et_password_sure, "secret7");
        tap(s, R.id.tv_bind);
        // Mismatched passwords ("secret77" against "secret7") are refused on the device.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(s, R.id.et_password_sure, "secret77");
        tap(s, R.id.tv_bind);
        waitFor("changed", change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // stored as login sends it, so the new password logs in
        assertEquals(Md5Util.md5("secret77"), backend.state().userByTel("13800000001").get("password").getAsString());
    }

    @Test
    public void phoneChangeNeedsTheNewNumbersCodeAndThePassword() {
        loggedIn("13800000002");
        UserInfoActivity info = openProfile(new Mine());
        tap(screen(info), R.id.layout_modify_phone);
        ModifyPhoneActivity change = follow(ModifyPhoneActivity.class);
        View s = screen(change);

        type(s, R.id.et_phone, "13800000001");
        tap(s, R.id.tv_send_code);
        // A number that is already registered cannot get a code.
        waitFor("refused", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        type(s, R.id.et_phone, "13700000007");
        tap(s, R.id.tv_send_code);
        waitFor("code sent", () -> "59s".equals(text(s, R.id.tv_send_code)));
        type(s, R.id.et_code, backend.state().lastCode("13700000007", 7));
        type(s, R.id.et_password, "wrong1");
        tap(s, R.id.tv_bind);
        // The right code with a wrong password is still refused.
        waitFor("refused", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(s, R.id.et_password, "abc123");
        tap(s, R.id.tv_bind);
        waitFor("changed", change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The current token now resolves to a user with the new number, so the change happened in
        // place without a new login.
        assertEquals("13700000007", backend.state().userByToken(UserPrefs.getToken()).get("tel").getAsString());

        comeBack(info);
        assertEquals("13700000007", text(screen(info), R.id.phone));
    }

    @Test
    public void payPasswordIsSetWithTheSmsCode() {
        loggedIn("13800000002");
        UserInfoActivity info = openProfile(new Mine());
        // The status reads "去设置" before a pay password exists and "修改" after one is set.
        assertEquals("去设置", text(screen(info), R.id.tv_pay_password_status));
        tap(screen(info), R.id.layout_pay_password);
        PayPasswordResetActivity pay = follow(PayPasswordResetActivity.class);
        View s = screen(pay);
        assertEquals("设置支付密码", text(s, R.id.tv_title));
        // Unlike the other screens, this one sends the code as soon as it opens, with no tap.
        waitFor("code sent", () -> "59s".equals(text(s, R.id.tv_countdown)));
        String code = backend.state().lastCode("13800000002", 8);

        type(s, R.id.et_verification_code, code);
        type(s, R.id.et_password, "12345");
        tap(s, R.id.tv_set);
        // A five-digit password is refused on the device for being shorter than six.
        assertEquals("密码长度少于6位", ShadowToast.getTextOfLatestToast());
        // Chooses a code that surely differs from the real one. If the real code is 000000, 111111
        // is typed, and 000000 otherwise.
        type(s, R.id.et_verification_code, "000000".equals(code) ? "111111" : "000000");
        type(s, R.id.et_password, "246810");
        tap(s, R.id.tv_set);
        waitFor("refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(s, R.id.et_verification_code, code);
        tap(s, R.id.tv_set);
        waitFor("set", pay::isFinishing);
        assertEquals("新密码设置成功", ShadowToast.getTextOfLatestToast());
        // The backend stores the pay password as the MD5 of the typed digits.
        assertEquals(Md5Util.md5("246810"), backend.state().userByTel("13800000002").get("pay_password").getAsString());

        comeBack(info);
        assertEquals("修改", text(screen(info), R.id.tv_pay_password_status));
    }

    @Test
    public void logOffClosesTheAccount() {
        loggedIn("13800000002");
        UserInfoActivity info = openProfile(new Mine());
        tap(screen(info), R.id.layout_log_off);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The positive button of the confirm dialog sends the log-off request.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("closed", info::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        // The account is removed from the backend and the device no longer counts as logged in.
        assertNull(backend.state().userByTel("13800000002"));
        assertFalse(UserPrefs.isLoggedIn());
        Intent main = nextStarted();
        // After logging off the app returns to MainActivity.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
