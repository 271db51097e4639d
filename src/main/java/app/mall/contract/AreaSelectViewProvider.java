package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Declares no members; it only binds MvpPresenter's view type to AreaSelectView.
 */
public interface AreaSelectViewProvider extends MvpPresenter<AreaSelectView> {
}
