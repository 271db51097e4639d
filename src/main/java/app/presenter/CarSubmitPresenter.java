/*
 * Sends a car number to the moveCar endpoint, first uploading an optional image and adding its
 * returned URI to the request. submitCar decides whether an upload is needed, and both paths end
 * in submitCarInfo, which reports success or the server message to the TipView.
 */
package app.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.TipView;
import app.view.contract.TipViewProvider;
import app.util.ImageUploader;

public class CarSubmitPresenter extends BasePresenter<TipView> implements TipViewProvider {

    @Inject
    public CarSubmitPresenter(Activity activity, ApiClient urls) {
        super(activity, urls);
    }

    /**
     * The upload callback captures params, so the img key is added before the request is sent; if
     * the upload fails, no request is sent.
     */
    public void submitCar(String carNo, String imgPath) {
        Map<String, Object> params = new HashMap<>();
        params.put("car_no", carNo);
        // A null or empty path skips the upload, and the request carries only car_no.
        if (!TextUtils.isEmpty(imgPath)) {
            ImageUploader.getInstance().upload(new File(imgPath), 4, true, new ImageUploader.UploadCallback() {
                @Override
                public void onFailure() {
                    // Upload failure shows a fixed tip and ends the flow there.
                    if (view == null) return;
                    view.showTip("上传图片失败");
                }

                @Override
                public void onSuccess(UploadValue value) {
                    params.put("img", value.getUri());
                    submitCarInfo(params);
                }
            });
        } else {
            submitCarInfo(params);
        }
    }

    /**
     * Public, so a caller with a ready params map can skip the upload step. On success the view
     * switches to its empty state.
     */
    public void submitCarInfo(Map<String, Object> params) {
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) return;
                view.showEmptyState();
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                view.showTip(msg);
            }
        };
        urls.moveCar(params).subscribeWith(observer);
        addDisposable(observer);
    }

}
