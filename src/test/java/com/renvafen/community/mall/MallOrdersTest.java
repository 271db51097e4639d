/*
 * Drives the user's mall order list from a plain host carrying the Mine tab, then acts on orders
 * against the backend state: it cancels unpaid ones, confirms receipt, deletes orders and opens
 * the detail and logistics screens. Each test logs in, reaches the list with ordersFromMine, reads
 * the visible page with page and answers the confirmation dialog with confirm. It then checks both
 * the screen and the backend rows. The helpers are static so the refund tests reuse them. Refusals
 * are produced by editing backend rows after a screen has loaded and before the test acts on it.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.fragment.MineFragment;
import com.renvafen.community.mall.view.MallDeliveryActivity;
import com.renvafen.community.mall.view.MallOrderDetailActivity;
import com.renvafen.community.mall.view.MallOrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Job: my mall orders by status from the Mine tab's order row: cancel, receipt, delete, detail, logistics. */
public class MallOrdersTest extends MallTestCase {

    /** The Mine tab (MainActivity's third page) in a plain host; taps the order row's entry at position. */
    static MallOrderListActivity ordersFromMine(int position) {
        // A bare FragmentActivity hosts MineFragment, so MainActivity is not needed. commitNow and
        // an idle main looper create the fragment's view, including its order row, before
        // findViewById runs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = host.findViewById(R.id.layout_order);
        // The row's child index doubles as the list's tab index. The wait below passes only when
        // the pager opens on that same position: 0 for unpaid, 2 for shipped, 3 for done and 4 for
        // after-sale in these tests.
        tap(row.getChildAt(position));
        MallOrderListActivity orders = follow(MallOrderListActivity.class);
        waitFor("the tab", () -> ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem() == position);
        return orders;
    }

    /** The shown page of the order list. */
    static View page(MallOrderListActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // Assumes fragments is indexed like the pager's items, so the current item picks the
        // visible page's fragment.
        return orders.fragments.get(pager.getCurrentItem()).getView();
    }

