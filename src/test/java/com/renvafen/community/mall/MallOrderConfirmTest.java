/*
 * Tests of order confirmation and payment. The confirm screen is opened from the cart with
 * confirmFromCart or from a goods' buy-now sheet. Each screen the confirm page opens for a result
 * (address, coupon, red packet, pay type) is run through forResult, which builds it, drives it and
 * hands its result back. countSeededOrders runs before each test and records how many orders and
 * order lines already exist, so orders() returns only those the test made. Assertions check the
 * totals the backend sends back, then the orders, carts, coupons, red packets, balance and stock
 * after submitting.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallAddressListActivity;
import com.renvafen.community.mall.view.MallCouponSelectActivity;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.mall.view.MallOrderConfirmActivity;
import com.renvafen.community.mall.view.MallOrderListActivity;
import com.renvafen.community.mall.view.MallRedSelectActivity;
import com.renvafen.community.view.PayTypeListActivity;

import app.user.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs: confirm an order (address, coupon, red packet, the backend's totals) and pay it. */
public class MallOrderConfirmTest extends MallTestCase {

    /**
     * Gives the user one default address (isdefault 1), so the confirm screen fills it in and
     * submit is not refused for a missing address.
     */
    private void seedAddress() {
        insert("mall_addresses", "user_id", USER, "name", "张三", "phone", "13800000001", "province", "浙江省",
                "city", "杭州市", "area", "西湖区", "province_id", 1, "city_id", 2, "area_id", 3,
                "address", "文三路1号", "isdefault", 1);
    }

    /** The cart's settle button, as the cart tab shows it. */
    private MallOrderConfirmActivity confirmFromCart() {
        // Opens the mall and switches to its cart tab.
        MallMainActivity main = openMall();
        View cart = showCart(main);
        // Settling is only tapped once the cart has loaded: the progress bar is gone and the data
        // layout shows.
        waitFor("the cart", () -> cart.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && cart.findViewById(R.id.layout_data).getVisibility() == View.VISIBLE);
        tap(cart.findViewById(R.id.tv_ok));
        return follow(MallOrderConfirmActivity.class);
    }

