package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.user.UserPrefs;
import app.util.PayloadCrypto;
import app.util.ToastUtils;
import app.view.contract.UploadView;
import app.view.contract.UploadViewProvider;

import com.google.gson.Gson;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FacePresenter extends BasePresenter<UploadView> implements UploadViewProvider {

    @Inject
    public FacePresenter(Activity activity, ApiClient model) {
        super(activity, model);
    }

    /**
     * With no view attached this returns before showLoading, so nothing is requested and no
     * loading state is left open.
     */
    @Override
    public void submitFaceData(Map<String, Object> map) {
        if (view == null) {
            return;
        }
        view.showLoading();
        j.b.f_2<BaseValue> observable= urls.addFace(map);
        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // On success the server's message is also passed on, through showUploadError.
                view.showUploadError(value.getMsg());

            }

            @Override
            public void onFailure(String status, String msg, Throwable errorMsg) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Failures are toasted rather than sent to the view, after loading is hidden.
                ToastUtils.showToast(msg);


            }
        };
        observable.c(subscriber);
        addDisposable(subscriber);

    }

    /**
     * Builds a multipart body: the image goes under the file field, followed by the encrypted
     * fields built from path and token. path is always face.
     */
    @Override
    public void uploadFace(File file) {
        if (view == null) {
            return;
        }
        view.showLoading();
        n.y.a_2 builder = new n.y.a_2();
        builder.a(n.y.g);

        // The content type is always image/jpg, whatever the file's actual format.
        n.c0 fileBody = n.c0.create(n.x.c("image/jpg"), file);
        builder.a("file", file.getName(), fileBody);
        Map<String, Object> params = new HashMap<>();
        params.put("path", "face");
        params.put("token", UserPrefs.getToken());
        // path and token are serialized to one JSON string and encrypted together. Each returned
        // entry becomes its own form field.
        String json = new Gson().toJson(params);
        Map<String, String> map = PayloadCrypto.encryptParams(json);
        for (Map.Entry<String, String> stringObjectEntry : map.entrySet()) {
            builder.a(stringObjectEntry.getKey(), stringObjectEntry.getValue());
        }
        // Only the list of parts is sent, not the assembled body.
        List<n.y.c> parts = builder.a().b();

        j.b.y.a_2 mCompositeDisposable = new j.b.y.a_2();
        // Takes the ApiClient from the application component rather than the injected urls, and
        // applies b(...) and a(...) before subscribing.
        j.b.f_2<BaseValue<UploadValue>> observable = BaseApplication.getInstance()
                .getAppComponent()
                .getApiClient()
                .uploadFacePic(parts)
                .b(j.b.f0.a_2.b())
                .a(j.b.x.c.a_2.a());
        BaseObserver<BaseValue<UploadValue>> subscriber = new BaseObserver<BaseValue<UploadValue>>() {
            @Override
            public void onSuccess(BaseValue<UploadValue> value) {
                view.showUpload(value.getData());
            }

            @Override
            public void onFailure(String s, String msg, Throwable errorMsg) {
                view.hideLoading();
                ToastUtils.showToast(msg);
            }
        };
        observable.c(subscriber);
        mCompositeDisposable.b(subscriber);
    }
}
