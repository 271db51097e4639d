// Stand-in for BadgeView (q.rorbin:badgeview, not served): only what this app calls.
package q.rorbin.badgeview;

import android.view.View;

/** A number badge drawn at the top-right corner of a target view. */
public interface Badge {
    /** 0 hides the badge; above 99 shows "99+". */
    Badge setBadgeNumber(int badgeNumber);

    Badge bindTarget(View targetView);
}
