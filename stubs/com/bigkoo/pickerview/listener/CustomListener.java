// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): only what this app calls;
// the wheels are NumberPickers and the picker shows as a dialog.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the caller's own picker layout once it is inflated, to wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
