package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members of its own; it only binds MvpPresenter's type argument to MallIndexView.
 */
public interface MallIndexViewProvider extends MvpPresenter<MallIndexView> {
}
