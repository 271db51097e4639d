package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Typed to NoticeView; declares the calls its presenter implements.
 */
public interface NoticeViewProvider extends MvpPresenter<NoticeView> {
    void loadNotices(Map<String, Object> params, int position);
}
