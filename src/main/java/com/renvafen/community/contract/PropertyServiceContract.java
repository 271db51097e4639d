/*
 * Declares a community-info request taking a string-keyed map. The View receives an
 * OwnInfoParseValue, the same type OwnerInfoContract delivers, or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.OwnInfoParseValue;

import java.util.Map;

public class PropertyServiceContract {

    public interface View extends BaseView {
        void communityInfoSuccess(OwnInfoParseValue data);

        void communityInfoFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void communityInfo(Map<String, Object> paramMap);
    }
}
