/*
 * View contract extending MvpView with seven callbacks: a MallAddressValue list, one
 * MallConfirmStoreValue, one MallConfirmValue, and four that each take only a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.mall.value.MallConfirmStoreValue;
import com.renvafen.community.mall.value.MallConfirmValue;

import app.base.MvpView;

import java.util.List;

public interface ConfirmOrderView extends MvpView {
    void showAddressList(List<MallAddressValue> addressValues);

    void showConfirmStore(MallConfirmStoreValue confirmStoreValue);

    void showConfirm(MallConfirmValue confirmValue);

    void showNotice(String msg);

    void showSubmitError(String msg);


    void showLoadError(String msg);

    void showError(String msg);


}
