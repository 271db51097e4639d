/*
 * Shows one store's page. initView reads the store id from the launching intent, asks the
 * presenter for the store details and its category list, and builds three goods-list fragments
 * inside a ViewPager driven by a row of tab views. The presenter answers through the StoreView
 * callbacks, which fill the header, flip the favourite state and refill the shared category list.
 * The refresh layout, the sort bar and the category popup all reach fragments by page index, so
 * the three fragments must exist before any of those listeners fire. Store data from showStore is
 * later handed to the info page.
 */
package com.renvafen.community.mall.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.StoreCategoryAdapter;
import com.renvafen.community.mall.fragment.MallStoreGoodsFragment;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.widget.SortView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import com.renvafen.community.di.component.HasComponent;
import app.di.module.ActivityModule;
import app.mall.contract.StoreView;
import app.mall.presenter.StoreCategoryPresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺主页
 */
public class MallStoreActivity extends BaseMvpActivity<StoreCategoryPresenter> implements HasComponent<AppComponent>, StoreView {

    @BindView(R.id.tabLayout)
    public LinearLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_store_name)
    public TextView storeNameTv;
    @BindView(R.id.tv_store_status)
    public TextView storeStatusTv;
    @BindView(R.id.layout_sort)
    public View sortLayout;
    @BindView(R.id.img_store)
    public ImageView storeImg;
    @BindView(R.id.layout_fav)
    public View favLayout;
    @BindView(R.id.tv_fav)
    public TextView favTv;
    @BindView(R.id.layout_category)
    public View categoryLayout;
    @BindView(R.id.tv_category)
    public TextView categoryTv;
    @BindView(R.id.sortView)
    public SortView sortView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Taken from the intent extra "id" and defaulting to 0 when absent; it is sent to the
     * presenter as store_id and copied into every fragment's arguments.
     */
    public int storeId;
    /**
     * Id of the category last picked in the popup; 0 is the "all" entry that showStoreCategories
     * prepends.
     */
    public int categoryId;

    /**
     * Set by showStore and null until the first store response arrives; showStoreEmpty later
     * changes its favourite flag in place.
     */
    public MallStoreValue store;

    /**
     * Filled once by initFragments with three MallStoreGoodsFragment pages in tab order, so the
     * casts elsewhere hold; index 1 is the sortable list that the category filter targets.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Backing list for the category popup; once categories arrive, index 0 is the "all" entry.
     */
    public List<CategoryValue> categories = new ArrayList<>();
    public AppComponent component;
    /**
     * Created on the first category tap and reused for every later tap.
     */
    public PopupWindow categoryPopup;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_store;
    }

    @Override
    public void initView() {
        // There are three pages, so a limit of 3 keeps every fragment alive, and the sort and
        // category set on page 1 survive tab switches.
        mViewPager.setOffscreenPageLimit(3);
        setTitleText("店铺首页");
        showLoading();
        // Must be read before initFragments, which copies storeId into each fragment's Bundle.
        storeId = getIntent().getIntExtra("id", 0);
        Map<String, Object> params = new HashMap<>();
        params.put("store_id", storeId);
        mPresenter.loadStore(params);
        mPresenter.loadCategoryList(params);
        // Each tab's index is captured in a final local so that its click listener knows which
        // page it stands for.
        for (int i = 0; i < tabLayout.getChildCount(); ++i) {
            final int index = i;
            tabLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // the fourth tab opens the store info page instead of a goods page
                    if (index == 3) {
                        // Passes the current store as a Serializable extra that
                        // MallStoreInfoActivity reads back under the same key; the value is null
                        // if showStore has not run yet.
                        startActivity(new Intent(activity, MallStoreInfoActivity.class).putExtra("store", store));
                        return;
                    }
                    mViewPager.setCurrentItem(index);
                }
            });
        }
        // Marks the first tab as selected, matching page 0, which the ViewPager shows first.
        tabLayout.getChildAt(0).setSelected(true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the first three tab children map to pages; the fourth opens another screen,
                // so it is never marked selected.
                for (int j = 0; j < 3; ++j) {
                    tabLayout.getChildAt(j).setSelected(i == j);
                }
                // The sort bar is shown only on page 1, the list whose sort code it changes.
                if (i == 1) {
                    sortLayout.setVisibility(View.VISIBLE);
                } else {
                    sortLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        initFragments();
        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);
        // Pull-to-refresh and load-more go to whichever page is visible, and that fragment reports
        // back through the listener set in initFragments.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                MallStoreGoodsFragment fragment = (MallStoreGoodsFragment) fragments.get(mViewPager.getCurrentItem());
                fragment.refresh();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                MallStoreGoodsFragment fragment = (MallStoreGoodsFragment) fragments.get(mViewPager.getCurrentItem());
                fragment.loadNextPage();
            }
        });
        List<String> tabs = new ArrayList<>();
        tabs.add("综合");
        tabs.add("价格");
        tabs.add("销量");
        sortView.setSortItems(tabs, 0);
        sortView.setOnSortChangeListener(new SortView.OnSortChangeListener() {
            @Override
            public void onSortChange(int position, boolean isReverse) {
                MallStoreGoodsFragment fragment = (MallStoreGoodsFragment) fragments.get(1);
                // Maps the sort bar choice to a sort code. Position 0 gives 1 in either direction,
                // position 1 gives 2, or 3 when reversed, and position 2 or higher gives 4, or 5
                // when reversed. For example, tapping the second item in reverse sets 3.
                int sort = 1;
                switch (position) {
                    case 0:
                        sort = 1;
                        break;
                    case 1:
                        sort = isReverse ? 3 : 2;
                        break;
                    default:
                        sort = isReverse ? 5 : 4;
                        break;
                }

                // Always targets page 1 and reloads it, so the new order applies from the start of
                // the list.
                fragment.setSort(sort);
                fragment.reload();
            }
        });
    }

    /**
     * Creates the three pages in tab order. Page 0 gets mold "hot" and page 2 gets mold "new".
     * Page 1 gets no mold and a starting sort of 1, the same code the sort bar gives its first
     * item. Every page shares the activity's single refresh layout.
     */
    private void initFragments() {
        for (int i = 0; i < 3; ++i) {
            MallStoreGoodsFragment fragment = new MallStoreGoodsFragment();
            Bundle b = new Bundle();
            b.putInt("store_id", storeId);
            if (i == 0) {
                b.putString("mold", "hot");
            } else if (i == 2) {
                b.putString("mold", "new");
            } else if (i == 1) {
                b.putInt("sort", 1);
            }
            fragment.setRefreshListener(new BaseRefreshListFragment.RefreshStateListener() {
                @Override
                public void onRefreshState(boolean state) {
                    // Both finish calls are made because the callback does not say whether a
                    // refresh or a load-more started the request; the fragment's flag is passed
                    // through to both.
                    refreshLayout.finishLoadMore(state);
                    refreshLayout.finishRefresh(state);
                }
            });
            fragment.setArguments(b);
            fragments.add(fragment);
        }
    }

    /**
     * The favourite tap always calls removeStore with the store id, whatever the current state;
     * showStoreEmpty is where the cached flag and the button's selected state are flipped.
     */
    @OnClick({R.id.layout_fav, R.id.layout_category})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_fav:
                showLoading();
                Map<String, Object> params = new HashMap<>();
                params.put("store_id", storeId);
                mPresenter.removeStore(params);

                break;
            case R.id.layout_category:
                showCategoryPopup();
                break;
        }
    }

    /**
     * Builds the popup only once: a vertical RecyclerView over the categories list, dropped below
     * the category button. Later calls just show the same window again.
     */
    private void showCategoryPopup() {

        if (categoryPopup != null) {
            categoryPopup.showAsDropDown(categoryLayout);
            return;
        }
        View popView = View.inflate(this, R.layout.rc_item_recycleview, null);
        RecyclerView recyclerView = popView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        StoreCategoryAdapter adapter = new StoreCategoryAdapter(activity, categories);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A pick updates the label, highlights the row, stores categoryId, pushes it to
                // page 1 and reloads that page, then dismisses the popup; choosing the "all" row
                // sends id 0.
                categoryTv.setText(categories.get(position).getTitle());
                adapter.setSelectedPosition(categories.get(position).getId());
                adapter.notifyDataSetChanged();
                categoryId = categories.get(position).getId();
                MallStoreGoodsFragment fragment = (MallStoreGoodsFragment) fragments.get(1);
                fragment.setItemsId(categoryId);
                fragment.reload();
                // categoryPopup is non-null here, because the window is assigned before it is
                // first shown and no row can be tapped before then.
                categoryPopup.dismiss();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        categoryPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        categoryPopup.setFocusable(true);
        categoryPopup.setOutsideTouchable(true);
        // A background drawable is set so that the focusable, outside-touchable window dismisses
        // on an outside touch or on back.
        categoryPopup.setBackgroundDrawable(new BitmapDrawable());
        categoryPopup.showAsDropDown(categoryLayout);
    }

    @Override
    public void showStore(MallStoreValue value) {
        hideLoading();
        this.store = value;
        if (store == null) {
            ToastUtils.showToast("未找到店铺信息");
            finish();
            return;
        }
        MallStoreValue.Status status = value.getStatus();
        if (status != null) {
            // a non-zero status blocks the store page until the user confirms and leaves
            if (status.getCode() != 0) {
                ConfirmPopupView popupView = new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm("提示", status.getMsg(), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        });
                popupView.hideCancelBtn();
                popupView.show();

            }

        }
        storeNameTv.setText(value.getName());
        // For example, goods_num 12 and sale 30 give the goods-count text with 12, four spaces,
        // then the sold text with 30.
        StringBuffer statusString = new StringBuffer();
        statusString.append("商品")
                .append(value.getGoods_num())
                .append("个")
                .append("    ")
                .append("已售")
                .append(value.getSale())
                .append("件");
        storeStatusTv.setText(statusString);
        // The cover is requested only when non-empty; the default goods image is used while
        // loading and on failure.
        if (!TextUtils.isEmpty(value.getCover())) {
            RequestBuilder<Bitmap> builder = Glide.with(activity).asBitmap().apply(new RequestOptions().error(R.mipmap.img_goods_default).placeholder(R.mipmap.img_goods_default));
            builder.load(value.getCover());
            builder.into(storeImg);
        }
        // Only the value 1 counts as favourited; any other value leaves the button unselected.
        favLayout.setSelected(value.getFavorite() == 1);

    }

    @Override
    public void showStoreTip(String tip) {
        hideLoading();
        ToastUtils.showToast(tip);
        finish();
    }

    @Override
    public void showStoreFailure(String msg) {

    }

    @Override
    public void showStoreError(String errorMsg) {
        hideLoading();
        ToastUtils.showToast(errorMsg);
        finish();
    }

    @Override
    public void showStoreEmpty() {
        hideLoading();
        if (store.getFavorite() == 1) {
            store.setFavorite(0);
            ToastUtils.showToast("已取消收藏");
            favLayout.setSelected(false);

        } else {
            store.setFavorite(1);
            ToastUtils.showToast("已收藏");
            favLayout.setSelected(true);
        }
    }

    @Override
    public void showStoreCategories(List<CategoryValue> data) {
        categories.clear();
        categories.add(new CategoryValue(0, "全部"));
        categories.addAll(data);
    }

    @Override
    public void initInject() {
        component = DaggerAppComponent.builder().getAppModule(getAppComponent()).setAppDependencies(new ActivityModule(this)).build();
        component.inject(this);
    }

    @Override
    public AppComponent getComponent() {
        return this.component;
    }
}
