package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to OrderDetailView and declares the calls its screen makes.
 */
public interface OrderDetailViewProvider extends MvpPresenter<OrderDetailView> {
    void getOrderDetail(Map<String, Object> params);
    void confirmReceive(Map<String, Object> params);
    void cancelOrder(Map<String, Object> params);
    void deleteOrder(Map<String, Object> params);
    void getStoreInfo(Map<String, Object> params);
}
