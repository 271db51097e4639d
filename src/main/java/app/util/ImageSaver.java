/*
 * Saves a bitmap into the shared image collection and reports whether it was written. On API 29
 * and above it inserts a MediaStore row with a JPEG MIME type, then compresses the bitmap into
 * that row's output stream at quality 100. Below 29 it calls MediaStore.Images.Media.insertImage
 * and returns true without checking that call's result. Any throwable is rethrown unchanged
 * through sneakyThrow, so checked exceptions escape without being declared.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import org.jetbrains.annotations.NotNull;

import java.io.OutputStream;

import kotlin.io.CloseableKt;

/**
 * @describe 保存图片
 */
public final class ImageSaver{
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final ImageSaver INSTANCE = new ImageSaver();

    public final boolean saveImage(@NotNull Context context, @NotNull Bitmap bitmap) {
        try {
            // The display name is the current time in milliseconds written as decimal digits.
            String name = String.valueOf(System.currentTimeMillis());
            if (Build.VERSION.SDK_INT >= 29) {
                Uri imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentValues imageDetails = new ContentValues();
                // The name and JPEG MIME type are put in the values.
                imageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                imageDetails.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri imageContentUri = context.getContentResolver().insert(imageCollection, imageDetails);
                if (imageContentUri == null) {
                    // false comes only from a null Uri, a null stream or a failed compress. Every
                    // other failure is thrown.
                    return false;
                } else {

                    OutputStream output = context.getContentResolver().openOutputStream(imageContentUri);
                    OutputStream it = output;
                    // cause holds the exception thrown while writing, so closeFinally can attach a
                    // failure from close to it instead of replacing it.
                    Throwable cause = null;

                    try {
                        if (it != null) {
                            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it);
                        }
                    } catch (Throwable e) {
                        cause = e;
                        throw e;
                    } finally {
                        // closeFinally runs on every exit, including the return of compress's
                        // result, and does nothing when the stream is null.
                        CloseableKt.closeFinally(it, cause);
                    }
                    return false;
                }
            } else {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, "desc");
                return true;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
