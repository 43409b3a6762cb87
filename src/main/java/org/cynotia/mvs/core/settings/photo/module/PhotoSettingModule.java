/*
 * Dagger module that gives its component one scoped PhotoSettingQualityUtils instance, while the
 * quality data itself lives in that class's static fields.
 */
package org.cynotia.mvs.core.settings.photo.module;

import dagger.Provides;

import javax.inject.Singleton;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

@dagger.Module
public class PhotoSettingModule {
    public PhotoSettingModule() {
    }

    @Provides
    @Singleton
    public PhotoSettingQualityUtils providePhotoSettingQualityUtils() {
        return new PhotoSettingQualityUtils();
    }
}
