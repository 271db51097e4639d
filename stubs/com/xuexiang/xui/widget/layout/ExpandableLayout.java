// Stand-in for XUI (com.github.xuexiangjys:XUI, not served): only what this app calls; views built in code.
package com.xuexiang.xui.widget.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A frame that folds its content away (height 0, gone) and unfolds it, animating the height. */
public class ExpandableLayout extends FrameLayout {
    /**
     * This stub starts expanded and ignores the el_expanded attribute. XUI's layout reads that
     * attribute and starts collapsed when it is absent.
     */
    private boolean expanded = true;
    private ValueAnimator animator;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        expanded = expand;
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (!animate || lp == null || !isAttachedToWindow()) {
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
            }
            setVisibility(expand ? View.VISIBLE : View.GONE);
            return;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(((View) getParent()).getWidth(), MeasureSpec.AT_MOST);
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int full = getMeasuredHeight();
        int from = getVisibility() == View.VISIBLE ? getHeight() : 0;
        int to = expand ? full : 0;
        setVisibility(View.VISIBLE);
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            lp.height = (int) a.getAnimatedValue();
            setLayoutParams(lp);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(lp);
                setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        });
        animator.start();
    }
}
