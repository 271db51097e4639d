/*
 * Submits a repair request that may carry images. With no images in the map, it calls repair
 * directly. Otherwise ImageUploader uploads the listed images first, the returned uris are joined
 * into one comma-separated string that replaces the "img" entry, and only then is repair called.
 * On either path, success hides the refresh indicator and failure shows the error message.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.UploadValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.util.ImageUploader;
import app.view.contract.ListRefreshView;
import app.view.contract.ListRefreshViewProvider;

public class UploadPresenter extends BasePresenter<ListRefreshView> implements ListRefreshViewProvider {
    @Inject
    public UploadPresenter(Activity activity, ApiClient helper) {
        super(activity, helper);
    }

    @Override
    public void submitUpload(Map<String, Object> values) {
        // The "img" entry is cast without a type check on its elements. A null or empty list takes
        // the direct path, and the map is then sent with whatever "img" held.
        List<String> img_list = (List<String>) values.get("img");
        if (img_list == null || img_list.size() == 0) {
            io.reactivex.Flowable<BaseValue> observable = urls.repair(values);

            BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
                @Override
                public void onSuccess(BaseValue t) {
                    view.hideRefresh();
                }

                @Override
                public void onFailure(String code, String msg, Throwable e) {
                    view.showRefreshError(msg);
                }
            };

            observable.subscribeWith(observer);
            addDisposable(observer);
        } else {
            // upload the images first, then submit their uris joined by commas
            ImageUploader.getInstance().uploadAll(3, true, new ImageUploader.BatchUploadCallback() {
                @Override
                public void onSuccess(List<UploadValue> uploads) {
                    StringBuilder builder = new StringBuilder();
                    // Example: uris a, b and c give "a,b,c". The comma is appended after every
                    // entry except the last, so a single upload gives its uri alone.
                    for (int index = 0; index < uploads.size(); index++) {
                        String val = uploads.get(index).getUri();
                        builder.append(val);
                        if (index != uploads.size() - 1) {
                            builder.append(",");
                        }
                    }
                    // The caller's map is changed in place, so after a successful upload it holds
                    // the joined string under "img" instead of the original list.
                    values.put("img", builder.toString());

                    io.reactivex.Flowable<BaseValue> observable = urls.repair(values);

                    BaseObserver<BaseValue> observerInner = new BaseObserver<BaseValue>() {
                        @Override
                        public void onSuccess(BaseValue t) {
                            view.hideRefresh();
                        }

                        @Override
                        public void onFailure(String code, String msg, Throwable e) {
                            view.showRefreshError(msg);
                        }
                    };

                    observable.subscribeWith(observerInner);
                    addDisposable(observerInner);
                }

                @Override
                public void onFailure() {
                    if (view != null) {
                        view.showRefreshError("上传图片失败");
                    }
                }
            }, img_list);
        }
    }
}
