package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Presenter contract for FeedbackView; declares the calls its presenter implements.
 */
public interface FeedbackViewProvider extends MvpPresenter<FeedbackView> {
    void loadServiceAction(Map<String, Object> param);

    void submitServiceAction(Map<String, Object> param);
}
