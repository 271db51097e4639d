/*
 * Binds each NoticeValue to a row of title, HTML-rendered content, send time and a getName type
 * label, setting every field on each bind.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.NoticeValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Uses the same row layout and fields as NoticeListAdapter. Unlike it, content goes to
 * Html.fromHtml only when it is not null.
 */
public class PropertyNoticeAdapter extends CommonAdapter<NoticeValue> {

    public PropertyNoticeAdapter(Context context, List<NoticeValue> noticeValues) {
        super(context, R.layout.rc_item_notice, noticeValues);
    }

    @Override
    public void convert(ViewHolder holder, NoticeValue noticeValue, int position) {
        holder.setText(R.id.tv_title, noticeValue.getTitle());
        // The content view is fetched directly because it receives a Spanned rather than a plain
        // string.
        TextView tvContent = holder.getView(R.id.tv_content);
        // Setting the text in both cases clears whatever body a recycled row showed before.
        tvContent.setText(noticeValue.getContent() == null ? "" : Html.fromHtml(noticeValue.getContent()));
        holder.setText(R.id.tv_time, noticeValue.getSend_time());
        holder.setText(R.id.tv_type, noticeValue.getName());
    }
}
