/*
 * Dagger factory whose get builds a new CommunityCategoryPresenter from a provided Activity and
 * ApiClient and then runs the members injector on it.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyBillPresenterFactory implements dagger.internal.Factory<CommunityCategoryPresenter> {
   public final MembersInjector<CommunityCategoryPresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;

   public PropertyBillPresenterFactory(MembersInjector<CommunityCategoryPresenter> membersInjector,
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
   public static dagger.internal.Factory<CommunityCategoryPresenter> create(
          MembersInjector<CommunityCategoryPresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new PropertyBillPresenterFactory(membersInjector, activity, api);
  }

  @Override
  public CommunityCategoryPresenter get() {
    CommunityCategoryPresenter presenter = new CommunityCategoryPresenter(
             activityProvider.get(),
            apiProvider.get());
    // Members injection follows construction, so any injected fields are set only after the
    // constructor has finished.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
