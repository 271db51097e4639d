/*
 * Receives the result of a Luban compression of one image and, in either case, uploads an image as
 * a single multipart form field named "file" through the mall API client. On success the
 * compressed output is uploaded and UploadOnSuccess handles the reply; on error the original file
 * kept in the field is uploaded and UploadOnError handles it. Both requests run on the io
 * scheduler and are observed on the Android main thread, so the caller's UploadCallback is invoked
 * there.
 */
package app.mall.payment;

import app.base.BaseObserver;

import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩的回调
 */
public class CompressCallback implements OnCompressListener {

    public final ImageUploader.UploadCallback callback;
    /**
     * The original, uncompressed image; onError uploads it when compression fails.
     */
    public final File file;

    public CompressCallback(ImageUploader uploader, ImageUploader.UploadCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    /**
     * The parameter shadows the field, so this uploads the compressed output that Luban produced,
     * not the original.
     */
    @Override
    public void onSuccess(File file) {
        //上传压缩完成的图片 开始
        //创建请求体
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The part is labelled "image/jpg" whatever the actual format of the file.
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("file",file.getName(),imgBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        Flowable<BaseValue<MallUploadValue>> observable = BaseApplication.getInstance().getAppComponent().provideMallApiClient().uploadFile(parts)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BaseObserver observer = new UploadOnSuccess(this);
        observable.subscribeWith(observer);
        // The cast succeeds only because BaseObserver is a Disposable; a subscriber that were not
        // one would throw ClassCastException here.
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }

    /**
     * Compression failed, so the original file from the field is sent instead and the caller still
     * gets an upload result.
     */
    @Override
    public void onError(Throwable e) {
        //上传原图开始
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
        BaseObserver observer = new UploadOnError(this);
        observable.subscribeWith(observer);
        disposables.add((io.reactivex.disposables.Disposable) observer);
    }
}
