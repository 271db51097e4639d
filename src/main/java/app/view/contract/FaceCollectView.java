/*
 * Declares three face-collection screen states: empty, loading, and a loaded FaceCollectListBean.
 */
package app.view.contract;

import com.renvafen.community.value.FaceCollectListBean;

import app.base.MvpView;

public interface FaceCollectView extends MvpView {
    void showFaceEmpty();

    void showFaceLoading();

    void showFaceCollectList(FaceCollectListBean FaceCollectValues);
}
