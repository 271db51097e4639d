// Stand-in for XUI (com.github.xuexiangjys:XUI, not served): only what this app calls; views built in code.
package com.xuexiang.xui.widget.banner.anim.select;

import android.animation.ObjectAnimator;
import android.view.View;

import com.xuexiang.xui.widget.banner.anim.BaseAnimator;

/** Grows the dot to one and a half times its size. */
public class ZoomInEnter extends BaseAnimator {
    public ZoomInEnter() {
        mDuration = 200;
    }

    @Override
    public void setAnimation(View view) {
        mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f));
    }
}
