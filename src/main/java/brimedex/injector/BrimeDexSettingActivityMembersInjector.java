/*
 * Dagger members injector for BrimeDexSettingActivity that holds an ItemNamePresenter provider
 * and, on injectMembers, hands the provider and the activity to ActivityInjector.injectActivity.
 */
package brimedex.injector;

import app.base.ActivityInjector;
import app.brimedex.presenter.ItemNamePresenter;

import com.renvafen.community.brimedex.view.BrimeDexSettingActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrimeDexSettingActivityMembersInjector
    implements MembersInjector<BrimeDexSettingActivity> {
  public final Provider<ItemNamePresenter> presenterProvider;

  public BrimeDexSettingActivityMembersInjector(Provider<ItemNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrimeDexSettingActivity> create(
      Provider<ItemNamePresenter> presenterProvider) {
    return new BrimeDexSettingActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrimeDexSettingActivity instance) {
    // Null is rejected here with a NullPointerException, so ActivityInjector never receives a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
