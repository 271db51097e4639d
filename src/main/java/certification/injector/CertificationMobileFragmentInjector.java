/*
 * Dagger members injector for CertificationMobileFragment. After rejecting a null target, it
 * passes the fragment together with the presenter provider itself, not a presenter obtained from
 * it, to FragmentInjector.injectFragment.
 */
package certification.injector;

import com.renvafen.community.certification.fragment.CertificationMobileFragment;

import dagger.MembersInjector;

import app.base.FragmentInjector;
import certification.presenter.CertificationMobilePresenter;

import javax.inject.Provider;

public final class CertificationMobileFragmentInjector implements MembersInjector<CertificationMobileFragment> {
  public final Provider<CertificationMobilePresenter> presenterProvider;

  public CertificationMobileFragmentInjector(Provider<CertificationMobilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the given provider in a new injector.
   */
  public static MembersInjector<CertificationMobileFragment> create(
      Provider<CertificationMobilePresenter> presenterProvider) {
    return new CertificationMobileFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertificationMobileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, presenterProvider);
  }

  
}
