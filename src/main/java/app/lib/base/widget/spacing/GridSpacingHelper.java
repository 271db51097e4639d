/*
 * Computes the gap around each item of a RecyclerView laid out by a GridLayoutManager. It reads
 * the item's span index and whether its row is the first one, then passes both to setGridOffsets
 * in the base class.
 */
package app.lib.base.widget.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** GridLayoutManager: equal space between the columns and between the rows. */
public class GridSpacingHelper extends SpacingHelper {

    public GridSpacingHelper(int space, int spanCount, int includeEdge) {
        super(space, spanCount, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(itemView);
        // Views being removed have no adapter position, so outRect is left as passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Both casts require a GridLayoutManager; any other manager throws ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) itemView.getLayoutParams();
        int column = params.getSpanIndex();
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        // The span size lookup decides the rows, so in group 0 a wide item and its neighbours all
        // count as first row.
        boolean firstRow = manager.getSpanSizeLookup().getSpanGroupIndex(position, manager.getSpanCount()) == 0;
        setGridOffsets(outRect, column, firstRow);
    }
}
