/*
 * Creates view holders by view type, either wrapping a view that already exists or starting from
 * the parent group.
 */
package ws.dyt.adapter.adapter.swipe;

import android.view.View;
import android.view.ViewGroup;

import ws.dyt.adapter.viewholder.BaseViewHolder;

/**
 * 创建ViewHolder
 */
public interface IMultiViewHolder<VH extends BaseViewHolder> {

    @Deprecated
    BaseViewHolder onCreateViewHolderWithMultiItemTypes(int viewType, View view);

    /**
     * Takes the parent rather than a ready view, so creating the item view is left to the
     * implementer.
     */
    VH onCreateViewHolderByItemType(int viewType, ViewGroup parent);

}
