/*
 * Declares a repair submission request taking a string-keyed map, and a View with success and
 * failure callbacks.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class RepairContract {

    public interface View extends BaseView {
        void submitSuccess();

        void submitFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void submitRepair(Map<String, Object> repairMap);
    }
}
