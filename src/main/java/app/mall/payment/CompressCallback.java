package app.mall.payment;

import app.base.BaseObserver;

import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.mall.value.MallUploadValue;
import com.renvafen.community.value.BaseValue;

import j.b.f_2;

import java.io.File;
import java.util.List;

import n.c0;
import n.x;
import n.y;

import t.a.a.d_2;

/**
 * 图片压缩的回调
 */
public class CompressCallback implements d_2 {

    public final ImageUploader.UploadCallback callback;
    public final File file;

    public CompressCallback(ImageUploader uploader, ImageUploader.UploadCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void a(File file) {
        //上传压缩完成的图片 开始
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
        BaseObserver observer = new UploadOnSuccess(this);
        observable.c(observer);
        disposables.b((j.b.y.b) observer);
    }

    @Override
    public void onError(Throwable e) {
        //上传原图开始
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
        BaseObserver observer = new UploadOnError(this);
        observable.c(observer);
        disposables.b((j.b.y.b) observer);
    }
}
