package app.mall.contract;

import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.CategoryValue;

import app.base.MvpView;

import java.util.List;

/**
 * Areas and categories arrive separately; onSubmitSuccess and showSubmitError answer the settle
 * request.
 */
public interface AreaCategoryView extends MvpView {
    void showAreaList(List<AreaInfoValue> areaInfoValues);

    void showCategoryList(List<CategoryValue> categoryValues);

    void showAreaCategoryError(String msg);

    void onSubmitSuccess();

    void showAreaTip(String msg);

    void showSubmitError(String msg);
}
