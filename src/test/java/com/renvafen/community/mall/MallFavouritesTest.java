/*
 * Tests of the mall's favourites list, reached from the "mine" tab. One test inserts a favourite
 * goods and a favourite store before the mall opens, checks both pages, cancels the store and
 * opens the goods. The other runs logged out and expects the login screen instead.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.mall.fragment.MallFavStoreFragment;
import com.renvafen.community.mall.view.MallFavListActivity;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.view.LoginActivity;

import org.junit.Test;

/** Job: the favourite goods and stores, from the mall's "mine" page. */
public class MallFavouritesTest extends MallTestCase {

    @Test
    public void favouriteGoodsAndStoresAreListed_andAStoreCanBeLetGo() {
        logIn();
        // The rows are inserted after logIn and before the mall opens, so the list's first load
        // returns them.
        insert("goods_favorites", "user_id", USER, "goods_id", 1);
        insert("mall_store_favorites", "user_id", USER, "store_id", 2);
        MallMainActivity main = openMall();
        tapText(root(main), "我的");
        tapText(root(main), "我的收藏");
        MallFavListActivity favs = follow(MallFavListActivity.class);
        waitForText(root(favs), "有机大米 5kg");
        assertTrue(shows(root(favs), "已售320件"));
        tapText(root(favs), "店铺");
        waitForText(root(favs), "阳光生鲜");
        // The 店铺 tab moves the pager to page 1, the page that holds the store fragment.
        assertEquals(1, favs.mViewPager.getCurrentItem());
        View storePage = ((MallFavStoreFragment) favs.fragments.get(1)).getView();
        tapText(storePage, "取消");
        // Cancelling the only favourite store empties the list, so the no-data layout must show
        // and the backend table must be empty.
        waitFor("the empty list", () -> storePage.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        assertTrue(rows("mall_store_favorites").isEmpty());

        tapText(root(favs), "有机大米 5kg");
        // A goods row starts the detail with extra "id" set to the goods id. The default of 0
        // makes a missing extra fail the check.
        assertEquals(1, nextStarted(MallGoodsDetailActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void loggedOutUserHasAnEmptyCartAndLogsInForFavourites() {
        MallMainActivity main = openMall();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_cart_empty).getVisibility());
        tapText(root(main), "我的");
        tapText(root(main), "我的收藏");
        // Logged out, the favourites entry starts the login screen.
        nextStarted(LoginActivity.class);
    }
}
