/*
 * Presenter contract bound to CertificationCodeView, adding no methods of its own.
 */
package certification.view;

import app.base.MvpPresenter;

public interface CertificationCodeContract extends MvpPresenter<CertificationCodeView> {
}
