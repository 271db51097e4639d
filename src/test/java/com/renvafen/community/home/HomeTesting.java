package com.renvafen.community.home;

import static org.junit.Assert.assertTrue;

import com.alipay.android.phone.scancode.export.adapter.MPScan;
import com.blankj.utilcode.util.SPStaticUtils;
import com.renvafen.community.view.MainActivity;

import app.user.UserPrefs;
import app.util.CommonUtils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.backend.Backend;
import standin.device.Device;

/**
 * The home and notices tests' common part: the backend stand-in around each test and the app started on its
 * home page through the device stand-in (Splash, then Main), driven with the start command's steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public abstract class HomeTesting {
    Backend backend;
    final Device device = new Device(null);

    @Before
    public void startBackend() {
        // SPStaticUtils keeps its preferences object across tests: a new device has no login
        SPStaticUtils.clear();
        MPScan.setCameraText(null);
        Backend.setQuiet(true);
        backend = new Backend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The app started by a user who signed in on an earlier run (tel; null: nobody), privacy agreed and the
     * home popup ad seen then, on Home with its index loaded.
     */
    void startOnHome(String tel) {
        CommonUtils.setAdShown("401", true);
        startApp(tel);
    }

    void startApp(String tel) {
        if (tel != null) UserPrefs.setToken(backend.state().issueToken(backend.state().userByTel(tel).get("id").getAsInt()));
        CommonUtils.setAgreeProtocol(true);
        device.launch();
        await("the splash ad", () -> device.find("tv_skip") != null);
        device.step("tap tv_skip");
        await("Home with its index", () -> device.top() instanceof MainActivity
                && device.screen().contains("  rc_function ") && !device.screen().contains("  progress_bar ") && !device.spinning());
    }

    void await(String what, BooleanSupplier cond) {
        boolean done = device.waitUntil(cond, 20000);
        assertTrue(what + ", but the screen is:\n" + device.screen(), done);
    }

    void shows(String text) {
        await("shows " + text, () -> device.findText(text) != null);
    }

    void onTop(Class<?> screen) {
        await(screen.getSimpleName() + " on top", () -> screen.isInstance(device.top()));
    }

    boolean over(String window) {
        return device.screen().contains("== over it: " + window);
    }
}
