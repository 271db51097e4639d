/*
 * Defines fetching a list of GasValue entries from a map built by the caller. Unlike
 * GasInfoContract, the result is a list, and a failure carries a message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.GasValue;

import java.util.List;
import java.util.Map;

public class GasListContract {


    public interface Presenter extends BasePresenter<View>{
        void getGasList(Map<String,Object> map);
    }

    public interface View extends BaseView{
        void getGasListSuccess(List<GasValue> list);
        void getGasListFailed(String message);
    }
}
