package com.renvafen.community.park;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.renvafen.community.view.MainActivity;

import app.user.UserPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;
import standin.device.Device;

/**
 * The parking tests' common part: the backend stand-in, the device stand-in standing at its place (GPS fix),
 * the seeded user 13800000001 signed in, and Main open, from which the parking screens are reached, on the
 * device's own screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public abstract class ParkTestCase {
    static final int USER = 1;

    Backend backend;
    final Device device = new Device(null);

    @Before
    public void startUp() {
        SPStaticUtils.clear();
        Backend.setQuiet(true);
        backend = new Backend().start();
        UserPrefs.setToken(backend.state().tokenOf("13800000001"));
        Device.locate(RuntimeEnvironment.getApplication());
        app.util.CommonUtils.setAdShown("401", true); // the home popup ad showed on an earlier start
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Main, as the launcher leads to it for a signed-in user. */
    void openMain() {
        device.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    void await(String what, BooleanSupplier cond) {
        boolean done = device.waitUntil(cond, 20000);
        assertTrue(what + ", but the screen is:\n" + device.screen(), done);
    }

    TextView shows(String text) {
        await("shows " + text, () -> device.findText(text) != null);
        return device.findText(text);
    }

    void toast(String text) {
        await("toast " + text, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** A finger drags up over the view with this id (the content below comes up); false, to go on waiting. */
    boolean swipe(String id) {
        device.step("swipe " + id + " up");
        return false;
    }

    /** A tap waits for its view to show (a list still loading has nothing to tap yet). */
    void step(String line) {
        String[] p = line.split("\\s+", 2);
        if (p[0].equals("tapText")) shows(p[1]);
        if (p[0].equals("tap")) await("shows " + p[1], () -> device.find(p[1]) != null);
        device.step(line);
    }

    <T> T top(Class<T> type) {
        await("shows " + type.getSimpleName(), () -> type.isInstance(device.top()));
        return type.cast(device.top());
    }

    List<JsonObject> rows(String table) {
        return backend.state().where(table, "user_id", USER);
    }
}
