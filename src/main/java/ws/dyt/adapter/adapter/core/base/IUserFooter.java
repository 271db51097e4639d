/*
 * Contract for footer views added by the user, parallel to the system footer contract but with
 * add, indexed insertion and removal by index.
 */
package ws.dyt.adapter.adapter.core.base;

import android.view.View;

public interface IUserFooter {


    boolean isFooterItemView(int position);

    int addFooterView(View view);

    void addFooterView(View view, int index);

    /**
     * Overloaded by the removeFooterView(int index) below: passing a View removes that view and
     * returns an int, while passing an index returns nothing.
     */
    int removeFooterView(View view);

    int getFooterViewCount();

    int findFooterViewPosition(View view);

    /**
     * 移除某个位置FooterView
     */
    void removeFooterView(int index);

    /**
     * 清空FooterView集合
     */
    void clearFooters();

    /**
     * FooterView集合是否为空
     */
    boolean isEmptyOfFooters();
}
