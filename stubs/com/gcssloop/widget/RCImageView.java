// Stand-in for RCLayout's RCImageView (com.gcssloop.widget:rclayout, not served): only what this app uses (the
// view type); clips the image to a circle or rounded corners given as layout attributes.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An ImageView clipped to a circle ({@code app:round_as_circle="true"}) or to rounded corners
 * ({@code app:round_corner="8dp"}); without either it draws like a plain ImageView.
 */
public class RCImageView extends ImageView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final boolean roundAsCircle;
    private final float cornerRadius;
    private final Path clip = new Path();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundAsCircle = attrs != null && attrs.getAttributeBooleanValue(APP_NS, "round_as_circle", false);
        cornerRadius = attrs == null ? 0 : parseDimension(attrs.getAttributeValue(APP_NS, "round_corner"));
    }

    /** Reads values such as "8dp", "8.0dip" or "12px"; anything else gives 0. */
    private float parseDimension(String value) {
        if (value == null) {
            return 0;
        }
        Matcher m = Pattern.compile("([0-9.]+)\\s*(dp|dip|px|sp)?").matcher(value.trim());
        if (!m.matches()) {
            return 0;
        }
        float number = Float.parseFloat(m.group(1));
        int unit = "px".equals(m.group(2)) ? TypedValue.COMPLEX_UNIT_PX
                : "sp".equals(m.group(2)) ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(unit, number, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!roundAsCircle && cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        int w = getWidth();
        int h = getHeight();
        if (roundAsCircle) {
            clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clip.addRoundRect(0, 0, w, h, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
