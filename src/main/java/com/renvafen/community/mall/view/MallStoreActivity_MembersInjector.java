/*
 * Dagger members injector for MallStoreActivity. It keeps a provider of StoreCategoryPresenter
 * and, for each activity it is given, rejects null and hands the activity and the provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.mall.view;

import app.base.ActivityInjector;
import app.mall.presenter.StoreCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallStoreActivity_MembersInjector
    implements MembersInjector<MallStoreActivity> {
  /**
   * The provider is stored as given and never resolved in this class; resolving it is left to
   * ActivityInjector.
   */
  private final Provider<StoreCategoryPresenter> mPresenterProvider;

  public MallStoreActivity_MembersInjector(Provider<StoreCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallStoreActivity> create(
      Provider<StoreCategoryPresenter> mPresenterProvider) {
    return new MallStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallStoreActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
