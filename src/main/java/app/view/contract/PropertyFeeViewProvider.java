package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Typed to PropertyFeeView; declares the calls its presenter implements.
 */
public interface PropertyFeeViewProvider extends MvpPresenter<PropertyFeeView> {
    void loadPropertyFeeDetail(Map<String, Object> param);

    void payBill(Map<String, Object> param, int payType);
}
