/*
 * Declares a district-list request and a community-list request, each taking its own string-keyed
 * map. The View has success and failure callbacks for each.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.DistrictValue;

import java.util.List;
import java.util.Map;

public class PubCommunitListContract {

    public interface View extends BaseView {

        /**
         * Districts arrive as DistrictValue lists and communities as CommunityValue lists, so the
         * two results use separate callbacks.
         */
        void districtListSuccess(List<DistrictValue> list);

        void districtListFailed(String msg);

        void pubCommunityListSuccess(List<CommunityValue> list);

        void pubCommunityListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void districtList(Map<String, Object> districtListMap);

        void communityList(Map<String, Object> pubCommunityListMap);
    }
}
