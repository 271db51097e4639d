/*
 * Measures and clears the image disk cache folder "image_manager_disk_cache", the folder name
 * Glide uses for its disk cache by default. clearCache runs three steps. First, Glide's disk cache
 * is cleared on a worker thread when the call comes from the main thread. Next, the memory cache
 * is cleared, but only on the main thread. Last, the same-named folder under the external cache
 * dir is deleted recursively. getCacheSize adds up file lengths through getFolderSize and formats
 * the total with formatSize. Exceptions are printed and swallowed, so callers see "", a partial
 * size or nothing instead of an exception.
 */
package app.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {
    /**
     * Created lazily by getInstance; the class holds no other state, so all callers share one
     * stateless object.
     */
    public static CacheManager instance;

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    public interface CacheClearCallback {

        void onComplete();
    }

    /**
     * 子线程清除缓存
     */
    public void clearCacheAsync(final Context context, final CacheClearCallback callback) {
        try {
            // Glide's clearDiskCache may not run on the main thread, so a main-thread caller gets
            // a new thread; any other caller runs it on its own thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        com.bumptech.glide.Glide.get(context).clearDiskCache();
                        // onComplete fires on the worker thread, not the main thread, so UI work
                        // inside it has to be posted back.
                        callback.onComplete();
                    }
                }).start();
            } else {

                com.bumptech.glide.Glide.get(context).clearDiskCache();
                callback.onComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //只能主线程清除
    public void clearDiskCacheOnMainThread(Context context) {

        try {
            // Glide's clearMemory must run on the main thread; called from any other thread this
            // method does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                com.bumptech.glide.Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCacheSize(Context context) {

        try {
            // Only the folder under the internal cache dir is measured; any exception turns the
            // result into an empty string.
            return formatSize(getFolderSize(new File(context.getCacheDir() + "/" + "image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "";

    }

    public void clearCache(Context context, CacheClearCallback callback) {
        clearCacheAsync(context, callback);
        // When called on the main thread the disk clear is still running when this returns, so the
        // callback can fire after the folder delete below.
        clearDiskCacheOnMainThread(context);

        // true makes the folder itself go too, once its contents are gone.
        deleteFolder(context.getExternalCacheDir() + "/" + "image_manager_disk_cache", true);
    }


    /**
     * Recurses into subdirectories and adds plain file lengths. For a missing folder listFiles
     * returns null, the loop throws, the exception is printed and 0 is returned.
     */
    public final long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Depth-first: each child is deleted first with containSelf true, so a folder is empty by the
     * time it is checked. A folder is removed only if it has no entries left; one whose child
     * could not be deleted stays.
     */
    public final void deleteFolder(String folderPath, boolean containSelf) {
        try {
            if (!TextUtils.isEmpty(folderPath)) {
                File file = new File(folderPath);

                if (file.isDirectory()) {
                    File files[] = file.listFiles();
                    for (File file1 : files) {
                        String path = file1.getAbsolutePath();
                        deleteFolder(path, true);
                    }
                }
                if (containSelf) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Divides by 1024 until the value drops under 1024, then tags the unit and rounds half-up to
     * two places. Bytes are not rounded, e.g. 500 gives "500.0Byte" and 1536 gives 1.5, which
     * prints as "1.50KB".
     */
    public static String formatSize(double size) {
        long kb = 1024;
        double resultSize = size;
        if (resultSize / kb < 1) {
            return resultSize + "Byte";
        } else {
            resultSize = resultSize / kb;
            if (resultSize / kb < 1) {
                BigDecimal value = new BigDecimal(Double.toString(resultSize));
                return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
            } else {
                resultSize = resultSize / kb;
                if (resultSize / kb < 1) {
                    BigDecimal value = new BigDecimal(Double.toString(resultSize));
                    return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
                } else {

                    resultSize = resultSize / kb;
                    if (resultSize / kb < 1) {
                        BigDecimal value = new BigDecimal(Double.toString(resultSize));
                        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
                    } else {
                        // Anything of 1024 GB or more lands here and is still shown in TB; this
                        // branch builds the BigDecimal from the double itself, not from its string
                        // form.
                        BigDecimal value = new BigDecimal(resultSize);
                        return value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
                    }

                }
            }
        }
    }

}
