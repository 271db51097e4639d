// Stand-in for BadgeView (q.rorbin:badgeview, not served): only what this app calls; the badge is a view laid
// over its target in the target's parent overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/** Draws a red pill with a white number at the top-right corner of the bound target. */
public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pill = new RectF();
    private int badgeNumber;
    private View target;
    private final OnLayoutChangeListener follow = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            placeOverTarget();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (targetView == target) {
            return this;
        }
        if (target != null) {
            target.removeOnLayoutChangeListener(follow);
            if (target.getParent() instanceof ViewGroup) {
                ((ViewGroup) target.getParent()).getOverlay().remove(this);
            }
        }
        target = targetView;
        if (target != null && target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
            target.addOnLayoutChangeListener(follow);
            placeOverTarget();
        }
        return this;
    }

    private void placeOverTarget() {
        layout(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        invalidate();
    }

    private String text() {
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A negative number draws nothing here, whereas the BadgeView library's QBadgeView hides
        // the badge only for 0 and draws a plain dot for a negative number.
        if (badgeNumber <= 0) {
            return;
        }
        String text = text();
        float height = textPaint.getTextSize() * 1.5f;
        float width = Math.max(height, textPaint.measureText(text) + height / 2f);
        pill.set(getWidth() - width, 0, getWidth(), height);
        canvas.drawRoundRect(pill, height / 2f, height / 2f, bgPaint);
        float baseline = pill.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, pill.centerX(), baseline, textPaint);
    }
}
