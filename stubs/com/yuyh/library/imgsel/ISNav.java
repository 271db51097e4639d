// Stand-in for ImageSelector (com.yuyh.imgsel:library, not served): only what this app calls; picking is
// handed to the system picker / camera and the paths come back to the caller's onActivityResult.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Opens the system image picker (toListActivity) or camera (toCameraActivity) for the activity,
 * copies the images into the app's cache, crops them when asked, and calls the activity's
 * onActivityResult(requestCode, RESULT_OK, data): a gallery pick puts the path list under "result",
 * a camera shot puts one path under "result". A cancelled pick arrives as RESULT_CANCELED.
 */
public class ISNav {
    private static final String RESULT = "result";
    private static final ISNav INSTANCE = new ISNav();
    private ImageLoader imageLoader;
    private int launchCount;

    private ISNav() {
    }

    public static ISNav getInstance() {
        return INSTANCE;
    }

    /** Keeps the loader; the system picker draws its own thumbnails, so nothing here uses it. */
    public void init(ImageLoader loader) {
        this.imageLoader = loader;
    }

    public void toListActivity(Activity activity, ISListConfig config, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.multiSelect && config.maxNum > 1);
        launch(activity, intent, result -> {
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
                return;
            }
            int max = config.multiSelect ? Math.max(1, config.maxNum) : 1;
            ArrayList<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                // Extra picks are dropped here without notice, after the picker has closed. The
                // system picker sets no upper limit when multiple selection is allowed, unlike the
                // library's own grid, which refuses any choice past maxNum.
                if (paths.size() >= max) {
                    break;
                }
                File file = copyToCache(activity, uri);
                if (file == null) {
                    continue;
                }
                if (config.needCrop && max == 1) {
                    file = crop(activity, file, config.aspectX, config.aspectY, config.outputX, config.outputY);
                }
                paths.add(file.getAbsolutePath());
            }
            Constant.imageList.clear();
            // The saved paths are never read back in this stub, and the system picker opens with
            // nothing preselected. The library's grid marks these remembered paths as already
            // chosen on its next opening.
            if (config.rememberSelected) {
                Constant.imageList.addAll(paths);
            }
            Intent out = new Intent();
            out.putStringArrayListExtra(RESULT, paths);
            deliver(activity, requestCode, paths.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, out);
        });
    }

    public void toCameraActivity(Activity activity, ISCameraConfig config, int requestCode) {
        File photo = newCacheFile(activity, "camera");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (RuntimeException noProvider) {
            // Without a FileProvider for the cache the camera hands back a thumbnail in "data".
        }
        launch(activity, intent, result -> {
            if (result.getResultCode() != Activity.RESULT_OK) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
                return;
            }
            File file = photo;
            if (!file.exists() || file.length() == 0) {
                Intent data = result.getData();
                Object thumbnail = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
                if (!(thumbnail instanceof Bitmap) || !writeJpeg((Bitmap) thumbnail, file)) {
                    deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
                    return;
                }
            }
            if (config.needCrop) {
                file = crop(activity, file, config.aspectX, config.aspectY, config.outputX, config.outputY);
            }
            Intent out = new Intent();
            out.putExtra(RESULT, file.getAbsolutePath());
            deliver(activity, requestCode, Activity.RESULT_OK, out);
        });
    }

    private void launch(Activity activity, Intent intent, ActivityResultCallback<ActivityResult> callback) {
        // Any Activity that is not a ComponentActivity throws here, because the picker is started
        // through that activity's result registry. The library starts its own screen with
        // startActivityForResult, which every Activity supports.
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("ISNav needs a ComponentActivity, got " + activity);
        }
        String key = "imgsel_" + (launchCount++);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    callback.onActivityResult(result);
                });
        launcher[0].launch(intent);
    }

    /** Calls the activity's own onActivityResult (next on the main thread), as the library's screen would have. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> callOnActivityResult(activity, requestCode, resultCode, data));
    }

    private static void callOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static File newCacheFile(Activity activity, String prefix) {
        File dir = new File(activity.getCacheDir(), "imgsel");
        dir.mkdirs();
        return new File(dir, prefix + "_" + System.nanoTime() + ".jpg");
    }

    private static File copyToCache(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File file = newCacheFile(activity, "pick");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Cuts the centre to aspectX:aspectY and scales it to outputX x outputY; the original if it can't. */
    private static File crop(Activity activity, File source, int aspectX, int aspectY, int outputX, int outputY) {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null || aspectX <= 0 || aspectY <= 0 || outputX <= 0 || outputY <= 0) {
            return source;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectY / aspectX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectX / aspectY);
        }
        if (cropWidth <= 0 || cropHeight <= 0) {
            return source;
        }
        Bitmap cut = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        Bitmap scaled = Bitmap.createScaledBitmap(cut, outputX, outputY, true);
        File target = newCacheFile(activity, "crop");
        return writeJpeg(scaled, target) ? target : source;
    }

    private static boolean writeJpeg(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
