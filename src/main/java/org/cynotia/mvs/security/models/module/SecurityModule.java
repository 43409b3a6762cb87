/*
 * Dagger module that supplies security objects built from the application it receives. Shared
 * preferences, the password reset sender and the password reset model are singletons. The model is
 * built from the application context and the injected sender. The layout inflater factory binding
 * is unscoped and always provides null.
 */
package org.cynotia.mvs.security.models.module;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.view.LayoutInflaterFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.security.api.models.sender.UserPasswordResetSender;
import org.cynotia.mvs.security.models.model.UserPasswordResetModel;
import org.cynotia.mvs.security.models.model.impl.UserPasswordResetModelImpl;

@Module
public class SecurityModule {

    private Application mApplication;

    public SecurityModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences() {
        // Uses the app-wide default preferences file, so every injection reads the same store.
        return PreferenceManager.getDefaultSharedPreferences(mApplication);
    }

    @Provides
    public LayoutInflaterFactory provideLayoutInflaterFactory() {
        return null;
    }

    @Provides
    @Singleton
    public UserPasswordResetModel provideUserPasswordResetModel(UserPasswordResetSender sender) {
        return new UserPasswordResetModelImpl(mApplication.getApplicationContext(), sender);
    }

    @Provides
    @Singleton
    public UserPasswordResetSender provideUserPasswordResetSender() {
        return new UserPasswordResetSender();
    }
}
