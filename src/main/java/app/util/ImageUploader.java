/*
 * Uploads image files to the server one request at a time. upload either hands the file to Luban
 * for compression, or builds the multipart request itself. With compression, a
 * CompressUploadListener sends the compressed file, or the original if compression fails. Both
 * paths encrypt the category and token with PayloadCrypto and report through UploadCallback on the
 * main thread. uploadAll chains upload calls in order, collecting each result and starting the
 * next path only after the previous upload succeeds. getInstance creates one shared instance
 * lazily.
 */
package app.util;

import android.content.Context;

import com.google.gson.Gson;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import app.base.BaseObserver;
import app.common.util.ActivityStack;
import app.user.UserPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class ImageUploader {
    public static ImageUploader instance;

    public interface UploadCallback {
        void onFailure();

        void onSuccess(UploadValue value);
    }

    public interface BatchUploadCallback {
        void onFailure();

        void onSuccess(List<UploadValue> values);
    }

    /**
     * The unlocked check skips locking once the instance exists; createInstance checks again under
     * the class lock so that concurrent first calls still create one object.
     */
    public static ImageUploader getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new ImageUploader();
        }
    }

    /**
     * @param picFile  文件
     * @param category 类型
     * @param callback 回调
     */
    public void upload(final File picFile, final int category, boolean isCompress, final UploadCallback callback) {
        if (isCompress) {
            // 压缩后上传图片
            Context context = ActivityStack.getInstance().getTopActivity();
            Luban.Builder builder = Luban.with(BaseApplication.getInstance());
            builder.load(picFile);
            // Luban leaves files of 100 KB or less uncompressed.
            builder.ignoreBy(100);
            builder.setTargetDir(CommonUtils.getPicturesPath(context));
            builder.setCompressListener(new CompressUploadListener(this, category, callback, picFile));
            // Compression runs asynchronously: this returns at once and the listener does the
            // upload later.
            builder.launch();
        } else {
            // 不压缩直接上传图片
            okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
            // 设置上传类型为表单
            builder.setType(okhttp3.MultipartBody.FORM);
            RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), picFile);
            builder.addFormDataPart("file", picFile.getName(), requestFile);
            Map<String, Object> map = new HashMap<>();
            map.put("type", category);
            map.put("token", UserPrefs.getToken());
            // Only the encrypted fields data1 and data2 go into the form; type and token never
            // appear as plain fields.
            Map<String, String> data = PayloadCrypto.encryptParams(new Gson().toJson(map));
            for (Map.Entry<String, String> set : data.entrySet()) {
                builder.addFormDataPart(set.getKey(), set.getValue());
            }
            List<okhttp3.MultipartBody.Part> parts = builder.build().parts();
            io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
            io.reactivex.Flowable<BaseValue<UploadValue>> observable = BaseApplication.getInstance().getAppComponent().provideApiClient().uploadFile(parts)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    // 指定观察者的工作线程为主线程
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            // Forwards the response's data on success; any failure reaches the caller as a bare
            // onFailure with no message.
            BaseObserver<BaseValue<UploadValue>> observer = new BaseObserver<BaseValue<UploadValue>>() {
                @Override
                public void onSuccess(BaseValue<UploadValue> baseValue) {
                    callback.onSuccess(baseValue.getData());
                }

                @Override
                public void onFailure(String msg, String errorMsg, Throwable e) {
                    callback.onFailure();
                }
            };
            observable.subscribeWith(observer);
            disposables.add((io.reactivex.disposables.Disposable) observer);
        }
    }

    /**
     * 顺序上传图片
     *
     * @param category 类型
     */
    public void uploadAll(final int category, final boolean isCompress, final BatchUploadCallback callback, final List<String> paths) {
        // A null or empty list counts as a failure, not as an empty success.
        if (paths == null || paths.size() == 0) {
            callback.onFailure();
            return;
        }
        // values also serves as the cursor: its size is the index of the next path to upload.
        final List<UploadValue> values = new ArrayList<>();
        UploadCallback uploadCallback = new UploadCallback() {

            @Override
            public void onFailure() {
                // The first failure ends the chain. Results collected so far are discarded, and
                // the remaining paths are never tried.
                callback.onFailure();
            }

            @Override
            public void onSuccess(UploadValue value) {
                values.add(value);
                // With 3 paths, the first success makes size 1 and path 1 is sent next; the third
                // success makes size 3, which equals 3, so the whole list is delivered.
                if (values.size() == paths.size()) {
                    callback.onSuccess(values);
                } else {
                    // Passing this reuses the same callback, so the next result comes back here
                    // and the chain goes on.
                    upload(new File(paths.get(values.size())), category, isCompress, this);
                }
            }
        };
        upload(new File(paths.get(values.size())), category, isCompress, uploadCallback);
    }

}
