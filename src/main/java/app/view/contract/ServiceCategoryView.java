/*
 * Declares how service categories reach a view: a list of CommunityServiceCategoryValue on
 * success, or an error message string.
 */
package app.view.contract;

import com.renvafen.community.value.CommunityServiceCategoryValue;

import app.base.MvpView;

import java.util.List;

public interface ServiceCategoryView extends MvpView {
    void showCategoryError(String message);

    void showCategories(List<CommunityServiceCategoryValue> communityServiceCategoryValues);
}
