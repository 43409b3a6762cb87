/*
 * Singleton component built from SecurityModule. It exposes the shared password-reset model and
 * injects a presenter into the reset activity.
 */
package org.cynotia.mvs.security.models.component;

import dagger.Component;

import javax.inject.Singleton;

import org.cynotia.mvs.security.models.model.UserPasswordResetModel;
import org.cynotia.mvs.security.models.module.SecurityModule;
import org.cynotia.mvs.security.ui.activities.UserPasswordResetActivity;

@Singleton
@Component(modules = {SecurityModule.class})
public interface SecurityComponent {

    UserPasswordResetModel getUserPasswordResetModel();

    // Returns the activity it was given, after its fields are injected.
    UserPasswordResetActivity inject(UserPasswordResetActivity activity);

}
