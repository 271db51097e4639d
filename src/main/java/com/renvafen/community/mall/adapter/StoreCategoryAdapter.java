/*
 * Shows store categories as rows with each title, and marks rows with a right-hand image whose
 * visibility depends on the value stored through setSelectedPosition.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.CategoryValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StoreCategoryAdapter extends CommonAdapter<CategoryValue> {

    public int selectedPosition;

    public StoreCategoryAdapter(Context context, List<CategoryValue> list) {
        super(context, R.layout.mall_rc_item_store_category, list);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(ViewHolder viewHolder, CategoryValue categoryValue, int i) {
        viewHolder.setText(R.id.tv_category, categoryValue.getTitle());
        // The stored value is compared with the category id, not the row index, so
        // setSelectedPosition(5) marks the row whose getId() is 5.
        viewHolder.setVisible(R.id.img_right, categoryValue.getId() == selectedPosition);
    }
}
