package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to ValueActionView; adds no methods beyond those MvpPresenter declares.
 */
public interface ValueActionViewProvider extends MvpPresenter<ValueActionView> {
}
