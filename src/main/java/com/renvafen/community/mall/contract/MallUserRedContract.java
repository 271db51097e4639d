/*
 * The user's own red packets are listed with a string-keyed field map. The View receives a list of
 * MallUserRedValue, the type the red-packet select contract returns, or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.MallUserRedValue;

import java.util.List;
import java.util.Map;

public class MallUserRedContract {

    public interface Presenter extends BasePresenter<View>{
        /**
         * 我的红包列表
         * @param fieldMap
         */
        void userRedList(Map<String,Object> fieldMap);
    }

    public interface View extends BaseView{
        /**
         * 我的红包列表Success
         * @param list
         */
        void userRedListSuccess(List<MallUserRedValue> list);

        /**
         * 我的红包列表Failed
         * @param message
         */
        void userRedListFailed(String message);
    }
}
