package com.renvafen.community.certification.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.certification.entity.ChooseCommunityEntity;

import m.a.c.f_2;

public class ChooseCommunityLocHeaderAdapter
        extends f_2<ChooseCommunityEntity.ListEntity> {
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
