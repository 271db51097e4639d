package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each get() returns a new ParkPresenter2 built from the current provider values.
 */
public final class ParkPresenterFactory implements dagger.internal.Factory<ParkPresenter2> {
   public final MembersInjector<ParkPresenter2> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;

   public ParkPresenterFactory(MembersInjector<ParkPresenter2> membersInjector,
                                      Provider<Activity> activityProvider,
                                      Provider<ApiClient> apiProvider) {
	super();
	this.membersInjector = membersInjector;
	this.activityProvider = activityProvider;
	this.apiProvider = apiProvider;
}

   public static dagger.internal.Factory<ParkPresenter2> create(
          MembersInjector<ParkPresenter2> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new ParkPresenterFactory(membersInjector, activity, api);
  }

  @Override
  public ParkPresenter2 get() {
    ParkPresenter2 presenter = new ParkPresenter2(
             activityProvider.get(),
            apiProvider.get());
    // Runs after construction, so the constructor cannot rely on it.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
