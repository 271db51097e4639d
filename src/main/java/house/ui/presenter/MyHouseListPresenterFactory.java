/*
 * Builds MyHouseListPresenterImpl instances for Dagger. get takes an Activity and an ApiClient
 * from their providers, passes them to the constructor, then runs the members injector on the new
 * object. The providers are read again on every get call, and no presenter is cached here.
 */
package house.ui.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyHouseListPresenterFactory implements Factory<MyHouseListPresenterImpl> {
  public final MembersInjector<MyHouseListPresenterImpl> membersInjector;
  public final Provider<Activity> activity;
  public final Provider<ApiClient> dataSource;

  public MyHouseListPresenterFactory(
      MembersInjector<MyHouseListPresenterImpl> membersInjector, Provider<Activity> activity,
      Provider<ApiClient> dataSource) {
    this.membersInjector = membersInjector;
    this.activity = activity;
    this.dataSource = dataSource;
  }

  public static Factory<MyHouseListPresenterImpl> create(
      MembersInjector<MyHouseListPresenterImpl> membersInjector, Provider<Activity> activity,
      Provider<ApiClient> dataSource) {
    return new MyHouseListPresenterFactory(membersInjector, activity, dataSource);
  }

  @Override
  public MyHouseListPresenterImpl get() {
    // Constructor arguments must come first, because member injection can only run on an instance
    // that already exists.
    MyHouseListPresenterImpl instance = new MyHouseListPresenterImpl(activity.get(), dataSource.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }
}
