/*
 * Binds a list of repair-option labels into rows that show the label, an icon chosen by row
 * position, and a selected highlight for one index. The selected index is kept in this adapter,
 * and convert applies it on every bind. setSelectedPosition only stores the new index, so the
 * caller must also refresh the rows to move the highlight.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renvafen.community.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RepairOptionAdapter extends CommonAdapter<String> {
    /**
     * Starts at 0, so the first option is highlighted before any choice is made. An index outside
     * the list leaves every row unhighlighted.
     */
    public int selectedPosition = 0;

    public RepairOptionAdapter(Context context, List<String> datas) {
        super(context, R.layout.rc_item_repair_option, datas);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public void convert(ViewHolder holder, String resBean, int position) {
        // For example, the row at index 2 gets the mipmap resource named icon_repair_type_3, found
        // by name at bind time.
        TextView textView = holder.getView(R.id.tv_repair);
        textView.setText(resBean);
        // Icons are named icon_repair_type_1, icon_repair_type_2, ... in list order
        holder.setImageResource(R.id.img_repair, mContext.getResources().getIdentifier("icon_repair_type_" + (position + 1), "mipmap", mContext.getPackageName()));

        View layout = holder.getView(R.id.layout_root);
        // Set on every bind, true or false, because a recycled row view would otherwise keep the
        // selected state from its previous position.
        layout.setSelected(selectedPosition == position);
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }
}
