package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for LoadingView; declares the calls its presenter implements.
 */
public interface LoadingViewProvider extends MvpPresenter<LoadingView> {
    void bindCar(String carNumber);
}
