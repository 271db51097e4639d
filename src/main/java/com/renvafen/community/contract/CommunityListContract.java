/*
 * Defines loading the list of OwnerInfoValue entries and setting a default house from a map built
 * by the caller. On success, the view receives the house id and name, not the map.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.OwnerInfoValue;

import java.util.List;
import java.util.Map;

public class CommunityListContract {


    public interface Presenter extends BasePresenter<View>{
        void communityList();

        void setDefaultHouse(Map<String, Object> map);
    }

    public interface View extends BaseView{
        void communityListSuccess(List<OwnerInfoValue> list);

        void communityListFailed(String message);

        void setDefaultHouseSuccess(int houseId, String houseName);

        void setDefaultHouseFailed(String message);
    }
}
