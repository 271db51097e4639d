package app.lib.base.widget.spacing;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Blank space between the items of a RecyclerView, computed for one kind of LayoutManager.
 * space in px; spanCount items a row (or column); includeEdge != 0 also puts space at the outer
 * edges.
 */
public abstract class SpacingHelper {
    public final int space;
    public final int spanCount;
    public final boolean includeEdge;

    public SpacingHelper(int space, int spanCount, int includeEdge) {
        this.space = space;
        this.spanCount = Math.max(1, spanCount);
        this.includeEdge = includeEdge != 0;
    }

    public abstract void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state);

    /** The space stays blank: nothing is drawn. */
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    /** Offsets of the item in column (span) of its row, row 0 being the first. */
    protected void setGridOffsets(Rect outRect, int column, boolean firstRow) {
        if (includeEdge) {
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (firstRow) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (!firstRow) {
                outRect.top = space;
            }
        }
    }
}
