/*
 * Presenter contract bound to ChooseCommunityView, adding no methods of its own.
 */
package certification.view;

import app.base.MvpPresenter;

public interface ChooseCommunityContract extends MvpPresenter<ChooseCommunityView> {
}
