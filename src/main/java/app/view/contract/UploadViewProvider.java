package app.view.contract;

import app.base.MvpPresenter;
import java.io.File;
import java.util.Map;

/**
 * Typed to UploadView; declares the calls its presenter implements.
 */
public interface UploadViewProvider extends MvpPresenter<UploadView> {
    void submitFaceData(Map<String, Object> map);

    void uploadFace(File file);
}
