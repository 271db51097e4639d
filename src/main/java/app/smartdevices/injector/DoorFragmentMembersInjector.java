/*
 * Injects DoorFragment instances by delegating to FragmentInjector with the stored DoorPresenter
 * provider. The static create method builds an injector from that provider.
 */
package app.smartdevices.injector;

import com.renvafen.community.smartdevices.fragment.DoorFragment;

import dagger.MembersInjector;

import app.base.FragmentInjector;
import app.smartdevices.presenter.DoorPresenter;

import javax.inject.Provider;

public final class DoorFragmentMembersInjector implements MembersInjector<DoorFragment> {
  /**
   * The provider itself, not a presenter, is passed on; this class never calls get.
   */
  public final Provider<DoorPresenter> presenterProvider;

  public DoorFragmentMembersInjector(Provider<DoorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DoorFragment instance) {
    // A null instance is rejected with a NullPointerException before FragmentInjector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }

  public static MembersInjector<DoorFragment> create(
      Provider<DoorPresenter> presenterProvider) {
    return new DoorFragmentMembersInjector(presenterProvider);
  }
}
