/*
 * Downloads a URL to a file path with OkHttp and reports start, progress, completion and errors to
 * a DownloadListener. download runs on the caller's thread, creates the target directory and
 * enqueues the request; onResponse then streams the body to disk on OkHttp's thread. Every
 * callback after onStart is posted through a Handler to the thread that built the downloader, and
 * filePath and lastProgress are shared between those threads. A new download resets both, so one
 * instance should run one download at a time.
 */
package download;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

/**
 * 文件下载工具
 */
public class FileDownloader implements Callback {
    /**
     * Set by download and read by onResponse, so a second download started early would redirect
     * the first one's output.
     */
    public String filePath;
    /**
     * Highest percentage reported so far, read and written only inside posted runnables.
     */
    public int lastProgress = 0;

    public DownloadListener listener;
    public OkHttpClient client;
    /**
     * Handler() binds to the constructing thread's Looper, so the downloader must be created on a
     * Looper thread, and callbacks run there.
     */
    public Handler handler = new Handler();

    public FileDownloader(DownloadListener l) {
        this.listener = l;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Ten-second connect and read timeouts; a stalled transfer ends in onFailure.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        this.client = builder.build();
    }

    public void download(final String url, final String filePath) {
        this.filePath = filePath;
        this.lastProgress = 0;
        try {
            // onStart fires synchronously on the caller's thread, before any network work.
            listener.onStart();

            String dirName;
            String fileName;
            // Splits at the last '/': "/sdcard/a/app.apk" gives dir "/sdcard/a". A path without
            // '/' makes substring(0, -1) throw, which the catch reports through onError right
            // away.
            dirName = filePath.substring(0, filePath.lastIndexOf("/")).trim();
            fileName = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length()).trim();

            File dir = new File(dirName);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            Call call =  client.newCall(request);
            // Asynchronous; onFailure or onResponse arrive later on an OkHttp worker thread.
            call.enqueue(this);
        } catch (Exception e) {
            listener.onError(e.toString());
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        postError(e.toString());
    }

    private void postError(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(message);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int len = 0;
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        byte[] buffer = new byte[2048];
        try {
            inputStream = response.body().byteStream();
            // contentLength is -1 when unknown; progress is then negative and never exceeds
            // lastProgress, so no onProgress is sent.
            long total = response.body().contentLength();
            // Non-2xx answers are turned into an exception so they reach onError like any other
            // failure.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }

            File file = new File(filePath);
            // An existing file is removed so the download replaces it; FileOutputStream then
            // creates the file afresh.
            if (file.exists()) {
                file.delete();
            }
            if (!file.exists() && file.isFile()) {
                file.createNewFile();
            }
            fileOutputStream = new FileOutputStream(file);

            long updatedContentLength = 0L;
            while ((len = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
                final long oldUpdatedContentLength = updatedContentLength;
                updatedContentLength += len;
                // The percentage comes from bytes so far over total: 2048 of 10000 bytes gives 20.
                // The speed argument is just the bytes of this chunk.
                publishProgress((int)((updatedContentLength * 1.0f / total) * 100), updatedContentLength - oldUpdatedContentLength);
            }
            fileOutputStream.flush();
            // Completion is posted after the flush, so by the time onFinished runs the data has
            // been written.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinished(filePath);
                }
            });
        } catch (Exception e) {
            postError(e.toString());
        } finally {
            // The streams close here on success or failure; an IOException from close escapes
            // onResponse instead of reaching onError.
            if (inputStream != null) {
                inputStream.close();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
    }

    /**
     * Posted to the handler thread, where only rising values pass: 20, 20, 21 reports 20 and 21
     * once each. lastProgress is updated even when nothing is reported.
     */
    public final void publishProgress(final int progress, final long speed) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (progress > lastProgress) {
                    listener.onProgress(progress,speed);
                }
                lastProgress = progress;
            }
        });
    }

}
