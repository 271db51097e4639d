/*
 * Computes the gap around each item of a StaggeredGridLayoutManager. It takes the item's column
 * from its layout params and passes it to setGridOffsets along with a first-row flag.
 */
package app.lib.base.widget.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** StaggeredGridLayoutManager: equal space between the columns and between the items of a column. */
public class StaggeredSpacingHelper extends SpacingHelper {

    public StaggeredSpacingHelper(int space, int spanCount, int includeEdge) {
        super(space, spanCount, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(itemView);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
        // A full-span item is spaced like column 0.
        int column = params.isFullSpan() ? 0 : params.getSpanIndex();
        // The first row is taken to be adapter positions below spanCount; with spanCount 2, items
        // 0 and 1 get the first-row top spacing.
        setGridOffsets(outRect, column, position < spanCount);
    }
}
