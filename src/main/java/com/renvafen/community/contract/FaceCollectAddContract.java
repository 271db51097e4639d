/*
 * Defines uploading a file, which yields an UploadValue, and adding an entry from a map built by
 * the caller, which yields a message. Only success callbacks are declared.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.UploadValue;

import java.io.File;
import java.util.Map;

public class FaceCollectAddContract {

    public interface Presenter extends BasePresenter<View> {

        void upload(File file);

        void add(Map<String,Object> map);
    }

    public interface View extends BaseView {

        void uploadSuccess(UploadValue uploadValue);

        void addSuccess(String msg);
    }

}
