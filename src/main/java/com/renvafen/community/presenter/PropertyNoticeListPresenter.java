/*
 * Fetches one page of property notices and gives the view that page's list along with the page
 * number it asked for. page is echoed back unchanged on both success and failure, so the view
 * knows which page the result belongs to. It is not added to the request map here, so the map the
 * caller passes holds all the query keys.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.PropertyNoticeListContract;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.NoticeValue;

import java.util.Map;

import javax.inject.Inject;

public class PropertyNoticeListPresenter extends RxPresenter<PropertyNoticeListContract.View> implements PropertyNoticeListContract.Presenter {
    @Inject
    public PropertyNoticeListPresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void getNoticeList(Map<String, Object> map, final int page) {
        addSubscribe(mHttpApi
                .noticeList(map)
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<NoticeValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<NoticeValue>> result) {
                        // The paging wrapper is dropped and only its list reaches the view, paired
                        // with the requested page.
                        mView.getListSuccess(result.getData().getList(), page);
                    }

                    @Override
                    public void onFailure(String code, String err, Throwable e) {
                        // The failure callback also carries the page, so the view can undo or
                        // retry exactly that page.
                        mView.getListFailed(err, page);
                    }
                }));
    }
}
