/*
 * Presenter for a MarkerView that adds no behaviour of its own and only hands the injected
 * Activity and ApiClient up to BasePresenter.
 */
package app.presenter;

import android.app.Activity;

import javax.inject.Inject;

import app.base.ApiClient;
import app.base.BasePresenter;
import app.view.contract.MarkerView;
import app.view.contract.MarkerViewProvider;

public class BlankPresenter extends BasePresenter<MarkerView> implements MarkerViewProvider {

    @Inject
    public BlankPresenter(Activity repository, ApiClient service) {
        super(repository, service);
    }

}
