/*
 * Declares both sides of the region lookup. The Presenter requests provinces, and cities or areas
 * keyed by a String id. The View is called back with a list of AreaInfoValue or with a failure
 * message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.AreaInfoValue;

import java.util.List;

public class AreaContract {

    public interface View extends BaseView {

        void getProvinceSuccess(List<AreaInfoValue> province);

        void getProvinceFailed(String message);

        void getCitySuccess(List<AreaInfoValue> city);

        void getCityFailed(String message);

        void getAreaSuccess(List<AreaInfoValue> area);

        void getAreaFailed(String message);

    }

    public interface Presenter extends BasePresenter<View> {

        void getProvince();

        /**
         * The id is a plain String, so the caller must pass the identifier of the selected parent
         * region exactly as the lookup expects it.
         */
        void getCity(String id);

        void getArea(String id);

    }
}
