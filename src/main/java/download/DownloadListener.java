/*
 * Callbacks FileDownloader fires, with onFinished given the full saved path.
 */
package download;

/**
 * 下载过程回调
 */
public interface DownloadListener {


    void onStart();

    void onProgress(int progress,long speed);

    void onFinished(String fileName);

    void onError(String msg);
}
