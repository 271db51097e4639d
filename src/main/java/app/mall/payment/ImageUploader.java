/*
 * Uploads one image, or a list of image paths, to the mall upload endpoint, optionally compressing
 * each image with Luban first. With compression, a single upload hands the file to Luban with a
 * CompressCallback, which performs the upload once compression finishes. Without compression, it
 * builds the multipart request directly and reports through an inline observer. Batch upload is
 * sequential: each success starts the next path from inside the same UploadCallback, results
 * accumulate in path order, and the batch succeeds only when their count equals the list size.
 * Callers use a lazily created shared instance, which holds no per-upload state.
 */
package app.mall.payment;

import app.common.util.ActivityStack;
import app.base.BaseObserver;
import app.util.CommonUtils;

import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import top.zibin.luban.Luban;

/**
 * 图片上传帮助类
 * 使用方式：
 * ImageUploader.getInstance().uploadImage(
        new File("file path..."),100,true,new ImageUploader.UploadCallback() {

            @Override
            public void onSuccess(MallUploadValue value) {

            }

            @Override
            public void onFailure() {

            }
        }
 */
public class ImageUploader {
    public static ImageUploader instance;

    /**
     * The unlocked null check avoids taking the lock once the instance exists; ensureInstance
     * checks again under the lock so that concurrent first calls create one object.
     */
    public static ImageUploader getInstance() {
        if(instance==null) {
            ensureInstance();
        }
        return instance;
    }

    /**
     * A static synchronized method locks on ImageUploader.class.
     */
    public static synchronized void ensureInstance() {
        if(instance==null) {
            instance = new ImageUploader();
        }
    }

    /**
     * 上传单张图片
     * @param file 图片文件
     * @param maxKB 目前未使用
     * @param compress 是否压缩
     * @param callback 上传结果回调
     */
    public void uploadImage(File file, int maxKB, boolean compress, UploadCallback callback) {
        // maxKB is never read; the only size rule is ignoreBy(100), under which Luban leaves files
        // below 100 KB uncompressed.
        if(compress) {
            Luban.Builder builder = Luban.with(BaseApplication.getInstance());
            builder.load(file);
            builder.ignoreBy(100);
            // Compressed output goes to a pictures folder derived from the activity currently on
            // top of the stack.
            builder.setTargetDir(CommonUtils.getPicturesPath(ActivityStack.getInstance().getTopActivity()));
            builder.setCompressListener(new CompressCallback(this, callback, file));
            // Compression runs asynchronously, so this returns at once and the upload happens
            // later in CompressCallback.
            builder.launch();
        }else {
            //创建请求体
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("file",file.getName(),imgBody);
            List<MultipartBody.Part> parts = builder.build().parts();
            io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
            Flowable<BaseValue<MallUploadValue>> observable = BaseApplication.getInstance().getAppComponent().provideMallApiClient().uploadFile(parts)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            BaseObserver<BaseValue<MallUploadValue>> observer = new BaseObserver<BaseValue<MallUploadValue>>() {
                @Override
                public void onSuccess(BaseValue<MallUploadValue> objectBaseValue) {
                    // The reply's data is handed to the caller as is.
                    callback.onSuccess(objectBaseValue.getData());
                }

                @Override
                public void onFailure(String code, String msg, Throwable e) {
                    // The code, message and exception are dropped; the caller only learns that the
                    // upload failed.
                    callback.onFailure();
                }

            };
            observable.subscribeWith(observer);
            disposables.add((io.reactivex.disposables.Disposable) observer);
        }
    }

    /**
     * 批量上传图片
     * @param maxKB 目前未使用
     * @param compress 是否压缩
     * @param callback 上传结果回调
     * @param paths 图片路径的集合
     */
     public void uploadImages(int maxKB, boolean compress, BatchUploadCallback callback, List<String> paths) {
        // A null or empty list reports failure at once and makes no request.
        if(paths==null || paths.size()==0) {
            callback.onFailure();
            return;
        }
        // Holds results in path order, and its size doubles as the index of the next path to
        // upload.
        List<MallUploadValue> uploaded = new ArrayList<>();
        UploadCallback itemCallback = new UploadCallback() {
            @Override
            public void onFailure() {
                // The first failure ends the batch: remaining paths are not uploaded and earlier
                // results are not reported.
                callback.onFailure();
            }

            @Override
            public void onSuccess(MallUploadValue value) {
                uploaded.add(value);
                // Example with 3 paths: after the first success the size is 1, so paths.get(1) is
                // uploaded next; after the third the size is 3 and all results are delivered.
                if(uploaded.size()==paths.size()) {
                    callback.onSuccess(uploaded);
                }else {
                    // Passing this reuses the same callback, so each upload chains into the next.
                    uploadImage(new File(paths.get(uploaded.size())), maxKB, compress, this);
                }
            }

        };
        // Starts the chain with index 0, since the list is still empty.
        uploadImage(new File(paths.get(uploaded.size())),maxKB,compress,itemCallback);
    }

    public interface UploadCallback {
        void onFailure();

        void onSuccess(MallUploadValue value);
    }

    public interface BatchUploadCallback {
        void onFailure();

        void onSuccess(List<MallUploadValue> value);
    }
}
