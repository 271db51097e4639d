/*
 * Lists a product's SKU attribute groups, each as a label row filled with the group's attribute
 * names. Selection state lives on the attribute objects: the label view is seeded from the
 * attribute flagged as selected, and each label toggle writes back to that attribute before
 * notifying the optional listener so the caller can react.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.view.View;

import com.donkingliang.labels.LabelsView;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallSkuItemValue;
import com.renvafen.community.mall.value.MallSkuValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseSkuAdapter extends CommonAdapter<MallSkuValue> {

    public SkuSelectListener selectListener;

    public interface SkuSelectListener {
        void onChanged();
    }

    public void setSelectListener(SkuSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public ChooseSkuAdapter(Context context, List<MallSkuValue> list) {
        super(context, R.layout.mall_rc_item_choose_sku, list);
    }

    @Override
    public void convert(ViewHolder holder, MallSkuValue item, int position) {
        holder.setText(R.id.tv_type, item.getName());
        final List<String> labels = new ArrayList<>();
        LabelsView labelsView = holder.getView(R.id.labelsView);
        List<MallSkuItemValue> attrs = item.getAttr();

        // Stays -1 when no attribute is flagged; if several are flagged the loop keeps the last,
        // e.g. flags on indices 0 and 2 preselect index 2.
        int defaultPosition = -1;
        if (attrs != null && attrs.size() != 0) {
            for (int i = 0; i < attrs.size(); i++) {
                labels.add(attrs.get(i).getName());
                if (attrs.get(i).isSelect()) {
                    defaultPosition = i;
                }
            }
        }
        labelsView.setLabels(labels);
        if (defaultPosition != -1) {
            labelsView.setSelects(defaultPosition);
            attrs.get(defaultPosition).setSelect(true);
        }
        labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
                // Label positions equal attribute indices because labels were added in list order;
                // a null or empty attribute list creates no labels, so this callback has nothing
                // to report then.
                attrs.get(position).setSelect(isSelect);
                if (selectListener != null) {
                    selectListener.onChanged();
                }
            }
        });
    }
}
