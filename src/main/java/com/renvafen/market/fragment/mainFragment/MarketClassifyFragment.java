/*
 * Shows a two-pane category browser, with top-level categories in a left list and the selected
 * category's sub-items in a three-column grid on the right. The view model loads the categories,
 * and the observer stores them and builds the left list. Every selection path (a left tap,
 * pull-down or pull-up) goes through selectCategory, which swaps the grid data, moves the single
 * selected flag and scrolls the left list. Pull-down steps to the previous category and pull-up to
 * the next, both from selectedIndex.
 */
package com.renvafen.market.fragment.mainFragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.basemodule.base.BaseFragment;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.bean.MarketCategoryValue;
import com.renvafen.market.viewmodle.MarketClassifyVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.common.util.MarketStatistics;

import java.util.List;

@Route(path = "/MARKET/MarketClassifyFragment")
public class MarketClassifyFragment extends BaseFragment<MarketClassifyVM, ViewDataBinding> {


    @BindView(R2.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R2.id.rv_right)
    RecyclerView rvRight;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Last category list received; it stays null until the first load, so refresh gestures before
     * then select nothing.
     */
    private List<MarketCategoryValue> categories;
    private CommonAdapter<MarketCategoryValue> leftAdapter;
    private BaseAdapter<MarketCategoryValue.DataBean> rightAdapter;
    private LinearLayoutManager leftLayoutManager;

    
    /**
     * Index of the selected left row, kept between 0 and categoryCount - 1 once categories exist.
     * Left taps set it directly and the refresh gestures step it.
     */
    private int selectedIndex = 0;

    
    /**
     * Size of the last loaded list. With zero categories, pull-up compares against -1, so
     * selectedIndex stays 0.
     */
    private int categoryCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_classify;
    }

    @Override
    public void initView() {
        addTitleBar("分类");

        MarketStatistics.getInstance().reportMarketPage(context, "商品分类");

        // Built before any data can arrive, because selectCategory writes into rightAdapter.
        setupRightList();

        // Both gestures only move within data that is already loaded, so each finishes its
        // animation at once.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                stepSelection(1);
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                stepSelection(2);
                refreshLayout.finishLoadMore();
            }
        });

        viewModel.loadCategories(context);

        viewModel.categories.observe(this, list -> onCategoriesLoaded(list));
    }

    
    private void setupRightList() {
        // Each tap opens the goods list with the item's name, its pid as catOneId and its id as
        // catTwoId, with both numbers turned into strings.
        rvRight.setLayoutManager(new GridLayoutManager(context, 3));
        rightAdapter = new BaseAdapter<MarketCategoryValue.DataBean>(R.layout.market_classify_right_item) {

            @Override
            public void convert(@NonNull IViewHolder viewHolder,MarketCategoryValue.DataBean bean) {
                viewHolder.loadImage(R.id.iv_logon,bean.getLogo());
                viewHolder.setText(R.id.tv_name,bean.getName());
            }
        };
        rightAdapter.bindToRecyclerView(rvRight);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/MARKET/MarketGoodsListActivity")
                        .withString("name", ((MarketCategoryValue.DataBean)rightAdapter.getItem(position)).getName())
                        .withString("catOneId", ((MarketCategoryValue.DataBean)rightAdapter.getItem(position)).getPid()+"")
                        .withString("catTwoId", ((MarketCategoryValue.DataBean)rightAdapter.getItem(position)).getId()+"")
                        .navigation(context);
            }
        });
    }

    //step为1时选中上一个分类，否则选中下一个分类
    private void stepSelection(int step) {
        if (step == 1) {
            if (selectedIndex > 0) {
                selectedIndex--;
            }
        } else {
            if (selectedIndex < categoryCount - 1) {
                selectedIndex++;
            }
        }
        // Example: at index 0, pull-down leaves the index at 0, and selectCategory then returns
        // early because item 0 is already selected.
        if (categories != null && categories.size() > selectedIndex) {
            selectCategory(categories, selectedIndex);
        }
    }

    
    public void onCategoriesLoaded(List<MarketCategoryValue> categories) {
        if (categories != null) {
            this.categories = categories;
            categoryCount = categories.size();

            setupLeftList(categories);
        }
    }

    
    public void selectCategory(List<MarketCategoryValue> leftDatas, int position) {
        // Picking the row that is already selected changes nothing, so the grid is not reset and
        // the list does not scroll again.
        if (leftDatas.get(position).isSelect()) {
            return;
        }

        List<MarketCategoryValue.DataBean> goods = leftDatas.get(position).get_data();
        if (goods != null && !goods.isEmpty()) {
            // Resets the grid to its top so that a new category does not open at the previous
            // scroll offset.
            rvRight.scrollToPosition(0);
            rvRight.scrollTo(0, 0);
            rightAdapter.setNewData(goods);
        } else {
            rightAdapter.showEmptyView();
        }

        // Clears every flag and then sets only the chosen one, so exactly one left row draws as
        // selected.
        for (int i = 0; i < leftDatas.size(); i++) {
            leftDatas.get(i).setSelect(false);
        }
        leftDatas.get(position).setSelect(true);
        leftAdapter.notifyDataSetChanged();

        scrollLeftTo(position);
    }

    //把选中的分类滚动到左侧列表的中间
    private void scrollLeftTo(int position) {

        // getChildAt counts only attached rows, so the position is shifted by the first visible
        // one, and an off-screen row gives null and no scroll. Example: position 5 with row 2
        // first visible picks child 3; if its top is 300 in an 800-high list, the distance is 300
        // - 400 = -100, which brings its top to the middle.
        View view = rvLeft.getChildAt(position - leftLayoutManager.findFirstVisibleItemPosition());
        if (view != null) {
            int childTop = view.getTop();

            int height = (rvLeft.getHeight() / 2);
            int distance = childTop - height;

            rvLeft.smoothScrollBy(0, distance);
        }
    }

    
    public void setupLeftList(List<MarketCategoryValue> leftDatas) {
        if (leftDatas == null || leftDatas.isEmpty()) {
            return;
        }
        // A new layout manager and adapter are created on every load, and both wrap the list whose
        // selection flags selectCategory writes.
        leftLayoutManager = new LinearLayoutManager(context);
        rvLeft.setLayoutManager(leftLayoutManager);

        leftAdapter = new CommonAdapter<MarketCategoryValue>(context, R.layout.market_classify_left_item, leftDatas) {
            @Override
            public void convert(ViewHolder holder, MarketCategoryValue s, int position) {
                // The selected row gets a white background and shows v_in. Other rows use light
                // grey and hide v_in while keeping its space.
                if (s.isSelect()) {
                    holder.getConvertView().setBackgroundColor(getResources().getColor(R.color.white));
                    holder.getView(R.id.v_in).setVisibility(View.VISIBLE);
                } else {
                    holder.getConvertView().setBackgroundColor(Color.parseColor("#F8F8F8"));
                    holder.getView(R.id.v_in).setVisibility(View.INVISIBLE);
                }
                holder.setText(R.id.tv_name, s.getName());
            }
        };
        rvLeft.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                selectedIndex = position;
                selectCategory(leftDatas, position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Every load starts on the first category.
        selectedIndex = 0;
        selectCategory(leftDatas, 0);
    }

}
