/*
 * Binds each NoticeValue to a row with a title, HTML-rendered content, send time and a type label
 * taken from getName.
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

public class NoticeListAdapter extends CommonAdapter<NoticeValue> {

    public NoticeListAdapter(Context context, List<NoticeValue> noticeValues) {
        super(context, R.layout.rc_item_notice, noticeValues);
    }

    @Override
    public void convert(ViewHolder holder, NoticeValue noticeValue, int position) {
        holder.setText(R.id.tv_title, noticeValue.getTitle());
        TextView tvContent = holder.getView(R.id.tv_content);
        // Null or empty content sets an empty text instead of being parsed, so a recycled row
        // never keeps an earlier notice's body.
        if (noticeValue.getContent() != null && noticeValue.getContent().length() > 0) {
            tvContent.setText(Html.fromHtml(noticeValue.getContent()));
        } else {
            tvContent.setText("");
        }
        holder.setText(R.id.tv_time, noticeValue.getSend_time());
        // The type label shows getName as it is.
        holder.setText(R.id.tv_type, noticeValue.getName());
    }
}
