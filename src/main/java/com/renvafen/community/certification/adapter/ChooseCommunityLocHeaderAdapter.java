/*
 * Supplies the header section of the indexed community list, holding the communities passed to its
 * constructor. Its content rows reuse the main list's row layout and ViewHolder, but binding fills
 * in only the name.
 */
package com.renvafen.community.certification.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;

import com.renvafen.community.certification.entity.ChooseCommunityEntity;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class ChooseCommunityLocHeaderAdapter
        extends IndexableHeaderAdapter<ChooseCommunityEntity.ListEntity> {
    public static
    class ViewHolder
        extends RecyclerView.ViewHolder {
        protected ViewHolder() {
            super(null);
        }
    }

    public ChooseCommunityLocHeaderAdapter(java.util.List<ChooseCommunityEntity.ListEntity> datas) {
        // The two leading constructor arguments are null, and only the list of communities is
        // passed on as the header's data.
        super(null, null, datas);
    }

    // The located community is one content row, drawn like the list's rows.
    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ChooseCommunityAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_community_content, parent, false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ChooseCommunityEntity.ListEntity entity) {
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(entity.getName());
    }
}
