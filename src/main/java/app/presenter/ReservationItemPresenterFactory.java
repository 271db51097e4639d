/*
 * Dagger factory for ReservationItemPresenter that stores a MembersInjector and the Activity and
 * ApiClient providers. On each get it constructs the presenter from the providers' values and then
 * runs member injection before returning it.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each get() builds a new ReservationItemPresenter from fresh provider values; the factory keeps no
 * instance.
 */
public final class ReservationItemPresenterFactory implements dagger.internal.Factory<ReservationItemPresenter> {
   public final MembersInjector<ReservationItemPresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   /**
    * Provides the ApiClient given to ReservationItemPresenter as its second constructor argument.
    */
   public final Provider<ApiClient> apiProvider;

   /**
    * Only stores the references, so the providers are first used inside get.
    */
   public ReservationItemPresenterFactory(MembersInjector<ReservationItemPresenter> membersInjector,
                                      Provider<Activity> activityProvider,
                                      Provider<ApiClient> apiProvider) {
	super();
	this.membersInjector = membersInjector;
	this.activityProvider = activityProvider;
	this.apiProvider = apiProvider;
}

   /**
    * The parameters activity and api are stored as activityProvider and apiProvider on the new
    * factory.
    */
   public static dagger.internal.Factory<ReservationItemPresenter> create(
          MembersInjector<ReservationItemPresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new ReservationItemPresenterFactory(membersInjector, activity, api);
  }

  @Override
  public ReservationItemPresenter get() {
    // Arguments are read in constructor order, Activity then ApiClient, once per get call.
    ReservationItemPresenter presenter = new ReservationItemPresenter(
             activityProvider.get(),
            apiProvider.get());
    // Applied after construction with the same membersInjector for every presenter returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
