/*
 * Defines paged loading of a FaceCollectListBean, plus delete and open actions that take maps
 * built by the caller. The view declares only success callbacks and no failure methods.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.FaceCollectListBean;

import java.util.Map;

public class FaceCollectListContract {

    public interface Presenter extends BasePresenter<View> {

        void getList(int page);

        void delete(Map<String,Object> map);

        void open(Map<String,Object> map);
    }

    public interface View extends BaseView {

        void getListSuccess(FaceCollectListBean faceCollectListBean);

        void deleteSuccess();

        void openSuccess();
    }

}
