/*
 * Copies text to the system clipboard as a plain-text clip labelled "text", taking the context
 * from Utils so callers need no Context.
 */
package app.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class ClipboardUtil {
    /**
     * 复制文本到剪贴板
     * @param text 要复制的文本
     */
    public static void copyToClipboard(CharSequence text) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }
}
