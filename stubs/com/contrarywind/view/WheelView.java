// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): only what this app calls;
// the wheels are NumberPickers and the picker shows as a dialog.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** One wheel: a NumberPicker over a range of numbers, each shown with a label. */
public class WheelView extends NumberPicker {
    public enum DividerType {
        FILL, WRAP
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows min..max, numbers below 10 padded to two digits when pad is set, each followed by label. */
    public void setRange(int min, int max, boolean pad, String label) {
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        String[] values = new String[max - min + 1];
        for (int i = 0; i < values.length; i++) {
            int value = min + i;
            values[i] = (pad && value < 10 ? "0" : "") + value + (label == null ? "" : label);
        }
        setDisplayedValues(values);
        setWrapSelectorWheel(false);
    }
}
