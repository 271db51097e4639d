/*
 * Declares the view and presenter for choosing a community: getCommunity on the presenter pairs
 * with getCommunitySuccess on the view. That callback receives the whole ChooseCommunityEntity and
 * takes no flag, although SUCCESS and FAIL are still defined here.
 */
package com.renvafen.community.certification.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;

public class ChooseCommunityContract {
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;
    public interface View extends BaseView {
        void getCommunitySuccess(ChooseCommunityEntity ChooseCommunityEntity);
    }

    public interface Presenter extends BasePresenter<View> {
        void getCommunity();
    }
}
