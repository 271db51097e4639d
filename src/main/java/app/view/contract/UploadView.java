/*
 * Declares upload output: one UploadValue on success, or an error message string.
 */
package app.view.contract;

import com.renvafen.community.value.UploadValue;

import app.base.MvpView;

public interface UploadView extends MvpView {
    void showUploadError(String message);

    void showUpload(UploadValue uploadValue);
}
