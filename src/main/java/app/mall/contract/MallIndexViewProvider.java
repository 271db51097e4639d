package app.mall.contract;

import app.base.MvpPresenter;

/**
 * Binds MvpPresenter's view type to MallIndexView and declares the calls its screen makes.
 */
public interface MallIndexViewProvider extends MvpPresenter<MallIndexView> {
    void loadIndex();
}
