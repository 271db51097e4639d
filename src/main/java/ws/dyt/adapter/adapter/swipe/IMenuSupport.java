package ws.dyt.adapter.adapter.swipe;

/**
 * 菜单是否支持
 */
public interface IMenuSupport {

    /**
     * Close the other items when this will open.
     */
    boolean isCloseOtherItemsWhenThisWillOpen();

}
