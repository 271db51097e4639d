/*
 * Banner animator that stretches a view horizontally from its normal width to double, with
 * mDuration set to 200.
 */
package home.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public final class ScaleXAnimation extends com.xuexiang.xui.widget.banner.anim.BaseAnimator {
    public ScaleXAnimation() {
        mDuration =200;
    }
    @Override
    public void setAnimation(View view) {
        // scaleX goes from 1 to 2, so a view 100 pixels wide ends up drawn 200 pixels wide.
        this.mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1,2)
        );
    }

}
