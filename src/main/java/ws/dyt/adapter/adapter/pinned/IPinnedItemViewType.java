/*
 * Returns one layout for all pinned items; it takes no position, so the layout cannot vary per
 * item.
 */
package ws.dyt.adapter.adapter.pinned;

/**
 * 为{@link BaseItemPinnedAdapter}提供multi type的接口支持
 */
public interface IPinnedItemViewType {
    int getPinnedItemViewLayout();
}
