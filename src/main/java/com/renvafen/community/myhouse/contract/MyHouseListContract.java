/*
 * Pairs the view and presenter for a list of owned houses with three actions: loading the list,
 * setting a default house and unbinding one.
 */
package com.renvafen.community.myhouse.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.OwnerInfoValue;

import java.util.List;
import java.util.Map;

public class MyHouseListContract {


    public interface View extends BaseView{
        void communityListSuccess(List<OwnerInfoValue> list);
        void communityListFailed(String msg);

        /**
         * Receives the bind id and name that the caller put into the request map, not values read
         * from the response.
         */
        void setDefaultHouseSuccess(int bind_id,String area_name);
        void setDefaultHouseFailed(String msg);

        void unbindSuccess();
    }

    public interface Presenter extends BasePresenter<MyHouseListContract.View>{
        void communityList();
        void setDefaultHouse(Map<String,Object> map);

        void unbindHouse(Map<String, Object> map);
    }
}
