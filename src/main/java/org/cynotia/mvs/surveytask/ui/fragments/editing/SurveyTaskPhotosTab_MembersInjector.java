/*
 * Dagger members injector that fills the quality utility field of a SurveyTaskPhotosTab. It holds
 * a provider and reads a value from it on each injectMembers call rather than at construction,
 * then assigns the field directly, which needs the field to be visible in this package. The static
 * inject method lets the field be set without an injector instance.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyTaskPhotosTab_MembersInjector implements MembersInjector<SurveyTaskPhotosTab> {
    private final Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider;

    public SurveyTaskPhotosTab_MembersInjector(
        Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
        this.mPhotoSettingQualityUtilsProvider = mPhotoSettingQualityUtilsProvider;
    }

    public static MembersInjector<SurveyTaskPhotosTab> create(
        Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
        return new SurveyTaskPhotosTab_MembersInjector(mPhotoSettingQualityUtilsProvider);
    }

    @Override
    public void injectMembers(SurveyTaskPhotosTab instance) {
        injectMPhotoSettingQualityUtils(instance, mPhotoSettingQualityUtilsProvider.get());
    }

    public static void injectMPhotoSettingQualityUtils(SurveyTaskPhotosTab instance,
        PhotoSettingQualityUtils mPhotoSettingQualityUtils) {
        instance.mPhotoSettingQualityUtils = mPhotoSettingQualityUtils;
    }
}
