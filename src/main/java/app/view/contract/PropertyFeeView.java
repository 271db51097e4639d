/*
 * Declares fee detail output: one PropertyFeeDetailValue, an empty state, and separate error and
 * message strings.
 */
package app.view.contract;

import com.renvafen.community.value.PropertyFeeDetailValue;

import app.base.MvpView;

public interface PropertyFeeView extends MvpView {
    void showFeeDetail(PropertyFeeDetailValue detailValue);

    void showFeeError(String message);

    void showFeeEmpty();

    void showFeeMessage(String tip);
}
