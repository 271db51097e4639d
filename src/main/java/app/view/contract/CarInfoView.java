/*
 * Declares the car screen's output: a list of CarInfoValue, a single CarInfoValue, and error and
 * tip strings, each through its own callback.
 */
package app.view.contract;

import com.renvafen.community.value.CarInfoValue;

import app.base.MvpView;

import java.util.List;

public interface CarInfoView extends MvpView{

    void showCarList(List<CarInfoValue> carInfoValues);

    void showCarInfo(CarInfoValue carInfoValue);

    void showCarError(String msg);

    void showCarTip(String msg);
}
