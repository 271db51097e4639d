/*
 * Shows a product list for the categories given by the "catOneId" and "catTwoId" extras. The list
 * is split into three swipeable pages, each a MarketGoodListFragment, under a TabFlowLayout of
 * titles. Titles and fragments are added to parallel lists, so tab position i selects fragment i.
 * The tab layout is linked to the ViewPager, and a tab tap also sets the pager's current item. A
 * floating button opens NewMarketActivity on page 2.
 */
package com.renvafen.market.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.adapter.BaseFmtAdapter;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.fragment.MarketGoodListFragment;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import app.common.util.MarketStatistics;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/MARKET/MarketGoodsListActivity")
public class MarketGoodsListActivity extends BaseActivity {
    @BindView(R2.id.rectflow)
    public TabFlowLayout rectflow;
    @BindView(R2.id.view_pager)
    public ViewPager viewPager;
    @Override
    public int getLayoutId() {
        return R.layout.market_activity_goods_list;
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.MarketTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        addSimpleTitleBar("商品列表");
        setStatusBarColor(R.color.color_green);
        MarketStatistics.getInstance().reportMarketPage(this, "商品列表");
        List<Fragment> fragments = new ArrayList<>();
        List<String> names = new ArrayList<>();
        String catOneId = getIntent().getStringExtra("catOneId");
        String catTwoId = getIntent().getStringExtra("catTwoId");
        String name = getIntent().getStringExtra("name");

        names.add("综合");
        names.add("热销");
        names.add("新品");
        // The third argument differs per tab: 综合 gets 0, 热销 gets 2 and 新品 gets 1, so this order
        // must stay aligned with names.
        fragments.add(MarketGoodListFragment.newInstance(catOneId, catTwoId, 0, null));
        fragments.add(MarketGoodListFragment.newInstance(catOneId, catTwoId, 2, null));
        fragments.add(MarketGoodListFragment.newInstance(catOneId, catTwoId, 1, null));


        BaseFmtAdapter adapter = new BaseFmtAdapter(getSupportFragmentManager(), fragments, null);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());

        TabFlowLayout flow = rectflow;
        flow.setViewPager(viewPager);
        flow.setTextId(R.id.tv_tab_title);
        // Selected titles use green #02CA5A and the others #232323; position 0 is selected first.
        flow.setSelectedColor(Color.parseColor("#02CA5A"));
        flow.setUnSelectedColor(Color.parseColor("#232323"));
        flow.setDefaultPosition(0);

        rectflow.setAdapter(new TabFlowAdapter<String>(R.layout.market_goods_tab_item, names) {
            @Override
            public void bindView(View convertView, String data, int position) {
                setText(convertView, R.id.tv_tab_title, data);
            }

            @Override
            public void onItemClick(View convertView, String data, int position) {
                super.onItemClick(convertView, data, position);
                viewPager.setCurrentItem(position);
            }
        });
    }

    /**
     * Handles only fab_gocar: it opens NewMarketActivity with MARKETPAGER set to 2, the same
     * target that iv_car uses on the detail screen.
     */
    @OnClick({R2.id.fab_gocar})
    public void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.fab_gocar) {
            buildPostcard("/MARKET/NewMarketActivity")
                .withInt("MARKETPAGER", 2)
                .navigation(this);

        }
    }
}
