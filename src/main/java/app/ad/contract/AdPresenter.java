/*
 * Contract for the ad screen's presenter, bound to AdView through MvpPresenter.
 */
package app.ad.contract;

import app.base.MvpPresenter;

public interface AdPresenter extends MvpPresenter<AdView> {
}
