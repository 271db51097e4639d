/*
 * Shows category titles in a list with one position marked as chosen: that row gets a visible red
 * indicator line and a white background, and every other row a light grey one.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Color;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.CategoryValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CategoryAdapter extends CommonAdapter<CategoryValue> {

    /**
     * Starts at the first row; the setter only stores the new index, so the caller must refresh
     * the list before the highlight moves.
     */
    public int selectedPosition = 0;

    public CategoryAdapter(Context context, List<CategoryValue> list) {
        super(context, R.layout.mall_rc_item_category, list);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void convert(ViewHolder holder, CategoryValue item, int position) {
        // Compared against each bound row's position, so at most one row is highlighted; an index
        // outside the list leaves every row grey.
        if (position == selectedPosition) {
            holder.setVisible(R.id.view_red_line, true);
            holder.setBackgroundColor(R.id.tv_classify_name, mContext.getResources().getColor(R.color.white));
        } else {
            holder.setVisible(R.id.view_red_line, false);
            holder.setBackgroundColor(R.id.tv_classify_name, Color.parseColor("#F3F3F3"));
        }
        holder.setText(R.id.tv_classify_name, item.getTitle());
    }
}
