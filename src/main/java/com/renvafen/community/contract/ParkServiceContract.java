/*
 * Declares park-list, gas-list and banner requests that take string-keyed maps, plus a
 * current-address request with no arguments. Results come back as ParkValue lists, GasValue lists,
 * AdValue lists, or a plain String address.
 */
package com.renvafen.community.contract;

import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.value.ParkValue;

import java.util.List;
import java.util.Map;

public class ParkServiceContract {

    public interface View extends BaseView {
        void getParkListSuccess(List<ParkValue> list);

        void getParkListFailed(String mgs);

        void getGasListSuccess(List<GasValue> list);

        void getGasListFailed(String mgs);

        void getBannerSuccess(List<AdValue> list);

        void getBannerFailed(String mgs);

        /**
         * Declared without a failure counterpart, unlike the three list callbacks above it.
         */
        void getCurAddressSuccess(String address);
    }

    public interface Presenter extends BasePresenter<View> {

        void getParkList(Map<String, Object> paramMap);

        void getGasList(Map<String, Object> paramMap);

        void getBanner(Map<String, Object> adMap);

        /**
         * Takes no input, unlike the three map-based requests above.
         */
        void getCurAddress();
    }
}
