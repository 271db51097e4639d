/*
 * View contract extending MvpView; showAreaList takes AreaInfoValue items and showError7 a String
 * message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.AreaInfoValue;

import app.base.MvpView;

import java.util.List;

public interface AreaListView extends MvpView {
    void showAreaList(List<AreaInfoValue> areaInfoValues);

    void showError7(String msg);
}
