/*
 * View contract extending MvpView; showCategoryList takes CategoryValue items and showError3 a
 * String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.CategoryValue;

import app.base.MvpView;

import java.util.List;

public interface CategoryView extends MvpView {
    void showCategoryList(List<CategoryValue> categoryValues);

    void showError3(String msg);
}
