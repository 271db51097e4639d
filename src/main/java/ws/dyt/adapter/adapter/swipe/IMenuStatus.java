package ws.dyt.adapter.adapter.swipe;

/**
 * 菜单状态
 */
public interface IMenuStatus {

    /**
     * It will be return true when the left or right of the {@link SwipeLayout} has opened.
     *
     * @return true when the left or right of the {@link SwipeLayout} has opened
     */
    boolean isOpenedMenu();

}
