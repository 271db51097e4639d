package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import h.g.a.a.d0;

/**
 * 复制内容
 */

public final class ClipboardUtil {
    public static void copy(CharSequence text) {
        final ClipboardManager clip = (ClipboardManager) d0.a().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
