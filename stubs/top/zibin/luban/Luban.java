// Stand-in for Luban (top.zibin.luban, not served): compresses an image on a background thread by
// decoding it with an inSampleSize (longest side at most 1280 px) and writing it as a JPEG.
package top.zibin.luban;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

public final class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private File file;
        private int ignoreSizeKb;
        private String targetDir;
        private OnCompressListener listener;

        private Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        /** Files of at most this many KB are handed back as they are. */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses in the background; the listener hears onStart, then onSuccess or onError. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            final File source = file;
            final OnCompressListener callback = listener;
            if (callback != null) {
                main.post(callback::onStart);
            }
            new Thread(() -> {
                try {
                    File result = compress(source);
                    if (callback != null) {
                        main.post(() -> callback.onSuccess(result));
                    }
                } catch (Throwable e) {
                    if (callback != null) {
                        main.post(() -> callback.onError(e));
                    }
                }
            }, "Luban").start();
        }

        private File compress(File source) throws IOException {
            if (source == null || !source.isFile()) {
                throw new IOException("No image file to compress: " + source);
            }
            // ignoreSizeKb stays 0 unless ignoreBy is called, so in this stub only an empty file
            // comes back unchanged, while Luban's own builder defaults to 100 KB.
            if (source.length() <= ignoreSizeKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Not a decodable image: " + source);
            }
            // This stub doubles the sample size until the longest side is at most 1280 px: for
            // example, 4000 px gives 4, for 1000 px. Luban itself picks the sample size from the
            // aspect ratio and the longest side instead.
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("Not a decodable image: " + source);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                    throw new IOException("JPEG encoding failed for " + source);
                }
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
