/*
 * Dagger factory for ParkListPresenter that stores a MembersInjector and the Activity and
 * ApiClient providers. On each get it passes the two provider values to the constructor and then
 * applies member injection.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each get() returns a new ParkListPresenter built from the current provider values.
 */
public final class ParkListPresenterFactory implements dagger.internal.Factory<ParkListPresenter> {
   public final MembersInjector<ParkListPresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   /**
    * Feeds the ApiClient that ParkListPresenter receives as its second constructor argument.
    */
   public final Provider<ApiClient> apiProvider;

   /**
    * Stores references only, and no provider is called until get.
    */
   public ParkListPresenterFactory(MembersInjector<ParkListPresenter> membersInjector,
                                      Provider<Activity> activityProvider,
                                      Provider<ApiClient> apiProvider) {
	super();
	this.membersInjector = membersInjector;
	this.activityProvider = activityProvider;
	this.apiProvider = apiProvider;
}

   /**
    * The parameters activity and api become activityProvider and apiProvider on the new factory.
    */
   public static dagger.internal.Factory<ParkListPresenter> create(
          MembersInjector<ParkListPresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new ParkListPresenterFactory(membersInjector, activity, api);
  }

  @Override
  public ParkListPresenter get() {
    // Provider values are read in constructor order, Activity first and ApiClient second.
    ParkListPresenter presenter = new ParkListPresenter(
             activityProvider.get(),
            apiProvider.get());
    // Runs after construction, so the constructor cannot rely on it.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
