/*
 * Lists face-collection records, updates their status and deletes them through ApiClient,
 * reporting results to a FaceCollectView and errors as toasts. loadFaceCollects builds its own
 * request, while the other two take a params map from the caller. deleteFaceCollects also writes
 * the stored bind id into that map. Each call registers its observer through addDisposable.
 */
package app.presenter;

import android.app.Activity;

import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.FaceCollectListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.user.UserPrefs;
import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.FaceCollectView;
import app.view.contract.FaceCollectViewProvider;
import app.util.ToastUtils;

public class FaceCollectPresenter extends BasePresenter<FaceCollectView> implements FaceCollectViewProvider {

    @Inject
    public FaceCollectPresenter(Activity activity, ApiClient urls) {
        super(activity, urls);
    }

    /**
     * Requests only page 1 with a page size of 100 for the given bind id, so records past the
     * hundredth are not fetched.
     */
    public void loadFaceCollects(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pagesize", 100);
        params.put("bind_id", id);
        BaseObserver<BaseValue<FaceCollectListBean>> observer = new BaseObserver<BaseValue<FaceCollectListBean>>() {
            @Override
            public void onSuccess(BaseValue<FaceCollectListBean> value) {
                FaceCollectListBean data = value.getData();
                if (view == null) return;
                view.showFaceCollectList(data);
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                // Errors appear as a toast rather than through the view, though the toast is still
                // skipped when no view is attached.
                ToastUtils.showToast(msg);
            }
        };
        urls.getFaceList(params).subscribeWith(observer);
        addDisposable(observer);
    }

    public void setFaceCollectStatus(Map<String, Object> params) {
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) return;
                // On success the view is told to show its loading state; the response body is not
                // read.
                view.showFaceLoading();
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                ToastUtils.showToast(msg);
            }
        };
        urls.authFaceStatus(params).subscribeWith(observer);
        addDisposable(observer);
    }


    public void deleteFaceCollects(Map<String, Object> params) {
        // Changes the caller's map, replacing any bind_id already in it with the value from
        // UserPrefs.
        params.put("bind_id", UserPrefs.getBindId());
        BaseObserver<BaseValue> observer = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (view == null) return;
                // After a successful delete the view switches to its empty state.
                view.showFaceEmpty();
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) return;
                ToastUtils.showToast(msg);
            }
        };
        urls.deleteFace(params).subscribeWith(observer);
        addDisposable(observer);
    }
}
