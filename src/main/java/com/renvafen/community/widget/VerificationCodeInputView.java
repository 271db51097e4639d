/*
 * Shows a fixed row of six code boxes with an invisible EditText laid over them that receives the
 * actual typing. Each text change re-renders every box from the EditText content and then calls
 * the listener. The boxes are only a mirror of that single field.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分格的验证码输入框：一排 CODE_LENGTH 个方格显示已输入的字符，输入由覆盖在上面的透明输入框接收。
 * 输满时回调 onComplete(code)，其余每次改动（包括 clearCode）回调 onInput()。
 */
public class VerificationCodeInputView extends FrameLayout {
    public static final int CODE_LENGTH = 6;

    public OnInputListener onInputListener;
    public final EditText editText;
    public final List<TextView> boxes = new ArrayList<>();

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Six 44 dp boxes with 8 dp gaps take 304 dp of width, centred in the row.
        int boxSize = dp(44);
        int gap = dp(8);

        LinearLayout boxLayout = new LinearLayout(context);
        boxLayout.setOrientation(LinearLayout.HORIZONTAL);
        boxLayout.setGravity(Gravity.CENTER);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#333333"));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxSize, boxSize);
            params.leftMargin = i == 0 ? 0 : gap;
            boxLayout.addView(box, params);
            boxes.add(box);
        }
        // The box row and the EditText are both boxSize tall and fill the width, so a tap anywhere
        // on the boxes lands on the EditText and focuses it.
        addView(boxLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));

        editText = new EditText(context);
        editText.setBackground(null);
        // Transparent text, no background, no cursor and no long-press keep the field invisible,
        // so only the boxes show the characters.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Caps input at CODE_LENGTH characters, so the complete case in afterTextChanged is hit at
        // exactly six and the text can't grow past it.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
                if (onInputListener != null) {
                    // Complete is reported each time the text reaches six characters, including a
                    // paste that fills it at once. Anything shorter, including empty, goes to
                    // onInput.
                    if (s.length() == CODE_LENGTH) {
                        onInputListener.onComplete(s.toString());
                    } else {
                        onInputListener.onInput();
                    }
                }
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));
        // Draws the initial empty state, with the first box outlined.
        showCode("");
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }

    public void clearCode() {
        editText.setText("");
    }

    private void showCode(String code) {
        for (int i = 0; i < boxes.size(); i++) {
            TextView box = boxes.get(i);
            box.setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // A new drawable is built for every box on every change, because the stroke colour
            // differs from box to box.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            // The box that takes the next character is outlined in the theme blue.
            boolean next = i == code.length() || (i == CODE_LENGTH - 1 && code.length() == CODE_LENGTH);
            background.setStroke(dp(1), next ? Color.parseColor("#1977FF") : Color.parseColor("#DDDDDD"));
            box.setBackground(background);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
