package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies PropertyRecordPresenter instances. Each get() constructs a new one from the providers'
 * current activity and ApiClient.
 */
public final class PropertyRecordPresenterFactory implements i.a.b<PropertyRecordPresenter> {
  public final MembersInjector<PropertyRecordPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<ApiClient> managerProvider;

  public PropertyRecordPresenterFactory(
      MembersInjector<PropertyRecordPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PropertyRecordPresenter get() {
    // Result of i.a.c.a, cast back to PropertyRecordPresenter.
    return (PropertyRecordPresenter) i.a.c.a(
        membersInjector, new PropertyRecordPresenter(activityProvider.get(), managerProvider.get()));
  }

  public static i.a.b<PropertyRecordPresenter> create(
      MembersInjector<PropertyRecordPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
     return new PropertyRecordPresenterFactory(membersInjector, activityProvider, managerProvider);
  }
}
