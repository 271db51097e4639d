package house.ui.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import i.a.b;
import i.a.c;

import javax.inject.Provider;

/**
 * Builds a new HouseUserPresenterImpl on every get(), asking both providers again each time;
 * nothing is cached.
 */
public final class HouseUserPresenterFactory implements b<HouseUserPresenterImpl> {
  public final MembersInjector<HouseUserPresenterImpl> membersInjector;
  public final Provider<Activity> activity;
  public final Provider<ApiClient> dataSource;

  public HouseUserPresenterFactory(
      MembersInjector<HouseUserPresenterImpl> membersInjector, Provider<Activity> activity,
      Provider<ApiClient> dataSource) {
    this.membersInjector = membersInjector;
    this.activity = activity;
    this.dataSource = dataSource;
  }

  public static b<HouseUserPresenterImpl> create(
      MembersInjector<HouseUserPresenterImpl> membersInjector, Provider<Activity> activity,
      Provider<ApiClient> dataSource) {
    return new HouseUserPresenterFactory(membersInjector, activity, dataSource);
  }

  @Override
  public HouseUserPresenterImpl get() {
    // Construction comes first because the members injector works on an existing instance.
    HouseUserPresenterImpl instance = new HouseUserPresenterImpl(activity.get(), dataSource.get());
    c.a(membersInjector, instance);
    return instance;
  }
}
