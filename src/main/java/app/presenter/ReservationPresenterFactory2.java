package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each get() builds a new ReservationPresenter2 from fresh provider values; the factory keeps no
 * instance.
 */
public final class ReservationPresenterFactory2 implements dagger.internal.Factory<ReservationPresenter2> {
   public final MembersInjector<ReservationPresenter2> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;

   public ReservationPresenterFactory2(MembersInjector<ReservationPresenter2> membersInjector,
                                      Provider<Activity> activityProvider,
                                      Provider<ApiClient> apiProvider) {
	super();
	this.membersInjector = membersInjector;
	this.activityProvider = activityProvider;
	this.apiProvider = apiProvider;
}

   public static dagger.internal.Factory<ReservationPresenter2> create(
          MembersInjector<ReservationPresenter2> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new ReservationPresenterFactory2(membersInjector, activity, api);
  }

  @Override
  public ReservationPresenter2 get() {
    ReservationPresenter2 presenter = new ReservationPresenter2(
             activityProvider.get(),
            apiProvider.get());
    // Applied after construction with the same membersInjector for every presenter returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
