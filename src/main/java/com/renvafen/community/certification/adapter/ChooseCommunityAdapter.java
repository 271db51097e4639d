/*
 * Feeds an indexed community list: the library asks for title and content view holders, and this
 * adapter inflates either a title layout or a community row for each. Both kinds share the nested
 * ViewHolder, whose getView looks child views up by id on every call. Content rows show the
 * community name and an address line built from the city and area names.
 */
package com.renvafen.community.certification.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;

import com.blankj.utilcode.util.StringUtils;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ChooseCommunityAdapter
        extends IndexableAdapter<ChooseCommunityEntity.ListEntity> {

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_community_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_community_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String title) {
        ((TextView) ((ViewHolder) holder).getView(R.id.tv_title))
                .setText(title);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ChooseCommunityEntity.ListEntity item) {
        ViewHolder mHolder = (ViewHolder) holder;
        TextView tvContent = mHolder.getView(R.id.tv_content);
        TextView tvAddress = mHolder.getView(R.id.tv_adr);

        tvContent.setText(item.getName());
        String adr;
        // The ">" separator is passed only when both the city and the area names are non-empty;
        // otherwise the empty separator goes in its place.
        if (!StringUtils.isEmpty((CharSequence) item.getCity_name()) && !StringUtils.isEmpty((CharSequence) item.getArea_name())) {
            adr = String.format("",
                    item.getCity_name(),
                    ">",
                    item.getArea_name());
        } else {
            adr = String.format("",
                    item.getCity_name(),
                    "",
                    item.getArea_name());
        }
        tvAddress.setText(adr);
    }

    public static
    class ViewHolder
            extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The generic return lets callers assign the result to any View subtype without a cast; a
         * wrong type at the call site fails with ClassCastException on assignment, and an id that
         * is not in the row gives null.
         */
        public <T extends View> T getView(@IdRes int viewId) {
            return itemView.findViewById(viewId);
        }
    }
}
