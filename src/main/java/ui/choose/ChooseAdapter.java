/*
 * RecyclerView adapter for a single-choice list. Each row shows the entity's title, with a check
 * icon drawn on the right only when the entity is checked. selectPosition marks one row checked,
 * clears all the others and then redraws the whole list.
 */
package ui.choose;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.basemodule.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseAdapter extends BaseQuickAdapter<ChooseEntity, BaseViewHolder> {

    public final void selectPosition(int position) {
        int size = this.getData().size();

        for(int i = 0; i < size; ++i) {
            // A position outside the list clears every row, leaving none checked.
            this.getData().get(i).setChecked(position == i);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, ChooseEntity item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.setText(R.id.tvTitle, item.getTitle());
        TextView textView = (TextView)holder.getView(R.id.tvTitle);
        Drawable myDrawable = item.isChecked() ? ContextCompat.getDrawable(getContext(), R.mipmap.icon_part_down_choosed) : null;
        // Passing null for the other sides, and for the right side when unchecked, also removes
        // the icon from recycled rows that showed it before.
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, myDrawable, (Drawable)null);
    }

    public ChooseAdapter() {
        // Starts with no data list; rows are inflated from the choose item layout.
        super(R.layout.pop_part_down_choose_item,null);
    }
}
