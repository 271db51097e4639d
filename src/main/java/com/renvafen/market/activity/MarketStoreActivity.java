/*
 * Shows one store's page. The store id comes in as an Intent extra, and initView asks the view
 * model to load that store and observes its shopInfo LiveData. Each value that arrives fills the
 * header (name, the times and min_money values, and the logo) and rebuilds the category tabs.
 * setupCategories pairs a TabFlowLayout with a ViewPager of product-list fragments, one page per
 * tab, so tab taps and page swipes stay in step. The title text shows only while the app bar is
 * collapsed.
 */
package com.renvafen.market.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gcssloop.widget.RCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvafen.basemodule.adapter.BaseFmtAdapter;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.bean.MarketShopValue;
import com.renvafen.market.fragment.MarketGoodListFragment;
import com.renvafen.market.utils.MarketGoodsListAction;
import com.renvafen.market.viewmodle.MarketShopVM;
import com.zhengsr.tablib.bean.TabBean;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import app.market.ui.AppBarStateListener;
import app.common.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：商店
 */
public class MarketStoreActivity extends BaseActivity<MarketShopVM, ViewDataBinding> {

    /**
     * These view fields are assigned by MarketStoreActivity_ViewBinding and set back to null by
     * its unbind, so they can only be used between those two points.
     */
    @BindView(R2.id.toolbar)
    public Toolbar toolbar;
    @BindView(R2.id.collapsing_toobar)
    public CollapsingToolbarLayout collToobar;
    @BindView(R2.id.center_appbar_layout)
    public AppBarLayout centerAppbarLayout;
    @BindView(R2.id.ll_top)
    public LinearLayout llTop;
    @BindView(R2.id.title_bar)
    public RelativeLayout titleBar;
    @BindView(R2.id.tv_title)
    public TextView titleTv;
    @BindView(R2.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R2.id.tv_desc)
    public TextView tvDesc;
    @BindView(R2.id.iv_shop_avator)
    public RCImageView ivShopAvator;
    @BindView(R2.id.rectflow)
    public TabFlowLayout rectflow;
    @BindView(R2.id.viewPager)
    public ViewPager viewPager;

    /**
     * Read from the "storeId" extra in initView and passed unchanged to every product-list
     * fragment; it is null when the extra is absent.
     */
    public String storeId;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_store;
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentStatusBar(this);
        int top = StatusBarUtils.getStatusBarHeight(this);
        // Pushes the header content down by the status bar height, because the transparent status
        // bar set just above lets the layout draw underneath it.
        llTop.setPadding(0, top, 0, 0);
        initTitleBar();

        storeId = getIntent().getStringExtra("storeId");

        // Loading starts before the observer is attached. LiveData hands its latest value to a new
        // observer once the activity is started, so a result that arrives early is still shown.
        viewModel.loadShopInfo(storeId);
        viewModel.shopInfo.observe(this, new Observer<MarketShopValue>() {
            @Override
            public void onChanged(MarketShopValue shopValue) {
                // Runs on every emission of shopInfo, so each new value rebuilds the header and
                // all category pages.
                showShopInfo(shopValue);
            }
        });


    }

    public final void initTitleBar() {
        // 0x0 is a fully transparent ARGB colour, so the collapsing header shows through the title
        // bar.
        titleBar.setBackgroundColor(0x0);
        titleTv.setText("店铺详情");
        centerAppbarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // States other than EXPANDED and COLLAPSED leave the title visibility as it was.
                if (state == AppBarStateListener.State.EXPANDED) {
                    //展开状态
                    titleTv.setVisibility(View.INVISIBLE);
                } else if (state == AppBarStateListener.State.COLLAPSED) {
                    //折叠状态
                    titleTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * One handler serves both buttons and branches on the view id. The cart button sends
     * MARKETPAGER 2, which NewMarketActivity.handleIntent uses to select tab index 2, its cart
     * tab.
     */
    @OnClick({R2.id.img_title_back, R2.id.fab_gocar})
    public void onBackClick(View view) {
        if (view.getId() == R.id.img_title_back) {
            finish();
        } else if (view.getId() == R.id.fab_gocar) {
            buildPostcard("/MARKET/NewMarketActivity")
                    .withInt("MARKETPAGER", 2).navigation(this);
        }

    }

    public void showShopInfo(MarketShopValue shopValue) {
        tvShopName.setText(shopValue.getStore_name());
        // The two values are joined with two spaces; a null from either getter shows as the text
        // "null" through string concatenation.
        tvDesc.setText(shopValue.getTimes() + "  " + shopValue.getMin_money());
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_goods_default)
                .transform(new Transformation[]{new CenterCrop()}).error(R.mipmap.img_goods_default);
        // The logo is loaded as a centre-cropped bitmap, with the default goods image shown while
        // loading and on failure.
        Glide.with(ivShopAvator).asBitmap().apply(options).load(shopValue.getStore_logo()).into(ivShopAvator);


        List<MarketShopValue.CatBean> cat = shopValue.getCat();
        // setupCategories calls size() on this list, so getCat must return a non-null list.
        setupCategories(cat);

    }

    /**
     * Page 0 is always the unfiltered list, with an empty category id. The categories follow in
     * list order, so tab i and page i refer to the same category. For example, categories A and B
     * give tags [全部, A, B] and three fragments.
     */
    public void setupCategories(List<MarketShopValue.CatBean> categories) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tags = new ArrayList<>();

        // 全部分类
        tags.add("全部");
        fragmentList.add(MarketGoodListFragment.newInstance("", "", 0, storeId));

        for (int i = 0; i < categories.size(); i++) {
            tags.add(categories.get(i).getCat_name());
            // Appending "" turns the category id into the string that the fragment expects.
            fragmentList.add(MarketGoodListFragment.newInstance(categories.get(i).getCat_one_id() + "", "", 0, storeId));
        }

        BaseFmtAdapter adapter = new BaseFmtAdapter(getSupportFragmentManager(), fragmentList, null);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so once created every page is kept alive rather than
        // recreated when the user switches tabs; with three pages the limit is 3.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        rectflow.setAdapter(new TabFlowAdapter<String>(R.layout.market_goods_tab_item, tags) {

            @Override
            public void bindView(View contentView, String item, int position) {
                // The tab item layout must contain tv_tab_title, because both this binding and
                // setTextId below use it.
                setText(contentView, R.id.tv_tab_title, item);

            }

            @Override
            public void onItemClick(View contentView, String item, int position) {
                super.onItemClick(contentView, item, position);
                // A tab tap moves the pager; setViewPager below links page swipes back to the tab
                // selection.
                viewPager.setCurrentItem(position);
            }
        });


        // The selected and unselected colours apply to tv_tab_title, and default position 0
        // matches the unfiltered page.
        rectflow.setViewPager(viewPager).setTextId(R.id.tv_tab_title).setSelectedColor(Color.parseColor("#00C924"))
                .setUnSelectedColor(Color.parseColor("#363336")).setTabBean(new TabBean()).setDefaultPosition(0);
        rectflow.setCusAction(new MarketGoodsListAction());
    }


}
