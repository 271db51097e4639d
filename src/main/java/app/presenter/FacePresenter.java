/*
 * Handles face registration for an upload screen through two separate requests. uploadFace sends
 * an image file as multipart form data, together with encrypted path and token fields, and passes
 * the returned UploadValue to the view. submitFaceData posts a map built by the caller through
 * addFace. Both methods return at once when no view is attached and call showLoading first. Each
 * callback checks the view again, and each observer is handed to addDisposable.
 */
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

    @Override
    public void submitFaceData(Map<String, Object> map) {
        if (view == null) {
            return;
        }
        view.showLoading();
        // No subscribeOn or observeOn is set here, so the callbacks run on whatever thread the
        // Flowable from addFace emits on.
        io.reactivex.Flowable<BaseValue> observable= urls.addFace(map);
        BaseObserver<BaseValue> subscriber = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // On success the server's message from getMsg is passed to showUploadError after
                // loading is hidden.
                view.showUploadError(value.getMsg());

            }

            @Override
            public void onFailure(String status, String msg, Throwable errorMsg) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // A failure is reported as a toast instead of through a view method.
                ToastUtils.showToast(msg);


            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);

    }

    @Override
    public void uploadFace(File file) {
        if (view == null) {
            return;
        }
        view.showLoading();
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        builder.setType(okhttp3.MultipartBody.FORM);

        // The file is sent as image/jpg under the form field "file", and the part keeps the file's
        // own name.
        okhttp3.RequestBody fileBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("file", file.getName(), fileBody);
        Map<String, Object> params = new HashMap<>();
        params.put("path", "face");
        params.put("token", UserPrefs.getToken());
        // The path value "face" and the stored token are serialized to JSON and passed to
        // PayloadCrypto.encryptParams. Each key and value pair it returns becomes its own plain
        // form field next to the file.
        String json = new Gson().toJson(params);
        Map<String, String> map = PayloadCrypto.encryptParams(json);
        for (Map.Entry<String, String> stringObjectEntry : map.entrySet()) {
            builder.addFormDataPart(stringObjectEntry.getKey(), stringObjectEntry.getValue());
        }
        // Only the built parts are kept, because uploadFacePic takes a list of parts rather than a
        // whole body.
        List<okhttp3.MultipartBody.Part> parts = builder.build().parts();

        // The ApiClient comes from the application's component here, not from urls, and the
        // request is moved to io with results delivered on the main thread.
        io.reactivex.Flowable<BaseValue<UploadValue>> observable = BaseApplication.getInstance()
                .getAppComponent()
                .provideApiClient()
                .uploadFacePic(parts)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        BaseObserver<BaseValue<UploadValue>> subscriber = new BaseObserver<BaseValue<UploadValue>>() {
            @Override
            public void onSuccess(BaseValue<UploadValue> value) {
                if (view == null) {
                    return;
                }
                // Success does not call hideLoading in this callback. The view receives the
                // UploadValue through showUpload.
                view.showUpload(value.getData());
            }

            @Override
            public void onFailure(String s, String msg, Throwable errorMsg) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                ToastUtils.showToast(msg);
            }
        };
        observable.subscribeWith(subscriber);
        addDisposable(subscriber);
    }
}
