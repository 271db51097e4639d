/*
 * Tests a mall cart holding lines from two stores. The total and the count on the checkout button
 * follow lines as they are changed or unchecked, and removal works in edit mode. Prices come from
 * the backend, counts are refused past the stock, and each goods row opens its own goods after
 * scrolling. Cart lines are seeded in mall_carts before the cart opens. line() scrolls a goods
 * into view and finds its row, and num() reads a line's count back from the backend.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: the cart of goods from two stores: counts, selection, removal, the total. */
public class MallCartTest extends MallTestCase {

    /** The row of the cart list that shows this goods. */
    private static View line(MallMainActivity main, String goods) {
        ExpandableListView list = main.findViewById(R.id.listView);
        // Scrolls first, since only rows on screen are children of the list; group rows have no
        // goods_name and are skipped.
        swipeToText(list, goods);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View name = row.findViewById(R.id.goods_name);
            if (name != null && goods.equals(text(row, R.id.goods_name))) return row;
        }
        throw new AssertionError("no cart line " + goods);
    }

    private static MallMainActivity openCart(MallCartTest test) {
        MallMainActivity main = test.openMall();
        View cart = showCart(main);
        // The first load has ended when either the data layout or the empty-cart layout is
        // visible.
        waitFor("the cart", () -> cart.findViewById(R.id.layout_data).getVisibility() == View.VISIBLE
                || cart.findViewById(R.id.layout_cart_empty).getVisibility() == View.VISIBLE);
        return main;
    }

    private int num(JsonObject line) {
        // Reads the stored row again by id, so it sees the count the app last saved.
        return backend.state().byId("mall_carts", line.get("id").getAsString()).get("num").getAsInt();
    }

    @Test
    public void twoStoresCountsSelectionAndRemoval() {
        logIn();
        JsonObject rice = insert("mall_carts", "user_id", USER, "specs_id", 1, "num", 2, "status", 1);
        JsonObject fruit = insert("mall_carts", "user_id", USER, "specs_id", 4, "num", 1, "status", 1);
        MallMainActivity main = openCart(this);
        View page = root(main);
        waitForText(page, "社区优选便利店");
        swipeToText(main.findViewById(R.id.listView), "阳光生鲜");
        // Two rice at 59.90 each (the step from 207.80 to 267.70 below) and one fruit box at 88.00
        // give 207.80; the button counts quantities, 2 + 1 = 3.
        assertEquals("¥207.80", text(page, R.id.tv_pay_price));
        assertEquals("结算(3)", text(page, R.id.tv_ok));

        tap(line(main, "有机大米 5kg").findViewById(R.id.dialog_increaseNum));
        waitFor("count 3", () -> "结算(4)".equals(text(page, R.id.tv_ok)));
        assertEquals(3, num(rice));
        assertEquals("3", text(line(main, "有机大米 5kg"), R.id.dialog_num));
        // One more rice gives 207.80 + 59.90 = 267.70 and 结算(4).
        assertEquals("¥267.70", text(page, R.id.tv_pay_price));
        tap(line(main, "有机大米 5kg").findViewById(R.id.dialog_reduceNum));
        waitFor("count 2", () -> "结算(3)".equals(text(page, R.id.tv_ok)));
        assertEquals(2, num(rice));

        tap(line(main, "当季水果礼盒").findViewById(R.id.single_checkBox));
        // Unchecking the fruit leaves 2 × 59.90 = 119.80 and a count of 2, and it clears
        // select-all.
        assertEquals("¥119.80", text(page, R.id.tv_pay_price));
        assertEquals("结算(2)", text(page, R.id.tv_ok));
        assertFalse(main.findViewById(R.id.cb_all).isSelected());

        tapText(page, "编辑");
        tapText(page, "删除(2)");
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除购物车商品？", confirm.getContentView().getText().toString());
        tap(confirm.getActionButton(DialogAction.POSITIVE));
        // The rice line was the only line in 社区优选便利店, so removing it removes that store's heading,
        // while the fruit line stays.
        waitFor("the removal", () -> !shows(page, "社区优选便利店"));
        assertTrue(shows(page, "当季水果礼盒"));
        assertEquals(1, rows("mall_carts").size());
        assertEquals(fruit.get("id"), rows("mall_carts").get(0).get("id"));
    }

    @Test
    public void totalFollowsTheBackendsPrice_andCountsStopAtTheStock() {
        logIn();
        // The price of spec 2 is changed in the backend before the cart opens, so a total of 3 ×
        // 99.5 = 298.50 shows the cart uses it.
        backend.state().byId("mall_specs", 2).addProperty("price", 99.5);
        JsonObject big = insert("mall_carts", "user_id", USER, "specs_id", 2, "num", 3, "status", 1);
        MallMainActivity main = openCart(this);
        View page = root(main);
        waitForText(page, "¥298.50");

        tap(line(main, "有机大米 5kg").findViewById(R.id.dialog_increaseNum));
        // The increase is refused with 库存不足, and the count stays 3 both in the backend and in the
        // row.
        waitFor("the refusal", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, num(big));
        assertEquals("3", text(line(main, "有机大米 5kg"), R.id.dialog_num));

        tap(main.findViewById(R.id.cb_all));
        // All lines start selected, so tapping select-all clears them and the total falls to 0.00.
        assertEquals("¥0.00", text(page, R.id.tv_pay_price));
        tap(main.findViewById(R.id.tv_ok));
        // Checking out with nothing selected is refused with a prompt.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachGoodsRowOpensTheGoodsItShows_afterScrolling() {
        logIn();
        insert("mall_carts", "user_id", USER, "specs_id", 1, "num", 1, "status", 1);
        insert("mall_carts", "user_id", USER, "specs_id", 4, "num", 1, "status", 1);
        insert("mall_carts", "user_id", USER, "specs_id", 9, "num", 1, "status", 1);
        MallMainActivity main = openCart(this);
        waitForText(root(main), "社区优选便利店");

        tap(line(main, "红富士苹果 5斤"));
        // Spec 9's goods opens detail id 103, so rows map to goods ids rather than spec ids; each
        // tap comes after line() has scrolled the row into view.
        assertEquals(103, nextStarted(MallGoodsDetailActivity.class).getIntExtra("id", 0));
        tap(line(main, "当季水果礼盒"));
        assertEquals(3, nextStarted(MallGoodsDetailActivity.class).getIntExtra("id", 0));
        tap(line(main, "有机大米 5kg"));
        assertEquals(1, nextStarted(MallGoodsDetailActivity.class).getIntExtra("id", 0));
    }
}
