/*
 * Contract for header views that the framework adds itself, kept apart from IUserHeader's
 * user-added headers; it supports placing, indexed insertion, removal, lookup and clearing.
 */
package ws.dyt.adapter.adapter.core.base;

import android.view.View;

/**
 * 框架默认添加的头部View管理接口
 */
public interface ISysHeader {

    boolean isSysHeaderItemView(int position);


    /**
     * The header contract offers set and add side by side, while the footer contract offers only
     * set.
     */
    int setSysHeaderView(View view);

    int removeSysHeaderView(View view);

    int addSysHeaderView(View view);

    /**
     * The indexed form returns nothing, whereas the single-argument add returns an int.
     */
    void addSysHeaderView(View view, int index);

    int getSysHeaderViewCount();

    int findSysHeaderViewPosition(View view);

    /**
     * 清空HeaderView集合
     */
    void clearSysHeaders();

    /**
     * SysHeaderView集合是否为空
     */
    boolean isEmptyOfSysHeaders();
}
