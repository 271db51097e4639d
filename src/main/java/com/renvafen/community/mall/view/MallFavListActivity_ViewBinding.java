/*
 * Binds three views from the inflated layout to the fields of a MallFavListActivity and later
 * clears them. The constructor runs the parent binding first. It then looks up the view pager, the
 * tab layout and the tab strip by id as required views of the given types. unbind nulls these
 * fields before the parent clears its own.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.PagerSlidingTabStrip;

import butterknife.internal.Utils;

public class MallFavListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public MallFavListActivity target22;

    @UiThread
    public MallFavListActivity_ViewBinding(MallFavListActivity target22, View source) {
        super(target22, source);
        this.target22 = target22;

        target22.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target22.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
        target22.slidingTabStrip = Utils.findRequiredViewAsType(source, R.id.slidingTabStrip, "field 'slidingTabStrip'", PagerSlidingTabStrip.class);
    }

    @Override
    public void unbind() {
        MallFavListActivity target22 = this.target22;
        if (target22 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target22 first lets unbind run only once; a second call finds it null and
        // throws.
        this.target22 = null;

        target22.mViewPager = null;
        target22.tabLayout = null;
        target22.slidingTabStrip = null;

        super.unbind();
    }
}
