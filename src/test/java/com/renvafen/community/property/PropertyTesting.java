package com.renvafen.community.property;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.user.UserPrefs;
import com.renvafen.community.R;
import com.renvafen.community.smartdevices.DoorTest;
import com.renvafen.community.view.livingExpenses.ExpensesActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/** Shared steps of the property-services tests: the logged-in user with a bound house, waiting, next screen. */
final class PropertyTesting {
    private PropertyTesting() {
    }

    /** User 13800000001 (house binding 1 in community 1), logged in with its seeded session. */
    static Backend startLoggedIn() {
        Backend.setQuiet(true);
        Backend backend = new Backend().start();
        UserPrefs.setToken("seed-token-13800000001");
        UserPrefs.setBindId(1);
        return backend;
    }

    /** The living-expenses bill, opened from Home's img_top_community, once its total shows. */
    static ExpensesActivity openBill() throws InterruptedException {
        ExpensesActivity a = DoorTest.fromHome(R.id.img_top_community, ExpensesActivity.class);
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_total_money)).getText().length() > 0);
        return a;
    }

    static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Builds the activity the last startActivity(ForResult) asked for, with its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> type) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A tap as the user makes it: the screen's pending work is done first (ButterKnife lets one click through a frame). */
    static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist to be tapped. */
    static void layOut(android.view.View list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The bank reports the wallet payment of the order: set by a test alone (the cashier stand-in answers unpaid). */
    static void bankReportsPaid(Backend backend, String orderNo) {
        backend.state().first("property_orders", "order_no", orderNo).addProperty("wallet_paid", 1);
    }
}
