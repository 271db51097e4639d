/*
 * Declares form callbacks: an error message string, and clearForm with no arguments.
 */
package app.view.contract;

import app.base.MvpView;

public interface ResetView extends MvpView  {
    void showFormError(String message);

    void clearForm();
}
