/*
 * Couples a View and Presenter for loading room item names as plain strings and for adding a home.
 * The room item request takes no arguments, while addHome takes a parameter map.
 */
package com.renvafen.community.brimedex.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.List;
import java.util.Map;

public class BrimeDexSettingContract {
    public interface View extends BaseView {
        void roomItemListSuccess(List<String> roomItemList);

        void roomItemListFailed(String msg);

        void addHomeSuccess();

        void addHomeFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void roomItemList();

        void addHome(Map<String, Object> params);
    }
}
