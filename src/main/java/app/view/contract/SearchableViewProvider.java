package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Presenter contract typed to SearchableView; declares the calls its presenter implements.
 */
public interface SearchableViewProvider extends MvpPresenter<SearchableView> {
    void loadRecords(Map<String, Object> stringObjectMap);

    void submitRecords(Map<String, Object> stringObjectMap);
}
