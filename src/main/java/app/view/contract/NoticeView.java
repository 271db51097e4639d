/*
 * Declares notice output: a NoticeValue list with an int total, and a detail call that takes a
 * title and an int position.
 */
package app.view.contract;

import com.renvafen.community.value.NoticeValue;

import app.base.MvpView;

import java.util.List;

public interface NoticeView extends MvpView {
    void showNotices(List<NoticeValue> noticeValues, int total);

    void showNoticeDetail(String title, int pos);
}
