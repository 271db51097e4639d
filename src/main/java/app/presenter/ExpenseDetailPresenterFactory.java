/*
 * Dagger factory that builds a new ExpenseDetailPresenter on each get call. It takes an Activity
 * and an ApiClient from its providers, passes them to the constructor, and then runs the members
 * injector on the instance.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDetailPresenterFactory implements dagger.internal.Factory<ExpenseDetailPresenter> {
   public final MembersInjector<ExpenseDetailPresenter> membersInjector;
   public final Provider<Activity> activityProvider;
   public final Provider<ApiClient> apiProvider;

   public ExpenseDetailPresenterFactory(MembersInjector<ExpenseDetailPresenter> membersInjector,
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
   public static dagger.internal.Factory<ExpenseDetailPresenter> create(
          MembersInjector<ExpenseDetailPresenter> membersInjector,
           Provider<Activity> activity,
          Provider<ApiClient> api) {
    return new ExpenseDetailPresenterFactory(membersInjector, activity, api);
  }

  @Override
  public ExpenseDetailPresenter get() {
    ExpenseDetailPresenter presenter = new ExpenseDetailPresenter(
             activityProvider.get(),
            apiProvider.get());
    // Members injection runs after construction, so any injected fields are filled in after the
    // constructor has finished.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

}
