/*
 * Dagger Factory for PhotoSettingModule. get() delegates to the static
 * providePhotoSettingQualityUtils, which calls the module's @Provides method and rejects a null
 * result.
 */
package org.cynotia.mvs.core.settings.photo.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

public final class PhotoSettingModule_ProvidePhotoSettingQualityUtilsFactory implements Factory<PhotoSettingQualityUtils> {
    private final PhotoSettingModule module;

    public PhotoSettingModule_ProvidePhotoSettingQualityUtilsFactory(PhotoSettingModule module) {  
        this.module = module;
    }

    @Override
    public PhotoSettingQualityUtils get() {  
        return providePhotoSettingQualityUtils(module);
    }

    public static PhotoSettingModule_ProvidePhotoSettingQualityUtilsFactory create(PhotoSettingModule module) {
        return new PhotoSettingModule_ProvidePhotoSettingQualityUtilsFactory(module);
    }

    public static PhotoSettingQualityUtils providePhotoSettingQualityUtils(PhotoSettingModule instance) {  
        // If the module returns null, this throws a NullPointerException with this message, so no
        // consumer receives null from this path.
        return Preconditions.checkNotNull(instance.providePhotoSettingQualityUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
