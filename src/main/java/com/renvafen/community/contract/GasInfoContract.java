/*
 * Defines fetching a single GasValue from a parameter map built by the caller. The result is
 * reported as getGasInfoSuccess with the value or getGasInfoFailed with a message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.GasValue;

import java.util.Map;

public class GasInfoContract {


    public interface Presenter extends BasePresenter<View>{
        void getGasInfo(Map<String,Object> map);
    }

    public interface View extends BaseView{
        void getGasInfoSuccess(GasValue value);

        void getGasInfoFailed(String message);
    }
}
