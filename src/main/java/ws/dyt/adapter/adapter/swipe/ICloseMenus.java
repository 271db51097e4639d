package ws.dyt.adapter.adapter.swipe;

/**
 * 关闭菜单
 */
public interface ICloseMenus {

    /**
     * 关闭当前打开的{@link MenuItem}
     */
    void closeMenuItem();

    /**
     * Close the other items when this will open.
     */
    boolean closeOtherMenuItems();

}
