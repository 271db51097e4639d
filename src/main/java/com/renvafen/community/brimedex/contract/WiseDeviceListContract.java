/*
 * Declares the View and Presenter for a device list screen that issues two independent requests,
 * one for devices and one for device categories, each driven by a parameter map. The View gets the
 * typed list on success or a message string on failure.
 */
package com.renvafen.community.brimedex.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;

import java.util.List;
import java.util.Map;

public class WiseDeviceListContract {
    public interface View extends BaseView {
        void deviceListSuccess(List<WiseDeviceValue> deviceValueList);

        void deviceListFailed(String msg);

        void categoryListSuccess(List<WiseDeviceCategoryValue> categoryValueList);

        void categoryListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void deviceList(Map<String, Object> params);

        void categoryList(Map<String, Object> params);
    }
}
