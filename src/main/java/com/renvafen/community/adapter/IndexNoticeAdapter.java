/*
 * Feeds notices into a RecyclerView. From three notices on, it reports Integer.MAX_VALUE items and
 * wraps positions back onto the list, so scrolling never reaches an end. Each row shows the
 * notice's send time, title and type label.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.value.NoticeValue;

import java.util.List;

public class IndexNoticeAdapter extends RecyclerView.Adapter<IndexNoticeAdapter.NoticeViewHolder> {

    /**
     * The list is held by reference, so changes the caller makes to it show after a notify call.
     */
    public final List<NoticeValue> notices;
    public final Context context;

    public IndexNoticeAdapter(Context context, List<NoticeValue> notices) {
        this.context = context;
        this.notices = notices;
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_index_notice, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        // Example: with four notices, position 10 maps to 10 % 4 = 2, the third notice. The
        // divisor is never zero here, because an empty list reports no items.
        NoticeValue value = notices.get(position % notices.size());
        holder.timeView.setText(value.getSend_time());
        holder.contentView.setText(value.getTitle());
        holder.typeView.setText(value.getTypeStr() + ": ");
    }

    @Override
    public int getItemCount() {
        int size = notices == null ? 0 : notices.size();
        // A null list counts as zero. One or two notices are shown once each, without looping.
        if (size < 3) {
            return size;
        }
        // Three or more notices are shown as an endless loop
        return Integer.MAX_VALUE;
    }

    public class NoticeViewHolder extends RecyclerView.ViewHolder {

        public TextView contentView;
        public TextView timeView;
        public TextView typeView;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            typeView = (TextView) itemView.findViewById(R.id.tv_notice_type);
        }
    }

}
