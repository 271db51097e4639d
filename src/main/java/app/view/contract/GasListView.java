/*
 * Declares how a list of GasValue reaches a view, with an error string as the alternative.
 */
package app.view.contract;

import com.renvafen.community.value.GasValue;

import app.base.MvpView;

import java.util.List;

public interface GasListView extends MvpView {

    void showGasListError(String msg);

    void showGasList(List<GasValue> gasValues);
}
