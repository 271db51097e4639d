package ws.dyt.adapter.adapter.swipe;

/**
 * 关闭所有菜单
 */
public interface IMenusManage {

    /**
     * 有被打开的菜单
     */
    boolean hasOpenedMenuItems();

    /**
     * 关闭所有的{@link MenuItem}
     */
    void closeAllMenuItems();

}
