/*
 * Selects from the user's red packets. The Presenter queries with a string-keyed map, and the View
 * receives a list of MallUserRedValue or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallUserRedValue;

import java.util.List;
import java.util.Map;

public class MallRedSelectContract {

    public interface Presenter extends BasePresenter<View>{

        void redList(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{

        void redListSuccess(List<MallUserRedValue> list);

        void redListFailed(String message);
    }
}
