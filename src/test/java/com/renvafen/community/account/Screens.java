package com.renvafen.community.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renvafen.community.fragment.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;


/** Test helpers: waiting for background work, and following the screens the app starts. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until cond holds (background threads and the network finish). */
    static void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app asked the host to start, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Launches the activity that the app started last (as the host would), checking its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted();
        if (intent == null || intent.getComponent() == null
                || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    private static final java.util.Map<Activity, ActivityController<?>> STARTED = new java.util.WeakHashMap<>();

    /** Builds and shows the activity as the host would for this intent. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        STARTED.put(c.get(), c);
        return c.get();
    }

    /** The user comes back to a screen that another covered (onPause, onResume). */
    static void comeBack(Activity a) {
        STARTED.get(a).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Mine page (MainActivity's page 2) in a plain host activity: MainActivity's other pages
     * belong to other issues. resume() is the user coming back to it.
     */
    static final class Mine {
        final ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        final MineFragment page = new MineFragment();

        Mine() {
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        }

        View view() {
            return page.getView();
        }

        void resume() {
            host.pause().resume();
        }
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
