/*
 * Supplies CategoryPresenter instances for Dagger. Each get() pulls an activity and a MallApi from
 * the providers, builds a new presenter, runs the members injector on it and then returns it.
 * create is the static entry point that puts the three dependencies into a new factory.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  /**
   * Runs after construction, so any field injection on the presenter works on a fully built
   * object.
   */
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mallHttpApiProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mallHttpApiProvider) {
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mallHttpApiProvider = mallHttpApiProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Nothing is cached, so two get() calls yield two separate presenters.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector,
        new CategoryPresenter(mContextProvider.get(), mallHttpApiProvider.get()));
  }

  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mallHttpApiProvider) {
    return new CategoryPresenter_Factory(
        categoryPresenterMembersInjector, mContextProvider, mallHttpApiProvider);
  }
}
