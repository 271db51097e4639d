package app.mall.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Binds MvpPresenter's view type to DeliveryView and declares the calls its screen makes.
 */
public interface DeliveryViewProvider extends MvpPresenter<DeliveryView> {
    void loadDelivery(Map<String, Object> params);
}
