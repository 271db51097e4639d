/*
 * Sets the gap before and after each item of a linear list, along the list's scroll axis only. The
 * first item gets leading space and the last item gets trailing space only when includeEdge is
 * set.
 */
package app.lib.base.widget.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** LinearLayoutManager: space between consecutive items (and before the first / after the last with includeEdge). */
public class LinearSpacingHelper extends SpacingHelper {

    public LinearSpacingHelper(int space, int spanCount, int includeEdge) {
        super(space, spanCount, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(itemView);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A null manager or one that is not a LinearLayoutManager is treated as vertical.
        boolean vertical = !(parent.getLayoutManager() instanceof LinearLayoutManager)
                || ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        // The state's item count is used because it reflects the layout in progress.
        boolean last = position == state.getItemCount() - 1;
        int before = position == 0 ? (includeEdge ? space : 0) : 0;
        // Example with space 8 and three items: with includeEdge, the before/after values are 8/8,
        // 0/8 and 0/8; without it they are 0/8, 0/8 and 0/0, so gaps fall only between items.
        int after = last ? (includeEdge ? space : 0) : space;
        // Only the sides on the scroll axis are written; the other two keep their incoming values.
        if (vertical) {
            outRect.top = before;
            outRect.bottom = after;
        } else {
            outRect.left = before;
            outRect.right = after;
        }
    }
}
