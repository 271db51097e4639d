/*
 * Couples a category-list request, whose query parameters arrive as a string-keyed map, with a
 * View that receives either the resulting list of CategoryValue or a failure message.
 */
package com.renvafen.community.mall.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.mall.value.CategoryValue;

import java.util.List;
import java.util.Map;

/**
 * 分类
 */
public class CategoryContract {

    public interface View extends BaseView {

        void getCategoryListSuccess(List<CategoryValue> values);

        void getCategoryListFailed(String message);
    }

    public interface Presenter extends BasePresenter<View> {

        void getCategory(Map<String, Object> map);

    }
}
