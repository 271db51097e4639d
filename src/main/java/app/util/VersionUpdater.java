/*
 * Checks the server for a newer app version, shows an update dialog, downloads the APK and hands
 * it to the system installer. checkUpdate stores a non-null reply in version and tells the
 * listener; then, depending on the force flags and whether this version was already shown, it may
 * open the dialog. showUpdateDialog reads version and sets apkPath, and install reads apkPath, so
 * a successful check has to come first. The dialog opens on every check when the server flag is 1
 * or the caller passed force, and otherwise only once per version. For a server-forced update,
 * closing the dialog or pressing any key exits the app.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.VersionValue;

import app.base.BaseObserver;
import app.common.util.ActivityStack;
import app.user.UserPrefs;
import download.DownloadListener;
import download.FileDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 版本检查更新
 */

public class VersionUpdater {
    /**
     * Used to build the Dialog, inflate views, find paths and start the installer, so it must be a
     * context that can show a Dialog.
     */
    public Context context;
    public UpdateListener listener;
    public VersionValue version;
    public boolean force;//上层调用是否强制
    /**
     * Set in showUpdateDialog; install reads it, so install called before the dialog has been
     * built has no file to open.
     */
    public String apkPath;

    /**
     * @param force 上层调用是否强制 true-强制 false-不强制
     */
    public VersionUpdater(Context context, boolean force, UpdateListener listener) {
        this.context = context;
        this.listener = listener;
        this.force = force;
    }

    public interface UpdateListener {
        void onNoUpdate();

        void onUpdateAvailable(VersionValue version);

        void onError(String msg);

        void onPermissionRequired();//提示用户开启安装apk权限
    }

    public void checkUpdate() {
        Map<String, Object> map = new HashMap<>();
        // The current version name goes to the server; a successful reply with null data means no
        // update is needed.
        map.put("app_version", CommonUtils.getVersionName(context));
        map.put("platform", "android");
        io.reactivex.Flowable<BaseValue<VersionValue>> observable = BaseApplication.getInstance().getAppComponent().provideApiClient().checkVersion(map);
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        BaseObserver<BaseValue<VersionValue>> observer = new BaseObserver<BaseValue<VersionValue>>() {
            @Override
            public void onSuccess(BaseValue<VersionValue> baseValue) {
                // A reply that is not a success is reported through onError with the server's
                // message, and no dialog is shown.
                if (baseValue.isSuccess()) {
                    if (baseValue.getData() == null) {
                        // 通知没有更新
                        listener.onNoUpdate();
                    } else {
                        // 通知有更新
                        version = baseValue.getData();
                        // The listener learns of the update before any dialog, even when the
                        // dialog is then skipped.
                        listener.onUpdateAvailable(version);
                        // Server flag 0 with caller force false takes the once-per-version path
                        // below; if either is set, the dialog shows on every check and the shown
                        // mark is not written.
                        if (version.getForce() == 1 || force) {
                            // 强制
                            showUpdateDialog();
                            return;
                        }
                        // 不强制
                        if (!CommonUtils.isVersionShown(version.getVersion())) {
                            showUpdateDialog();
                            // 记录已经提示
                            CommonUtils.setVersionShown(version.getVersion(), true);
                        }
                    }
                } else {
                    listener.onError(baseValue.getMsg());
                }
                // Disposes the subscription once the reply has been handled.
                disposables.clear();
            }

            @Override
            public void onFailure(String msg, String errorMsg, Throwable e) {
                listener.onError(errorMsg);
                disposables.clear();
            }
        };
        observable.subscribeWith(observer);
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }

    public void showUpdateDialog() {
        // version must already be set, or the getDescription call below throws.
        final Dialog dialog = new Dialog(context, R.style.Translucent_NoTitle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_version_update, null);
        final TextView btnUpdate = (TextView) contentView.findViewById(R.id.btn_update);
        ImageView btnClose = (ImageView) contentView.findViewById(R.id.btn_close);
        TextView versionMsg = (TextView) contentView.findViewById(R.id.version_msg);
        versionMsg.setText(version.getDescription());
        final ProgressBar progressBar = (ProgressBar) contentView.findViewById(R.id.progressBar);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (version.getForce() == 1) {
                    // Closing a server-forced update clears user prefs, finishes every activity
                    // and ends the process; a caller-only force just dismisses.
                    UserPrefs.clear();
                    ActivityStack.getInstance().finishAllActivities();
                    System.exit(0);
                } else {
                    dialog.dismiss();
                }
            }
        });

        // The version is part of the file name, so a finished download of the same version is
        // found the next time and the button offers to install instead of downloading again.
        apkPath = CommonUtils.getDownloadPath(context) + "/示例应用_" + version.getVersion() + ".apk";
        // Downloads go to a name ending in tmp and are renamed only in onFinished, so a broken
        // download never sits at apkPath where it could pass for a complete file.
        final String tmpApk = apkPath + "tmp";
        final File apkFile = new File(apkPath);
        if (apkFile.exists()) {
            btnUpdate.setText("安装");
        }
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (apkFile.exists()) {
                        install();
                    } else {
                        // Disabling the button stops a second download from starting while one
                        // runs; onError turns it back on.
                        btnUpdate.setEnabled(false);
                        FileDownloader downloader = new FileDownloader(new DownloadListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onProgress(int progress, long speed) {
                                progressBar.setProgress(progress);
                                btnUpdate.setText(progress + "%");
                            }

                            @Override
                            public void onError(String msg) {
                                // 下载失败
                                btnUpdate.setEnabled(true);
                                listener.onError(msg);
                            }

                            @Override
                            public void onFinished(String path) {
                                //下载成功
                                File tmpFile = new File(path);
                                // Moves the finished file to apkPath, where install looks for it.
                                tmpFile.renameTo(new File(apkPath));
                                btnUpdate.setText("安装");
                                btnUpdate.setEnabled(true);
                                // Installing starts right away after the download, with no second
                                // tap.
                                install();
                            }
                        });
                        downloader.download(version.getPath(), tmpApk);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Outside touches don't dismiss; together with the key listener this keeps the dialog on
        // screen.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Layout params are read after setContentView, which attaches the view; the content is
        // then made as wide as the screen.
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);
        dialog.show();
        // Every key, Back included, is consumed by returning true, so the dialog can't be backed
        // out of; for a server-forced update any key exits the app.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (version.getForce() == 1) {
                    ActivityStack.getInstance().finishAllActivities();
                    System.exit(0);
                }
                return true;
            }
        });
    }

    // 7.0无法使用 要使用fileProvider来访问文件
    public void install() {
        // From Android 8.0 the user must allow this app to install packages; without that, the
        // listener is asked to prompt and nothing is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                listener.onPermissionRequired();
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = null;
        // From Android 7.0, file URIs can't be shared with other apps, so a FileProvider content
        // URI with read permission is used; the authority must match the provider declared in the
        // manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, "com.renvafen.community.fileprovider", new File(apkPath));
        } else {
            uri = Uri.fromFile(new File(apkPath));
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Opens the system screen where the user allows this app to install packages; the result
     * returns to the activity's onActivityResult with request code 10086.
     */
    public void openInstallSettings(Activity activity) {
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        activity.startActivityForResult(intent, 10086);
    }

}
