package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each get() builds a new PropertyChargePresenter; the activity and api client are read from their
 * providers at that moment.
 */
public final class PropertyChargePresenterFactory implements i.a.b<PropertyChargePresenter> {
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

   public static i.a.b<PropertyChargePresenter> create(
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
    // Runs after the constructor, so constructor logic cannot rely on what this call does.
    i.a.c.a(membersInjector, presenter);
    return presenter;
  }

}
