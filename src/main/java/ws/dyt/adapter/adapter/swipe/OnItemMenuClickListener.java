package ws.dyt.adapter.adapter.swipe;

import android.view.View;

/**
 * 菜单
 */
public interface OnItemMenuClickListener {

    /**
     * 菜单点击事件
     */
    void onMenuClick(SwipeLayout swipeLayout, View menuView, View itemView, int position, int menuPosition);

}
