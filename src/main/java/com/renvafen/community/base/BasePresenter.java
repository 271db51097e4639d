package com.renvafen.community.base;

/**
 * @Description presenter基类
 */
public interface BasePresenter<T extends BaseView> {
    /**
     * 绑定view
     */
    void attachView(T view);

    /**
     * 解绑view
     */
    void detachView();
}
