package app.view.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract for DetailView; declares the calls its presenter implements.
 */
public interface DetailViewProvider extends MvpPresenter<DetailView> {
    void loadProfile();

    void uploadAvatar(String filePath);
}