    /** Starts the screen a view opens for a result, and hands its result back when it has finished. */
    private static <A extends Activity> A forResult(View opener, Class<A> type, java.util.function.Consumer<A> drive) {
        // The opener must sit in an activity, because that activity is what gets the result back.
        Activity caller = (Activity) opener.getContext();
        tap(opener);
        // Robolectric only records the intent of a started activity, so the screen is built from
        // that intent and then driven by the caller's code.
        Intent asked = nextStarted(type);
        A screen = Robolectric.buildActivity(type, asked).setup().get();
        drive.accept(screen);
        // Waits until the screen finishes, so its result code and intent have been set.
        waitFor(type.getSimpleName() + " to finish", screen::isFinishing);
        // receiveResult matches the asked intent to its request and calls the caller's
        // onActivityResult with the screen's code and intent.
        shadowOf(caller).receiveResult(asked, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    /** The row of the store in the confirm list. */
    private static View store(MallOrderConfirmActivity confirm, String name) {
        // Climbs from the store's name to the first ancestor that holds a coupon row, that store's
        // own row, so lookups stay inside one store.
        View v = waitForText(root(confirm), name);
        while (v.findViewById(R.id.layout_coupon) == null) v = (View) v.getParent();
        return v;
    }

    /** Orders there were before the test (seeded ones). */
    private int seededOrders, seededLines;

    @Before
    public void countSeededOrders() {
        seededOrders = rows("mall_orders").size();
        seededLines = backend.state().table("mall_order_goods").size();
    }

    /** The orders the test made. */
    private List<JsonObject> orders() {
        // New orders are expected after the existing ones, so the sub-list from seededOrders on
        // holds only this test's orders.
        List<JsonObject> all = rows("mall_orders");
        return all.subList(seededOrders, all.size());
    }

    @Test
    public void fromTheCart_couponAndRedPacketLowerTheTotals_andTheOrdersAreCreated() {
        logIn();
        seedAddress();
        insert("mall_carts", "user_id", USER, "specs_id", 1, "num", 1, "status", 1);
        insert("mall_carts", "user_id", USER, "specs_id", 4, "num", 1, "status", 1);
        MallOrderConfirmActivity confirm = confirmFromCart();
        View page = root(confirm);
        // The total is 59.90 + 88.00 = 147.90 for one item from each of the two stores.
        waitFor("the totals", () -> "¥147.90".equals(text(page, R.id.tv_total_price)));
        assertEquals("张三", text(page, R.id.tv_receive_name));
        assertEquals("浙江省杭州市西湖区文三路1号", text(page, R.id.tv_receive_address));
        waitFor("the store's coupons", () -> "可用优惠券1张".equals(text(store(confirm, "社区优选便利店"), R.id.tv_coupon_money)));
        assertEquals("¥59.90", text(store(confirm, "社区优选便利店"), R.id.tv_price));

        forResult(store(confirm, "社区优选便利店").findViewById(R.id.layout_coupon), MallCouponSelectActivity.class,
                coupons -> tapText(root(coupons), "满50减10"));
        waitFor("the coupon's total", () -> "¥137.90".equals(text(page, R.id.tv_total_price)));
        assertEquals("-¥10.00", text(store(confirm, "社区优选便利店"), R.id.tv_coupon_money));
        assertEquals("¥49.90", text(store(confirm, "社区优选便利店"), R.id.tv_price));

        forResult(store(confirm, "阳光生鲜").findViewById(R.id.layout_red), MallRedSelectActivity.class,
                reds -> tapText(root(reds), "618红包"));
        waitFor("the red packet's total", () -> "¥127.90".equals(text(page, R.id.tv_total_price)));
        assertEquals("-¥10.00", text(store(confirm, "阳光生鲜"), R.id.tv_red_money));
        assertEquals("¥78.00", text(store(confirm, "阳光生鲜"), R.id.tv_price));

        // Alipay, the screen's first pay type, answers unpaid here: the orders wait in the list.
        tap(confirm.findViewById(R.id.tv_submit));
        // The screen closes once the pay answer arrives, then opens the order list.
        waitFor("the pay answer", confirm::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        nextStarted(MallOrderListActivity.class);
        // One order per store, at the discounted prices 49.90 and 78.00, both unpaid (status 1),
        // with one new order line each.
        assertEquals(2, orders().size());
        assertEquals(List.of(49.9, 78.0), List.of(orders().get(0).get("price").getAsDouble(), orders().get(1).get("price").getAsDouble()));
        for (JsonObject o : orders()) assertEquals(1, o.get("status").getAsInt());
        assertEquals(seededLines + 2, backend.state().table("mall_order_goods").size());
        // Submitting empties the cart and marks the chosen coupon and red packet used (status 1),
        // while red packet 1, which was not chosen, stays at 0. The balance is unchanged at 128.5.
        assertTrue(rows("mall_carts").isEmpty());
        assertEquals(1, backend.state().byId("user_coupons", 1).get("status").getAsInt());
        assertEquals(1, backend.state().byId("user_red_packets", 2).get("status").getAsInt());
        assertEquals(0, backend.state().byId("user_red_packets", 1).get("status").getAsInt());
        assertEquals(128.5, backend.state().byId("users", USER).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void noCouponForOneStore_keepsTheOtherStoresCoupon() {
        logIn();
        seedAddress();
        insert("mall_carts", "user_id", USER, "specs_id", 1, "num", 1, "status", 1);
        insert("mall_carts", "user_id", USER, "specs_id", 4, "num", 1, "status", 1);
        MallOrderConfirmActivity confirm = confirmFromCart();
        View page = root(confirm);
        waitFor("the store's coupons", () -> "可用优惠券1张".equals(text(store(confirm, "社区优选便利店"), R.id.tv_coupon_money)));
        forResult(store(confirm, "社区优选便利店").findViewById(R.id.layout_coupon), MallCouponSelectActivity.class,
                coupons -> tapText(root(coupons), "满50减10"));
        waitFor("the coupon's total", () -> "¥137.90".equals(text(page, R.id.tv_total_price)));

        // Picking "不使用" for 阳光生鲜 must not clear the coupon already chosen for 社区优选便利店.
        forResult(store(confirm, "阳光生鲜").findViewById(R.id.layout_coupon), MallCouponSelectActivity.class,
                coupons -> tapText(root(coupons), "不使用"));
        forResult(store(confirm, "阳光生鲜").findViewById(R.id.layout_red), MallRedSelectActivity.class,
                reds -> tapText(root(reds), "618红包"));
        // The red packet then gives 137.90 − 10 = 127.90, and the first store's coupon is still
        // shown.
        waitFor("the red packet's total", () -> "¥127.90".equals(text(page, R.id.tv_total_price)));
        assertEquals("-¥10.00", text(store(confirm, "社区优选便利店"), R.id.tv_coupon_money));

        // Dropping 社区优选便利店's coupon gives back its 10: 127.90 + 10 = 137.90. The other store's red
        // packet stays.
        forResult(store(confirm, "社区优选便利店").findViewById(R.id.layout_coupon), MallCouponSelectActivity.class,
                coupons -> tapText(root(coupons), "不使用"));
        waitFor("the total without the coupon", () -> "¥137.90".equals(text(page, R.id.tv_total_price)));
        assertEquals("-¥10.00", text(store(confirm, "阳光生鲜"), R.id.tv_red_money));
    }

    @Test
    public void withoutAnAddress_submitIsRefused_untilOneIsPickedFromTheList() {
        logIn();
        insert("mall_carts", "user_id", USER, "specs_id", 1, "num", 2, "status", 1);
        MallOrderConfirmActivity confirm = confirmFromCart();
        View page = root(confirm);
        // Two of spec 1 at 59.90 each make 119.80.
        waitFor("the totals", () -> "¥119.80".equals(text(page, R.id.tv_total_price)));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.layout_empty_address).getVisibility());

        // With no address, submitting only shows a toast: the screen stays open and no order is
        // created.
        tap(confirm.findViewById(R.id.tv_submit));
        waitFor("the refusal", () -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
        assertTrue(orders().isEmpty());

        // Adds an address on the list screen, then taps it, which returns it to the confirm
        // screen.
        forResult(confirm.findViewById(R.id.layout_empty_address), MallAddressListActivity.class, list -> {
            MallAddressTest.addAddress(list, "李四", "13900000002", "文一路8号", false);
            tapText(root(list), "李四");
        });
        waitFor("the address", () -> "李四".equals(text(page, R.id.tv_receive_name)));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.layout_address).getVisibility());
        assertEquals("浙江省杭州市西湖区文一路8号", text(page, R.id.tv_receive_address));
        // Choosing an address keeps the total at 119.80.
        waitFor("the totals", () -> "¥119.80".equals(text(page, R.id.tv_total_price)));
    }

    @Test
    public void aConfirmationTheBackendRefuses_showsItsMessageAndCloses() {
        logIn();
        insert("mall_carts", "user_id", USER, "specs_id", 2, "num", 3, "status", 1);
        // The cart asks for 3 while the stock is now 2, so the backend refuses the confirmation,
        // its message is shown as a toast, and the screen closes without an order.
        backend.state().byId("mall_specs", 2).addProperty("stock", 2);
        MallOrderConfirmActivity confirm = confirmFromCart();
        waitFor("the refusal", confirm::isFinishing);
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertTrue(orders().isEmpty());
    }

    @Test
    public void paidFromTheBalance_withoutAPayPassword_notNowOpensTheOrderListOnce() {
        logIn();
        seedAddress();
        insert("mall_carts", "user_id", USER, "specs_id", 1, "num", 1, "status", 1);
        MallOrderConfirmActivity confirm = confirmFromCart();
        View page = root(confirm);
        waitFor("the totals", () -> "¥59.90".equals(text(page, R.id.tv_total_price)));
        // On the pay type screen the wallet is picked and submitted, and that screen hands the
        // choice back.
        forResult(confirm.findViewById(R.id.layout_pay_type), PayTypeListActivity.class, types -> {
            tapText(root(types), "钱包支付");
            tap(types.findViewById(R.id.tv_submit));
        });
        tap(confirm.findViewById(R.id.tv_submit));
        waitFor("the pay password prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The negative button closes the confirm screen and starts the order list.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        waitFor("the cancel", confirm::isFinishing);
        nextStarted(MallOrderListActivity.class);
        // The order list is started only once; no second activity follows it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void buyNow_paidFromTheBalance_aWrongPayPasswordIsRefused() {
        logIn();
        // Marks the user as having a pay password, so paying from the balance asks for it.
        UserPrefs.setPayPassword(true);
        seedAddress();
        MallMainActivity main = openMall();
        tapText(root(main), "有机大米 5kg");
        MallGoodsDetailActivity detail = follow(MallGoodsDetailActivity.class);
        waitFor("the detail", () -> detail.goods != null); // taps do nothing before the goods are loaded
        tap(detail.findViewById(R.id.tv_buy));
        Dialog sheet = dialogWith(R.id.plus_tv);
        // 5kg, then one tap on plus, makes 2 items, which at 59.90 each total 119.80.
        tapText(root(sheet), "5kg");
        tap(sheet.findViewById(R.id.plus_tv));
        tapText(root(sheet), "确定");
        MallOrderConfirmActivity confirm = follow(MallOrderConfirmActivity.class);
        View page = root(confirm);
        waitFor("the totals", () -> "¥119.80".equals(text(page, R.id.tv_total_price)));

        forResult(confirm.findViewById(R.id.layout_pay_type), PayTypeListActivity.class, types -> {
            tapText(root(types), "钱包支付");
            tap(types.findViewById(R.id.tv_submit));
        });
        assertEquals("余额", text(page, R.id.tv_pay_type));
        tap(confirm.findViewById(R.id.tv_submit));
        waitFor("the pay password", () -> ShadowDialog.getLatestDialog().findViewById(R.id.et_password) != null);
        Dialog password = ShadowDialog.getLatestDialog();
        // The order already exists while the password is being asked for.
        assertEquals(1, orders().size());

        ((EditText) password.findViewById(R.id.et_password)).setText("111111");
        tap(password.findViewById(R.id.tv_confirm_exchange));
        waitFor("the refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the order unpaid (status 1) and the balance at 128.5.
        assertEquals(1, orders().get(0).get("status").getAsInt());
        assertEquals(128.5, backend.state().byId("users", USER).get("balance").getAsDouble(), 0.001);

        ((EditText) password.findViewById(R.id.et_password)).setText("123456");
        tap(password.findViewById(R.id.tv_confirm_exchange));
        // The right password pays the order and closes the screen. The order list opens at
        // position 1.
        waitFor("the payment", confirm::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, nextStarted(MallOrderListActivity.class).getIntExtra("position", 0));
        JsonObject order = orders().get(0);
        // The paid order has status 2 and payway "money". The balance drops from 128.5 by 119.80
        // to 8.7, and spec 1's stock ends at 98 after the 2 bought.
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("money", order.get("payway").getAsString());
        assertEquals(8.7, backend.state().byId("users", USER).get("balance").getAsDouble(), 0.001);
        assertEquals(98, backend.state().byId("mall_specs", 1).get("stock").getAsInt());
    }
}
