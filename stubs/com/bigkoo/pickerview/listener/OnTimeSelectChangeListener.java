// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): only what this app calls;
// the wheels are NumberPickers and the picker shows as a dialog.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Receives the time each time the user turns a wheel. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
