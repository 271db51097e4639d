/*
 * Defines a city list request that takes no parameters. The view receives the CityValue list on
 * success or a message on failure.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.CityValue;

import java.util.List;

public class CityListContract {

    public interface Presenter extends BasePresenter<View> {
        void getCityList();
    }

    public interface View extends BaseView {
        void getCityListSuccess(List<CityValue> list);
        void getCityListFailed(String message);
    }
}
