/*
 * Defines loading service categories with a parameter map built by the caller. The view receives a
 * list of CommunityServiceCategoryValue on success or a message on failure.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.CommunityServiceCategoryValue;

import java.util.List;
import java.util.Map;

public class CommunityServiceContract {
    public interface Presenter extends BasePresenter<View>{
        void serviceCategoryList(Map<String, Object> map);
    }
    public interface View extends BaseView{
        void serviceCategoryListSuccess(List<CommunityServiceCategoryValue> list);

        void serviceCategoryListFailed(String message);
    }
}
