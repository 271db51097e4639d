package ws.dyt.adapter.adapter.core.base;

import android.view.View;

/**
 * 用户添加的头部View管理接口
 */
public interface IUserHeader {

    /**
     * 判断当前位置是否是用户添加的HeaderItemView
     */
    boolean isHeaderItemView(int position);


    /**
     * 添加Header
     */
    int addHeaderView(View view);


    /**
     * 按指定位置添加Header
     */
    void addHeaderView(View view, int index);

    /**
     * 移除集合中的HeaderView
     */
    int removeHeaderView(View view);

    /**
     * 统计添加的Header总数
     */
    int getHeaderViewCount();

    /**
     * 查询指定View在集合中的位置
     */
    int findHeaderViewPosition(View view);

    /**
     * 清空HeaderView集合
     */
    void clearHeaders();

    /**
     * HeaderView集合是否为空
     */
    boolean isEmptyOfHeaders();
}
