/*
 * Callbacks a presenter uses to push device lists or device categories into the device screen, or
 * to report a failure message for either load.
 */
package app.brimedex.contract;

import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.renvafen.community.brimedex.value.WiseDeviceValue;

import app.base.MvpView;

import java.util.List;

public interface DeviceView extends MvpView {

    public void showDevices(List<WiseDeviceValue> devices);

    public void showCategories(List<WiseDeviceCategoryValue> data);

    public void showCategoriesError(String message);

    public void showDevicesError(String message);
}
