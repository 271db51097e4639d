/*
 * Declares how city data reaches a view: a list of CityValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.CityValue;

import app.base.MvpView;

import java.util.List;

public interface CityView extends MvpView{

    void showCities(List<CityValue> cityValues);

    void showCityError(String msg);

}
