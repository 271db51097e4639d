/*
 * Display callbacks each view gives its presenter: error text and loading state.
 */
package app.base;

/**
 * 所有view的基类
 */
public interface MvpView {

    void showError(String msg);

    void showLoading();

    void hideLoading();
}
