// Stand-in for the missing SwipeLayout of the vendored ws.dyt adapter library (its source is not in the tree):
// only what this app calls; a row that slides sideways to uncover its menus.
package ws.dyt.adapter.adapter.swipe;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Holds a row's content view over its menu views. Dragging the content sideways uncovers the
 * menus of that edge; releasing past half their width leaves them open, otherwise it closes.
 */
public class SwipeLayout extends FrameLayout implements ICloseMenus, IMenuStatus, IMenuSupport {
    private static final long SETTLE_MS = 200;

    private View contentView;
    private View leftMenus;
    private View rightMenus;
    private boolean closeOtherItemsWhenThisWillOpen;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Builds the row: each menu layout is inflated at its edge and {@code contentView} is laid
     * over them. {@code parent} is the list the row will live in.
     */
    public void setUpView(ViewGroup parent, View contentView, List<MenuItem> menuItems) {
        removeAllViews();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout left = null;
        LinearLayout right = null;
        if (menuItems != null) {
            for (MenuItem item : menuItems) {
                boolean atRight = item.edge == MenuItem.EDGE_RIGHT;
                LinearLayout side = atRight ? right : left;
                if (side == null) {
                    side = new LinearLayout(getContext());
                    side.setOrientation(LinearLayout.HORIZONTAL);
                    addView(side, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (atRight ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL));
                    if (atRight) {
                        right = side;
                    } else {
                        left = side;
                    }
                }
                View menu = inflater.inflate(item.layoutId, side, false);
                menu.setTag(item);
                side.addView(menu);
            }
        }
        leftMenus = left;
        rightMenus = right;
        this.contentView = contentView;
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        addView(contentView, lp == null
                ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : generateLayoutParams(lp));
    }

    public void setIsCloseOtherItemsWhenThisWillOpen(boolean close) {
        closeOtherItemsWhenThisWillOpen = close;
    }

    @Override
    public boolean isCloseOtherItemsWhenThisWillOpen() {
        return closeOtherItemsWhenThisWillOpen;
    }

    @Override
    public boolean isOpenedMenu() {
        return contentView != null && contentView.getTranslationX() != 0f;
    }

    @Override
    public void closeMenuItem() {
        settleTo(0f);
    }

    /** Closes every other open row of the same list; true if one was open. */
    @Override
    public boolean closeOtherMenuItems() {
        boolean closed = false;
        if (getParent() instanceof ViewGroup) {
            ViewGroup list = (ViewGroup) getParent();
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (child != this && child instanceof SwipeLayout && ((SwipeLayout) child).isOpenedMenu()) {
                    ((SwipeLayout) child).closeMenuItem();
                    closed = true;
                }
            }
        }
        return closed;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = contentView.getTranslationX();
                dragging = false;
                // A tap on the content of an open row only closes it.
                return isOpenedMenu() && isOnContent(ev.getX());
            case MotionEvent.ACTION_MOVE:
                if (startDragIfSideways(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startTranslation = contentView.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfSideways(ev);
                }
                if (dragging) {
                    float x = startTranslation + ev.getX() - downX;
                    contentView.setTranslationX(Math.max(-width(rightMenus), Math.min(width(leftMenus), x)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    float x = contentView.getTranslationX();
                    if (x < 0 && -x > width(rightMenus) / 2f) {
                        settleTo(-width(rightMenus));
                    } else if (x > 0 && x > width(leftMenus) / 2f) {
                        settleTo(width(leftMenus));
                    } else {
                        settleTo(0f);
                    }
                } else {
                    settleTo(0f);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfSideways(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (closeOtherItemsWhenThisWillOpen && !isOpenedMenu()) {
                closeOtherMenuItems();
            }
            return true;
        }
        return false;
    }

    private boolean isOnContent(float x) {
        float t = contentView.getTranslationX();
        return x >= contentView.getLeft() + t && x <= contentView.getRight() + t;
    }

    private void settleTo(float x) {
        if (contentView == null) {
            return;
        }
        contentView.animate().cancel();
        if (isAttachedToWindow()) {
            contentView.animate().translationX(x).setDuration(SETTLE_MS).start();
        } else {
            contentView.setTranslationX(x);
        }
    }

    private static int width(View menus) {
        return menus == null ? 0 : menus.getWidth();
    }
}
