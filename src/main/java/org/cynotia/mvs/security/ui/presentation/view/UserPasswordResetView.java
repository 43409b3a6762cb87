/*
 * Screen operations the reset presenter calls: per-field error and valid marks, progress toggling,
 * error text and the success dialog.
 */
package org.cynotia.mvs.security.ui.presentation.view;

public interface UserPasswordResetView {
    void setLoginError();

    void setLoginValid();

    void setPhoneNumberError();

    void setPhoneNumberValid();

    void showProgress();

    void hideProgress();

    void showError(String message);

    void showDialogSuccess();
}
