/*
 * Loads a page of notices and pushes the result to the bound NoticeView. loadNotices subscribes a
 * BaseObserver to the request Flowable from urls. The caller's position travels unchanged into
 * both the success and the failure callback, so the view receives it with either outcome.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.view.contract.NoticeView;
import app.view.contract.NoticeViewProvider;

import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.NoticeValue;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class NoticePresenterImpl extends BasePresenter<NoticeView> implements NoticeViewProvider {

    @Inject
    public NoticePresenterImpl(Activity activity, ApiClient apiClient) {
        super(activity, apiClient);
    }

    @Override
    public void loadNotices(Map<String, Object> params, final int position) {
        final Flowable<BaseValue<BasePageValue<NoticeValue>>> observable = urls.getNoticeList(params);
        final BaseObserver<BaseValue<BasePageValue<NoticeValue>>> observer = new BaseObserver<BaseValue<BasePageValue<NoticeValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<NoticeValue>> value) {
                // Only the list inside the page wrapper reaches the view; value.getData() and its
                // list are read without a null check.
                view.showNotices(value.getData().getList(), position);
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                // On failure the message, not a list, goes to showNoticeDetail together with the
                // same position.
                view.showNoticeDetail(message, position);
            }
        };
        // subscribeWith starts the request, and the same observer is then handed to addDisposable.
        observable.subscribeWith(observer);
        addDisposable(observer);
    }
}
