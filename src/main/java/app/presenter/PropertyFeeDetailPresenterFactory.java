/*
 * Dagger factory that builds a new PropertyFeeDetailPresenter on each get call. It takes an
 * Activity and an ApiClient from its providers, passes them to the constructor, and then runs the
 * members injector on the instance.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyFeeDetailPresenterFactory implements dagger.internal.Factory<PropertyFeeDetailPresenter> {
   public final MembersInjector<PropertyFeeDetailPresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;

   public PropertyFeeDetailPresenterFactory(MembersInjector<PropertyFeeDetailPresenter> membersInjector,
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
   public static dagger.internal.Factory<PropertyFeeDetailPresenter> create(
          MembersInjector<PropertyFeeDetailPresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new PropertyFeeDetailPresenterFactory(membersInjector, activity, api);
  }

  @Override
  public PropertyFeeDetailPresenter get() {
    PropertyFeeDetailPresenter presenter = new PropertyFeeDetailPresenter(
             activityProvider.get(),
            apiProvider.get());
    // Members injection follows construction, so any injected fields are set after the constructor
    // has finished.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
