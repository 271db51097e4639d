/*
 * Tests of the goods detail screen and its spec sheet, checked on the screen and in the backend's
 * mall_carts and goods_favorites tables. The screen is reached either through the mall list or
 * built directly by openDetail with an "id" extra. openSkuSheet opens the spec sheet, where a spec
 * and a count are picked. The tests cover stock limits both on the sheet and in the backend, count
 * clamping, goods taken off the shelf, retrying after a failed load, and a logged-out favourite.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.view.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job: goods detail, picking spec and count, adding to the cart, favouriting. */
public class MallGoodsDetailTest extends MallTestCase {

    /** The detail screen as a goods row opens it (putExtra("id", goods id)). */
    private MallGoodsDetailActivity openDetail(int goodsId) {
        // Robolectric's setup() takes the activity through create, start and resume, so its goods
        // request is already under way on return.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsDetailActivity.class).putExtra("id", goodsId);
        MallGoodsDetailActivity detail = Robolectric.buildActivity(MallGoodsDetailActivity.class, intent).setup().get();
        // A screen that closes itself also ends the wait, so this does not hang on goods that
        // never load.
        waitFor("the goods", () -> detail.goods != null || detail.isFinishing());
        return detail;
    }

    /**
     * The dialog that holds plus_tv is the spec sheet.
     */
    private static Dialog openSkuSheet(MallGoodsDetailActivity detail) {
        tap(detail.findViewById(R.id.layout_sku));
        return dialogWith(R.id.plus_tv);
    }

