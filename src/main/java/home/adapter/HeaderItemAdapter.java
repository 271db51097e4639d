/*
 * Recycler adapter over a list of strings that inflates home_header_item for each row.
 */
package home.adapter;

import com.renvafen.home.R;

import common.ui.adapter.BaseRecyclerAdapter;
import common.ui.adapter.RecyclerViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemAdapter extends BaseRecyclerAdapter<String> {
    public HeaderItemAdapter(List<String> list) {
        super(R.layout.home_header_item, list);
        // Runs after super, so a null list reaches the base constructor before this check throws.
        Intrinsics.checkParameterIsNotNull(list, "list");
    }

    /**
     * Empty, so each row shows the layout as inflated and its string is never read.
     */
    @Override
    public void bindItem(int position, String item, RecyclerViewHolder viewHolder) {
    }
}
