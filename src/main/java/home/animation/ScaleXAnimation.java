package home.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public final class ScaleXAnimation extends h.l0.a.f.c.a.a_2 {
    public ScaleXAnimation() {
        a =200;
    }
    @Override
    public void b(View view) {
        // Scales the view horizontally from its normal width to twice that width.
        this.b.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1,2)
        );
    }

}
