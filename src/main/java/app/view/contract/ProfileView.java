package app.view.contract;

import app.base.MvpView;

/**
 * Loading has show and hide calls; field and tip each take one string.
 */
public interface ProfileView extends MvpView {
    void showProfileError(String profile_save_error);

    void showProfileSaved();

    void showProfileLoading();

    void hideProfileLoading();

    void showProfileField(String field);

    void showProfileTip(String tip);
}
