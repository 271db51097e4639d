// Stand-in for the missing MenuItem of the vendored ws.dyt adapter library (its source is not in the tree):
// only what this app calls; describes one swipe menu that SwipeLayout inflates beside a row.
package ws.dyt.adapter.adapter.swipe;

/** One menu behind a swipeable row: its layout, the edge it sits on, and an id for the caller. */
public class MenuItem {
    /** The menu sits at the left edge and shows when the row is swiped right. */
    public static final int EDGE_LEFT = 0;
    /** The menu sits at the right edge and shows when the row is swiped left. */
    public static final int EDGE_RIGHT = 1;

    public final int layoutId;
    public final int edge;
    public final int menuId;

    public MenuItem(int layoutId, int edge, int menuId) {
        this.layoutId = layoutId;
        this.edge = edge;
        this.menuId = menuId;
    }
}
