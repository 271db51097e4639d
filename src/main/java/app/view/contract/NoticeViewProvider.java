package app.view.contract;

import app.base.MvpPresenter;

/**
 * Typed to NoticeView; every operation comes from MvpPresenter, none is added.
 */
public interface NoticeViewProvider extends MvpPresenter<NoticeView> {
}
