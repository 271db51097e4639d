package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for VerifyView; the body declares no extra methods.
 */
public interface VerifyViewProvider extends MvpPresenter<VerifyView> {
}
