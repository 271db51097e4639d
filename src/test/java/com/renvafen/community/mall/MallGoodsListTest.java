/*
 * Tests of the category tab and the goods list screen it opens, for both a category's goods and a
 * search. The list's order and contents come from the backend, and each tap on a sort tab is
 * awaited before the next. They also cover an empty search, a search with no match, a failed
 * search that keeps the shown goods, and a failed sub-category load that is retried through the
 * error layout.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.renvafen.community.R;
import com.renvafen.community.mall.fragment.CategoryFragment;
import com.renvafen.community.mall.view.MallGoodsListActivity;
import com.renvafen.community.mall.view.MallMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Job: categories, then a category's goods and the goods search, sorted and filtered by the backend. */
public class MallGoodsListTest extends MallTestCase {

    /**
     * Product names in the order the list shows them.
     */
    private static List<String> names(MallGoodsListActivity list) {
        return column(root(list), R.id.recyclerview, R.id.tv_product_name);
    }

    @Test
    public void categoryGoodsSortByPriceAndSales() {
        logIn();
        MallMainActivity main = openMall();
        tapText(root(main), "分类");
        waitForText(root(main), "米面粮油"); // the first category's own answer, before another is asked for
        tapText(root(main), "日用百货");
        // Waiting for 日用百货's sub-category makes sure that answer has arrived before the next
        // category is tapped.
        waitForText(root(main), "纸品清洁");
        tapText(root(main), "粮油食品");
        tapText(root(main), "米面粮油");
        // The sub-category tap opens the list with that sub-category's name as its title.
        MallGoodsListActivity list = follow(MallGoodsListActivity.class);
        assertEquals("米面粮油", text(root(list), R.id.tv_title));
        // The goods arrive after the screen opens, so the test waits for all three names first.
        waitFor("the goods", () -> names(list).size() == 3);
        assertEquals(Arrays.asList("有机大米 5kg", "东北珍珠米 10kg", "五常稻花香米 2.5kg"), names(list));

        // The first tap on 价格 sorts by ascending price and relabels the tab "价格 ↑". Tapping that
        // label then sorts by descending price.
        tapText(root(list), "价格");
        waitFor("price up", () -> names(list).get(0).equals("五常稻花香米 2.5kg"));
        assertEquals(Arrays.asList("五常稻花香米 2.5kg", "有机大米 5kg", "东北珍珠米 10kg"), names(list));
        tapText(root(list), "价格 ↑");
        waitFor("price down", () -> names(list).get(0).equals("东北珍珠米 10kg"));
        assertEquals(Arrays.asList("东北珍珠米 10kg", "有机大米 5kg", "五常稻花香米 2.5kg"), names(list));
        // The sales tab works the same way: ascending on the first tap puts 东北珍珠米 first, and
        // descending on the "销量 ↑" label puts it last.
        tapText(root(list), "销量");
        waitFor("sales up", () -> names(list).get(0).equals("东北珍珠米 10kg"));
        tapText(root(list), "销量 ↑");
        waitFor("sales down", () -> names(list).get(2).equals("东北珍珠米 10kg"));
        assertEquals(Arrays.asList("五常稻花香米 2.5kg", "有机大米 5kg", "东北珍珠米 10kg"), names(list));
        assertTrue(shows(root(list), "已售610件"));
    }

    @Test
    public void searchFiltersTheBackendsGoods_andNoMatchShowsTheEmptyState() {
        MallMainActivity main = openMall();
        tapText(root(main), "分类");
        tap(main.findViewById(R.id.layout_search));
        MallGoodsListActivity list = follow(MallGoodsListActivity.class);
        EditText search = list.findViewById(R.id.et_search);

        // An empty search is refused with a toast before any request is sent.
        tap(list.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        search.setText("米");
        tap(list.findViewById(R.id.tv_search));
        waitFor("the rice", () -> names(list).size() == 3);
        assertEquals(Arrays.asList("有机大米 5kg", "东北珍珠米 10kg", "五常稻花香米 2.5kg"), names(list));

        search.setText("榴莲");
        tap(list.findViewById(R.id.tv_search));
        // With no match the empty layout replaces the list, and the refresh layout is hidden.
        waitFor("the empty state", () -> list.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.refreshLayout).getVisibility());
    }

    @Test
    public void aFailedSearchKeepsTheGoodsShown() {
        MallMainActivity main = openMall();
        tapText(root(main), "分类");
        tap(main.findViewById(R.id.layout_search));
        MallGoodsListActivity list = follow(MallGoodsListActivity.class);
        EditText search = list.findViewById(R.id.et_search);
        search.setText("米");
        tap(list.findViewById(R.id.tv_search));
        waitFor("the rice", () -> names(list).size() == 3);

        // Stopping the backend after one good search makes the next search fail. The toast must
        // appear while the refresh layout and the three earlier names stay as they were.
        backend.stop();
        search.setText("大米");
        tap(list.findViewById(R.id.tv_search));
        waitFor("the failure", () -> "当前网络不稳定，请稍候重试。".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, list.findViewById(R.id.refreshLayout).getVisibility());
        assertEquals(Arrays.asList("有机大米 5kg", "东北珍珠米 10kg", "五常稻花香米 2.5kg"), names(list));
    }

    @Test
    public void aFailedSubCategoryLoadRetriesThatCategory() {
        MallMainActivity main = openMall();
        tapText(root(main), "分类");
        waitForText(root(main), "米面粮油");
        View page = null;
        // If several category fragments were present, the last one in the manager's list would be
        // used.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoryFragment) page = f.getView();
        }
        View netError = page.findViewById(R.id.layout_net_error);

        // With the backend stopped, choosing 日用百货 fails inside this page and shows its error
        // layout.
        backend.stop();
        tapText(root(main), "日用百货");
        waitFor("the error layout", () -> netError.getVisibility() == View.VISIBLE);
        backend = newBackend();
        // After the backend is replaced, tapping the error layout reloads 日用百货 itself: only 纸品清洁
        // is listed.
        tap(netError);
        waitForText(page, "纸品清洁");
        assertEquals(Arrays.asList("纸品清洁"), column(page, R.id.rc_subclassify, R.id.tv_classify_name));
    }
}
