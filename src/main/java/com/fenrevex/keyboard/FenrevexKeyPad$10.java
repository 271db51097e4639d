/*
 * Handles clicks on the letter layout's function keys. After a short vibration it compares the
 * view id with ids resolved by name under pad.pkgName, then switches layout, dismisses, toggles
 * letter case or deletes the last input.
 */
package com.fenrevex.keyboard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.bangcle.andJni.JniLib1603792009;

public class FenrevexKeyPad$10 implements View.OnClickListener {

    public FenrevexKeyPad this$0;

    public FenrevexKeyPad$10(FenrevexKeyPad pad) {
        JniLib1603792009.cV(this, pad, 20);
    }

    @Override
    public void onClick(View v) {
        FenrevexKeyPad pad = this.this$0;
        int vID = v.getId();
        // Runs for every click, even on the space key.
        pad.vibrator();
        // Checks run in order and only the first matching id acts.
        if (vID == KBMResource.getIdByName(pad.pkgName, "id", "char_space")) {
            // 空格键不做处理
        } else if (vID == KBMResource.getIdByName(pad.pkgName, "id", "btn_char_to_123")) {
            pad.setStyle(FenrevexKeyPad.KeyPadStyle.KeyPadStyle_123);
        } else if (vID == KBMResource.getIdByName(pad.pkgName, "id", "btn_char_to_special")) {
            pad.setStyle(FenrevexKeyPad.KeyPadStyle.KeyPadStyle_Special);
        } else if (vID == KBMResource.getIdByName(pad.pkgName, "id", "btn_char_next")) {
            pad.dismiss(FenrevexKeyPad.DismissType.Dismiss_Type_Next);
        } else if (vID == KBMResource.getIdByName(pad.pkgName, "id", "ibtn_char_upper_lower")) {
            // The flag holds the case before this tap. For example, with false, "a" becomes "A",
            // the lock icon is shown and the flag becomes true.
            if (pad.isUpperCaseState) {
                ((ImageButton) v).setImageResource(R.drawable.keypad_icon_lowercase);
                for (Button btn : pad.array26Chars) {
                    btn.setText(btn.getText().toString().toLowerCase());
                }

            } else {
                ((ImageButton) v).setImageResource(R.drawable.keypad_icon_uppercase_lock);
                for (Button btn : pad.array26Chars) {
                    btn.setText(btn.getText().toString().toUpperCase());
                }
            }
            pad.isUpperCaseState = !pad.isUpperCaseState;
        } else if (vID == KBMResource.getIdByName(pad.pkgName, "id", "ibtn_char_del")) {
            pad.removeInputTail();
        }
    }
}
