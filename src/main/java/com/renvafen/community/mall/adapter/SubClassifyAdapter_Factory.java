/*
 * Dagger Factory that builds a new SubClassifyAdapter on every get(). It uses an injected Context
 * and category list, then runs member injection on the adapter before returning it.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;

import com.renvafen.community.mall.value.CategoryValue;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SubClassifyAdapter_Factory implements Factory<SubClassifyAdapter> {
  /**
   * Applied after the constructor to fill the adapter's injected members.
   */
  private final MembersInjector<SubClassifyAdapter> subClassifyAdapterMembersInjector;
  /**
   * Both providers are asked on every get(), so each adapter gets whatever context and list they
   * return at that moment.
   */
  private final Provider<Context> contextProvider;
  private final Provider<List<CategoryValue>> datasProvider;

  public SubClassifyAdapter_Factory(
      MembersInjector<SubClassifyAdapter> subClassifyAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<List<CategoryValue>> datasProvider) {
    this.subClassifyAdapterMembersInjector = subClassifyAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.datasProvider = datasProvider;
  }

  @Override
  public SubClassifyAdapter get() {  
    // The constructor runs first with both provider values. MembersInjectors.injectMembers then
    // injects into that instance and returns it, so callers only receive an adapter that has been
    // through injection.
    return MembersInjectors.injectMembers(
        subClassifyAdapterMembersInjector,
        new SubClassifyAdapter(contextProvider.get(), datasProvider.get()));
  }

  public static Factory<SubClassifyAdapter> create(
      MembersInjector<SubClassifyAdapter> subClassifyAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<List<CategoryValue>> datasProvider) {  
    // Same as calling the constructor with the three dependencies; nothing is created or queried
    // until get().
    return new SubClassifyAdapter_Factory(
        subClassifyAdapterMembersInjector, contextProvider, datasProvider);
  }
}