    @Test
    public void specAndCountGoToTheCart_andFavouriteToggles() {
        logIn();
        MallMainActivity main = openMall();
        tapText(root(main), "有机大米 5kg");
        MallGoodsDetailActivity detail = follow(MallGoodsDetailActivity.class);
        waitForText(root(detail), "¥59.90");
        // The store line joins the store's goods count and its sales.
        assertEquals("商品数量：5  已售：2452", text(root(detail), R.id.tv_store_status));

        Dialog sheet = openSkuSheet(detail);
        assertEquals("库存：100", text(root(sheet), R.id.tv_stock));
        // Picking the 10kg spec swaps in that spec's price and stock: the stock goes from 100 to
        // 3.
        tapText(root(sheet), "10kg");
        assertEquals("¥109.00", text(root(sheet), R.id.price_tv));
        assertEquals("库存：3", text(root(sheet), R.id.tv_stock));
        // Three taps on plus end at 3, the 10kg stock, and the sheet shows the limit tip.
        for (int i = 0; i < 3; i++) tap(sheet.findViewById(R.id.plus_tv));
        assertEquals("3", text(root(sheet), R.id.number_tv));
        assertEquals("库存有限，最多可购买3件哦", text(root(sheet), R.id.tv_stock_tip));
        tapText(root(sheet), "加入购物车");
        waitFor("the cart line", () -> "已添加到购物车".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> cart = rows("mall_carts");
        assertEquals(1, cart.size());
        // The single cart line holds spec 2, the 10kg spec that was picked, with the count of 3.
        assertEquals(2, cart.get(0).get("specs_id").getAsInt());
        assertEquals(3, cart.get(0).get("num").getAsInt());

        // Each tap on the favourite toggles both the image's selected state and the
        // goods_favorites row.
        View collect = detail.findViewById(R.id.img_collect);
        tap(detail.findViewById(R.id.layout_collect));
        waitFor("the favourite", () -> "收藏成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collect.isSelected());
        assertEquals(1, rows("goods_favorites").size());
        tap(detail.findViewById(R.id.layout_collect));
        waitFor("the unfavourite", () -> "取消收藏成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(collect.isSelected());
        assertEquals(0, rows("goods_favorites").size());
    }

    @Test
    public void stockIsCheckedOnTheSheetAndByTheBackend() {
        logIn();
        // The cart already holds 3 of spec 2, which is its whole stock of 3. Adding more passes
        // the sheet but is refused by the backend, and the line's num stays at 3.
        insert("mall_carts", "user_id", USER, "specs_id", 2, "num", 3, "status", 1);
        MallGoodsDetailActivity rice = openDetail(1);
        Dialog sheet = openSkuSheet(rice);
        tapText(root(sheet), "10kg");
        tapText(root(sheet), "加入购物车");
        waitFor("the refusal", () -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, rows("mall_carts").get(0).get("num").getAsInt());

        MallGoodsDetailActivity apples = openDetail(103);
        // Adding goods 103 ends in the no-stock toast once the dialog is confirmed, and the cart
        // keeps only the line inserted above.
        tap(apples.findViewById(R.id.tv_add_cart));
        tapText(root(ShadowDialog.getLatestDialog()), "确定");
        assertEquals("暂无库存！正在紧急补货", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("mall_carts").size());
    }

    @Test
    public void aSeckillCountTooLongForAnIntIsClampedToTheStock() {
        MallGoodsDetailActivity milk = openDetail(2);
        waitForText(root(milk), "立即秒杀");
        tap(milk.findViewById(R.id.tv_buy));
        Dialog sheet = dialogWith(R.id.plus_tv);
        ((EditText) sheet.findViewById(R.id.number_tv)).setText("99999999999");
        assertEquals("20", text(root(sheet), R.id.number_tv));
    }

    @Test
    public void aCountClampedToZeroIsSetToOneAfterAnInStockSpecIsPicked() {
        logIn();
        // The stock of spec 2 is set to 0 before the screen loads, so after picking 10kg one tap
        // on minus brings the count down to 0.
        backend.state().byId("mall_specs", 2).addProperty("stock", 0);
        MallGoodsDetailActivity rice = openDetail(1);
        Dialog sheet = openSkuSheet(rice);
        tapText(root(sheet), "10kg");
        tap(sheet.findViewById(R.id.minus_tv));
        assertEquals("0", text(root(sheet), R.id.number_tv));
        // Moving to the in-stock 5kg spec and adding resets the count to 1. The sheet stays open
        // and no cart line is written.
        tapText(root(sheet), "5kg");
        tapText(root(sheet), "加入购物车");
        assertEquals("1", text(root(sheet), R.id.number_tv));
        assertTrue(sheet.isShowing());
        assertTrue(rows("mall_carts").isEmpty());
    }

    @Test
    public void goodsTakenOffTheShelfSaysSo() {
        MallGoodsDetailActivity detail = openDetail(5);
        // Goods 5 raises a popup at once; confirming it closes the screen.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        waitForText(root(popup), "该商品已下架");
        tapText(root(popup), "确定");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void failedDetailOffersRetry() {
        // The backend is stopped before the screen is built, so the first load fails and shows the
        // error layout.
        backend.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsDetailActivity.class).putExtra("id", 1);
        MallGoodsDetailActivity detail = Robolectric.buildActivity(MallGoodsDetailActivity.class, intent).setup().get();
        View netError = detail.findViewById(R.id.layout_net_error);
        waitFor("the error layout", () -> netError.getVisibility() == View.VISIBLE);

        // A new backend replaces the stopped one. Tapping the error layout reloads the goods and
        // hides that layout again.
        backend = newBackend();
        tap(netError);
        waitFor("the goods", () -> detail.goods != null);
        waitForText(root(detail), "¥59.90");
        assertEquals(View.GONE, netError.getVisibility());
    }

    @Test
    public void loggedOutFavouriteAsksToLogIn() {
        MallGoodsDetailActivity detail = openDetail(1);
        tap(detail.findViewById(R.id.layout_collect));
        nextStarted(LoginActivity.class);
        // Logged out, the tap starts login and writes no favourite.
        assertTrue(backend.state().table("goods_favorites").isEmpty());
    }
}
