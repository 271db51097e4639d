/*
 * Declares the view and presenter for mobile-based certification. The presenter requests a code,
 * verifies it against an int build id, loads rooms from a parameter map and binds a room by String
 * house id. The view has a matching callback for each step, each carrying an int flag beside the
 * SUCCESS (1) and FAIL (2) constants.
 */
package com.renvafen.community.certification.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;

import java.util.List;
import java.util.Map;

public class CertificationMobileContract {
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;
    public interface View extends BaseView {
        void getCode(String msg,int flag);
        void verifyMobileSuccess(String msg,int flag);
        void getRoomListSuccess(List<CertificationMobileRoomListEntity.BuildListBean> roomList,int flag);
        void bindRoom(String msg,int flag);
    }

    public interface Presenter extends BasePresenter<View> {
        void getCode(String mobile);
        void verifyMobile(String code,int buildId);
        void getRoomList(Map<String,Object> params);
        void bindRoom(String mobile,String houseId,String userName);
    }
}
