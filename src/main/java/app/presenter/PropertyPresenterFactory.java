/*
 * Dagger factory whose get builds a new UserPresenter from three providers, an Activity, an
 * ApiClient and a MallApiClient, and then runs the members injector on the instance.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;
import app.base.MallApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPresenterFactory implements dagger.internal.Factory<UserPresenter> {
   public final MembersInjector<UserPresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;
   /**
    * Third dependency, passed as the last constructor argument; the other presenter factories here
    * take only two providers.
    */
   public final Provider<MallApiClient> serviceProvider;

   public PropertyPresenterFactory(MembersInjector<UserPresenter> membersInjector,
                                  Provider<Activity> activityProvider,
                                  Provider<ApiClient> apiProvider,
                                  Provider<MallApiClient> serviceProvider) {
	super();
	this.membersInjector = membersInjector;
	this.activityProvider = activityProvider;
	this.apiProvider = apiProvider;
	this.serviceProvider = serviceProvider;
}

   /**
    * Static entry point that only stores the four arguments; no provider is called until get runs.
    */
   public static dagger.internal.Factory<UserPresenter> create(
          MembersInjector<UserPresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api,
          Provider<MallApiClient> mall) {
    return new PropertyPresenterFactory(membersInjector, activity, api, mall);
  }

  @Override
  public UserPresenter get() {
    // The providers are read in constructor order: activity, then ApiClient, then MallApiClient.
    UserPresenter presenter = new UserPresenter(
             activityProvider.get(),
            apiProvider.get(),
            serviceProvider.get());
    // Members injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
