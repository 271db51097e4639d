/*
 * Contract for footer views that the framework adds itself, kept apart from user-added footers.
 */
package ws.dyt.adapter.adapter.core.base;

import android.view.View;

/**
 * 框架默认FooterItemView处理
 */
public interface ISysFooter {


    boolean isSysFooterView(int position);

    /**
     * Unlike ISysHeader, there is no add method here; set is the only way to place a system
     * footer.
     */
    int setSysFooterView(View view);

    int removeSysFooterView(View view);

    int getSysFooterViewCount();

    int findSysFooterViewPosition(View view);

    /**
     * 清空SysFooterView集合
     */
    void clearSysFooters();

    /**
     * SysFooterView集合是否为空
     */
    boolean isEmptyOfSysFooters();
}
