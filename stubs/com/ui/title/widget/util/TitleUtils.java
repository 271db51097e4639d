// Stand-in for com.ui.title.widget.util.TitleUtils (a renamed XUI TitleUtils copy, no public artifact):
// only what this app calls; puts an XUI TitleBar stand-in at the top of a layout.
package com.ui.title.widget.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class TitleUtils {
    private TitleUtils() {
    }

    /** Adds a title bar as the first child of parent; the back button runs leftListener. */
    public static TitleBar addTitleBarDynamic(ViewGroup parent, String title, View.OnClickListener leftListener) {
        TitleBar titleBar = new TitleBar(parent.getContext());
        titleBar.setTitle(title);
        titleBar.setLeftClickListener(leftListener);
        parent.addView(titleBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return titleBar;
    }

    /** The activity's content frame (android.R.id.content). */
    public static ViewGroup getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
