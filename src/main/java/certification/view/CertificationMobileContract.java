/*
 * Presenter contract bound to CertificationMobileView, adding no methods of its own.
 */
package certification.view;

import app.base.MvpPresenter;

public interface CertificationMobileContract extends MvpPresenter<CertificationMobileView> {
}
