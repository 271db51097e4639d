/*
 * Pairs the view and presenter for fetching an invite: getCode takes the request parameters and
 * the view receives the resulting HouseInviteEntity.
 */
package com.renvafen.community.myhouse.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.myhouse.entity.HouseInviteEntity;

import java.util.Map;

public class HouseInviteContract {

    public interface View extends BaseView {
        void getCodeSuccess(HouseInviteEntity data);
    }

    public interface Presenter extends BasePresenter<View> {

        void getCode(Map<String,Object> map);
    }
}
