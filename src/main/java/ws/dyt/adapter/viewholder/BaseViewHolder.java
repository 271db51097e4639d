/*
 * Holds a RecyclerView item's root, content and extra views, plus a user-kept tag that copyTag can
 * pass between holders.
 */
package ws.dyt.adapter.viewholder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 基本实现。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * 实际内容View
     */
    public View contentView;
    /**
     * 额外View
     */
    public View extraView;
    /**
     * 一些附加的数据，方便获取/传递
     * sdk不做任何处理，由用户维护
     */
    public Object tag;

    /**
     * One view serves as the root, the content view and the extra view.
     */
    public BaseViewHolder(View view) {
        this(view, view, view);
    }

    /**
     * The root view doubles as the extra view.
     */
    public BaseViewHolder(View root, View view) {
        this(root, view, root);
    }

    public BaseViewHolder(View root, View view, View extraView) {
        super(root);
        new SparseArray<>();
        this.contentView = view;
        this.extraView = extraView;
    }

    /**
     * Copies the tag only when both holders are non-null, and returns to either way, so the result
     * can be null.
     */
    public BaseViewHolder copyTag(BaseViewHolder from, BaseViewHolder to) {
        if (from != null && to != null) {
            to.tag = from.tag;
        }
        return to;
    }
}
