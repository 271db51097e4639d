package app.mall.payment;

import app.common.util.ActivityStack;
import app.base.BaseObserver;
import app.util.CommonUtils;

import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.value.BaseValue;

import j.b.f_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n.c0;
import n.x;
import n.y;

import t.a.a.c;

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

    public static ImageUploader getInstance() {
        if(instance==null) {
            ensureInstance();
        }
        return instance;
    }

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
        if(compress) {
            c.b builder = c.c(BaseApplication.getInstance());
            builder.a(file);
            builder.a(100);
            builder.a(CommonUtils.getPicturesPath(ActivityStack.getInstance().getTopActivity()));
            builder.a(new CompressCallback(this, callback, file));
            builder.b();
        }else {
            //创建请求体
            y.a_2 builder = new y.a_2();
            builder.a(y.f);
            c0 imgBody = c0.create(x.c("image/jpg"), file);
            builder.a("file",file.getName(),imgBody);
            List<y.c> parts = builder.a().b();
            j.b.y.a_2 disposables = new j.b.y.a_2();
            f_2<BaseValue<MallUploadValue>> observable = BaseApplication.getInstance().getAppComponent().getMallApi().uploadFile(parts)
                    .b(j.b.f0.a_2.b())
                    .a(j.b.x.c.a_2.a());
            BaseObserver<BaseValue<MallUploadValue>> observer = new BaseObserver<BaseValue<MallUploadValue>>() {
                @Override
                public void onSuccess(BaseValue<MallUploadValue> objectBaseValue) {
                    callback.onSuccess(objectBaseValue.getData());
                }

                @Override
                public void onFailure(String code, String msg, Throwable e) {
                    callback.onFailure();
                }

            };
            observable.c(observer);
            disposables.b((j.b.y.b) observer);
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
        if(paths==null || paths.size()==0) {
            callback.onFailure();
            return;
        }
        List<MallUploadValue> uploaded = new ArrayList<>();
        UploadCallback itemCallback = new UploadCallback() {
            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onSuccess(MallUploadValue value) {
                uploaded.add(value);
                if(uploaded.size()==paths.size()) {
                    callback.onSuccess(uploaded);
                }else {
                    uploadImage(new File(paths.get(uploaded.size())), maxKB, compress, this);
                }
            }

        };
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
