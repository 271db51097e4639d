package com.renvafen.community.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.view.MainActivity;
import com.renvafen.community.view.SplashActivity;
import com.renvafen.community.view.WebViewActivity;

import app.user.UserPrefs;
import app.util.CommonUtils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.backend.Backend;
import standin.device.Device;

/** The start: launcher Splash (privacy consent, splash ad) to Main with its pages Home, Notices and Mine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class StartTest {
    private Backend backend;
    private final Device device = new Device(null);

    @Before
    public void startBackend() {
        // SPStaticUtils keeps its preferences object across tests: a new device has no login
        SPStaticUtils.clear();
        Backend.setQuiet(true);
        backend = new Backend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private void await(String what, BooleanSupplier cond) {
        boolean done = device.waitUntil(cond, 20000);
        assertTrue(what + ", but the screen is:\n" + device.screen(), done);
    }

    private void shows(String text) {
        await("shows " + text, () -> device.findText(text) != null);
    }

    @Test
    public void agreeAdThenMainPagesShowTheBackendsData() {
        UserPrefs.setToken(backend.state().tokenOf("13800000001")); // signed in on an earlier run
        device.launch();
        assertTrue(device.top() instanceof SplashActivity);
        device.step("tap tv_agree");
        assertTrue(CommonUtils.isAgreeProtocol());

        // the splash ad (seat 1) shows and counts down; skip goes on to Main
        await("the ad counts down", () -> device.find("tv_skip") != null
                && ((ProgressBar) device.find("progressBar")).getProgress() > 0);
        device.step("tap tv_skip");
        assertTrue(device.top() instanceof MainActivity);

        // the version check finds no update: the home popup ad (seat 4) shows over Home, once
        await("the popup ad", () -> device.screen().contains("== over it: app.ui.dialog.AdDialog"));
        device.step("tap img_close");
        assertFalse(device.screen().contains("== over it:"));
        assertTrue(CommonUtils.isAdShown("401"));

        // Home: the index of the user's house (community, latest notices, main door), banner and hot goods
        shows("阳光花园");
        JsonObject latest = backend.state().where("notices", n -> n.get("type").getAsInt() == 1 && n.get("pub_id").getAsInt() == 1).stream()
                .max((a, b) -> a.get("send_time").getAsString().compareTo(b.get("send_time").getAsString())).get();
        assertEquals("东门", device.findText("东门").getText().toString());
        shows("59.90元");
        assertNotNull(device.find("banner"));
        assertEquals("1", UserPrefs.getCommunityId());

        device.step("tap tab_notice");
        shows(latest.get("title").getAsString());

        device.step("tap tab_mine");
        shows("张三");
        shows("128.50");
        shows("13******01");
    }

    @Test
    public void privacyDialogLinksTheAgreementAndCancellingItClosesTheApp() {
        device.launch();
        device.step("tapText 用户协议与隐私条款"); // the link inside the dialog's text
        assertTrue(device.top() instanceof WebViewActivity);
        assertTrue(device.top().getIntent().getBooleanExtra("isUserAgreement", false));
        device.step("back");
        assertTrue(device.top() instanceof SplashActivity);
        device.step("back");
        assertNull(device.top());
        assertFalse(CommonUtils.isAgreeProtocol());
    }

    @Test
    public void splashAdOpensItsGoodsAndBackFromThereGoesOnToMain() {
        CommonUtils.setAgreeProtocol(true);
        device.launch();
        await("the splash ad", () -> device.find("img_ad") != null);
        device.step("tap img_ad"); // a goods ad (type 4): the goods' detail
        assertTrue(device.top() instanceof MallGoodsDetailActivity);
        device.step("back");
        await("Main shows", () -> device.top() instanceof MainActivity);
    }

    @Test
    public void backDuringTheSplashAdsCountdownLeavesTheApp() {
        CommonUtils.setAgreeProtocol(true);
        device.launch();
        await("the ad counts down", () -> device.find("progressBar") != null
                && ((ProgressBar) device.find("progressBar")).getProgress() > 0);
        device.step("back");
        assertNull(device.top());
        device.waitFor(4000); // past the countdown: the timer stopped with the screen
        assertNull(device.top());
    }

    @Test
    public void adPictureThatCannotBeDownloadedGoesStraightToMain() {
        backend.state().where("ads", "adid", "101").get(0).addProperty("cover", "{base}/static/missing.gif");
        device.launch();
        device.step("tap tv_agree");
        await("Main shows", () -> device.top() instanceof MainActivity);
    }

    @Test
    public void failedAdRequestStillMovesOnToMain() {
        backend.stop();
        device.launch();
        device.step("tap tv_agree");
        await("Main shows", () -> device.top() instanceof MainActivity);
        // Home shows its network error
        await("Home shows the network error", () -> device.screen().contains("layout_net_error AppCompatTextView"));
    }
}
