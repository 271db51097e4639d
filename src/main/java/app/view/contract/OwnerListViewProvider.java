package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Bound to OwnerListView; declares the calls its presenter implements.
 */
public interface OwnerListViewProvider extends MvpPresenter<OwnerListView> {
    void loadOwnerInfo();

    void bindOwner(Map<String, Object> values);
}
