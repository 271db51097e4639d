/*
 * Adapts the BaseSubscriber hooks to an HttpCallBack, forwarding each success result, and each
 * failure's message, code and throwable, unchanged. A null callback fails only when the first hook
 * fires.
 */
package com.renvafen.community.base.net;

import com.renvafen.community.base.BaseSubscriber;

public class HttpSubscriber<T> extends BaseSubscriber<T> {

    private HttpCallBack<T> httpCallBack;

    public HttpSubscriber(HttpCallBack<T> httpCallBack) {
        this.httpCallBack = httpCallBack;
    }


    @Override
    public void onSuccess(T result) {
        httpCallBack.onSuccess(result);
    }

    @Override
    public void onFailure(String msg, String code, Throwable t) {
        httpCallBack.onFailure(msg, code, t);
    }
}
