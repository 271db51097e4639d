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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.market.activity.MarketGoodDetailActivity;
import com.renvafen.market.activity.MarketStoreActivity;
import com.renvafen.market.activity.MarketCancleProgressActivity;
import com.renvafen.market.activity.MarketConfirmOrderActivity;
import com.renvafen.market.activity.MarketOrderDetailsActivity;
import com.renvafen.market.fragment.MarketOrderListFragment;
import com.renvafen.market.activity.MarketEditAdActivity;
import com.renvafen.market.activity.MarketPayTypeListActivity;
import com.renvafen.market.activity.NewMarketActivity;
import com.renvafen.market.activity.PayStatusActivity;
import com.renvafen.market.ui.marketcard.MarektCardActivity;
import com.renvafen.market.ui.marketcard.MarketCarSelectActivity;
import com.renvafen.community.fragment.MineFragment;
import com.renvafen.market.fragment.mainFragment.MarketShopCarFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.user.UserPrefs;
import standin.backend.Backend;
import standin.device.Device;

/** The supermarket's store page, cart, order, payment, orders and red packets, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Device.SCREEN)
public class MarketOrderTest {
    /**
     * Set in setUp for each test; its state() holds the tables the tests seed and the tables the
     * screens' requests change.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // The user is already logged in when any screen is built, so the screens' requests are
        // made as user 1, the user_id every seeded row carries.
        backend = MarketTest.startLoggedIn();
        // The address rows seeded by address() carry the same name as their pub_name.
        UserPrefs.setCommunityName("阳光花园");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Adds one market_carts row for user 1: checked is 1 for a line that starts selected and 0 for
     * one that does not, so cart(5, 2, 1, 0) keeps 五常大米 out of the first total.
     */
    private void cart(int goodsId, int storeId, int num, int checked) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", 1);
        row.addProperty("goods_id", goodsId);
        row.addProperty("store_id", storeId);
        row.addProperty("num", num);
        row.addProperty("is_check", checked);
        // insert gives rows ids in insert order, and the cart test reads the third line it adds as
        // byId 3.
        backend.state().insert("market_carts", row);
    }

    private List<JsonObject> carts() {
        // The user's cart lines in table order, read after screen actions to check what the
        // backend kept.
        return backend.state().where("market_carts", "user_id", 1);
    }

    /** The view showing exactly this text under root. */
    static View textView(View root, String text) {
        // Depth-first in child order, returning the first match; the text must equal exactly, so a
        // label joined by two spaces must be searched with both spaces. Returns null when nothing
        // under root matches.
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
        // findViewById searches only that row's subtree, so an id that every row repeats resolves
        // to the one in the row that shows rowText.
        return rowOf(root, rowText).findViewById(id);
    }

    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        // Only the activity's own fragments are searched, not nested child fragments; orderTab
        // reads those through the child manager instead.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Failing with the type's simple name tells which screen part never appeared.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The last dialog that is showing now (popups show in dialog windows). */
    static Dialog dialog() {
        // The list may still hold dialogs that have closed since, so each is checked with
        // isShowing.
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Walking from the end makes the most recently shown dialog that is still open win, for
        // example a confirm dialog opened over a reason list.
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).isShowing()) return all.get(i);
        return null;
    }

    /** Waits for the latest toast to say text (a toast with its own view shows it in that view). */
    static void waitForToast(String text) {
        // Matches either a plain toast's text or a text inside a toast built with its own view; &&
        // binds tighter than ||, so the null checks guard only the second test.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()) || ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView() != null && texts(ShadowToast.getLatestToast().getView()).contains(text));
    }

    static void tapInDialog(String text) {
        // Waits until an open dialog holds the text, then looks it up again, because the lambda's
        // result is not kept.
        waitFor(() -> dialog() != null && textView(dialog().getWindow().getDecorView(), text) != null);
        View v = textView(dialog().getWindow().getDecorView(), text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();   // the text or its row
        // The looper is not run here: the caller's next waitFor runs it and lets the click's work
        // finish.
        v.performClick();
    }

    @Test
    public void theGoodsDetailOpensItsStoreWithTheStoresCategoriesAndGoods() {
        // The detail reads its goods id from the good_id extra, given as the string "1".
        MarketGoodDetailActivity detail = Robolectric.buildActivity(MarketGoodDetailActivity.class,
                new Intent().putExtra("good_id", "1")).setup().get();
        waitFor(() -> shows(detail, "当季新米"));
        detail.findViewById(R.id.tv_into_store).performClick();
        // The store tap records an intent instead of opening a screen; building the store from
        // that intent gives it the extras the detail put in.
        Intent next = shadowOf(detail.getApplication()).getNextStartedActivity();
        MarketStoreActivity store = Robolectric.buildActivity(MarketStoreActivity.class, next).setup().get();
        waitFor(() -> shows(store, "邻里生鲜超市") && shows(store, "东北大米 5kg"));
        List<String> t = texts(store.getWindow().getDecorView());
        // Hours and a number appear together as one TextView's text; passing t.toString() as the
        // message lists every shown text if the check fails.
        assertTrue(t.toString(), t.contains("08:00-21:00  20"));
        assertTrue(t.contains("全部") && t.contains("粮油米面") && t.contains("新鲜水果"));
        assertFalse(shows(store, "进口香蕉 1kg"));   // another store's goods
    }

    @Test
    public void theCartCountsSelectsAndDeletesAndShowsTheTotal() {
        cart(1, 1, 1, 1);   // 东北大米 49.90
        cart(3, 1, 2, 1);   // 苹果 12.80 x2
        cart(5, 2, 1, 0);   // 五常大米 39.00, not checked
        // The MARKETPAGER extra picks the page the activity starts on; the test then waits for a
        // text of a cart row.
        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 2)).setup().get();
        waitFor(() -> shows(market, "五常大米 2.5kg"));
        MarketShopCarFragment car = fragment(market, MarketShopCarFragment.class);
        // Worked total: 49.90 + 2 × 12.80 = 75.50 for the checked lines, plus the 5.00 delivery
        // label gives 80.50.
        TextView total = car.tvTotalMoney;
        // the page may load the cart twice (shown, then its pull-to-refresh): no load is still coming before a tap
        waitFor(() -> car.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None
                && total.getText().toString().equals("¥80.50"));
        // The count is of checked lines, two here, not of units, three here.
        assertEquals("结算(2)", car.tv_confirm.getText().toString());
        assertEquals("含配运费¥5.00", car.tvDelivery.getText().toString());

        inRow(car.getView(), "五常大米 2.5kg", R.id.iv_check).performClick();          // select
        // Selecting 五常大米 adds its 39.00: 80.50 + 39.00 = 119.50.
        waitFor(() -> total.getText().toString().equals("¥119.50"));
        // The check is saved on the backend row, not only in the view.
        assertEquals(1, backend.state().byId("market_carts", 3).get("is_check").getAsInt());

        // Searching inside this row's add widget picks its own "+", not another row's; the
        // quantity goes from 2 to 3 and the total rises by 12.80 to 132.30.
        textView(inRow(car.getView(), "红富士苹果 1kg", R.id.car_addwidget), "+").performClick();   // one more
        waitFor(() -> total.getText().toString().equals("¥132.30"));
        assertEquals(3, backend.state().byId("market_carts", 2).get("num").getAsInt());

        inRow(car.getView(), "邻里生鲜超市", R.id.tv_delete).performClick();              // delete the store's checked goods
        tapInDialog("确定");
        // Only the store-2 line remains, so the total is its 39.00 alone.
        waitFor(() -> total.getText().toString().equals("¥39.00"));
        assertEquals("结算(1)", car.tv_confirm.getText().toString());
        assertFalse(texts(car.getView()).contains("东北大米 5kg"));
        assertEquals(1, carts().size());
        // The remaining row is the one added unchecked at the start, goods 5.
        assertEquals(5, carts().get(0).get("goods_id").getAsInt());
    }

    /** The activity the last tap started (by startActivity or an ARouter route), set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The array lets the lambda hand back the intent it finds, as a local cannot be reassigned
        // there.
        Intent[] next = new Intent[1];
        waitFor(() -> {   // a guarded route starts its screen after the interceptors, off the main thread
            // Each poll pops every started intent and keeps the last one of the wanted class;
            // intents for other screens are dropped from the queue.
            for (Intent i; (i = shadowOf(from.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(i.getComponent().getClassName())) next[0] = i;
            }
            return next[0] != null;
        });
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** Drags the screen's list, as a finger does (on (1) or back (-1)), until the view with this id is laid out. */
    private static void swipeTo(Activity a, int direction, int id) {
        // Reads the activity's list with the id recyclerView; rows off screen are not laid out, so
        // findViewById finds their views only once they scroll in.
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> {
            if (a.findViewById(id) != null) return true;
            // Half a list height per poll, multiplied before dividing: a 1000 px list moves 500
            // px, and back with -1 it moves -500.
            list.scrollBy(0, direction * list.getHeight() / 2);
            return false;
        });
    }

    /** From the cart's 结算 to the confirm screen (the cart holds 东北大米 x1 and 苹果 x2 of store 1). */
    private MarketConfirmOrderActivity confirmFromCart() {
        // Same two lines as the cart test, so the confirm screen starts from the 80.50 total.
        cart(1, 1, 1, 1);
        cart(3, 1, 2, 1);
        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 2)).setup().get();
        waitFor(() -> shows(market, "红富士苹果 1kg"));
        MarketShopCarFragment car = fragment(market, MarketShopCarFragment.class);
        waitFor(() -> car.tvTotalMoney.getText().toString().equals("¥80.50"));
        car.tv_confirm.performClick();
        // peek leaves the intent queued for next, which pops it; the start can come only after the
        // cart's request returns.
        waitFor(() -> shadowOf(market.getApplication()).peekNextStartedActivity() != null);
        MarketConfirmOrderActivity confirm = next(market, MarketConfirmOrderActivity.class);
        waitFor(() -> shows(confirm, "邻里生鲜超市"));
        return confirm;
    }

    @Test
    public void anOrderIsConfirmedWithANewAddressAndARedPacketAndSubmitted() {
        MarketConfirmOrderActivity confirm = confirmFromCart();
        // The confirm screen shows the cart's total before any red packet is applied.
        assertEquals("80.50", ((TextView) confirm.findViewById(R.id.tv_total_price)).getText().toString());
        swipeTo(confirm, 1, R.id.layoutSelect);
        // The red packet choice sits below the first screen of the list, so the list is dragged to
        // it before reading the count.
        assertTrue(shows(confirm, "1个可用红包"));

        // no address yet: add one from the address dialog, then pick it
        swipeTo(confirm, -1, R.id.layout_add_ad);
        // With no address seeded, the address dialog offers only the add entry.
        confirm.findViewById(R.id.layout_add_ad).performClick();
        tapInDialog("新增收货地址");
        MarketEditAdActivity edit = next(confirm, MarketEditAdActivity.class);
        ((TextView) edit.findViewById(R.id.et_name)).setText("张三");
        ((TextView) edit.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) edit.findViewById(R.id.et_plate)).setText("1栋1单元101");
        edit.findViewById(R.id.tv_save).performClick();
        // The edit screen finishes once its save has gone through.
        waitFor(edit::isFinishing);
        // The address dialog now lists the new address as community name, two spaces, then
        // address; tapping the row picks it for the order.
        tapInDialog("阳光花园  1栋1单元101");
        waitFor(() -> shows(confirm, "张三  13800000001"));
        // The single address the user has is stored with is_default 1, though the form set no such
        // field.
        assertEquals(1, backend.state().where("market_addresses", "user_id", 1).get(0).get("is_default").getAsInt());

        // a red packet: 5 off
        swipeTo(confirm, 1, R.id.layoutSelect);
        confirm.findViewById(R.id.layoutSelect).performClick();
        MarketCarSelectActivity select = next(confirm, MarketCarSelectActivity.class);
        waitFor(() -> shows(select, "新人红包"));
        // The row's cardLayout takes the tap that selects the packet; bt_confirm carries the
        // choice back to the confirm screen.
        rowOf(select.getWindow().getDecorView(), "新人红包").findViewById(R.id.cardLayout).performClick();
        select.findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> shows(confirm, "-¥5.00"));
        // 80.50 − 5.00 = 75.50, while tv_or_price keeps the undiscounted 80.50.
        assertEquals("75.50", ((TextView) confirm.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals("¥80.50", ((TextView) confirm.findViewById(R.id.tv_or_price)).getText().toString());

        confirm.findViewById(R.id.layout_go_pay).performClick();
        waitFor(() -> shadowOf(confirm.getApplication()).peekNextStartedActivity() != null);
        MarketPayTypeListActivity pay = next(confirm, MarketPayTypeListActivity.class);
        assertEquals("75.50", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // The newest order row is the last in the table, after the seeded ones.
        JsonObject order = backend.state().table("market_orders").get(backend.state().table("market_orders").size() - 1);
        assertEquals("75.50", order.get("price").getAsString());
        // Status 0 is what a just-submitted, unpaid order holds here.
        assertEquals(0, order.get("status").getAsInt());
        // Submitting marks red packet 1 as used and empties the cart on the backend.
        assertEquals(1, backend.state().byId("market_red_packets", 1).get("status").getAsInt());
        assertTrue(carts().isEmpty());
    }

    @Test
    public void anOrderNeedsAnAddressAndAnAddressAMobileNumber() {
        MarketConfirmOrderActivity confirm = confirmFromCart();
        // Submitting with no address is refused with a toast before any request.
        confirm.findViewById(R.id.layout_go_pay).performClick();
        waitForToast("请先选择收货地址");
        confirm.findViewById(R.id.layout_add_ad).performClick();
        tapInDialog("新增收货地址");
        MarketEditAdActivity edit = next(confirm, MarketEditAdActivity.class);
        // An empty form is refused first for its missing contact field.
        edit.findViewById(R.id.tv_save).performClick();
        waitForToast("请输入联系人");
        ((TextView) edit.findViewById(R.id.et_name)).setText("张三");
        ((TextView) edit.findViewById(R.id.et_plate)).setText("1栋1单元101");
        ((TextView) edit.findViewById(R.id.et_phone)).setText("1380000");
        edit.findViewById(R.id.tv_save).performClick();
        waitForToast("请输正确的手机号");
        // Neither refusal saved an address or created an order: the order table still holds just
        // the two seeded ones.
        assertTrue(backend.state().table("market_addresses").isEmpty());
        assertTrue(backend.state().table("market_orders").size() == 2);   // the two seeded
    }

    @Test
    public void theCartChecksOutNothingUncheckedNorAStoreUnderItsMinimum() {
        // 20 − 12.80 = 7.20, the shortfall shown on the store's row.
        cart(3, 1, 1, 1);   // 苹果 12.80 of a store that delivers from 20
        cart(5, 2, 1, 0);
        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 2)).setup().get();
        waitFor(() -> shows(market, "五常大米 2.5kg"));
        MarketShopCarFragment car = fragment(market, MarketShopCarFragment.class);
        assertTrue(texts(car.getView()).contains("差7.20起送"));
        car.tv_confirm.performClick();
        // The toast names the store with its shortfall, so checkout stops before any screen
        // starts.
        waitForToast("邻里生鲜超市 差7.20元起送");
        inRow(car.getView(), "红富士苹果 1kg", R.id.iv_check).performClick();
        // Unchecking the only checked line brings the total to zero, with no delivery fee added.
        waitFor(() -> car.tvTotalMoney.getText().toString().equals("¥0.00"));
        car.tv_confirm.performClick();
        waitForToast("请选择要购买的商品");
        // Neither refused checkout started a screen.
        assertEquals(null, shadowOf(market.getApplication()).getNextStartedActivity());
    }

    /**
     * Seeds one default address for user 1, so the confirm screen opens with it already chosen.
     */
    private void address() {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", 1);
        a.addProperty("pub_id", 1);
        a.addProperty("pub_name", "阳光花园");
        a.addProperty("address", "1栋1单元101");
        a.addProperty("username", "张三");
        a.addProperty("userphone", "13800000001");
        a.addProperty("usersex", "先生");
        a.addProperty("is_default", 1);
        backend.state().insert("market_addresses", a);
    }

    @Test
    public void weChatAndAlipayAnswerUnpaidAndTheResultSaysSo() {
        address();
        MarketConfirmOrderActivity confirm = confirmFromCart();
        assertTrue(shows(confirm, "张三  13800000001"));
        confirm.findViewById(R.id.layout_go_pay).performClick();
        waitFor(() -> shadowOf(confirm.getApplication()).peekNextStartedActivity() != null);
        MarketPayTypeListActivity pay = next(confirm, MarketPayTypeListActivity.class);
        RecyclerView types = pay.findViewById(R.id.recyclerView);
        // The pay list fills asynchronously; three rows means all its types are laid out.
        waitFor(() -> types.getChildCount() == 3);
        assertEquals(java.util.Arrays.asList("支付宝", "微信支付", "余额"), java.util.Arrays.asList(
                ((TextView) types.getChildAt(0).findViewById(R.id.tv_pay_type)).getText().toString(),
                ((TextView) types.getChildAt(1).findViewById(R.id.tv_pay_type)).getText().toString(),
                ((TextView) types.getChildAt(2).findViewById(R.id.tv_pay_type)).getText().toString()));
        // Drains the started-activity queue so the next read sees only what the submit starts.
        while (shadowOf(pay.getApplication()).getNextStartedActivity() != null) { }
        pay.findViewById(R.id.tv_submit).performClick();                 // 支付宝, selected first
        waitForToast("没有安装微信");
        // A failed payment attempt still opens the result screen.
        Intent result = shadowOf(pay.getApplication()).getNextStartedActivity();
        assertEquals(PayStatusActivity.class.getName(), result.getComponent().getClassName());
        // Nothing else was started after the result.
        assertEquals(null, shadowOf(pay.getApplication()).getNextStartedActivity());   // the result stays on top
        PayStatusActivity status = Robolectric.buildActivity(PayStatusActivity.class, result).setup().get();
        assertTrue(shows(status, "支付失败") && shows(status, "订单支付失败，请重新支付"));

        // A fresh pay screen from the same intent stands in for returning to it, as the first one
        // remains under the result.
        pay = Robolectric.buildActivity(MarketPayTypeListActivity.class, pay.getIntent()).setup().get();
        RecyclerView types2 = pay.findViewById(R.id.recyclerView);
        waitFor(() -> types2.getChildCount() == 3);
        // The second row is 微信支付 by the order asserted above.
        types2.getChildAt(1).performClick();                             // 微信支付
        pay.findViewById(R.id.tv_submit).performClick();
        status = next(pay, PayStatusActivity.class);
        assertTrue(shows(status, "支付失败"));
        JsonObject order = backend.state().table("market_orders").get(backend.state().table("market_orders").size() - 1);
        assertEquals(0, order.get("status").getAsInt());
        // The order stays unpaid and the balance stays at 128.5, so neither attempt charged it.
        assertEquals(128.5, backend.state().byId("users", 1).get("balance").getAsDouble(), 0.001);
    }

    /** Taps the order tab with this title and returns its list (each list loads when first shown). */
    static MarketOrderListFragment orderTab(NewMarketActivity market, String title) {
        // The order page and its tab strip appear only after the page is built, hence the wait for
        // the fragment, its view and the title.
        waitFor(() -> market.orderFragment != null && market.orderFragment.getView() != null
                && textView(market.orderFragment.getView(), title) != null);
        View tab = textView(market.orderFragment.getView(), title);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        // The tab's position among the titles: 待配送 gives 2; a title not listed gives -1, which no
        // tag matches, so the wait times out.
        int index = java.util.Arrays.asList("全部订单", "待支付", "待配送", "配送中", "已完成").indexOf(title);
        MarketOrderListFragment[] list = new MarketOrderListFragment[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : market.orderFragment.getChildFragmentManager().getFragments()) {
                // The pager's child fragments carry tags ending in a colon and their position.
                if (f.getTag().endsWith(":" + index)) list[0] = (MarketOrderListFragment) f;
            }
            // A non-null orderType means the list has been set up for its tab.
            return list[0] != null && list[0].orderType != null;
        });
        return list[0];
    }

    static List<String> sns(MarketOrderListFragment list) {
        List<String> out = new java.util.ArrayList<>();
        // Reads the adapter's data, not the laid-out rows, so orders scrolled off screen are
        // included, in list order.
        for (com.renvafen.market.bean.MarketOrderListValue o : list.adapter.getData()) out.add(o.getOrder_sn());
        return out;
    }

    @Test
    public void ordersListByStatusAndAPaidOrderCancelledShowsItsRefundProgress() {
        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 3)).setup().get();
        MarketOrderListFragment all = orderTab(market, "全部订单");
        // Both seeded orders, the later-numbered first.
        waitFor(() -> sns(all).size() == 2);
        assertEquals(java.util.Arrays.asList("202401060002", "202401050001"), sns(all));
        MarketOrderListFragment delivering = orderTab(market, "配送中");
        waitFor(() -> !sns(delivering).isEmpty());
        // Each status tab lists only its own seeded order.
        assertEquals(java.util.Arrays.asList("202401060002"), sns(delivering));
        MarketOrderListFragment toDeliver = orderTab(market, "待配送");
        waitFor(() -> !sns(toDeliver).isEmpty());
        assertEquals(java.util.Arrays.asList("202401050001"), sns(toDeliver));

        View row = rowOf(toDeliver.getView(), "红富士苹果 1kg");
        assertTrue(texts(row).contains("待配送"));
        ((TextView) row.findViewById(R.id.tv_submit)).performClick();      // 取消订单
        // The first dialog asks for a reason; the second confirms the cancel.
        tapInDialog("地址填写错误");
        tapInDialog("确定");
        waitFor(() -> sns(toDeliver).isEmpty());
        // Cancelling a paid, undelivered order sets status 9.
        assertEquals(9, backend.state().byId("market_orders", 1).get("status").getAsInt());

        // The all-orders list refreshes and shows the refund state for the cancelled order.
        waitFor(() -> texts(all.getView()).contains("退款中"));
        rowOf(all.getView(), "红富士苹果 1kg").performClick();
        MarketOrderDetailsActivity detail = next(market, MarketOrderDetailsActivity.class);
        waitFor(() -> shows(detail, "退款中"));
        assertTrue(shows(detail, "¥27.60") && shows(detail, "张三 先生"));
        detail.findViewById(R.id.tv_tk).performClick();
        // tv_tk opens the refund progress screen for this order.
        MarketCancleProgressActivity progress = next(detail, MarketCancleProgressActivity.class);
        waitFor(() -> shows(progress, "退款处理中"));
        assertTrue(shows(progress, "地址填写错误") && shows(progress, "¥27.60") && shows(progress, "取消申请已提交"));
    }

    @Test
    public void anExpressOrderShowsItsLogisticsAndIsReceived() {
        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 3)).setup().get();
        MarketOrderListFragment delivering = orderTab(market, "配送中");
        waitFor(() -> !sns(delivering).isEmpty());
        rowOf(delivering.getView(), "花生油 5L").performClick();
        MarketOrderDetailsActivity detail = next(market, MarketOrderDetailsActivity.class);
        waitFor(() -> shows(detail, "配送中"));
        // For a delivering order this button reads 查看物流, checked before tapping.
        TextView logistics = detail.findViewById(R.id.tv_qx);
        assertEquals("查看物流", logistics.getText().toString());
        logistics.performClick();
        // The trace list fills after its request, so the wait is for the newest trace line.
        waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("快件到达示例市阳光路营业点，派送员电话13900000009"));
        List<String> t = texts(dialog().getWindow().getDecorView());
        assertTrue(t.contains("物流平台：顺丰速运") && t.contains("物流单号：SF1234567890"));
        assertTrue(t.indexOf("快件到达示例市阳光路营业点，派送员电话13900000009") < t.indexOf("商家已发货，顺丰速运已揽收"));  // newest first
        // Dismissing it lets dialog() find the receipt confirmation opened next.
        dialog().dismiss();

        TextView receive = detail.findViewById(R.id.tv_cd);
        assertEquals("确认收货", receive.getText().toString());
        receive.performClick();
        tapInDialog("确定");
        waitFor(() -> shows(detail, "已完成"));
        // Confirming receipt sets order 2 to status 8.
        assertEquals(8, backend.state().byId("market_orders", 2).get("status").getAsInt());
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheListOrCancelledAndItsRedPacketComesBack() {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", 1);
        o.addProperty("pub_id", 1);
        o.addProperty("store_id", 2);
        o.addProperty("order_sn", "202612170003");
        o.addProperty("batch_sn", "B202612170003");
        o.addProperty("order_type", 1);
        o.addProperty("status", 0);
        // create_time is in seconds, as currentTimeMillis() / 1000 gives.
        o.addProperty("create_time", System.currentTimeMillis() / 1000);
        o.addProperty("num", 1);
        o.addProperty("goods_money", "39.00");
        o.addProperty("delivery_fee", "0.00");
        o.addProperty("use_red_money", "5.00");
        // 39.00 goods − 5.00 red packet + 0.00 delivery = 34.00.
        o.addProperty("price", "34.00");
        o.addProperty("red_user_id", 1);
        backend.state().insert("market_orders", o);
        JsonObject g = new JsonObject();
        // insert has given o its id, which links the goods row to this order.
        g.addProperty("order_id", o.get("id").getAsInt());
        g.addProperty("goods_name", "五常大米 2.5kg");
        g.addProperty("goods_img", "");
        g.addProperty("price", "39.00");
        g.addProperty("number", 1);
        backend.state().insert("market_order_goods", g);
        // Red packet 1 is marked used, as if this order had taken it.
        backend.state().byId("market_red_packets", 1).addProperty("status", 1);

        NewMarketActivity market = Robolectric.buildActivity(NewMarketActivity.class,
                new Intent().putExtra("MARKETPAGER", 3)).setup().get();
        MarketOrderListFragment toPay = orderTab(market, "待支付");
        waitFor(() -> !sns(toPay).isEmpty());
        View row = rowOf(toPay.getView(), "五常大米 2.5kg");
        assertTrue(texts(row).contains("待支付") && texts(row).contains("¥34.00"));
        ((TextView) row.findViewById(R.id.tv_submit)).performClick();      // 付款
        // Paying from the list opens the pay screen with the order's 34.00.
        MarketPayTypeListActivity pay = next(market, MarketPayTypeListActivity.class);
        assertEquals("34.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());

        // The row is looked up again on the same list, which stays loaded under the pay screen.
        rowOf(toPay.getView(), "五常大米 2.5kg").findViewById(R.id.tv_cacle).performClick();
        tapInDialog("不想要了");
        tapInDialog("确定");
        waitFor(() -> sns(toPay).isEmpty());
        // o is read directly: the assertion relies on the table holding this same object, whose
        // status the cancel sets to 10.
        assertEquals(10, o.get("status").getAsInt());
        // Cancelling the unpaid order gives red packet 1 back, status 0.
        assertEquals(0, backend.state().byId("market_red_packets", 1).get("status").getAsInt());
    }

    @Test
    public void mineShowsTheMarketRedPacketsByStateAndNoCoupons() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before the click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        host.findViewById(R.id.layout_redp).performClick();
        MarektCardActivity reds = next(host, MarektCardActivity.class);
        // The red packet entry opens the card screen in red packet mode.
        assertTrue(reds.isRed);
        waitFor(() -> shows(reds, "新人红包"));
        assertTrue(shows(reds, "红包") && shows(reds, "满30元可用") && shows(reds, "有效期至2099-12-31"));
        assertFalse(shows(reds, "周末红包") || shows(reds, "满减红包"));
        ViewPager2 pages = reds.findViewById(R.id.viewpager2);
        // Jumps to the third page without the smooth scroll, so the page is set at once.
        pages.setCurrentItem(2, false);                              // 已过期
        waitFor(() -> shows(reds, "周末红包"));
        pages.setCurrentItem(1, false);                              // 已使用
        waitFor(() -> shows(reds, "满减红包"));

        host.findViewById(R.id.layout_card).performClick();
        // The card entry opens the same screen with isRed false, where no coupons are listed.
        MarektCardActivity coupons = next(host, MarektCardActivity.class);
        assertFalse(coupons.isRed);
        waitFor(() -> shows(coupons, "暂无红包"));
        assertTrue(shows(coupons, "优惠券"));
    }

    static void tap(View root, String text) {
        // Like tapInDialog but with no wait, for a view already laid out.
        View v = textView(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void anAddressIsEditedAndDeletedFromTheAddressDialog() {
        address();
        MarketConfirmOrderActivity confirm = confirmFromCart();
        // The seeded default address shows as community name, two spaces, then address.
        assertTrue(shows(confirm, "阳光花园  1栋1单元101"));
        confirm.findViewById(R.id.layout_change_ad).performClick();
        tapInDialog("编辑");
        MarketEditAdActivity edit = next(confirm, MarketEditAdActivity.class);
        assertEquals("张三", ((TextView) edit.findViewById(R.id.et_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_plate)).setText("2栋2单元202");
        edit.findViewById(R.id.tv_woman).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();                // ButterKnife takes one click a frame
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing);
        // The edit updates the one address row in place rather than adding another.
        JsonObject a = backend.state().table("market_addresses").get(0);
        assertEquals("2栋2单元202", a.get("address").getAsString());
        assertEquals("女士", a.get("usersex").getAsString());
        // The address dialog comes back listing the edited address.
        waitFor(() -> dialog() != null && textView(dialog().getWindow().getDecorView(), "阳光花园  2栋2单元202") != null);

        tapInDialog("编辑");
        MarketEditAdActivity again = next(confirm, MarketEditAdActivity.class);
        // Deleting asks for confirmation before the screen finishes.
        tap(again.getWindow().getDecorView(), "删除");
        tapInDialog("确定");
        waitFor(again::isFinishing);
        // Deleting removed the only address row.
        assertTrue(backend.state().table("market_addresses").isEmpty());
    }

    @Test
    public void anExpressNumberWithoutTracesSaysSo() {
        // This code's trace lookup comes back with no traces.
        backend.state().byId("market_orders", 2).addProperty("logistic_code", "SF0000000000");
        MarketOrderDetailsActivity detail = Robolectric.buildActivity(MarketOrderDetailsActivity.class,
                new Intent().putExtra("orderId", "2")).setup().get();
        waitFor(() -> shows(detail, "配送中"));
        detail.findViewById(R.id.tv_qx).performClick();
        // With no traces the detail shows a toast instead of the logistics dialog.
        waitForToast("暂无物流信息");
    }
}
