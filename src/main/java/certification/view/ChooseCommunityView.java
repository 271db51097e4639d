/*
 * View that receives the community data loaded by ChooseCommunityPresenter.
 */
package certification.view;

import com.renvafen.community.certification.entity.ChooseCommunityEntity;

import app.base.MvpView;

public interface ChooseCommunityView extends MvpView {
    void showCommunity(ChooseCommunityEntity bean);
}
