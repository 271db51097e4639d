/*
 * Dagger factory that builds a new ActionPresenter on each get call. It takes an Activity and an
 * ApiClient from its providers, passes them to the constructor, and then runs the members injector
 * on the instance.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionPresenterFactory implements dagger.internal.Factory<ActionPresenter> {
   public final MembersInjector<ActionPresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;

   public ActionPresenterFactory(MembersInjector<ActionPresenter> membersInjector,
                                      Provider<Activity> activityProvider,
                                      Provider<ApiClient> apiProvider) {
	super();
	this.membersInjector = membersInjector;
	this.activityProvider = activityProvider;
	this.apiProvider = apiProvider;
}

   /**
    * Static entry point that only wraps the three arguments, so no provider is called until get
    * runs.
    */
   public static dagger.internal.Factory<ActionPresenter> create(
          MembersInjector<ActionPresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new ActionPresenterFactory(membersInjector, activity, api);
  }

  @Override
  public ActionPresenter get() {
    ActionPresenter presenter = new ActionPresenter(
             activityProvider.get(),
            apiProvider.get());
    // Constructor injection happens first and members injection second, so injected fields are set
    // only after the constructor has finished.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
