/*
 * Drives the community supermarket screens under Robolectric against a freshly started Backend,
 * with a signed-in session written to UserPrefs before each test and the backend stopped after it.
 * A test builds an activity, taps its views, takes the Intent the tap started and builds the next
 * activity from it, then polls the visible texts of the view tree until the expected content
 * appears. Some tests also seed or read the backend's tables directly, for example adding stores
 * before the home loads or checking the cart row an add created. waitFor, texts, shows and rowOf
 * are static helpers shared by the tests.
 */
package com.renvafen.community.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.market.activity.MarketGoodDetailActivity;
import com.renvafen.market.activity.MarketGoodsListActivity;
import com.renvafen.market.activity.MarketSearchActivity;
import com.renvafen.market.activity.NewMarketActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.user.UserPrefs;
import standin.backend.Backend;
import standin.device.Device;

/** The community supermarket, driven through its own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class MarketTest {
    /**
     * Started in setUp and stopped in tearDown, so no test sees rows inserted by an earlier one.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = startLoggedIn();
    }

    /** User 13800000001, logged in with its seeded session, house binding 1 in community 1. */
    static Backend startLoggedIn() {
        Backend backend = new Backend().start();
        // The token, binding and community are in place before any test builds an activity, so the
        // first requests of each screen already carry them.
        UserPrefs.setToken("seed-token-13800000001");
        UserPrefs.setBindId(1);
        UserPrefs.setCommunityId("1");
        return backend;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Polls for up to 10 seconds of wall-clock time and throws AssertionError("timed out") if the
     * condition never holds. Each round moves the main looper's clock on by 50 ms and runs what
     * falls due, checks the condition, then sleeps 20 ms of real time.
     */
    static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // clocks run too (delayed posts, animations)
            if (cond.getAsBoolean()) return;
            try {
                // The real sleep gives worker threads time to finish network calls and post their
                // results to the main looper, which the next idleFor then runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked so the BooleanSupplier-based signature stays
                // free of checked exceptions.
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /**
     * Returns the texts of all visible TextViews under v, depth-first in child order, so indexOf
     * on the result reflects on-screen order.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is INVISIBLE or GONE drops its whole subtree, so texts of hidden pages or
        // rows never count.
        if (v.getVisibility() != View.VISIBLE) return;
        // EditText and Button are TextView subclasses, so typed input and button labels are
        // collected too.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Matches by substring, so "大米" is found inside "东北大米 5kg".
     */
    static boolean shows(Activity a, String text) {
        for (String t : texts(a.getWindow().getDecorView())) if (t.contains(text)) return true;
        return false;
    }

    @Test
    public void marketHomeShowsTheSpecialsAndTheStoresOfTheCommunity() {
        ActivityController<NewMarketActivity> c = Robolectric.buildActivity(NewMarketActivity.class).setup();
        NewMarketActivity a = c.get();
        // The wait ends on the second store's name, so the specials and the store listed before it
        // have loaded by then.
        waitFor(() -> shows(a, "阳光花园便利店"));
        // the specials row, then each store serving community 1 with its goods
        List<String> t = texts(a.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("¥59.90/袋"));
        // The two stores appear in this order in the flattened tree.
        assertTrue(t.indexOf("邻里生鲜超市") < t.indexOf("阳光花园便利店"));
        assertTrue(t.contains("起送：20元起  配送费：5元"));
        assertTrue(t.contains("进口香蕉 1kg"));
    }

    @Test
    public void aSearchWordFindsItsCategoryAndOpensItsGoods() {
        NewMarketActivity home = Robolectric.buildActivity(NewMarketActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.ll_search) != null);
        home.findViewById(R.id.ll_search).performClick();
        // Robolectric records a started Intent but does not launch it, so the test takes it here
        // and builds the search screen itself.
        Intent next = shadowOf(home.getApplication()).getNextStartedActivity();
        MarketSearchActivity search = Robolectric.buildActivity(MarketSearchActivity.class, next).setup().get();
        waitFor(() -> shows(search, "苹果"));   // the hot words
        ((EditText) search.findViewById(R.id.et_serach_content)).setText("大米");
        RecyclerView results = search.findViewById(R.id.rlv_search);
        // Position 0 is the header holding the hot words, so more than one item means at least one
        // result row has arrived.
        waitFor(() -> results.getAdapter().getItemCount() > 1 && shows(search, "大米"));
        assertFalse(shows(search, "香蕉"));
        // the one hit (header + result): category 大米 (11) under 粮油米面 (1)
        RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(1);
        row.itemView.performClick();
        next = shadowOf(search.getApplication()).getNextStartedActivity();
        // The category id travels as a String extra, hence "11" rather than 11.
        assertEquals("11", next.getStringExtra("catTwoId"));
        MarketGoodsListActivity list = Robolectric.buildActivity(MarketGoodsListActivity.class, next).setup().get();
        waitFor(() -> shows(list, "东北大米 5kg") && shows(list, "五常大米 2.5kg"));
        assertFalse(shows(list, "花生油 5L"));
    }

    @Test
    public void clearingTheSearchWordShowsTheHotWordsAgain() {
        MarketSearchActivity search = Robolectric.buildActivity(MarketSearchActivity.class).setup().get();
        waitFor(() -> shows(search, "苹果"));
        EditText box = search.findViewById(R.id.et_serach_content);
        box.setText("大米");
        RecyclerView results = search.findViewById(R.id.rlv_search);
        waitFor(() -> results.getAdapter().getItemCount() > 1);
        // Clearing the box empties the results without a new request, which is why a plain idle at
        // the current clock is enough below.
        box.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // With no results only the header is left, giving a count of exactly 1.
        assertEquals(1, results.getAdapter().getItemCount());   // the header with the hot words only
        assertTrue(shows(search, "苹果"));
    }

    @Test
    public void marketHomeLoadsTheNextStoresAtTheEndOfTheList() {
        // The seeded stores are ids 1 and 2, so ids 3 to 14 add twelve more. With pages of 10,
        // "门店14" can only appear after the list has fetched its second page.
        for (int i = 3; i <= 14; i++) {   // 14 stores serve community 1: two pages of 10
            com.google.gson.JsonObject store = new com.google.gson.JsonObject();
            store.addProperty("id", i);
            store.addProperty("name", "门店" + i);
            store.addProperty("pub_id", 1);
            store.addProperty("logo", "");
            store.addProperty("min_money", "0");
            store.addProperty("freight", "0");
            backend.state().insert("market_stores", store);
        }
        NewMarketActivity a = Robolectric.buildActivity(NewMarketActivity.class).setup().get();
        waitFor(() -> shows(a, "阳光花园便利店"));
        RecyclerView list = a.findViewById(R.id.parent_rv);
        // The scroll is repeated on every polling round because each loaded page makes the list
        // longer, which moves its last position.
        waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows(a, "门店14");
        });
    }

    /** The list row (a RecyclerView child) that shows the text. */
    static View rowOf(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void aCategoryOpensTheGoodsOfThatCategory() {
        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 1)).setup().get();
        waitFor(() -> shows(market, "粮油米面") && shows(market, "食用油"));
        // Tapping a first-level row loads that category's second-level list, which is why the wait
        // for "香蕉" follows.
        rowOf(market.getWindow().getDecorView(), "新鲜水果").performClick();
        waitFor(() -> shows(market, "香蕉"));
        rowOf(market.getWindow().getDecorView(), "香蕉").performClick();
        Intent next = shadowOf(market.getApplication()).getNextStartedActivity();
        // The goods list opens with the first-level category of the tapped row, "2".
        assertEquals("2", next.getStringExtra("catOneId"));
        MarketGoodsListActivity list = Robolectric.buildActivity(MarketGoodsListActivity.class, next).setup().get();
        waitFor(() -> shows(list, "进口香蕉 1kg"));
        assertFalse(shows(list, "红富士苹果 1kg"));
    }

    @Test
    public void aGoodsDetailAddsTheGoodsToTheCart() {
        MarketGoodsListActivity list = Robolectric.buildActivity(MarketGoodsListActivity.class, new Intent()
                .putExtra("name", "大米").putExtra("catOneId", "1").putExtra("catTwoId", "11")).setup().get();
        waitFor(() -> shows(list, "东北大米 5kg"));
        rowOf(list.getWindow().getDecorView(), "东北大米 5kg").performClick();
        Intent next = shadowOf(list.getApplication()).getNextStartedActivity();
        // The tapped row's goods id travels as a String extra.
        assertEquals("1", next.getStringExtra("good_id"));
        MarketGoodDetailActivity detail = Robolectric.buildActivity(MarketGoodDetailActivity.class, next).setup().get();
        waitFor(() -> shows(detail, "当季新米"));
        assertTrue(shows(detail, "49.9"));
        assertTrue(shows(detail, "08:00-21:00 20")); // the store's hours and minimum, as on its store page
        detail.findViewById(R.id.addbutton).performClick();
        // The add goes to the backend asynchronously, so the test waits until user 1 has a cart
        // row before reading its quantity.
        waitFor(() -> !backend.state().where("market_carts", "user_id", 1).isEmpty());
        assertEquals(1, backend.state().where("market_carts", "user_id", 1).get(0).get("num").getAsInt());
    }

    @Test
    public void draggingTheGoodsListSlidesTheCartBarOutAndBackWhenItStops() {
        MarketGoodsListActivity list = Robolectric.buildActivity(MarketGoodsListActivity.class, new Intent()
                .putExtra("name", "大米").putExtra("catOneId", "1").putExtra("catTwoId", "11")).setup().get();
        waitFor(() -> shows(list, "东北大米 5kg"));
        // The row's parent is the goods RecyclerView, so touch events can be sent to the list
        // itself.
        RecyclerView goods = (RecyclerView) rowOf(list.getWindow().getDecorView(), "东北大米 5kg").getParent();
        View bar = list.findViewById(R.id.fab_gocar);
        // Before any scroll the cart bar carries no animation.
        assertNull(bar.getAnimation());
        // Down at y 400 and a move to y 200 in the same gesture exceed the touch slop, which puts
        // the list into the dragging state.
        long t = SystemClock.uptimeMillis();
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, goods.getScrollState());
        // The reference is kept so the later wait can tell that the animation object has been
        // replaced.
        Animation out = bar.getAnimation();   // market_bottom_slide_out, kept after it ends
        assertNotNull(out);
        assertTrue(out.getFillAfter());
        goods.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
        // After the finger lifts, the list settles to idle and a new animation object on the bar
        // means the slide-in was set.
        waitFor(() -> goods.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && bar.getAnimation() != out);
        assertNotNull(bar.getAnimation());   // market_bottom_slide_in
    }

    @Test
    public void aFailedRefreshOfTheMarketHomeEndsTheRefresh() {
        // a house binding whose market this device never loaded, so no cached index answers offline
        UserPrefs.setBindId(2);
        UserPrefs.setCommunityId("2");
        // With the backend stopped, every request of the screen fails.
        backend.stop();
        NewMarketActivity a = Robolectric.buildActivity(NewMarketActivity.class).setup().get();
        // The SmartRefreshLayout is the direct parent of the list.
        SmartRefreshLayout refresh = (SmartRefreshLayout) a.findViewById(R.id.parent_rv).getParent();
        // autoRefresh returns true when it has started a refresh.
        assertTrue(refresh.autoRefresh());   // the pull asks for the index again, which fails
        // The None state means the layout has left its refreshing state after the failure.
        waitFor(() -> refresh.getState() == RefreshState.None);
    }
}
