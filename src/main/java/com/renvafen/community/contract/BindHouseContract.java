/*
 * Defines a four-level lookup for choosing a house: stages, units, storeys and houses. Each level
 * has its own request on the presenter and a success-or-failure pair on the view.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.HouseValue;
import com.renvafen.community.value.StageValue;
import com.renvafen.community.value.StoreyValue;
import com.renvafen.community.value.UnitValue;

import java.util.List;

public class BindHouseContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * Each list request takes one int. The view is answered through the Success or Failed
         * method of the same level.
         */
        void stageList(int code);

        void unitList(int unit);

        void storeyList(int houseId);

        void houseList(int storeyId);
    }

    public interface View extends BaseView {
        void stageListSuccess(List<StageValue> list);

        void stageListFailed(String message);

        void unitListSuccess(List<UnitValue> list);

        void unitListFailed(String message);

        void storeyListSuccess(List<StoreyValue> list);

        void storeyListFailed(String message);

        void houseListSuccess(List<HouseValue> list);

        void houseListFailed(String message);
    }
}
