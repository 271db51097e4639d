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

import n.c0;

import t.a.a.c;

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
            c.b builder = c.c(BaseApplication.getInstance());
            builder.a(picFile);
            builder.a(100);
            builder.a(CommonUtils.getPicturesPath(context));
            builder.a(new CompressUploadListener(this, category, callback, picFile));
            builder.b();
        } else {
            // 不压缩直接上传图片
            n.y.a_2 builder = new n.y.a_2();
            // 设置上传类型为表单
            builder.a(n.y.g);
            c0 requestFile = c0.create(n.x.c("image/jpg"), picFile);
            builder.a("file", picFile.getName(), requestFile);
            Map<String, Object> map = new HashMap<>();
            map.put("type", category);
            map.put("token", UserPrefs.getToken());
            Map<String, String> data = PayloadCrypto.encryptParams(new Gson().toJson(map));
            for (Map.Entry<String, String> set : data.entrySet()) {
                builder.a(set.getKey(), set.getValue());
            }
            List<n.y.c> parts = builder.a().b();
            j.b.y.a_2 disposables = new j.b.y.a_2();
            j.b.f_2<BaseValue<UploadValue>> observable = BaseApplication.getInstance().getAppComponent().getApiService().uploadFile(parts)
                    .b(j.b.f0.a_2.b())
                    // 指定观察者的工作线程为主线程
                    .a(j.b.x.c.a_2.a());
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
            observable.c(observer);
            disposables.b((j.b.y.b) observer);
        }
    }

    /**
     * 顺序上传图片
     *
     * @param category 类型
     */
    public void uploadAll(final int category, final boolean isCompress, final BatchUploadCallback callback, final List<String> paths) {
        if (paths == null || paths.size() == 0) {
            callback.onFailure();
            return;
        }
        final List<UploadValue> values = new ArrayList<>();
        UploadCallback uploadCallback = new UploadCallback() {

            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onSuccess(UploadValue value) {
                values.add(value);
                if (values.size() == paths.size()) {
                    callback.onSuccess(values);
                } else {
                    upload(new File(paths.get(values.size())), category, isCompress, this);
                }
            }
        };
        upload(new File(paths.get(values.size())), category, isCompress, uploadCallback);
    }

}
