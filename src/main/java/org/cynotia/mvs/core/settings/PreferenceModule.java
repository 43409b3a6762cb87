/*
 * Supplies the application Context passed to its constructor, and an AppPreferencesImpl built from
 * whatever Context the graph provides. Under a Singleton-scoped component, each is created once
 * and then reused.
 */
package org.cynotia.mvs.core.settings;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.preferences.AppPreferencesImpl;

@Module
public class PreferenceModule {
    /**
     * Returned as is by provideContext. The constructor does not check it for null, but the
     * factory that calls provideContext does.
     */
    private Context applicationContext;

    public PreferenceModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return applicationContext;
    }

    @Provides
    @Singleton
    AppPreferences provideAppPreferences(Context context) {
        return new AppPreferencesImpl(context);
    }

}
