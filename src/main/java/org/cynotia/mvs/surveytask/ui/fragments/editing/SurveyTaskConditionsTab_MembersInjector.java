/*
 * Injects the photo quality utility into SurveyTaskConditionsTab. The injector holds a provider,
 * and each injectMembers call fetches one value from it and writes that value into the tab's
 * package-private field through the static helper. The helper can also be called directly with a
 * ready value.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

public final class SurveyTaskConditionsTab_MembersInjector implements MembersInjector<SurveyTaskConditionsTab> {
  private final Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider;

  public SurveyTaskConditionsTab_MembersInjector(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    this.mPhotoSettingQualityUtilsProvider = mPhotoSettingQualityUtilsProvider;
  }

  public static MembersInjector<SurveyTaskConditionsTab> create(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    return new SurveyTaskConditionsTab_MembersInjector(mPhotoSettingQualityUtilsProvider);
  }

  @Override
  public void injectMembers(SurveyTaskConditionsTab instance) {
    // get is called on every injection, so whether tabs share one instance depends on the
    // provider's scope.
    injectMPhotoSettingQualityUtils(instance, mPhotoSettingQualityUtilsProvider.get());
  }

  public static void injectMPhotoSettingQualityUtils(SurveyTaskConditionsTab instance,
      PhotoSettingQualityUtils mPhotoSettingQualityUtils) {
    instance.mPhotoSettingQualityUtils = mPhotoSettingQualityUtils;
  }
}
