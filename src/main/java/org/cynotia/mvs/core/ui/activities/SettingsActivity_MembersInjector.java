/*
 * Fills the two injectable fields of SettingsActivity from providers. injectMembers asks each
 * provider for one value per call and writes it straight into the package-private fields, which
 * works because this class is in the same package as the activity. The static inject methods do
 * the same for a single field, using a value the caller supplies.
 */
package org.cynotia.mvs.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public SettingsActivity_MembersInjector(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.mPhotoSettingQualityUtilsProvider = mPhotoSettingQualityUtilsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new SettingsActivity_MembersInjector(mPhotoSettingQualityUtilsProvider, preferencesProvider);
  }

  /**
   * Photo utils are assigned before preferences; whether get returns a new or a shared instance
   * depends on the provider.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    injectMPhotoSettingQualityUtils(instance, mPhotoSettingQualityUtilsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectMPhotoSettingQualityUtils(SettingsActivity instance,
      PhotoSettingQualityUtils mPhotoSettingQualityUtils) {
    instance.mPhotoSettingQualityUtils = mPhotoSettingQualityUtils;
  }

  public static void injectPreferences(SettingsActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
