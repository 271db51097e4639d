package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Presenter contract for RetryView; declares the calls its presenter implements.
 */
public interface RetryViewProvider extends MvpPresenter<RetryView> {
    void submit(Map<String ,Object> map);
}
