/*
 * Dagger module that binds MobileNetworkModel to a MobileNetworkModelImpl built from the graph's
 * Context.
 */
package org.cynotia.mvs.core.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.cynotia.mvs.connectionprofile.arch.model.MobileNetworkModel;
import org.cynotia.mvs.connectionprofile.arch.model.MobileNetworkModelImpl;

@Module
public class ModelProviderModule {

    /**
     * Being singleton-scoped, the component creates the implementation once and hands every
     * injection point that same instance.
     */
    @Provides
    @Singleton
    MobileNetworkModel provideMobileNetworkModel(Context context) {
        return new MobileNetworkModelImpl(context);
    }
}
