/*
 * Dagger members injector for CertificationCodeFragment. After rejecting a null target, it passes
 * the fragment together with the presenter provider itself, not a presenter obtained from it, to
 * FragmentInjector.injectFragment.
 */
package certification.injector;

import com.renvafen.community.certification.fragment.CertificationCodeFragment;

import dagger.MembersInjector;

import app.base.FragmentInjector;
import certification.presenter.CertificationCodePresenter;

import javax.inject.Provider;

public final class CertificationCodeFragmentInjector implements MembersInjector<CertificationCodeFragment> {
  public final Provider<CertificationCodePresenter> presenterProvider;

  public CertificationCodeFragmentInjector(Provider<CertificationCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the given provider in a new injector.
   */
  public static MembersInjector<CertificationCodeFragment> create(
      Provider<CertificationCodePresenter> presenterProvider) {
    return new CertificationCodeFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertificationCodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, presenterProvider);
  }

  
}
