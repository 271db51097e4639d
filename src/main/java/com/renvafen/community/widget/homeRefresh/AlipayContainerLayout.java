/*
 * Stacks a refresh spinner behind an AlipayScrollView and fills that scroll view with a vertical
 * column of the top and content views a Decorator supplies. The spinner is handed to the scroll
 * view, which shows it and moves the column down while the user pulls past the top.
 */
package com.renvafen.community.widget.homeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 首页容器（仿支付宝首页）：里面是一个 AlipayScrollView，滚动内容自上而下为 Decorator 给的顶部视图
 * 和内容视图；刷新头放在滚动视图后面，下拉时露出。setDecorator 立即取出并放好两个视图。
 */
public class AlipayContainerLayout extends FrameLayout {
    public final AlipayScrollView scrollView;
    public final LinearLayout scrollContent;
    public final ProgressBar refreshHeader;
    public Decorator decorator;

    public AlipayContainerLayout(Context context) {
        this(context, null);
    }

    public AlipayContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlipayContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollView = new AlipayScrollView(context);
        int headerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        refreshHeader = new ProgressBar(context);
        // Starts hidden; the scroll view's applyOffset toggles it as the pull offset changes.
        refreshHeader.setVisibility(View.INVISIBLE);
        LayoutParams headerParams = new LayoutParams(headerSize, headerSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Centred in the gap the pulled content leaves at the refresh height.
        headerParams.topMargin = (scrollView.refreshHeight - headerSize) / 2;
        // Added before the scroll view, so the scroll view draws over it and hides it until the
        // content moves down.
        addView(refreshHeader, headerParams);

        scrollView.refreshHeader = refreshHeader;
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollContent = new LinearLayout(context);
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        // The column is the scroll view's only child, and it is the child the scroll view
        // translates during a pull.
        scrollView.addView(scrollContent, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setDecorator(Decorator decorator) {
        this.decorator = decorator;
        // Calling setDecorator again replaces the previous views. A null view is skipped, and the
        // decorator itself must be non-null.
        scrollContent.removeAllViews();
        View topView = decorator.getTopView();
        if (topView != null) {
            scrollContent.addView(topView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        View contentView = decorator.getContentView();
        if (contentView != null) {
            scrollContent.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public AlipayScrollView getScrollView() {
        return scrollView;
    }

    public interface Decorator {
        View getContentView();

        View getTopView();
    }
}
