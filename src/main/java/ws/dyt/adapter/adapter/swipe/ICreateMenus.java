package ws.dyt.adapter.adapter.swipe;

import java.util.List;

/**
 * 创建菜单控件
 */
public interface ICreateMenus {

    /**
     * 单个菜单
     */
    MenuItem onCreateSingleMenuItem(int position);

    /**
     * 多个菜单
     */
    List<MenuItem> onCreateMultiMenuItem(int position);

}
