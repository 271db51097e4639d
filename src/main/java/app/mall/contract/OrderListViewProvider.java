package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;
import com.renvafen.community.mall.value.MallOrderValue;

/**
 * Binds MvpPresenter's view type to OrderListView and declares the calls its screen makes.
 */
public interface OrderListViewProvider extends MvpPresenter<OrderListView> {
    void loadOrderList(Map<String, Object> params);
    void deleteOrder(MallOrderValue order);
    void confirmReceipt(MallOrderValue order);
    void cancelOrder(MallOrderValue order);
}
