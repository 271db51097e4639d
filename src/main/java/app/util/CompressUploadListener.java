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

import n.c0;

import t.a.a.d_2;

/**
 * 压缩监听：压缩成功上传压缩后的图片，失败上传原图
 */

public class CompressUploadListener implements d_2 {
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
    public void a(File compressedFile) {
        n.y.a_2 builder = new n.y.a_2();
        // 设置上传类型为表单
        builder.a(n.y.g);
        c0 requestFile = c0.create(n.x.c("image/jpg"), compressedFile);
        builder.a("file", compressedFile.getName(), requestFile);
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("token", UserPrefs.getToken());
        Map<String, String> data = PayloadCrypto.encryptParams(new Gson().toJson(params));
        for (Map.Entry<String, String> set : data.entrySet()) {
            builder.a(set.getKey(), set.getValue());
        }
        List<n.y.c> parts = builder.a().b();
        j.b.y.a_2 disposables = new j.b.y.a_2();
        j.b.f_2<BaseValue<UploadValue>> observable = BaseApplication.getInstance().getAppComponent().getApiService().uploadFile(parts)
                .b(j.b.f0.a_2.b())
                // 指定观察者的工作线程为主线程
                .a(j.b.x.c.a_2.a());
        CompressSuccessSubscriber observer = new CompressSuccessSubscriber(this);
        observable.c(observer);
        disposables.b((j.b.y.b) observer);
    }

    @Override
    public void onError(Throwable e) {
        // 不压缩上传图片
        n.y.a_2 builder = new n.y.a_2();
        // 设置上传类型为表单
        builder.a(n.y.g);
        c0 requestFile = c0.create(n.x.c("image/jpg"), unCompressFile);
        builder.a("file", unCompressFile.getName(), requestFile);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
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
        CompressErrorSubscriber observer = new CompressErrorSubscriber(this);
        observable.c(observer);
        disposables.b((j.b.y.b) observer);
    }
}
