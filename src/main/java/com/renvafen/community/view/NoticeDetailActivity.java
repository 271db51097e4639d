/*
 * Shows one notice passed in the intent extra data: its title, HTML content, send time and type
 * name. initView reads the extra and hands it to showNotice, which returns at once if the extra is
 * missing.
 */
package com.renvafen.community.view;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.value.NoticeValue;

/**
 * 消息详情
 */
public class NoticeDetailActivity extends OldBaseActivity {

  @BindView(R.id.tv_type)
  public TextView tvType;
  @BindView(R.id.tv_time)
  public TextView tvTime;
  @BindView(R.id.tv_notice_title)
  public TextView tvTitle;
  @BindView(R.id.tv_content)
  public TextView tvContent;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_notice_detail;
  }

  @Override
  public boolean isBlueStatusBar() {
    return true;
  }

  @Override
  public void initView() {
    setTitleText("\u8be6\u60c5");
    showNotice((NoticeValue) getIntent().getSerializableExtra("data"));
  }

  /**
   * 显示消息详情
   */
  public final void showNotice(NoticeValue noticeValue) {
    // With no notice, the text views keep whatever the layout defines.
    if (noticeValue == null) {
      return;
    }
    tvTitle.setText(noticeValue.getTitle());
    // Null or empty content clears the text; otherwise the content is parsed as HTML, so its
    // markup is rendered rather than shown as tags.
    if (noticeValue.getContent() == null || noticeValue.getContent().length() <= 0) {
      tvContent.setText("");
    } else {
      tvContent.setText(Html.fromHtml(noticeValue.getContent()));
    }
    tvTime.setText(noticeValue.getSend_time());
    tvType.setText(noticeValue.getName());
  }
}
