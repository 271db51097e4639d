/*
 * An abstract result callback with success and failure hooks. Its two type getters pass the
 * concrete runtime subclass, from getClass(), to Utils and return what Utils reports.
 */
package com.renvafen.community.base.net;

import java.lang.reflect.Type;

public abstract class HttpCallBack<T> {
    public HttpCallBack() {

    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String errorMsg, String code, Throwable t);

    public Type getRawType() {
        Class<?> subclass = getClass();
        return Utils.findRawType(subclass);
    }

    public Type getType() {
        Class<?> subclass = getClass();
        return Utils.findNeedClass(subclass);

    }
}
