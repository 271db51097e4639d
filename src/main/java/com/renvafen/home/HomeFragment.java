/*
 * Home screen fragment that inflates home_fragment_home and fills its RecyclerView with a fixed
 * sequence of section rows through HomeAdapter. Views are found by id through a lazily built
 * cache. onDestroyView clears that cache, so after the view is recreated no lookup returns a view
 * from the old layout.
 */
package com.renvafen.home;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseFragment;
import com.renvafen.home.adapter.HomeAdapter;
import com.renvafen.home.bean.HomeMultiBean;
import com.renvafen.home.viewmodle.HomeVM;

import java.util.HashMap;

@Route(path = "/HOME/ForceLogoutActivity")
public final class HomeFragment extends BaseFragment<HomeVM, ViewDataBinding> {

    /**
     * Created in initView; it stays null until then.
     */
    public HomeAdapter adapter;
    // views looked up by id, kept until the fragment's view is destroyed
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    public void initView() {
        adapter = new HomeAdapter();
        // If getView() is still null, the lookup returns null and the setAdapter call below
        // throws, so initView must run once the fragment view exists.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        // The order of these calls is the order of the sections on screen: HOME_Goods appears
        // twice, each time after its title row, and HOME_TH is never added.
        adapter.addData(new HomeMultiBean(HomeMultiBean.HEADER));
        adapter.addData(new HomeMultiBean(HomeMultiBean.HEADER_AD));
        adapter.addData(new HomeMultiBean(HomeMultiBean.NOTICE));
        adapter.addData(new HomeMultiBean(HomeMultiBean.CENTER_FUN));
        adapter.addData(new HomeMultiBean(HomeMultiBean.HOME_BANER));
        adapter.addData(new HomeMultiBean(HomeMultiBean.HOME_TITLE1));
        adapter.addData(new HomeMultiBean(HomeMultiBean.HOME_Goods));
        adapter.addData(new HomeMultiBean(HomeMultiBean.HOME_TITLE2));
        adapter.addData(new HomeMultiBean(HomeMultiBean.HOME_Goods));
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // Ids are boxed to Integer keys; a missing entry and a stored null both fall into the
        // lookup branch.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            // A null result is stored too, but because of the null check above it is looked up
            // again on the next call.
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The parent's teardown runs first, then the cache is emptied so its views can be
        // released.
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
