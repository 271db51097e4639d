/*
 * View contract extending MvpView with four callbacks: one receives a MallAddressValue list, one a
 * single MallAddressValue, and two take String messages.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallAddressValue;

import app.base.MvpView;

import java.util.List;

public interface AddressView extends MvpView {
    void showAddressList(List<MallAddressValue> addressValues);

    void showAddress(MallAddressValue addressValue);

    void showDeleteAddressError(String msg);

    void showAddressError(String msg);
}
