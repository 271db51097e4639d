/*
 * Lets an adapter pick, for each position, the layout resource to inflate.
 */
package ws.dyt.adapter.adapter.core;

public interface MultiItemViewType {

    /**
     * 通过position获取ItemView对应的layout资源id值
     */
    int getItemViewLayout(int position);
}
