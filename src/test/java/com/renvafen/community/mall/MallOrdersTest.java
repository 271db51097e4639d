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
import com.renvafen.community.mall.view.MallOrderListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: my mall orders by status from the Mine tab's order row: cancel, receipt, delete, detail, logistics. */
public class MallOrdersTest extends MallTestCase {

    /** The Mine tab (MainActivity's third page) in a plain host; taps the order row's entry at position. */
    static MallOrderListActivity ordersFromMine(int position) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = host.findViewById(R.id.layout_order);
        tap(row.getChildAt(position));
        MallOrderListActivity orders = follow(MallOrderListActivity.class);
        waitFor("the tab", () -> ((ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem() == position);
        return orders;
    }

    /** The shown page of the order list. */
    static View page(MallOrderListActivity orders) {
        ViewPager pager = orders.findViewById(R.id.viewPager);
        return orders.fragments.get(pager.getCurrentItem()).getView();
    }

    static void confirm(String question) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, dialog.getContentView().getText().toString());
        tap(dialog.getActionButton(DialogAction.POSITIVE));
    }

    private JsonObject order(int id) {
        return backend.state().byId("mall_orders", id);
    }

    @Test
    public void unpaidOrderIsListedAndCancelled() {
        logIn();
        MallOrderListActivity orders = ordersFromMine(0);
        View page = page(orders);
        waitForText(page, "等待买家付款");
        assertTrue(shows(page, "有机大米 5kg"));
        assertTrue(shows(page, "共2件商品"));
        assertTrue(shows(page, "¥119.80"));
        assertFalse(shows(page, "纯牛奶 250ml×12"));

        tapText(page, "取消订单");
        confirm("确认取消订单?");
        waitFor("the cancel", () -> "订单已取消!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(page, "有机大米 5kg"));
        assertEquals(4, order(1).get("status").getAsInt());
        assertEquals(1, order(1).get("is_cancel").getAsInt());
        assertEquals(102, backend.state().byId("mall_specs", 1).get("stock").getAsInt());
    }
}
