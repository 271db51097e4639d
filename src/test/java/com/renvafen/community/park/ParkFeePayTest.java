/*
 * Reaches a parking fee web page through the first clickable banner image on the parking services
 * screen, then calls the page's androidJs interface directly to start payment with a fixed order
 * id. The pay-type list opens, a payment type is chosen and submitted, and control returns to the
 * web screen, after which each test checks the toast and that the order's status is still 0.
 */
package com.renvafen.community.park;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.renvafen.community.view.ParkServiceActivity;
import com.renvafen.community.view.PayTypeListActivity;
import com.renvafen.community.view.WebViewActivity;
import com.renvafen.web.AndroidInterface;

import org.junit.Test;

/**
 * Paying a parking fee from its web page (the parking banner's page): the page's script calls androidJs.pay,
 * the pay-type list answers 444 and the web screen pays; WeChat and Alipay leave the order unpaid here.
 */
public class ParkFeePayTest extends ParkTestCase {
    /**
     * Depth-first search for the first ImageView with a click listener; a banner with no loaded
     * pages has none, so null tells the caller to keep waiting.
     */
    private static ImageView firstImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) return (ImageView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first WebView under v, or null.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void openFeePageAndPay(String payType) {
        openMain();
        step("tap img_top_car_owner");
        ParkServiceActivity park = top(ParkServiceActivity.class);
        // The banner's images arrive asynchronously, so the search is repeated until one exists.
        await("the parking banner", () -> firstImage(park.mBanner) != null);
        firstImage(park.mBanner).performClick();
        device.settle();
        WebViewActivity web = top(WebViewActivity.class);
        // what the page's script does: androidJs.pay(orderId)
        ((AndroidInterface) shadowOf(webView(web.getWindow().getDecorView())).getJavascriptInterface("androidJs"))
                .pay("P202412170001");
        // Settling runs the work the pay call posted, which opens the pay-type list.
        device.settle();
        top(PayTypeListActivity.class);
        // The payment type is chosen by its label before submitting.
        step("tapText " + payType);
        step("tap tv_submit");
        top(WebViewActivity.class);
    }

    @Test
    public void alipayLeavesTheFeeUnpaid() {
        openFeePageAndPay("支付宝支付");
        toast("支付失败");
        // The order's status stays at 0 after the failed payment.
        assertEquals(0, backend.state().first("park_orders", "order_id", "P202412170001").get("status").getAsInt());
        // The user's balance is unchanged at 128.5, so nothing was deducted.
        assertEquals(128.5, backend.state().byId("users", USER).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void wechatNeedsTheWechatApp() {
        openFeePageAndPay("微信支付");
        toast("没有安装微信");
        assertEquals(0, backend.state().first("park_orders", "order_id", "P202412170001").get("status").getAsInt());
    }
}
