/*
 * A two-tab favorites screen, with goods and stores as fragments in a ViewPager. initView builds
 * the fragment list, sets a pager adapter and calls setupTabs. setupTabs inflates one label per
 * fragment, gives each an equal share of the screen width and maps taps to pages. It then installs
 * a new adapter and attaches the sliding strip to the pager. get builds a Dagger component from
 * the app component.
 */
package com.renvafen.community.mall.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.adapter.PagerSlidingTabAdapter;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.mall.fragment.MallFavGoodsListFragment;
import com.renvafen.community.mall.fragment.MallFavStoreFragment;
import com.renvafen.community.widget.PagerSlidingTabStrip;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.ValueSource;
import app.di.module.ActivityModule;
import app.util.CommonUtils;

import java.util.LinkedList;
import java.util.List;

public class MallFavListActivity extends OldBaseActivity implements ValueSource<AppComponent> {

    @BindView(R.id.pager_sliding_tabStrip)
    public PagerSlidingTabStrip slidingTabStrip;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    public LinearLayout tabLayout;

    /**
     * Indexed by fragment position, so there must be at least as many titles as fragments.
     */
    public String[] tabTitles = {"商品", "店铺"};
    /**
     * List order is page order: the goods fragment is page 0 and the store fragment is page 1.
     */
    public List<Fragment> fragments = new LinkedList<>();//存放Fragment的集合

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_fav_list;
    }

    @Override
    public void initView() {
        setTitleText("我的收藏");

        Fragment goodsFragment = new MallFavGoodsListFragment();
        Fragment storeFragment = new MallFavStoreFragment();
        fragments.add(goodsFragment);
        fragments.add(storeFragment);


        // This adapter is replaced by the one setupTabs installs.
        mViewPager.setAdapter(new PagerSlidingTabAdapter(getSupportFragmentManager(), fragments));
        setupTabs(fragments);


    }

    /**
     * 给每个 tab 布局
     *
     * @param fragment
     */
    public void setupTabs(List<Fragment> fragment) {

        LayoutInflater inflater = LayoutInflater.from(this);

        int pages = fragment.size();
        // Integer division drops the remainder. For example, a 1081-pixel screen with two
        // fragments gives two 540-pixel tabs.
        int everyWidth = CommonUtils.getScreenWidth(this) / fragments.size();

        for (int i = 0; i < pages; i++) {

            // Inflated with no parent, so the layout params are set on the view explicitly.
            View tabView = inflater.inflate(R.layout.item_search_tab, null, false);

            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tabView.setLayoutParams(viewParams);
            TextView textView = tabView.findViewById(R.id.textview);
            textView.setText(tabTitles[i]);
            // A tap on a tab selects its page; the strip below follows the pager.
            final int page = i;
            tabView.setOnClickListener(v -> mViewPager.setCurrentItem(page));
            //设置宽度，高度
            tabLayout.addView(tabView, new LinearLayout.LayoutParams(everyWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        PagerSlidingTabAdapter adapter = new PagerSlidingTabAdapter(getSupportFragmentManager(), fragment);
        mViewPager.setAdapter(adapter);
        // The strip is attached after the final adapter is set, so it follows the pages of that
        // adapter.
        slidingTabStrip.setViewPager(mViewPager);
    }

    @Override
    public AppComponent get() {

        // Each call builds a new component rather than returning a cached one.
        return DaggerAppComponent.builder()
                .appComponent(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build();
    }
}
