/*
 * Dagger factory that builds a new PropertyChargePresenter on each get call. It takes an Activity
 * and an ApiClient from its providers, passes them to the constructor, and then runs the members
 * injector on the instance.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyChargePresenterFactory implements dagger.internal.Factory<PropertyChargePresenter> {
   public final MembersInjector<PropertyChargePresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;

   public PropertyChargePresenterFactory(MembersInjector<PropertyChargePresenter> membersInjector,
                                      Provider<Activity> activityProvider,
                                      Provider<ApiClient> apiProvider) {
	super();
	this.membersInjector = membersInjector;
	this.activityProvider = activityProvider;
	this.apiProvider = apiProvider;
}

   /**
    * Static entry point that only stores the arguments, so neither provider is called until get
    * runs.
    */
   public static dagger.internal.Factory<PropertyChargePresenter> create(
          MembersInjector<PropertyChargePresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new PropertyChargePresenterFactory(membersInjector, activity, api);
  }

  @Override
  public PropertyChargePresenter get() {
    PropertyChargePresenter presenter = new PropertyChargePresenter(
             activityProvider.get(),
            apiProvider.get());
    // Members injection runs after construction, so injected fields are set only once the
    // constructor has finished.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
