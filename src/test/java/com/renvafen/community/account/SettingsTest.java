/*
 * Walks from Mine's page to the settings, about, web, customer service and feedback screens. Each
 * activity the app starts is launched with follow, and the tests assert on intents, WebView URLs,
 * toasts and backend tables. The find helper searches a view tree for the first view of a given
 * class, which reaches the WebView inside WebViewActivity's layout without knowing its id.
 * Logged-in state comes from loggedIn in AccountTestBase. The last test stops the backend partway
 * through to make a request fail, then starts a new backend in the same field.
 */
package com.renvafen.community.account;

import static com.renvafen.community.account.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.view.AboutAppActivity;
import com.renvafen.community.view.CustomerServiceActivity;
import com.renvafen.community.view.FeedbackActivity;
import com.renvafen.community.view.SettingActivity;
import com.renvafen.community.view.WebViewActivity;

import app.user.UserPrefs;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/** Mine's settings (about, log out), customer service and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountTestBase {

    /**
     * The decor view is the root of the whole window, so findViewById on it reaches any id in the
     * activity's layout.
     */
    private static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Searches depth first: the root itself is checked first, then the children in index order,
     * recursing into nested groups. It returns the first match, or null if no view in the tree is
     * of that class.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aboutOpensTheBackendsPageInTheWebScreen() {
        loggedIn("13800000001");
        Mine mine = new Mine();
        tap(mine.view(), R.id.img_title_right);
        SettingActivity settings = follow(SettingActivity.class);
        tap(screen(settings), R.id.layout_about);
        AboutAppActivity about = follow(AboutAppActivity.class);

        tap(screen(about), R.id.layout_privacy);
        // The about screen gets the page address from the backend before starting WebViewActivity,
        // so the test waits until a start is queued. peek leaves the intent in place for follow to
        // take.
        waitFor("page address", () -> shadowOf(about).peekNextStartedActivity() != null);
        WebViewActivity web = follow(WebViewActivity.class);
        assertEquals("用户协议及隐私政策", web.getIntent().getStringExtra("title"));
        WebView view = find(screen(web), WebView.class);
        // The URL is the backend's base plus a path, which shows that the address came from the
        // server and was not built into the app.
        assertEquals(backend.base() + "/static/h5/user_ment.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void loginsPolicyLinkOpensTheAgreementThatShipsWithTheApp() throws Exception {
        com.renvafen.community.view.LoginActivity login = loginFromMine();
        tap(login.fragments.get(0).getView(), R.id.tv_policy);
        WebViewActivity web = follow(WebViewActivity.class);
        WebView view = find(screen(web), WebView.class);
        // The login page's link loads a bundled asset instead. The asset is then opened and read
        // as UTF-8 to check that it exists in the app and carries the agreement's title.
        assertEquals("file:///android_asset/user_ment.html", shadowOf(view).getLastLoadedUrl());
        try (java.io.InputStream page = web.getAssets().open("user_ment.html")) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("用户协议"));
        }
    }

    @Test
    public void logOutFromSettingsShowsMineLoggedOut() {
        loggedIn("13800000001");
        Mine mine = new Mine();
        // Waiting until the user's nickname has loaded makes the later switch to the signed-out
        // label a real change, not the page's initial text.
        waitFor("user", () -> "张三".equals(text(mine.view(), R.id.tv_nickname)));
        tap(mine.view(), R.id.layout_setting);
        SettingActivity settings = follow(SettingActivity.class);
        tap(screen(settings), R.id.tv_logout);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(settings.isFinishing());
        assertFalse(UserPrefs.isLoggedIn());
        // Pausing and resuming the host is the user coming back. MineFragment then shows the
        // signed-out label and a zero balance of "0.00".
        mine.resume();
        assertEquals("登录/注册", text(mine.view(), R.id.tv_nickname));
        assertEquals("0.00", text(mine.view(), R.id.tv_yue));
    }

    @Test
    public void customerServiceDialsTheHotline() {
        loggedIn("13800000001");
        Mine mine = new Mine();
        tap(mine.view(), R.id.layout_service);
        CustomerServiceActivity service = follow(CustomerServiceActivity.class);
        assertEquals("热线电话：01234567890", text(screen(service), R.id.tv_phone_number));
        tap(screen(service), R.id.tv_call);
        // The dial intent is only read, not followed. ACTION_DIAL with a tel: URI hands the number
        // to the dialer without placing a call.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01234567890", dial.getDataString());
    }

    @Test
    public void feedbackIsStoredByTheBackend() {
        loggedIn("13800000002");
        Mine mine = new Mine();
        tap(mine.view(), R.id.layout_feedback);
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        type(screen(feedback), R.id.et_feedback, "小区门口的路灯坏了");
        tap(screen(feedback), R.id.tv_submit);
        waitFor("sent", feedback::isFinishing);
        assertEquals("感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        // The test expects the user with this number to have id 2, and exactly one feedback row
        // stored for that user.
        List<JsonObject> rows = backend.state().where("feedbacks", "user_id", 2);
        assertEquals(1, rows.size());
        assertEquals("小区门口的路灯坏了", rows.get(0).get("content").getAsString());
    }

    @Test
    public void emptyFeedbackIsNotSentAndAFailedRequestKeepsTheText() {
        loggedIn("13800000002");
        tap(new Mine().view(), R.id.layout_feedback);
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        // Empty text is refused on the device before any request is made.
        tap(screen(feedback), R.id.tv_submit);
        assertEquals("请输入您的宝贵意见", ShadowToast.getTextOfLatestToast());

        // Stopping the backend makes the next submit fail, which is the second toast awaited
        // below.
        backend.stop();
        type(screen(feedback), R.id.et_feedback, "电梯异响");
        tap(screen(feedback), R.id.tv_submit);
        waitFor("failure", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("当前网络不稳定，请稍候重试。", ShadowToast.getTextOfLatestToast());
        // After the failure the screen stays open and still holds the typed text, so the user can
        // resend it.
        assertFalse(feedback.isFinishing());
        assertEquals("电梯异响", text(screen(feedback), R.id.et_feedback));
        // A new backend is started in the same field, and its feedbacks table is expected to be
        // empty.
        backend = new Backend().start();
        assertTrue(backend.state().table("feedbacks").isEmpty());
    }
}
