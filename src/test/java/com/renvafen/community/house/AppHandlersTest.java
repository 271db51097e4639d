package com.renvafen.community.house;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.view.ForceLogoutActivity;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.MainActivity;
import com.renvafen.community.view.NoticeListActivity;
import com.umeng.message.PushAgent;

import app.user.UserPrefs;
import app.util.CommonUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's handlers: the update check, forced logout, push (token, notification) and deep links. */
public class AppHandlersTest extends CommunityTestCase {

    @BeforeClass
    public static void pushService() {
        PushAgent.setDeviceToken("push-token-7");
    }

    @AfterClass
    public static void noPushService() {
        PushAgent.setDeviceToken(null);
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        JsonObject v = new JsonObject();
        v.addProperty("platform", "android");
        v.addProperty("version", "1.1");
        v.addProperty("description", "新增业主认证");
        v.addProperty("path", "{base}/static/app-1.1.apk");
        v.addProperty("force", 0);
        backend.state().insert("app_versions", v);
        startSignedIn(null);
        shows("新增业主认证");
        device.step("tap btn_update");
        assertEquals(android.view.View.VISIBLE, ((MainActivity) device.top()).newVersionTv.getVisibility());
        await("the installer", () -> hostSaid().contains("application/vnd.android.package-archive"));
        assertTrue(hostSaid().contains("host: allowed installing apps"));
        assertTrue(hostSaid().contains("content://com.renvafen.community.fileprovider/download/"));
        File apk = new File(CommonUtils.getDownloadPath(RuntimeEnvironment.getApplication()), "示例应用_1.1.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/host/static/app-1.1.apk")), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void theSameVersionIsUpToDate() {
        startSignedIn(null);
        await("the version check", () -> backend.answered().contains("api/app_version/check_version"));
        device.settle();
        assertNull(device.find("btn_update"));
        assertEquals(android.view.View.GONE, ((MainActivity) device.top()).newVersionTv.getVisibility());
    }

    @Test
    public void anEndedSessionLogsOutToTheLogin() {
        startSignedIn("13800000001");
        backend.state().endSessions(1); // signed in on another phone
        device.waitFor(1000);
        device.step("tapText 我的小区");
        on(ForceLogoutActivity.class);
        assertFalse(UserPrefs.isLoggedIn());
        device.step("tap tv_login");
        on(LoginActivity.class);
    }

    @Test
    public void theDeviceTokenGoesUpForTheSignedInUserAndANotificationOpensTheApp() {
        startSignedIn("13800000001");
        await("the token is uploaded", () -> "push-token-7".equals(backend.state().byId("users", 1).get("device_token").getAsString()));
        device.step("back");
        device.step("back"); // "press again to exit"
        assertNull(device.top());
        device.notification();
        on(MainActivity.class);
    }

    @Test
    public void aDeepLinkOpensItsScreenThroughTheLoginWhereTheRouteAsks() {
        startSignedIn(null);
        device.link("renvafen://app/APP/MyHouseListActivity");
        on(LoginActivity.class);
        device.step("type et_phone 13800000001");
        device.step("type et_password 123456");
        device.step("tap layout_login");
        on(MyHouseListActivity.class);
        shows("地址：阳光花园-一期-1栋-1单元-101室");

        device.link("renvafen://app/APP/NoticeListActivity");
        on(NoticeListActivity.class);
    }
}
