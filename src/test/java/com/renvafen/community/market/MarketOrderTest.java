package com.renvafen.community.market;

import static com.renvafen.community.market.MarketTest.rowOf;
import static com.renvafen.community.market.MarketTest.shows;
import static com.renvafen.community.market.MarketTest.texts;
import static com.renvafen.community.market.MarketTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.market.activity.MarketGoodDetailActivity;
import com.renvafen.market.activity.MarketStoreActivity;
import com.renvafen.market.activity.NewMarketActivity;
import com.renvafen.market.fragment.mainFragment.MarketShopCarFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.user.UserPrefs;
import standin.backend.Backend;

/** The supermarket's store page, cart, order, payment, orders and red packets, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MarketOrderTest {
    private Backend backend;

    @Before
    public void setUp() {
        for (long end = System.currentTimeMillis() + 120000; backend == null; ) {
            try {
                backend = new Backend().start();
            } catch (IllegalStateException busy) { // the port is held by another run on this machine
                if (System.currentTimeMillis() > end) throw busy;
                try { Thread.sleep(500); } catch (InterruptedException e) { throw new RuntimeException(e); }
            }
        }
        UserPrefs.setToken("seed-token-13800000001");
        UserPrefs.setBindId(1);
        UserPrefs.setCommunityId("1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void cart(int goodsId, int storeId, int num, int checked) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", 1);
        row.addProperty("goods_id", goodsId);
        row.addProperty("store_id", storeId);
        row.addProperty("num", num);
        row.addProperty("is_check", checked);
        backend.state().insert("market_carts", row);
    }

    private List<JsonObject> carts() {
        return backend.state().where("market_carts", "user_id", 1);
    }

    /** The view showing exactly this text under root. */
    static View textView(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = textView(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The view with this id inside the list row that shows the text. */
    static View inRow(View root, String rowText, int id) {
        return rowOf(root, rowText).findViewById(id);
    }

    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static void tapInDialog(String text) {
        waitFor(() -> dialog() != null && textView(dialog().getWindow().getDecorView(), text) != null);
        textView(dialog().getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void theGoodsDetailOpensItsStoreWithTheStoresCategoriesAndGoods() {
        MarketGoodDetailActivity detail = Robolectric.buildActivity(MarketGoodDetailActivity.class,
                new Intent().putExtra("good_id", "1")).setup().get();
        waitFor(() -> shows(detail, "当季新米"));
        detail.findViewById(R.id.tv_into_store).performClick();
        Intent next = shadowOf(detail.getApplication()).getNextStartedActivity();
        MarketStoreActivity store = Robolectric.buildActivity(MarketStoreActivity.class, next).setup().get();
        waitFor(() -> shows(store, "邻里生鲜超市") && shows(store, "东北大米 5kg"));
        List<String> t = texts(store.getWindow().getDecorView());
        assertTrue(t.toString(), t.contains("08:00-21:00  20"));
        assertTrue(t.contains("全部") && t.contains("粮油米面") && t.contains("新鲜水果"));
        assertFalse(shows(store, "进口香蕉 1kg"));   // another store's goods
    }

    @Test
    public void theCartCountsSelectsAndDeletesAndShowsTheTotal() {
        cart(1, 1, 1, 1);   // 东北大米 49.90
        cart(3, 1, 2, 1);   // 苹果 12.80 x2
        cart(5, 2, 1, 0);   // 五常大米 39.00, not checked
        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 2)).setup().get();
        waitFor(() -> shows(market, "五常大米 2.5kg"));
        MarketShopCarFragment car = fragment(market, MarketShopCarFragment.class);
        TextView total = car.tvTotalMoney;
        waitFor(() -> total.getText().toString().equals("¥80.50"));
        assertEquals("结算(2)", car.tv_confirm.getText().toString());
        assertEquals("含配运费¥5.00", car.tvDelivery.getText().toString());

        inRow(car.getView(), "五常大米 2.5kg", R.id.iv_check).performClick();          // select
        waitFor(() -> total.getText().toString().equals("¥119.50"));
        assertEquals(1, backend.state().byId("market_carts", 3).get("is_check").getAsInt());

        textView(inRow(car.getView(), "红富士苹果 1kg", R.id.car_addwidget), "+").performClick();   // one more
        waitFor(() -> total.getText().toString().equals("¥132.30"));
        assertEquals(3, backend.state().byId("market_carts", 2).get("num").getAsInt());

        inRow(car.getView(), "邻里生鲜超市", R.id.tv_delete).performClick();              // delete the store's checked goods
        tapInDialog("确定");
        waitFor(() -> total.getText().toString().equals("¥39.00"));
        assertEquals("结算(1)", car.tv_confirm.getText().toString());
        assertFalse(texts(car.getView()).contains("东北大米 5kg"));
        assertEquals(1, carts().size());
        assertEquals(5, carts().get(0).get("goods_id").getAsInt());
    }
}
