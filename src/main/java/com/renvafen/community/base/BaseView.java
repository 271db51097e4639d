package com.renvafen.community.base;

/**
 * 所有view的基类
 */
public interface BaseView {

    /**
     * Presenters call these hooks on the view bound through attachView.
     */
    void showError(String msg);

    void showLoadingDialog();

    void dismissLoadingDialog();
}
