/*
 * Puts plain text on the system clipboard through the application object from Utils.getApp(), so
 * no Activity is needed; "text" is only the clip's label.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 复制内容
 */

public final class ClipboardUtil {
    public static void copy(CharSequence text) {
        final ClipboardManager clip = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
