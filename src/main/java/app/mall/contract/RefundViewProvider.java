package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to RefundView and declares the calls its screen makes.
 */
public interface RefundViewProvider extends MvpPresenter<RefundView> {
    void loadStoreDelivery(Map<String, Object> params);
    void submitStore(Map<String, Object> params);
    void loadRefundDetail(Map<String, Object> params);
    void loadStoreDetail(Map<String, Object> params);
}
