/*
 * Supplies a MyHouseListActivity with its MyHouseListPresenterImpl through Dagger's
 * MembersInjector contract. create wraps a presenter provider, and injectMembers passes the
 * activity together with that provider to ActivityInjector.injectActivity.
 */
package house.ui;

import com.renvafen.community.myhouse.MyHouseListActivity;

import app.base.ActivityInjector;

import dagger.MembersInjector;

import house.ui.presenter.MyHouseListPresenterImpl;

import javax.inject.Provider;

public final class MyHouseListActivityInjector implements MembersInjector<MyHouseListActivity> {
  public final Provider<MyHouseListPresenterImpl> presenter;

  public MyHouseListActivityInjector(Provider<MyHouseListPresenterImpl> presenter) {
    this.presenter = presenter;
  }

  public static MembersInjector<MyHouseListActivity> create(Provider<MyHouseListPresenterImpl> presenter) {
    return new MyHouseListActivityInjector(presenter);
  }

  @Override
  public void injectMembers(MyHouseListActivity instance) {
    // A null activity is rejected with a NullPointerException before anything reaches
    // ActivityInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenter);
  }
}
