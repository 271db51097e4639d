package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for VerifyView; declares the calls its presenter implements.
 */
public interface VerifyViewProvider extends MvpPresenter<VerifyView> {
    void loadTelCode();

    void setPayPassword(String psw, String code);
}
