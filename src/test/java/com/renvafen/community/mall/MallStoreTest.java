/*
 * Opens a store's page from a goods detail and checks its hot, all-goods and new tabs, price
 * sorting and category filtering of the all-goods tab, favouriting and unfavouriting, and the
 * store info screen. page reads a tab's goods names through the store's fragments list, with index
 * 0 for hot, 1 for all and 2 for new. Two further tests open the store page directly by id, with
 * the store deleted or unknown, and check that it closes with a message.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.mall.fragment.MallStoreGoodsFragment;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.mall.view.MallStoreInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Job: a store's page (hot, all goods with sort and category, new), favouriting it, its info. */
public class MallStoreTest extends MallTestCase {

    private static List<String> page(MallStoreActivity store, int index) {
        // Reads the names shown in the fragment's recyclerview rows, so the fragment must already
        // have a view.
        View page = ((MallStoreGoodsFragment) store.fragments.get(index)).getView();
        return column(page, R.id.recyclerview, R.id.tv_goods);
    }

    @Test
    public void storePageListsSortsFiltersFavouritesAndShowsInfo() {
        logIn();
        MallMainActivity main = openMall();
        tapText(root(main), "有机大米 5kg");
        MallGoodsDetailActivity detail = follow(MallGoodsDetailActivity.class);
        waitFor("the goods", () -> detail.goods != null);
        tap(detail.findViewById(R.id.layout_store));
        MallStoreActivity store = follow(MallStoreActivity.class);
        waitForText(root(store), "社区优选便利店");
        // The header shows the store's goods count and its total sold.
        assertEquals("商品5个    已售2452件", text(root(store), R.id.tv_store_status));
        // The hot tab holds two goods. Each other tab is waited for after it is tapped, until it
        // holds all five goods.
        waitFor("the hot goods", () -> page(store, 0).size() == 2);
        assertEquals(Arrays.asList("有机大米 5kg", "纯牛奶 250ml×12"), page(store, 0));
        tapText(root(store), "新品");
        waitFor("the new goods", () -> page(store, 2).size() == 5);
        // The new tab lists its goods with 五常稻花香米 2.5kg first.
        assertEquals("五常稻花香米 2.5kg", page(store, 2).get(0));

        tapText(root(store), "全部商品");
        waitFor("all goods", () -> page(store, 1).size() == 5);
        // Tapping 价格 sorts the all-goods tab by ascending price. The wait on the first name makes
        // sure the sorted list has replaced the default order.
        tapText(root(store), "价格");
        waitFor("price up", () -> page(store, 1).get(0).equals("抽纸 10包"));
        assertEquals(Arrays.asList("抽纸 10包", "纯牛奶 250ml×12", "五常稻花香米 2.5kg", "有机大米 5kg", "东北珍珠米 10kg"), page(store, 1));
        // Picking 饮品 in the category popup narrows the all-goods tab to one goods and shows the
        // chosen name in tv_category.
        tap(store.findViewById(R.id.layout_category));
        tapText(store.categoryPopup.getContentView(), "饮品");
        waitFor("the category", () -> page(store, 1).size() == 1);
        assertEquals("纯牛奶 250ml×12", page(store, 1).get(0));
        assertEquals("饮品", text(root(store), R.id.tv_category));

        View fav = store.findViewById(R.id.layout_fav);
        tap(fav);
        // The favourite state shows as the selected state of layout_fav. Each toggle adds or
        // removes the single mall_store_favorites row.
        waitFor("the favourite", () -> fav.isSelected());
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("mall_store_favorites").size());
        tap(fav);
        waitFor("the unfavourite", () -> !fav.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertTrue(rows("mall_store_favorites").isEmpty());

        tapText(root(store), "店铺简介");
        MallStoreInfoActivity info = follow(MallStoreInfoActivity.class);
        // The info screen shows the store's address, phone, hours and description.
        assertEquals("示例市示例区阳光路90号", text(root(info), R.id.tv_address));
        assertEquals("0571-88881111", text(root(info), R.id.tv_phone));
        assertEquals("08:00-22:00", text(root(info), R.id.tv_time));
        assertEquals("米面粮油、乳品饮料、日用百货", text(root(info), R.id.tv_store_info));
    }

    @Test
    public void aFavouriteTheBackendRefuses_showsItsMessage() {
        logIn();
        // Opens the store page directly with id 1, skipping the mall and the goods detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallStoreActivity.class).putExtra("id", 1);
        MallStoreActivity store = Robolectric.buildActivity(MallStoreActivity.class, intent).setup().get();
        waitForText(root(store), "社区优选便利店");
        // Removing the store after its page has loaded makes the favourite request fail. The page
        // then closes with the missing-store message, and no favourite row is written.
        backend.state().remove("stores", backend.state().byId("stores", 1));
        tap(store.findViewById(R.id.layout_fav));
        waitFor("the refusal", store::isFinishing);
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(rows("mall_store_favorites").isEmpty());
    }

    @Test
    public void anUnknownStoreClosesItsPage() {
        // Without logging in, an unknown id 99 closes the page with the same missing-store
        // message.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallStoreActivity.class).putExtra("id", 99);
        MallStoreActivity store = Robolectric.buildActivity(MallStoreActivity.class, intent).setup().get();
        waitFor("the answer", store::isFinishing);
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
    }
}
