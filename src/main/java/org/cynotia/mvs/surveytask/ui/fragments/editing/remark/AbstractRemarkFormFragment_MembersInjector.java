/*
 * Sets the PhotoSettingQualityUtils field of an AbstractRemarkFormFragment. injectMembers takes a
 * value from the stored provider and passes it to the static setter, which writes the field
 * directly; create only wraps the constructor.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

public final class AbstractRemarkFormFragment_MembersInjector implements MembersInjector<AbstractRemarkFormFragment> {
  private final Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider;

  public AbstractRemarkFormFragment_MembersInjector(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    this.mPhotoSettingQualityUtilsProvider = mPhotoSettingQualityUtilsProvider;
  }

  public static MembersInjector<AbstractRemarkFormFragment> create(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    return new AbstractRemarkFormFragment_MembersInjector(mPhotoSettingQualityUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractRemarkFormFragment instance) {
    // The provider is asked on every injection, so whether fragments share one instance depends on
    // how that provider is scoped.
    injectMPhotoSettingQualityUtils(instance, mPhotoSettingQualityUtilsProvider.get());
  }

  public static void injectMPhotoSettingQualityUtils(AbstractRemarkFormFragment instance,
      PhotoSettingQualityUtils mPhotoSettingQualityUtils) {
    // The static setter lets a caller inject a value it already holds without any provider.
    instance.mPhotoSettingQualityUtils = mPhotoSettingQualityUtils;
  }
}
