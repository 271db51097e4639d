/*
 * Draws the 26 letters stacked evenly down its height and reports which letter the finger is over.
 * onTouchEvent maps the touch y to a letter slot, stores it in choose, notifies the listener and
 * shows the letter in the optional TextView. onDraw highlights the chosen slot. Lifting or
 * cancelling clears the choice and hides the TextView.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 字母索引条：竖排 A-Z，手指按下或滑过某个字母时回调 onTouchLetterChanged，
 * 并在 setTvDialog 给的 TextView 中显示该字母，抬起后隐藏。
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public OnTouchLetterChangeListener onTouchLetterChangeListener;
    public TextView tvDialog;
    /** 当前按下的字母下标，-1 表示没有 */
    public int choose = -1;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float letterHeight;
    private final float defaultWidth;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text is centred on x, so drawText can be given the column centre.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        letterHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        defaultWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.onTouchLetterChangeListener = listener;
    }

    public void setTvDialog(TextView tvDialog) {
        this.tvDialog = tvDialog;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is 24 dp wide and 18 dp per letter, plus padding, unless the parent
        // constrains it.
        int width = resolveSize((int) defaultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (letterHeight * LETTERS.length) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Slots come from the actual height, so the letters stay evenly spread even when the view
        // gets more or less than its preferred height.
        float itemHeight = getItemHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#1977FF") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            // Ascent is negative, so shifting by half of ascent plus descent puts the glyph's
            // vertical centre on the slot centre.
            canvas.drawText(LETTERS[i], x, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (tvDialog != null) {
                tvDialog.setVisibility(View.INVISIBLE);
            }
            invalidate();
            // Returning true on every event keeps the rest of the gesture coming to this view.
            return true;
        }
        // For example, with 468 px of inner height each slot is 18 px, so y 40 gives index 2,
        // which is "C". Positions above or below the letters clamp to A or Z.
        int index = (int) ((event.getY() - getPaddingTop()) / getItemHeight());
        if (index < 0) {
            index = 0;
        } else if (index >= LETTERS.length) {
            index = LETTERS.length - 1;
        }
        // The listener and the text change only when the finger crosses into another slot, not on
        // every move.
        if (index != choose) {
            choose = index;
            if (onTouchLetterChangeListener != null) {
                onTouchLetterChangeListener.onTouchLetterChanged(LETTERS[index]);
            }
            if (tvDialog != null) {
                tvDialog.setText(LETTERS[index]);
                tvDialog.setVisibility(View.VISIBLE);
            }
            invalidate();
        }
        return true;
    }

    private float getItemHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / LETTERS.length;
    }

    public interface OnTouchLetterChangeListener {
        void onTouchLetterChanged(String letter);
    }
}
