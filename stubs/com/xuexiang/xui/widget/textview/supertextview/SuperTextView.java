// Stand-in for XUI (com.github.xuexiangjys:XUI, not served): only what this app calls; views built in code.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row with a text on the left (android:text) and a check box on the right. */
public class SuperTextView extends LinearLayout {
    private final CheckBox checkBox;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView leftView = new TextView(context);
        if (attrs != null) {
            int textRes = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
            leftView.setText(textRes != 0 ? context.getText(textRes) : attrs.getAttributeValue(ANDROID_NS, "text"));
        }
        leftView.setTextColor(0xFF333333);
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        checkBox = new CheckBox(context);
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(button, checked);
            }
        });
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> checkBox.toggle());
    }

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** Sets the box from code; the change listener hears only the user's taps. */
    public SuperTextView setCheckBoxChecked(boolean checked) {
        CompoundButton.OnCheckedChangeListener listener = checkedChangeListener;
        checkedChangeListener = null;
        checkBox.setChecked(checked);
        checkedChangeListener = listener;
        return this;
    }

    public SuperTextView setCheckBoxCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
        return this;
    }
}
