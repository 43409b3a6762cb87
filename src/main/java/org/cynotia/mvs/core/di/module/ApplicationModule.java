/*
 * Dagger module that keeps the context handed to its constructor and exposes it as the single
 * application-wide Context binding for the graph.
 */
package org.cynotia.mvs.core.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application module class. Provides the application context.
 */
@Module
public class ApplicationModule {
    private Context applicationContext;

    public ApplicationModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The component must be built with this module instance, since the context comes only from the
     * constructor.
     */
    @Provides
    @Singleton
    Context provideContext() {
        return applicationContext;
    }
}