    static void confirm(String question) {
        // Casts the most recent dialog, so the action under test must have just opened a
        // MaterialDialog. The question text is checked before the positive button is tapped, so a
        // wrong prompt fails instead of being confirmed.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, dialog.getContentView().getText().toString());
        tap(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** waitFor, letting the main clock run too (pull-to-refresh animates and posts with delays). */
    static void waitRunning(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each poll first advances the main looper's clock by 100 ms, so delayed posts and
            // animations run before the condition is evaluated.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private JsonObject order(int id) {
        // Reads the backend row on every call, so assertions after an action see its changes, and
        // a deleted order yields null.
        return backend.state().byId("mall_orders", id);
    }

    @Test
    public void unpaidOrderIsListedAndCancelled() {
        logIn();
        MallOrderListActivity orders = ordersFromMine(0);
        View page = page(orders);
        // Tab 0 holds only unpaid orders. Order 1's goods, item count and total are shown, and
        // another order's goods must not appear.
        waitForText(page, "等待买家付款");
        assertTrue(shows(page, "有机大米 5kg"));
        assertTrue(shows(page, "共2件商品"));
        assertTrue(shows(page, "¥119.80"));
        assertFalse(shows(page, "纯牛奶 250ml×12"));

        tapText(page, "取消订单");
        confirm("确认取消订单?");
        // The toast marks the end of the cancel round trip. After it, the row is gone from the
        // page, order 1 has status 4 with is_cancel set, and spec 1's stock must read 102.
        waitFor("the cancel", () -> "订单已取消!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(page, "有机大米 5kg"));
        assertEquals(4, order(1).get("status").getAsInt());
        assertEquals(1, order(1).get("is_cancel").getAsInt());
        assertEquals(102, backend.state().byId("mall_specs", 1).get("stock").getAsInt());
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndIsReceived() {
        logIn();
        MallOrderListActivity orders = ordersFromMine(2);
        View page = page(orders);
        waitForText(page, "当季水果礼盒");
        assertTrue(shows(page, "等待买家收货"));

        // The logistics screen must get order 3's id as the order_id extra. The wait on one
        // tracking step makes sure the trace has loaded before the other step and its time are
        // checked.
        tapText(page, "查看物流");
        MallDeliveryActivity delivery = follow(MallDeliveryActivity.class);
        assertEquals(3, delivery.getIntent().getIntExtra("order_id", 0));
        waitForText(root(delivery), "【示例区】快递员正在派送，电话 13900001111");
        assertTrue(shows(root(delivery), "【示例市】商家已发货，顺丰速运已揽收"));
        assertTrue(shows(root(delivery), "2024-06-02 08:30:00"));
        delivery.finish();

        tapText(page, "确认收货");
        confirm("确认您已经收到货了么?");
        // Confirming receipt from the list moves order 3 to status 4 and drops it from the shipped
        // tab.
        waitFor("the receipt", () -> "收货成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(page, "当季水果礼盒"));
        assertEquals(4, order(3).get("status").getAsInt());
    }

    @Test
    public void orderDetailFromTheList_receiptThenDelete() {
        logIn();
        MallOrderListActivity orders = ordersFromMine(2);
        // Tapping a row's status text opens that order's detail screen.
        tapText(page(orders), "等待买家收货");
        MallOrderDetailActivity detail = follow(MallOrderDetailActivity.class);
        View screen = root(detail);
        waitForText(screen, "等待买家收货");
        // Delivery, order number, receiver, address, total and pay type come with order 3. The
        // store name is waited for on its own, after these fields.
        assertEquals("顺丰速运", text(screen, R.id.tv_delivery_name));
        assertEquals("SF1000000003", text(screen, R.id.tv_delivery_no));
        assertEquals("202406010003", text(screen, R.id.tv_order_number));
        assertEquals("张三", text(screen, R.id.tv_receiver_name));
        assertEquals("阳光路88号1栋101", text(screen, R.id.tv_user_address));
        assertEquals("¥88.00", text(screen, R.id.tv_total_price));
        assertEquals("微信支付", text(screen, R.id.tv_pay_type));
        waitForText(screen, "阳光生鲜");

        // The detail reuses its buttons for the next step. For a shipped order tv_order_pay reads
        // 确认收货, and after receipt the same screen offers tv_order_delete.
        assertEquals("确认收货", text(screen, R.id.tv_order_pay));
        tap(detail.findViewById(R.id.tv_order_pay));
        confirm("确定确认收货?");
        // The detail's toast differs from the list's (no exclamation mark), so the exact string
        // shows which screen answered.
        waitFor("the receipt", () -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // The status text changes only after a reload that runs with delays, hence waitRunning.
        waitRunning("the reload", () -> shows(screen, "订单已经完成"));
        assertEquals(4, order(3).get("status").getAsInt());

        assertEquals("删除订单", text(screen, R.id.tv_order_delete));
        tap(detail.findViewById(R.id.tv_order_delete));
        confirm("确认删除订单?");
        // Deletion finishes the detail screen. Afterwards both the order row and every
        // mall_order_goods row of order 3 must be gone.
        waitFor("the deletion", detail::isFinishing);
        // the screen's own refresh on the order event may still answer after it (the order is gone)
        assertTrue(ShadowToast.showedToast("删除订单成功"));
        assertEquals(null, order(3));
        assertTrue(backend.state().where("mall_order_goods", "order_id", 3).isEmpty());
    }

    @Test
    public void unpaidOrderDetail_paidMeanwhile_showsItsPayRowsOnRefresh() {
        logIn();
        MallOrderListActivity orders = ordersFromMine(0);
        tapText(page(orders), "等待买家付款");
        MallOrderDetailActivity detail = follow(MallOrderDetailActivity.class);
        View screen = root(detail);
        waitForText(screen, "等待买家付款");
        // An unpaid order hides the pay-type row.
        assertEquals(View.GONE, detail.findViewById(R.id.layout_pay_type).getVisibility());

        // Marks order 1 as paid in the backend only (status 2, a pay time and a pay way), so only
        // a refresh can bring in the new state.
        order(1).addProperty("status", 2);
        order(1).addProperty("paytime", 1717200100);
        order(1).addProperty("payway", "money");
        // autoRefresh starts the pull-to-refresh animation, which posts with delays. After the
        // reload, both the pay-type and pay-time rows are visible.
        detail.refreshLayout.autoRefresh();
        waitRunning("the reload", () -> shows(screen, "等待商家发货"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_pay_type).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_pay_time).getVisibility());
    }

    @Test
    public void doneAndCancelledOrders_theCancelledOneIsDeletedFromTheList() {
        logIn();
        MallOrderListActivity orders = ordersFromMine(3);
        View page = page(orders);
        // Tab 3 holds done and cancelled orders. Each text is scrolled to in turn, proving the
        // list contains the cancelled order, the done order and its after-sale entry.
        waitForText(page, "订单已取消");
        swipeToText(page, "订单已经完成");
        swipeToText(page, "申请售后");
        swipeToText(page, "订单已取消");

        tapText(page, "删除订单"); // the newest first: the cancelled order
        confirm("确认要删除该订单?");
        // Only order 5 is deleted. Order 4 stays and keeps status 4.
        waitFor("the deletion", () -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(page, "订单已取消"));
        assertEquals(null, order(5));
        assertEquals(4, order(4).get("status").getAsInt());
    }

    @Test
    public void refusals_cancelOfAnOrderPaidMeanwhile_andDetailOfAnOrderGone() {
        logIn();
        MallOrderListActivity orders = ordersFromMine(0);
        View page = page(orders);
        waitForText(page, "有机大米 5kg");
        // Order 1 is set to paid after the list has loaded, so the list still offers cancelling
        // and the backend must refuse it.
        order(1).addProperty("status", 2);
        tapText(page, "取消订单");
        confirm("确认取消订单?");
        waitFor("the refusal", () -> "订单状态已改变，不能取消".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(page, "有机大米 5kg"));
        // The refusal leaves the row on the page and is_cancel at 0.
        assertEquals(0, order(1).get("is_cancel").getAsInt());

        // With the order row removed, its detail screen closes itself and reports that the order
        // does not exist.
        backend.state().remove("mall_orders", order(1));
        tapText(page, "有机大米 5kg");
        MallOrderDetailActivity detail = follow(MallOrderDetailActivity.class);
        waitFor("the detail closing", detail::isFinishing);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
