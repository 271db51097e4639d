// Stand-in for XUI (com.github.xuexiangjys:XUI, not served): only what this app calls; views built in code.
package com.xuexiang.xui.widget.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

/** An animation of a banner indicator dot; subclasses add their animators to mAnimatorSet. */
public abstract class BaseAnimator {
    protected long mDuration = 500;
    protected AnimatorSet mAnimatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);
}
