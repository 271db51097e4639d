/*
 * Declares an avatar update that takes a URL string and a logoff request with no arguments. The
 * View has success and failure callbacks for each, and avatar success passes back a URL string.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class UserInfoContract {

    public interface View extends BaseView {
        void updateAvatarSuccess(String avatarUrl);

        void updateAvatarFailed(String failMsg);

        void logoffSuccess();

        void logoffFailed(String failMsg);
    }

    public interface Presenter extends BasePresenter<View> {
        void updateAvatar(String avatarUrl);

        void logoff();
    }
}
