/*
 * Declares an owner-info request and a house-unbind request, each taking a string-keyed map. The
 * View has success and failure callbacks for both, and owner info arrives as an OwnInfoParseValue.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.OwnInfoParseValue;

import java.util.Map;

public class OwnerInfoContract {

    public interface View extends BaseView {
        void unbindSuccess();

        void ownerInfoSuccess(OwnInfoParseValue data);

        void unbindFailed(String msg);

        void ownerInfoFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void ownerInfo(Map<String, Object> ownerInfoMap);

        void unbindHouse(Map<String, Object> unbindHouseMap);
    }
}
