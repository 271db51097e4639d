/*
 * Defines a minimal View and Presenter pair: a home list request with no arguments, answered by
 * either a list of HomeValue or a failure message.
 */
package com.renvafen.community.brimedex.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.brimedex.value.HomeValue;

import java.util.List;

public class BrimeDexListContract {
    public interface View extends BaseView {
        void homeListSuccess(List<HomeValue> homeValueList);

        void homeListFailed(String msg);

    }

    public interface Presenter extends BasePresenter<View> {
        void homeList();
    }
}
