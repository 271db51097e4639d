package app.view.contract;

import app.base.MvpView;

/**
 * Field and tip each take one string.
 */
public interface ProfileView extends MvpView {
    void showProfileError(String profile_save_error);

    void showProfileSaved();

    void showUnbindSuccess();

    void showCodeSent();

    void showProfileField(String field);

    void showProfileTip(String tip);
}
