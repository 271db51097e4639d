// Stand-in for LabelsView (com.github.donkingliang:LabelsView, not served): only what this app calls; a wrapping
// row of text labels with single, always-kept selection.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays one TextView per label out in rows that wrap. Exactly one label is selected once any is:
 * tapping another label moves the selection, tapping the selected one keeps it.
 */
public class LabelsView extends ViewGroup {
    private static final int SELECTED_COLOR = 0xFF00C924;
    private static final int NORMAL_TEXT_COLOR = 0xFF333333;
    private static final int NORMAL_BG_COLOR = 0xFFF2F2F2;

    private final int gap;
    private OnLabelClickListener labelClickListener;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the view's own attributes reach the super call: label text colour, size, padding,
        // background and spacing are fixed in this class, whereas the library's LabelsView reads
        // them from layout attributes.
        gap = dp(8);
    }

    /** Replaces the labels; nothing is selected afterwards. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabel(labels.get(i), i));
        }
    }

    /** Selects the given label; with several positions the last valid one wins. No callback is made. */
    public void setSelects(int... positions) {
        int chosen = -1;
        for (int p : positions) {
            if (p >= 0 && p < getChildCount()) {
                chosen = p;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == chosen);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    private TextView createLabel(final String text, final int position) {
        final TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(12), dp(5), dp(12), dp(5));
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{SELECTED_COLOR, NORMAL_TEXT_COLOR}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, roundRect(0x1A00C924, SELECTED_COLOR));
        bg.addState(new int[]{}, roundRect(NORMAL_BG_COLOR, NORMAL_BG_COLOR));
        label.setBackground(bg);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click goes through this single selection that cannot be cleared. The
                // library instead follows its select type, which can also be none or multiple, so
                // a click there need not select anything.
                if (!v.isSelected()) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View other = getChildAt(i);
                        if (other.isSelected()) {
                            other.setSelected(false);
                            if (selectChangeListener != null) {
                                selectChangeListener.onLabelSelectChange(other, ((TextView) other).getText().toString(), false, i);
                            }
                        }
                    }
                    v.setSelected(true);
                    if (selectChangeListener != null) {
                        selectChangeListener.onLabelSelectChange(v, text, true, position);
                    }
                }
                if (labelClickListener != null) {
                    labelClickListener.onLabelClick(v, text, position);
                }
            }
        });
        return label;
    }

    private GradientDrawable roundRect(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setStroke(dp(1), stroke);
        d.setCornerRadius(dp(4));
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int inner = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowTop = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(bounded ? inner : 0,
                            bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && bounded && x + child.getMeasuredWidth() > inner) {
                rowTop += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(rowTop + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int inner = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowTop = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > inner) {
                rowTop += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + rowTop;
            child.layout(left, top, left + w, top + child.getMeasuredHeight());
            x += w + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public interface OnLabelClickListener {
        void onLabelClick(View label, String labelText, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(View label, String labelText, boolean isSelect, int position);
    }
}
