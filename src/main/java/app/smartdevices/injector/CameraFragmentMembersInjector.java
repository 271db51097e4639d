/*
 * Injects CameraFragment instances by delegating to FragmentInjector with the stored
 * CameraPresenter provider. The static create method builds an injector from that provider.
 */
package app.smartdevices.injector;

import com.renvafen.community.smartdevices.fragment.CameraFragment;

import dagger.MembersInjector;

import app.base.FragmentInjector;
import app.smartdevices.presenter.CameraPresenter;

import javax.inject.Provider;

public final class CameraFragmentMembersInjector implements MembersInjector<CameraFragment> {
  /**
   * The provider itself, not a presenter, is passed on; this class never calls get.
   */
  public final Provider<CameraPresenter> presenterProvider;

  public CameraFragmentMembersInjector(Provider<CameraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // A null instance is rejected with a NullPointerException before FragmentInjector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }

  public static MembersInjector<CameraFragment> create(
      Provider<CameraPresenter> presenterProvider) {
    return new CameraFragmentMembersInjector(presenterProvider);
  }
}
