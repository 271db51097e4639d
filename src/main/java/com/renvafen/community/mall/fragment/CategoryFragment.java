/*
 * Shows a two-pane mall category screen: a vertical list of top-level categories beside a
 * three-column grid of the selected category's sub-categories. Every load goes through the
 * presenter's loadCategories, and each result comes back through showCategoryList, which uses the
 * firstLoad flag to decide whether the list holds top-level categories or sub-categories. The
 * first response fills the left list and at once requests the first category's children. After
 * that, tapping a category requests its children, and tapping a sub-category opens the goods list
 * for it. A failed request shows the network-error view, and clicking that view retries.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.AppComponent;
import app.mall.contract.CategoryView;
import app.mall.presenter.CategoryPresenter;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.mall.adapter.CategoryAdapter;
import com.renvafen.community.mall.adapter.SubClassifyAdapter;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.mall.view.MallGoodsListActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryFragment extends BaseMvpFragment<CategoryPresenter> implements CategoryView {
    @BindView(R.id.rc_classify)
    public RecyclerView classifyRc;
    @BindView(R.id.rc_subclassify)
    public RecyclerView subClassifyRc;
    @BindView(R.id.layout_net_error)
    public View netErrorLayout;
    @BindView(R.id.layout_data)
    public View dataLayout;
    @BindView(R.id.progressBar)
    public View progressBar;
    @BindView(R.id.tv_no_data)
    public TextView noDataTv;

    /**
     * The adapter is given the categories list itself, so a later clear and addAll on that list,
     * followed by notifyDataSetChanged, refreshes the rows.
     */
    private CategoryAdapter categoryAdapter;
    private List<CategoryValue> categories = new ArrayList<>();
    /**
     * Index into categories of the highlighted top-level entry; it starts at 0, which matches the
     * entry selected after the first load.
     */
    private int selectedIndex;
    private SubClassifyAdapter subClassifyAdapter;
    /**
     * The grid adapter draws from this list by reference, in the same way categories backs the
     * left list.
     */
    private List<CategoryValue> subCategories = new ArrayList<>();
    /**
     * True until the first showCategoryList call; while it is true, a response is read as
     * top-level categories, and after that as sub-categories.
     */
    private boolean firstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_classify;
    }

    @Override
    public void initView3() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @Override
    public void initView() {
        classifyRc.setLayoutManager(new LinearLayoutManager(context2));
        categoryAdapter = new CategoryAdapter(context2, categories);
        classifyRc.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // Tapping the category that is already selected sends no request, so the grid is
                // not reloaded for the same parent.
                if (selectedIndex == pos)  return;
                selectedIndex = pos;
                categoryAdapter.setSelectedPosition(selectedIndex);
                // A full refresh makes both the old and the new row redraw their selection state.
                categoryAdapter.notifyDataSetChanged();

                Map<String,Object> parameters = new HashMap<>();
                parameters.put("items_id", categories.get(selectedIndex).getId());
                // The grid keeps showing the previous sub-categories until this response arrives
                // and replaces them.
                mPresenter.loadCategories(parameters);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                return false;
            }
        });

        subClassifyRc.setLayoutManager(new GridLayoutManager(context2, 3));
        subClassifyAdapter = new SubClassifyAdapter(context2, subCategories);
        subClassifyRc.setAdapter(subClassifyAdapter);
        subClassifyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // pos indexes subCategories, the same list the grid adapter draws from, so the
                // tapped cell and the item looked up here match.
                CategoryValue categoryValue = subCategories.get(pos);
                startActivity(new Intent(context2, MallGoodsListActivity.class)
                        .putExtra("category_id", categoryValue.getId())
                        .putExtra("title", categoryValue.getTitle())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                return false;
            }
        });

        // Empty parameters request the top-level categories, and the response arrives while
        // firstLoad is still true.
        mPresenter.loadCategories(new HashMap<>());
    }

    @OnClick({R.id.layout_search, R.id.layout_net_error})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_search:
                // Search opens the goods list with no category_id or title extras.
                startActivity(new Intent(context2, MallGoodsListActivity.class));
                break;
            case R.id.layout_net_error:
                // Retry asks for the top-level categories while firstLoad is true, and otherwise
                // for the sub-categories of the selected category.
                Map<String,Object> retryParameters = new HashMap<>();
                if (!firstLoad && !categories.isEmpty()) {
                    retryParameters.put("items_id", categories.get(selectedIndex).getId());
                }
                mPresenter.loadCategories(retryParameters);
                // The screen switches to the loading state while the retry runs, and
                // showCategoryList or showError3 switches it back.
                netErrorLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showError3(String error) {
        ToastUtils.showToast(error);
        netErrorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        dataLayout.setVisibility(View.GONE);
    }

    // The first response holds the top-level categories, later ones the sub-categories of the selected one.
    @Override
    public void showCategoryList(List<CategoryValue> categories) {
        if (firstLoad) {
            this.categories.clear();
            // A null or empty response leaves categories empty, and no selection is set.
            if (categories!=null && categories.size()!=0) {
                this.categories.addAll(categories);
                categoryAdapter.setSelectedPosition(0);
            }
            categoryAdapter.notifyDataSetChanged();
            // When categories are present, the children of the first one are requested at once,
            // and the progress, error and data views stay as they are until that response arrives.
            if (!this.categories.isEmpty()) {
                Map<String,Object> parameters = new HashMap<>();
                parameters.put("items_id", this.categories.get(0).getId());
                mPresenter.loadCategories(parameters);
            } else {
                netErrorLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                noDataTv.setVisibility(View.VISIBLE);
                subClassifyRc.setVisibility(View.GONE);
            }
        }else {
            netErrorLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            // Old sub-categories are dropped before new ones are added, so a null or empty
            // response leaves an empty grid behind the no-data text.
            subCategories.clear();
            if (categories!=null && categories.size()!=0){
                subCategories.addAll(categories);
                subClassifyRc.setVisibility(View.VISIBLE);
                noDataTv.setVisibility(View.GONE);
            }else {
                noDataTv.setVisibility(View.VISIBLE);
                subClassifyRc.setVisibility(View.GONE);
            }
            subClassifyAdapter.notifyDataSetChanged();
            // The grid is reset to its top for the new parent, and scrollToPosition is called only
            // when there is a first item to scroll to.
            subClassifyRc.scrollTo(0,0);
            if (this.subCategories.size()>0){
                subClassifyRc.scrollToPosition(0);
            }
        }
        // The flag is cleared after every response, including an empty top-level one, so every
        // later response is treated as sub-categories.
        firstLoad = false;
    }
}
