/*
 * Supplies a HouseInviteActivity with its HouseInvitePresenterImpl through Dagger's
 * MembersInjector contract. create wraps a presenter provider, and injectMembers passes the
 * activity together with that provider to ActivityInjector.injectActivity.
 */
package house.ui;

import com.renvafen.community.myhouse.HouseInviteActivity;

import app.base.ActivityInjector;

import dagger.MembersInjector;

import house.ui.presenter.HouseInvitePresenterImpl;

import javax.inject.Provider;

public final class HouseInviteActivityInjector implements MembersInjector<HouseInviteActivity> {
  public final Provider<HouseInvitePresenterImpl> presenter;

  public HouseInviteActivityInjector(Provider<HouseInvitePresenterImpl> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<HouseInviteActivity> create(Provider<HouseInvitePresenterImpl> presenter) {
    return new HouseInviteActivityInjector(presenter);
  }

  @Override
  public void injectMembers(HouseInviteActivity instance) {
    // A null activity is rejected with a NullPointerException before anything reaches
    // ActivityInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenter);
  }
}
