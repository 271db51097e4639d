/*
 * One query per adapter position, where true means the item occupies every span.
 */
package ws.dyt.adapter.adapter.core.base;

/**
 * 判断指定位置的item是否占据整行的跨度
 */
public interface IFullSpanItemView {


    boolean isFullSpanWithItemView(int position);

}
