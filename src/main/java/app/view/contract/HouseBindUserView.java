/*
 * Declares how house-bound users reach a view: a list of HouseBindUserValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.HouseBindUserValue;

import app.base.MvpView;

import java.util.List;

public interface HouseBindUserView extends MvpView {

    void showBindUsers(List<HouseBindUserValue> houseBindUserValues);

    void showBindError(String msg);
}
