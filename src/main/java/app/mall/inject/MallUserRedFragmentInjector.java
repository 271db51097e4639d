/*
 * Member injector for MallUserRedFragment. It holds a MallUserRedPresenter provider and, after
 * refusing a null fragment, passes the fragment and provider to FragmentInjector.injectFragment.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.MallUserRedPresenter;

import com.renvafen.community.mall.fragment.MallUserRedFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallUserRedFragmentInjector implements MembersInjector<MallUserRedFragment> {
  public final Provider<MallUserRedPresenter> presenterProvider;

  public MallUserRedFragmentInjector(Provider<MallUserRedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallUserRedFragment> create(
      Provider<MallUserRedPresenter> presenterProvider) {
    return new MallUserRedFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallUserRedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, so FragmentInjector receives a source of presenters rather
    // than one instance.
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
