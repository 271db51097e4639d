/*
 * Holds a single request: the Presenter's deviceList takes a parameter map, and the View hears
 * back with either a list of WiseRoomDeviceValue or a failure message.
 */
package com.renvafen.community.brimedex.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;

import java.util.List;
import java.util.Map;

public class WiseRoomDeviceContract {
    public interface View extends BaseView {
        void deviceListSuccess(List<WiseRoomDeviceValue> deviceValueList);

        void deviceListFailed(String msg);
    }
    public interface Presenter extends BasePresenter<View> {
        void deviceList(Map<String, Object> params);
    }
}
