package app.mall.contract;

import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.CategoryValue;

import app.base.MvpView;

import java.util.List;

/**
 * Areas and categories arrive separately; clearAreaCategory is the one method that empties the
 * display.
 */
public interface AreaCategoryView extends MvpView {
    void showAreaList(List<AreaInfoValue> areaInfoValues);

    void showCategoryList(List<CategoryValue> categoryValues);

    void showAreaCategoryError(String msg);

    void clearAreaCategory();

    void showAreaTip(String msg);

    void showCategoryError(String msg);
}
