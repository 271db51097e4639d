package com.renvafen.community.mall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvafen.community.mall.view.MallMainActivity;

import app.user.UserPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;
import standin.device.Device;

/**
 * The mall tests' common part: the backend stand-in around each test, logging in with a seeded
 * session, and driving screens (waiting, finding views by text, following startActivity), on the device's
 * own screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public abstract class MallTestCase {
    /** Seeded user 13800000001 (house in community 1) and its live session. */
    static final String TOKEN = "seed-token-13800000001";
    static final int USER = 1;

    Backend backend;

    @Before
    public void startBackend() {
        backend = MallTestCase.newBackend();
        // SPStaticUtils keeps its preferences object across tests: start logged out
        UserPrefs.setToken("");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    static Backend newBackend() {
        Backend.setQuiet(true);
        return new Backend().start();
    }

    void logIn() {
        UserPrefs.setToken(TOKEN);
    }

    /** The mall as Main's third tab opens it, with its home loaded. */
    MallMainActivity openMall() {
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        waitFor("the mall home", () -> main.findViewById(com.renvafen.community.R.id.progressBar).getVisibility() == View.GONE);
        return main;
    }

    /** The mall's cart tab, shown: its page (another page holds views with the same ids). */
    static View showCart(MallMainActivity main) {
        tapText(root(main), "购物车");
        // the pager glides to the page frame by frame (its computeScroll, as each drawn frame runs it)
        androidx.viewpager.widget.ViewPager pager = main.viewPager;
        waitFor("the cart page in view", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.renvafen.community.mall.fragment.MallCartFragment) return f.getView();
        }
        throw new AssertionError("no cart page");
    }

    /** A row added to a backend table (cart lines, favourites the user made earlier). */
    JsonObject insert(String table, Object... fieldsAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            Object v = fieldsAndValues[i + 1];
            if (v instanceof Number) row.addProperty((String) fieldsAndValues[i], (Number) v);
            else row.addProperty((String) fieldsAndValues[i], String.valueOf(v));
        }
        return backend.state().insert(table, row);
    }

    List<JsonObject> rows(String table) {
        return backend.state().where(table, "user_id", USER);
    }

    // ---- screens ----

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    /** Runs the main looper and lets background work finish until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (holds(condition)) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            sleep(20);
        }
    }

    /** A condition on views that are being refilled counts as not holding yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException refilling) {
            return false;
        }
    }

    /** The shown TextViews under root whose text equals text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    static boolean shows(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return !texts(root, text).isEmpty();
    }

    /** Waits until a shown view with this text is under root, and returns it. */
    static TextView waitForText(View root, String text) {
        waitFor("\"" + text + "\"", () -> !texts(root, text).isEmpty());
        return texts(root, text).get(0);
    }

    /**
     * Scrolls the list under root as a swipe does, until a shown view has this text: onward, and back once the
     * list is at its end (a list lays out only the rows that fit the screen).
     */
    static TextView swipeToText(View root, String text) {
        boolean[] back = {false};
        waitFor("\"" + text + "\"", () -> {
            if (!texts(root, text).isEmpty()) return true;
            View list = scrolling(root, back[0] ? -1 : 1);
            if (list == null) list = scrolling(root, (back[0] = !back[0]) ? -1 : 1);
            if (list != null) scroll(list, (back[0] ? -1 : 1) * Math.max(1, list.getHeight() / 2));
            return false;
        });
        return texts(root, text).get(0);
    }

    /** Scrolls the list by dy pixels, as a finger's drag does. */
    static void scroll(View list, int dy) {
        if (list instanceof android.widget.AbsListView) ((android.widget.AbsListView) list).scrollListBy(dy);
        else list.scrollBy(0, dy);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first list on screen under v that can scroll in this direction. */
    private static View scrolling(View v, int direction) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (v.canScrollVertically(direction)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View list = scrolling(((ViewGroup) v).getChildAt(i), direction);
                if (list != null) return list;
            }
        }
        return null;
    }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    static void tapText(View root, String text) {
        View v = waitForText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog that holds this view; a loading dialog may come and go over it. */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of view textId in each row of the (first shown) list recyclerId under root, in order. */
    static List<String> column(View root, int recyclerId, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = find(root, recyclerId);
        List<String> out = new ArrayList<>();
        if (rv == null) return out;
        // the list lays out only the rows that fit the screen: scroll through it, reading each row once, then back
        java.util.TreeMap<Integer, String> rows = new java.util.TreeMap<>();
        for (int scrolls = 0; ; scrolls++) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(textId);
                if (t != null) rows.put(rv.getChildAdapterPosition(rv.getChildAt(i)), t.getText().toString());
            }
            if (!rv.canScrollVertically(1) || scrolls == 50) break;
            scroll(rv, Math.max(1, rv.getHeight() / 2));
        }
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        out.addAll(rows.values());
        return out;
    }

    private static RecyclerView find(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id && v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The activity the app started last, built and shown the way the system would. */
    static <A extends Activity> A follow(Class<A> type) {
        Intent intent = nextStarted(type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent nextStarted(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + type.getName());
        }
        return intent;
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
