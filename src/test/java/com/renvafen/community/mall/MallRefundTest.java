/*
 * Walks the after-sale flow in two parts. First it applies for a refund on a done order from
 * orders tab 3, choosing goods and quantity, the return choice, a reason and a gallery photo.
 * Then, for an already agreed after-sale from tab 4, it picks a courier and sends the goods back.
 * It reaches the list through the orders tests' static helpers and checks results in the
 * mall_order_services, mall_orders and uploads rows. Validation tests tap submit with fields
 * missing and check the toast for each, in the order the screen checks them. A store without
 * couriers is set up by reassigning courier rows before the screen opens.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallOrderListActivity;
import com.renvafen.community.mall.view.MallRefundDetailActivity;
import com.renvafen.community.mall.view.RefundApplyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Job: after-sale of a done order (with a photo) from the orders, and sending the goods back from its detail. */
public class MallRefundTest extends MallTestCase {

    /** The done orders' tab, and the after-sale form of order 4 (抽纸 10包 ×3, 纯牛奶 ×1). */
    private RefundApplyActivity applyForOrder4() {
        logIn();
        MallOrderListActivity orders = MallOrdersTest.ordersFromMine(3);
        View page = MallOrdersTest.page(orders);
        // The after-sale entry is off screen, so the list is scrolled to it before the tap. The
        // wait on a goods name makes sure the form's goods list has loaded.
        swipeToText(page, "申请售后");
        tapText(page, "申请售后");
        RefundApplyActivity apply = follow(RefundApplyActivity.class);
        waitForText(root(apply), "抽纸 10包");
        return apply;
    }

