// Stand-in for com.widget.popup.Popup (a renamed XPopup copy, no public artifact): only what this app calls;
// its Builder is XPopup's, so its popups show as dialogs too.
package com.widget.popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;

public class Popup {
    private Popup() {
    }

    public static class Builder extends XPopup.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
