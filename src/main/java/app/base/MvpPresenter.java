package app.base;

/**
 * @Description presenter基类
 */
public interface MvpPresenter<T extends MvpView> {
    /**
     * 绑定view
     */
    void attachView(T view);

    /**
     * 解绑view
     */
    void detachView();
}
