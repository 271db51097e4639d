/*
 * Declares a single-item gas view: one GasValue, or an error string.
 */
package app.view.contract;

import com.renvafen.community.value.GasValue;

import app.base.MvpView;

public interface GasView extends MvpView {

    void showGasError(String msg);

    void showGasInfo(GasValue gasValue);
}
