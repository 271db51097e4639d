/*
 * Dagger members injector for WiseDeviceFragment. It keeps a WiseRoomDevicePresenter provider and,
 * for each non-null fragment, passes the fragment and the provider to FragmentInjector.
 */
package app.brimedex.home;

import com.renvafen.community.brimedex.fragment.WiseDeviceFragment;

import dagger.MembersInjector;

import app.base.FragmentInjector;
import app.brimedex.presenter.WiseRoomDevicePresenter;

import javax.inject.Provider;

public final class WiseDeviceFragmentMembersInjector implements MembersInjector<WiseDeviceFragment> {
  public final Provider<WiseRoomDevicePresenter> presenterProvider;

  public WiseDeviceFragmentMembersInjector(Provider<WiseRoomDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static MembersInjector<WiseDeviceFragment> create(
      Provider<WiseRoomDevicePresenter> presenterProvider) {
    return new WiseDeviceFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WiseDeviceFragment instance) {
    // A null fragment throws NullPointerException with a message before FragmentInjector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
