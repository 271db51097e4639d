/*
 * View callbacks for phone certification. CertificationMobilePresenter passes status 1 for success
 * and 2 for failure.
 */
package certification.view;

import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;

import app.base.MvpView;

import java.util.List;

public interface CertificationMobileView extends MvpView {
    void showVerifyResult(String message, int status);

    void showSendCodeResult(String message, int status);

    void showBuildList(List<CertificationMobileRoomListEntity.BuildListBean> entityList, int type);
}