    /** The row of the goods list that shows this goods. */
    private static View line(RefundApplyActivity apply, String goods) {
        // Scans only the rows the RecyclerView has attached, so the goods must be on screen. A
        // missing name fails with an AssertionError naming it.
        RecyclerView list = apply.findViewById(R.id.rc_goods);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (goods.equals(text(list.getChildAt(i), R.id.tv_goods_name))) return list.getChildAt(i);
        }
        throw new AssertionError("no goods line " + goods);
    }

    private JsonObject service() {
        // Service 1 is the seeded after-sale opened by afterSaleDetail, and the row the send-back
        // tests change.
        return backend.state().byId("mall_order_services", 1);
    }

    @Test
    public void afterSaleOfADoneOrder_withAPhoto() throws IOException {
        RefundApplyActivity apply = applyForOrder4();
        View paper = line(apply, "抽纸 10包");
        // Checking a goods selects one unit of it, and one tap on the increase button raises the
        // count to 2. The row is looked up again after each tap rather than reusing paper.
        tap(paper.findViewById(R.id.checkbox));
        tap(line(apply, "抽纸 10包").findViewById(R.id.dialog_increaseNum));
        assertEquals("2", text(line(apply, "抽纸 10包"), R.id.tv_select_number));

        // The return choice is made in a dialog, and tv_need_refund_goods shows it back.
        tap(apply.findViewById(R.id.layout_need_refund_goods));
        tapText(root(ShadowDialog.getLatestDialog()), "是");
        assertEquals("是", text(root(apply), R.id.tv_need_refund_goods));
        ((EditText) apply.findViewById(R.id.et_des)).setText("包装破损");

        // the last cell of the photo grid offers the gallery, which hands back one photo
        GridView grid = apply.findViewById(R.id.gridview);
        // Clicks the last grid position with a null view, then idles the main looper so the
        // chooser dialog exists before it is read.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choose = ShadowDialog.getLatestDialog();
        tap(choose.findViewById(R.id.tv_select_pic));
        // The gallery is never launched. The intent started for result is answered directly with a
        // file Uri to a 64 by 48 JPEG written to the cache dir, so the photo path gets a real
        // image.
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // One entry in picPaths means the photo has been taken in and is ready for upload.
        waitFor("the photo", () -> apply.picPaths.size() == 1);

        tap(apply.findViewById(R.id.tv_submit));
        waitFor("the application", apply::isFinishing);
        assertEquals("申请售后成功", ShadowToast.getTextOfLatestToast());
        // The new after-sale gets id 2, after the seeded one. It stores order 4, mode 2, goods
        // 4-2, money 39.8, the reason, and imgs 1, the id of the upload row whose size must be
        // above zero. Order 4 moves to status 5 and stores the same refund as the string 39.80.
        JsonObject asked = backend.state().byId("mall_order_services", 2);
        assertEquals(4, asked.get("orders_id").getAsInt());
        assertEquals(2, asked.get("mode").getAsInt());
        assertEquals("4-2", asked.get("goods").getAsString());
        assertEquals(39.8, asked.get("money").getAsDouble(), 0.001);
        assertEquals("包装破损", asked.get("content").getAsString());
        assertEquals("1", asked.get("imgs").getAsString());
        assertTrue(backend.state().byId("uploads", 1).get("size").getAsInt() > 0);
        JsonObject order = backend.state().byId("mall_orders", 4);
        assertEquals(5, order.get("status").getAsInt());
        assertEquals("39.80", order.get("return_price").getAsString());
    }

    @Test
    public void afterSaleNeedsGoodsAndAReason() {
        RefundApplyActivity apply = applyForOrder4();
        // Submit checks goods first and reports 请选择商品 while none is checked. Once one is checked,
        // the missing reason is reported next.
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        tap(line(apply, "纯牛奶 250ml×12").findViewById(R.id.checkbox));
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the form or writes a row: only the seeded after-sale exists, and
        // order 4 keeps status 4.
        assertFalse(apply.isFinishing());
        assertEquals(1, backend.state().table("mall_order_services").size());
        assertEquals(4, backend.state().byId("mall_orders", 4).get("status").getAsInt());
    }

    /** The after-sale tab, and the detail of order 6's after-sale (agreed: send the goods back). */
    private MallRefundDetailActivity afterSaleDetail() {
        logIn();
        MallOrderListActivity orders = MallOrdersTest.ordersFromMine(4);
        View page = MallOrdersTest.page(orders);
        // Tab 4 lists after-sales. The wait on the refund amount makes sure the list has loaded
        // before its detail entry is tapped.
        waitForText(page, "¥45.00");
        tapText(page, "售后详情");
        MallRefundDetailActivity detail = follow(MallRefundDetailActivity.class);
        waitForText(root(detail), "商家已同意，请寄回商品");
        return detail;
    }

    @Test
    public void agreedReturn_goodsSentBackWithACourierAndNumber() {
        MallRefundDetailActivity detail = afterSaleDetail();
        View screen = root(detail);
        assertEquals("米袋破损", text(screen, R.id.tv_refund_reason));
        assertEquals("退款退货", text(screen, R.id.tv_refund_type));
        assertEquals("¥45.00", text(screen, R.id.tv_refund_money));
        // The store name is waited for on its own, after the refund fields.
        waitForText(screen, "社区优选便利店");

        // Sending is checked courier first, then tracking number. While either is missing, a tap
        // on tv_send_goods only shows a toast.
        tap(detail.findViewById(R.id.tv_send_goods));
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        tap(detail.findViewById(R.id.layout_delivery_name));
        // The wait covers both the dialog appearing and its list holding the courier, since the
        // courier list arrives from the backend.
        waitFor("the couriers", () -> ShadowDialog.getLatestDialog() != null && shows(root(ShadowDialog.getLatestDialog()), "中通快递"));
        tapText(root(ShadowDialog.getLatestDialog()), "中通快递");
        assertEquals("中通快递", text(screen, R.id.tv_delivery_name));
        tap(detail.findViewById(R.id.tv_send_goods));
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());

        ((EditText) detail.findViewById(R.id.et_delivery_no)).setText("ZT3000000006");
        tap(detail.findViewById(R.id.tv_send_goods));
        // The status line changes only after a reload that runs with delays. Afterwards service 1
        // has status 3 and stores the chosen courier name and number.
        MallOrdersTest.waitRunning("the reload", () -> shows(screen, "商品已寄回，等待商家退款"));
        assertEquals("ZT3000000006", text(screen, R.id.tv_delivery_no));
        assertEquals(3, service().get("status").getAsInt());
        assertEquals("中通快递", service().get("express_name").getAsString());
        assertEquals("ZT3000000006", service().get("express_number").getAsString());
    }

    @Test
    public void aStoreWithoutCouriers_isReported() {
        // Both courier rows are moved to store 2 before the detail opens, so the courier lookup
        // for this after-sale's store comes back empty.
        backend.state().byId("mall_store_express", 1).addProperty("store_id", 2);
        backend.state().byId("mall_store_express", 2).addProperty("store_id", 2);
        MallRefundDetailActivity detail = afterSaleDetail();
        tap(detail.findViewById(R.id.layout_delivery_name));
        waitFor("the answer", () -> "该店铺没有添加支持的物流,请联系商家".equals(ShadowToast.getTextOfLatestToast()));
        // The service stays at status 2, the agreed state, because nothing was sent.
        assertEquals(2, service().get("status").getAsInt());
    }
}
