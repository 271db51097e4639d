/*
 * Dagger factory that wires an Activity and an AdApiClient into an AdPresenterImpl. Callers obtain
 * it through the static create method. The Activity and client are read from their providers on
 * each get(), so they are resolved lazily rather than at construction.
 */
package app.ad.impl;

import android.app.Activity;

import app.base.AdApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Builds a new AdPresenterImpl on every get() from the two providers, and passes it with the
 * members injector to MembersInjectors.injectMembers. Nothing is cached here.
 */
public final class AdPresenterFactory implements dagger.internal.Factory<AdPresenterImpl> {
  private final MembersInjector<AdPresenterImpl> membersInjector;
  private final Provider<Activity> activityProvider;
  /**
   * Supplies the AdApiClient that becomes the presenter's second constructor argument.
   */
  private final Provider<AdApiClient> presenterArgProvider;

  public AdPresenterFactory(
      MembersInjector<AdPresenterImpl> membersInjector,
      Provider<Activity> activityProvider,
      Provider<AdApiClient> presenterArgProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.presenterArgProvider = presenterArgProvider;
  }

  @Override
  public AdPresenterImpl get() {
    // The constructor runs before member injection, so any injected members are filled in on a
    // fully built presenter. The Activity provider is queried before the client provider, matching
    // the argument order.
    return
        dagger.internal.MembersInjectors.injectMembers(
            membersInjector,
            new AdPresenterImpl(activityProvider.get(),presenterArgProvider.get()));
  }

  /**
   * Static entry point that callers use instead of the constructor. It takes the same three
   * collaborators and returns a factory that builds presenters on demand.
   */
  public static dagger.internal.Factory<AdPresenterImpl> create(
      MembersInjector<AdPresenterImpl> membersInjector,
      Provider<Activity> activityProvider,
      Provider<AdApiClient> presenterArgProvider) {
    return new AdPresenterFactory(membersInjector, activityProvider, presenterArgProvider);
  }
}
