/*
 * Callback that binds a pinned item's view holder, given both its adapter position and data
 * position.
 */
package ws.dyt.adapter.adapter.pinned;

import ws.dyt.adapter.viewholder.BaseViewHolder;

public interface IConvert {

    void convertPinnedHolder(BaseViewHolder baseViewHolder, int position, int dataPosition);

}
