package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to ValueActionView; declares the calls its presenter implements.
 */
public interface ValueActionViewProvider extends MvpPresenter<ValueActionView> {
    void loadUrl(String url);
}
