/*
 * Takes the outcome of an image compression and uploads a file either way. onSuccess sends the
 * compressed file, and onError falls back to the original kept in unCompressFile. Both paths build
 * the same multipart form: the image as part "file" plus the fields PayloadCrypto.encryptParams
 * makes from a JSON object holding type and the user's token. The request runs on the io scheduler
 * and delivers on the main thread to a subscriber that forwards the result to callback.
 */
package app.util;

import com.google.gson.Gson;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import app.user.UserPrefs;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import top.zibin.luban.OnCompressListener;

/**
 * 压缩监听：压缩成功上传压缩后的图片，失败上传原图
 */

public class CompressUploadListener implements OnCompressListener {
    /**
     * Upload category; it is sent only inside the encrypted JSON as "type", never as a plain form
     * field.
     */
    public final int type;
    public final ImageUploader.UploadCallback callback;
    public final File unCompressFile;

    public CompressUploadListener(ImageUploader imageUploader, int type, ImageUploader.UploadCallback callback, File file) {
        this.type = type;
        this.callback = callback;
        this.unCompressFile = file;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File compressedFile) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        // 设置上传类型为表单
        builder.setType(okhttp3.MultipartBody.FORM);
        RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), compressedFile);
        builder.addFormDataPart("file", compressedFile.getName(), requestFile);
        Map<String, Object> params = new HashMap<>();
        // Gson turns this into JSON such as {"type":2,"token":"t"} for type 2 and token t; the key
        // order follows the HashMap, not the order of the put calls.
        params.put("type", type);
        params.put("token", UserPrefs.getToken());
        // The returned map normally holds data1 (the wrapped key) and data2 (the ciphertext). If
        // encryption fails the map may be empty, and the form then carries only the file part.
        Map<String, String> data = PayloadCrypto.encryptParams(new Gson().toJson(params));
        for (Map.Entry<String, String> set : data.entrySet()) {
            builder.addFormDataPart(set.getKey(), set.getValue());
        }
        List<okhttp3.MultipartBody.Part> parts = builder.build().parts();
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        io.reactivex.Flowable<BaseValue<UploadValue>> observable = BaseApplication.getInstance().getAppComponent().provideApiClient().uploadFile(parts)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // 指定观察者的工作线程为主线程
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CompressSuccessSubscriber observer = new CompressSuccessSubscriber(this);
        observable.subscribeWith(observer);
        // The cast needs BaseObserver to implement Disposable or it throws ClassCastException; the
        // container is local and goes away when this method returns.
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }

    @Override
    public void onError(Throwable e) {
        // 不压缩上传图片
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        // 设置上传类型为表单
        builder.setType(okhttp3.MultipartBody.FORM);
        // The original file is sent so the image still reaches the server when compression fails;
        // all other form fields match onSuccess.
        RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/jpg"), unCompressFile);
        builder.addFormDataPart("file", unCompressFile.getName(), requestFile);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("token", UserPrefs.getToken());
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
        // Results reach the same callback as in onSuccess, so the caller cannot tell which file
        // was sent.
        CompressErrorSubscriber observer = new CompressErrorSubscriber(this);
        observable.subscribeWith(observer);
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }
}
