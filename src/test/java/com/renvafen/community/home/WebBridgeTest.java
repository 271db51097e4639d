/*
 * Drives the in-app community web page, signed in as 13800000001, and calls its androidJs bridge
 * methods as the page script would. Each test checks which screen a call opens and the extras it
 * carries. openPage reaches the page from Home, and backToPage returns to it after a call opened
 * another screen, so one test can make several calls in a row. The backend's invites and binds
 * tables are seeded and read back to check house binding. The coupon test instead opens
 * WebActivity directly and reads the URL its WebView last loaded.
 */
package com.renvafen.community.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.renvafen.community.view.PayTypeListActivity;
import com.renvafen.community.view.WebViewActivity;
import com.renvafen.market.activity.MarketGoodDetailActivity;
import com.renvafen.market.activity.NewMarketActivity;

import com.google.gson.JsonObject;
import com.renvafen.community.certification.CertificationSuccessActivity;

import app.config.ApiConfig;
import app.user.UserPrefs;
import com.renvafen.web.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A web page the app opens (Home's 社区互动) and what its script does through the bridge the app registers as
 * "androidJs" (the device stand-in's js step calls it as the page would).
 */
public class WebBridgeTest extends HomeTesting {
    private void openPage() {
        startOnHome("13800000001");
        device.step("tapText 社区互动");
        onTop(WebViewActivity.class);
        // Waits on the screen dump naming the page's html file rather than on the activity alone,
        // so bridge calls start only once the page itself is shown.
        await("the page", () -> device.screen().contains("shequhudong.html)"));
    }

    private void backToPage() {
        device.step("back");
        // The page's activity must still sit under the screen the bridge call opened; a call that
        // finished it would fail here.
        onTop(WebViewActivity.class);
    }

    @Test
    public void pageReadsTheCommunityAndOpensGoodsAndTheMarketCart() {
        openPage();
        // getParam takes an empty argument and returns the community as a JSON string with the id
        // quoted.
        assertEquals("{\"pub_id\":\"1\"}", device.js("androidJs", "getParam", ""));

        device.js("androidJs", "getGoodsId", "{\"goods_id\":\"3\"}");
        onTop(MarketGoodDetailActivity.class);
        // The goods id from the JSON argument reaches the detail screen as the String extra
        // good_id, not as an int.
        assertEquals("3", device.top().getIntent().getStringExtra("good_id"));
        backToPage();

        device.js("androidJs", "communitySupermarketCar", "");
        onTop(NewMarketActivity.class);
        // getIntExtra's default of 0 keeps a missing MARKETPAGER extra from passing as the
        // expected 2.
        assertEquals(2, device.top().getIntent().getIntExtra("MARKETPAGER", 0)); // the cart tab
    }

    /** A room's invite code, as a page that scanned it passes it on. */
    private JsonObject invite(String code) {
        JsonObject row = new JsonObject();
        row.addProperty("code", code);
        // pub_id 1 matches the community that getParam reports and that the sweepBindHouse calls
        // pass.
        row.addProperty("pub_id", 1);
        row.addProperty("house_id", 2);
        row.addProperty("owner_type", 2);
        row.addProperty("used", 0);
        return backend.state().insert("invites", row);
    }

    @Test
    public void pageBindsTheScannedHouseAndAWrongCodeBindsNothing() {
        invite("INV2024");
        openPage();
        // The toast count is read before the wrong code is sent, so the wait below sees only a
        // toast raised by that call.
        int toasts = ShadowToast.shownToastCount();
        device.js("androidJs", "sweepBindHouse", "{\"code\":\"WRONG1\",\"pub_id\":\"1\"}");
        await("the error", () -> ShadowToast.shownToastCount() > toasts);
        assertTrue(device.top() instanceof WebViewActivity);
        // A refused code leaves the page on top and adds no bind for user 1 on house 2, the house
        // the invite names.
        assertTrue(backend.state().where("binds", b -> b.get("user_id").getAsInt() == 1 && b.get("house_id").getAsInt() == 2).isEmpty());

        device.js("androidJs", "sweepBindHouse", "{\"code\":\"INV2024\",\"pub_id\":\"1\"}");
        onTop(CertificationSuccessActivity.class);
        // Exactly one bind row means the valid code binds the house once.
        assertEquals(1, backend.state().where("binds", b -> b.get("user_id").getAsInt() == 1 && b.get("house_id").getAsInt() == 2).size());
        device.step("back");
        assertFalse(device.top() instanceof WebViewActivity); // the page closed when the house was bound
    }

    @Test
    public void pagePaysAnOrderThroughThePayTypeList() {
        openPage();
        // pay takes the bare order id, not a JSON object.
        device.js("androidJs", "pay", "P20240601001");
        onTop(PayTypeListActivity.class);
        assertEquals("P20240601001", device.top().getIntent().getStringExtra("orderId"));
        // Each boolean is read with the default opposite to the expected value, so a missing extra
        // fails rather than passes.
        assertTrue(device.top().getIntent().getBooleanExtra("bSelectPayType", false));
        assertFalse(device.top().getIntent().getBooleanExtra("isShowBalance", true));
    }

    /** The coupon page a market banner opens (its url as the extra "url"): it gets the user's token on the app's own backend and on no other host. */
    @Test
    public void aTicketPageGetsTheTokenOnlyOnTheAppsOwnBackend() {
        startOnHome("13800000001");
        String own = ApiConfig.BASE_URL + "sys/page/ticket?id=1";
        device.open(new Intent(device.top(), WebActivity.class).putExtra("url", own));
        onTop(WebActivity.class);
        // own already carries ?id=1, so the token is expected appended with &, as in
        // ...ticket?id=1&userId=<token>.
        await("the page with the token", () -> (own + "&userId=" + UserPrefs.getToken()).equals(loaded()));

        String other = "http://shop.example/sys/page/ticket?id=1";
        device.open(new Intent(device.top(), WebActivity.class).putExtra("url", other));
        // A host other than ApiConfig.BASE_URL's must load exactly as given, with no userId added.
        await("the second page", () -> other.equals(loaded()));
    }

    /**
     * Returns the last URL loaded by the first visible WebView, read through its Robolectric
     * shadow, or null when none is visible; the awaits compare the expected string with equals, so
     * null just keeps them waiting.
     */
    private String loaded() {
        for (View v : device.visibleViews()) {
            if (v instanceof WebView) return shadowOf((WebView) v).getLastLoadedUrl();
        }
        return null;
    }
}
