/*
 * Runs a password change from the old to the new password.
 */
package org.cynotia.mvs.security.models.model;

import android.content.Context;

public interface UserPasswordResetModel {
    void execute(String oldPassword, String newPassword);
    Context getContext();
}
