/*
 * Exercises Main's home page through HomeTesting, which starts the backend and launches the app on
 * a Device. The Device is driven by text steps such as "tap", "tapText", "qr", "swipe" and "back",
 * and is read back through find, findText, top, screen and spinning. Tests check which screen is
 * on top, text in the screen dump, toasts, logs, and backend tables such as door_logs and binds.
 * By the tests' own comments and assertions, OWNER has a house, 13800000002 is signed in with
 * none, and 13800000003 is in a community with the refuse applet. The last test counts
 * LocationChangeRefreshValue events on the default EventBus with the Fixes subscriber.
 */
package com.renvafen.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.value.event.LocationChangeRefreshValue;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.MainActivity;
import com.renvafen.community.view.ShowTextActivity;
import com.renvafen.community.view.WebViewActivity;
import com.renvafen.market.activity.NewMarketActivity;

import app.user.UserPrefs;
import app.util.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home page (Main's first page): index, banner, popup ad, hot goods, doors, the function menu and its links, scanning. */
public class HomeTest extends HomeTesting {
    static final String OWNER = "13800000001"; // a house in 阳光花园, main door 东门

    @Test
    public void popupAdShowsOverHomeOnceAndOpensItsLink() {
        // the app asks for the popup ad when the version check finds no update
        startApp(OWNER);
        // This test calls startApp rather than startOnHome, so the ad's shown flag is not preset.
        // over then checks that the screen dump lists AdDialog as a window over the activity.
        await("the popup ad", () -> over("app.ui.dialog.AdDialog"));
        assertTrue(CommonUtils.isAdShown("401")); // not again on a later start

        device.step("tap img_ad"); // the market ad (type 11): the market for a signed-in owner
        // Tapping the ad must bring the market activity to the top.
        onTop(NewMarketActivity.class);
    }

    @Test
    public void indexBannerAndHotGoodsOpeningTheirDetail() {
        startOnHome(OWNER);
        // findText returns the view holding the label, and comparing its text confirms that the
        // community name came from the loaded index.
        assertEquals("阳光花园", device.findText("阳光花园").getText().toString());
        shows("东门");
        shows("停车场施工"); // the newest notices of the community
        assertNotNull(device.find("banner"));
        shows("59.90元");

        device.step("tapText 59.90元"); // 有机大米 5kg
        onTop(MallGoodsDetailActivity.class);
        // The goods id is looked up by name in the backend rather than written in the test. It is
        // compared with the intent's "id" extra, whose default of 0 makes a missing extra fail.
        int rice = backend.state().first("goods", "name", "有机大米 5kg").get("id").getAsInt();
        assertEquals(rice, device.top().getIntent().getIntExtra("id", 0));
    }

    @Test
    public void failedIndexShowsTheNetworkErrorAndRetryLoadsIt() {
        // This test sets up the signed-in start by hand instead of calling startApp, because
        // startApp waits for a loaded index, and that cannot arrive while the backend is stopped.
        UserPrefs.setToken(backend.state().tokenOf(OWNER));
        CommonUtils.setAgreeProtocol(true);
        backend.stop();
        device.launch();
        onTop(MainActivity.class);
        await("Home's network error", () -> device.find("layout_net_error") != null);

        backend.start();
        // Once the backend is running again, tapping the error view retries. The index must then
        // load and the error view must go away.
        device.step("tap layout_net_error");
        shows("阳光花园");
        assertNull(device.find("layout_net_error"));
    }

    @Test
    public void doorsOpenAndTheMainDoorIsSet() {
        startOnHome(OWNER);
        shows("东门");
        // The log count is taken before tapping, so the check below is relative: exactly one new
        // row, whatever rows the backend started with.
        int logs = backend.state().where("door_logs", "user_id", 1).size();

        device.step("tap layout_main_door");
        await("the door opens", () -> "门已打开".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> opened = backend.state().where("door_logs", "user_id", 1);
        assertEquals(logs + 1, opened.size());
        // The newest row must be for door 1, the main door shown as 东门.
        assertEquals(1, opened.get(opened.size() - 1).get("door_id").getAsInt());

        device.step("tap layout_other_door");
        device.step("tapText 地下车库门"); // its device is off line
        await("the error", () -> "门禁设备离线".equals(ShadowToast.getTextOfLatestToast()));
        // After the offline error, no Dialog window may be left over the activity, so the loading
        // dialog must be dismissed on failure as well as on success.
        assertFalse(device.screen().contains("over it: android.app.Dialog")); // the loading dialog went down

        device.step("tap img_modify_door");
        device.step("tapText 1栋1单元门");
        await("the main door changes", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1栋1单元门", device.findText("1栋1单元门").getText().toString());
        // Row 1 of binds now points at door 3, the door picked as the new main door.
        assertEquals(3, backend.state().byId("binds", 1).get("host_door_id").getAsInt());
    }

    @Test
    public void menuLinksOpenTheirPages() {
        startOnHome(OWNER);
        // Each pair is a menu label and the end of the page address the screen dump should show.
        // The last entry is a bundled asset, so its full address is given.
        String[][] links = {{"社区互动", "shequhudong.html"}, {"未来商圈", "weilaishangquan.html"},
                {"垃圾回收", "rubbish.html"}, {"更多", "file:///android_asset/gd.html"}};
        for (String[] link : links) {
            device.step("tapText " + link[0]);
            onTop(WebViewActivity.class);
            // The ")" after the name makes it match the end of the dump's page entry, like the
            // "(page ...)" form awaited further down.
            await(link[0] + " shows its page", () -> device.screen().contains(link[1] + ")"));
            device.step("back");
            // Waiting for the function menu to show again before the next tap keeps the next
            // tapText from landing on the closing web screen.
            await("Home again", () -> device.find("rc_function") != null);
        }

        device.step("tapText 物业直连");
        shows("电话：0571-88880001");
        // The property link shows a PropertyDialog over Home instead of opening a page.
        assertTrue(over("app.ui.dialog.PropertyDialog"));
    }

    @Test
    public void withoutAHouseTheCertificationPopupShowsOnceAndBeforeHouseJobs() {
        startOnHome("13800000002");
        // tv_confirm only exists while the certification popup is showing, so it serves as the
        // marker that the popup is up or gone.
        await("the certification popup", () -> device.find("tv_confirm") != null);
        assertTrue(CommonUtils.isCertificationShown());
        device.step("tap tv_cancel");
        await("the popup closes", () -> device.find("tv_confirm") == null);
        shows("绑定小区");

        // Even after the popup was dismissed, a job that needs a house brings it back for a
        // signed-in user who has no house.
        device.step("tapText 我的小区");
        await("the certification popup again", () -> device.find("tv_confirm") != null);
    }

    @Test
    public void signedOutHouseJobsAskForLogin() {
        // With null no token is set, so the certification popup never shows and the house job
        // sends the user to LoginActivity instead.
        startOnHome(null);
        shows("绑定小区");
        assertNull(device.find("tv_confirm"));
        device.step("tapText 我的小区");
        onTop(LoginActivity.class);
    }

    @Test
    public void scannedLinkOpensAsAPageAndOtherTextAsText() {
        startOnHome(OWNER);
        // The "qr" step sets the text the next scan returns. The link opens in WebViewActivity,
        // and the plain text in the second half opens in ShowTextActivity.
        device.step("qr https://example.com/pay?order=88");
        device.step("tap img_scan");
        onTop(WebViewActivity.class);
        await("the scanned page", () -> device.screen().contains("(page https://example.com/pay?order=88)"));
        device.step("back");
        await("Home again", () -> device.find("img_scan") != null);

        device.step("qr 门牌 1栋1单元101");
        device.step("tap img_scan");
        onTop(ShowTextActivity.class);
        shows("门牌 1栋1单元101");
        shows("扫描结果");
    }

    @Test
    public void refuseAppletIsHandedToWeChat() {
        startOnHome("13800000003"); // 翠湖小区 has the 垃圾分类回收 applet
        device.step("tap img_top_gc");
        // Robolectric has no WeChat installed, so the SDK logs a failed send under its tag. That
        // log line is the proof that the app handed the launch request to the SDK.
        await("the WeChat SDK sends the applet's launch and finds no WeChat on this device", () -> ShadowLog
                .getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    /** Counts the app's location refresh events. */
    public static class Fixes {
        int count;

        @Subscribe
        public void on(LocationChangeRefreshValue event) {
            // Incremented once for each LocationChangeRefreshValue posted while the subscriber is
            // registered.
            count++;
        }
    }

    /** The app starts one location client: its first fix posts the refresh twice (located, then the fix), once. */
    @Test
    public void theFirstStartLocatesWithOneClient() {
        Fixes fixes = new Fixes();
        EventBus.getDefault().register(fixes);
        try {
            startOnHome(null);
            // After at least two events, the extra second of waiting followed by an exact count of
            // 2 would catch a second client or a repeated fix.
            await("the first fix", () -> fixes.count >= 2);
            device.waitFor(1000);
            assertEquals(2, fixes.count);
        } finally {
            // Unregistering in finally means a failing test does not leave this subscriber on the
            // default bus for the tests that follow.
            EventBus.getDefault().unregister(fixes);
        }
    }
}
