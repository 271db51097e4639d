package com.renvafen.community.certification.adapter;

import androidx.recyclerview.widget.RecyclerView;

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

    protected ChooseCommunityLocHeaderAdapter() {
        super(null, null, null);
    }
}
