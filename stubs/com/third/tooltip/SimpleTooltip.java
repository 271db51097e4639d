// Stand-in for com.third.tooltip.SimpleTooltip (a renamed android-simple-tooltip copy, no public artifact):
// only what this app calls; shows the tip in a PopupWindow next to the anchor view.
package com.third.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder builder;
    private final PopupWindow popupWindow;
    private final View contentView;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        if (builder.contentLayoutId != 0) {
            contentView = LayoutInflater.from(builder.context).inflate(builder.contentLayoutId, null);
            View textView = contentView.findViewById(builder.textViewId);
            if (textView instanceof TextView) {
                ((TextView) textView).setText(builder.text);
            }
        } else {
            TextView textView = new TextView(builder.context);
            textView.setText(builder.text);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(0xCC000000);
            int padding = (int) (8 * builder.context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            contentView = textView;
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        if (builder.dismissOnInsideTouch) {
            contentView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dismiss();
                }
                return false;
            });
        }
    }

    public void show() {
        View anchor = builder.anchorView;
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x;
        int y;
        switch (builder.gravity) {
            case Gravity.BOTTOM:
                x = alignX(location[0], anchor.getWidth(), width);
                y = location[1] + anchor.getHeight();
                break;
            case Gravity.START:
            case Gravity.LEFT:
                x = location[0] - width;
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                x = location[0] + anchor.getWidth();
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            default:
                x = alignX(location[0], anchor.getWidth(), width);
                y = location[1] - height;
                break;
        }
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    /** Negative direction: left edges line up; positive: right edges; 0: centred on the anchor. */
    private int alignX(int anchorX, int anchorWidth, int width) {
        if (builder.customTextBgDirection < 0) {
            return anchorX;
        }
        if (builder.customTextBgDirection > 0) {
            return anchorX + anchorWidth - width;
        }
        return anchorX + (anchorWidth - width) / 2;
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private int contentLayoutId;
        private int textViewId;
        private boolean focusable;
        private int customTextBgDirection;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        /** No arrow is drawn by this stand-in; the app passes false. */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder contentView(int layoutId, int textViewId) {
            this.contentLayoutId = layoutId;
            this.textViewId = textViewId;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Which edge of the anchor the tip lines up with: below 0 left, above 0 right, 0 centred. */
        public Builder setCustomTextBgDirection(int direction) {
            this.customTextBgDirection = direction;
            return this;
        }

        /**
         * Builds without any check. android-simple-tooltip's build() throws
         * IllegalArgumentException when no anchor view is set; here show() just returns without
         * showing anything.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
