package com.renvafen.community.house;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.renvafen.community.view.MainActivity;

import app.user.UserPrefs;
import app.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.backend.Backend;
import standin.device.Device;

/**
 * The community tests' common part: the backend stand-in around each test and the app started from its launcher
 * on the device stand-in, whose host output (intents it has no screen for) is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public abstract class CommunityTestCase {
    Backend backend;
    final ByteArrayOutputStream hostOutput = new ByteArrayOutputStream();
    final Device device = new Device(new PrintStream(hostOutput, true));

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

    /** The app from its launcher to Main, signed in as tel (null: signed out), the home popup ad seen before. */
    void startSignedIn(String tel) {
        if (tel != null) {
            JsonObject user = backend.state().userByTel(tel);
            String token = backend.state().tokenOf(tel);
            UserPrefs.setToken(token != null ? token : backend.state().issueToken(user.get("id").getAsInt()));
            UserPrefs.setPhoneNumber(tel);
        }
        CommonUtils.setAdShown("401", true);
        device.launch();
        device.step("tap tv_agree");
        await("the splash ad", () -> device.find("tv_skip") != null);
        device.step("tap tv_skip");
        await("Home with its index", () -> device.top() instanceof MainActivity && device.screen().contains("  rc_function ")
                && !device.screen().contains("  progress_bar ") && !device.spinning());
    }

    /** A finger drags up over the view with this id (the content below comes up); false, to go on waiting. */
    boolean swipe(String id) {
        device.step("swipe " + id + " up");
        return false;
    }

    void await(String what, BooleanSupplier cond) {
        boolean done = device.waitUntil(cond, 20000);
        assertTrue(what + ", but the screen is:\n" + device.screen(), done);
    }

    void shows(String text) {
        await("shows " + text, () -> device.findText(text) != null);
    }

    void on(Class<?> screen) {
        await("on " + screen.getSimpleName(), () -> screen.isInstance(device.top()));
    }

    String text(String id) {
        View v = device.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The latest toast's text (utilcode's toasts carry it in their own view). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView v = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        return v != null ? v.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    String hostSaid() {
        return hostOutput.toString();
    }
}
