/*
 * Supplies Dagger member injection for PropertyChargeListActivity: create or the constructor
 * stores a presenter provider, and injectMembers later hands each activity plus that provider to
 * ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.PropertyChargeListActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.PropertyChargePresenter;

import javax.inject.Provider;

public final class PropertyChargeListActivityInjector
    implements MembersInjector<PropertyChargeListActivity> {
  public final Provider<PropertyChargePresenter> presenterProvider;

  public PropertyChargeListActivityInjector(
      Provider<PropertyChargePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyChargeListActivity> create(
      Provider<PropertyChargePresenter> presenterProvider) {
    return new PropertyChargeListActivityInjector(presenterProvider);
  }

  /**
   * A null activity fails fast with NullPointerException before ActivityInjector is reached;
   * otherwise the stored provider is passed on as is, not resolved here.
   */
  @Override
  public void injectMembers(PropertyChargeListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
