/*
 * Injects MallRedListFragment with a RedPacketPresenter provider by delegating to
 * FragmentInjector.injectFragment after a null check. The injector holds no state beyond that
 * provider.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.RedPacketPresenter;

import com.renvafen.community.mall.fragment.MallRedListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallRedListFragmentInjector implements MembersInjector<MallRedListFragment> {
  public final Provider<RedPacketPresenter> presenterProvider;

  public MallRedListFragmentInjector(Provider<RedPacketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallRedListFragment> create(
      Provider<RedPacketPresenter> presenterProvider) {
    // Works the same as the constructor. Each call returns a separate injector that shares the
    // same provider.
    return new MallRedListFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallRedListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
