// Stand-in for XPopup (com.lxj:xpopup, not served): only what this app calls; shows popups as dialogs.
package com.lxj.xpopup.core;

import android.view.View;

/** Settings an XPopup.Builder hands to the popup it builds. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public View atView;
}
