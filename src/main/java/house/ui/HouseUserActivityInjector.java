/*
 * Supplies a HouseUserActivity with its HouseUserPresenterImpl through Dagger's MembersInjector
 * contract. create wraps a presenter provider, and injectMembers passes the activity together with
 * that provider to ActivityInjector.injectActivity.
 */
package house.ui;

import com.renvafen.community.myhouse.HouseUserActivity;

import app.base.ActivityInjector;

import dagger.MembersInjector;

import house.ui.presenter.HouseUserPresenterImpl;

import javax.inject.Provider;

public final class HouseUserActivityInjector implements MembersInjector<HouseUserActivity> {
  public final Provider<HouseUserPresenterImpl> presenter;

  public HouseUserActivityInjector(Provider<HouseUserPresenterImpl> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<HouseUserActivity> create(Provider<HouseUserPresenterImpl> presenter) {
    return new HouseUserActivityInjector(presenter);
  }

  @Override
  public void injectMembers(HouseUserActivity instance) {
    // A null activity is rejected with a NullPointerException before anything reaches
    // ActivityInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenter);
  }
}
