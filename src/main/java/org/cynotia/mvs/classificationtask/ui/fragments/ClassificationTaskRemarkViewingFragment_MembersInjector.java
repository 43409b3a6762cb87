/*
 * Implements Dagger's MembersInjector for the fragment. It sets the fragment's
 * mPhotoSettingQualityUtils field from a provider, asking the provider for a value on each
 * injectMembers call.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

public final class ClassificationTaskRemarkViewingFragment_MembersInjector
    implements MembersInjector<ClassificationTaskRemarkViewingFragment> {
  private final Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider;

  public ClassificationTaskRemarkViewingFragment_MembersInjector(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    this.mPhotoSettingQualityUtilsProvider = mPhotoSettingQualityUtilsProvider;
  }

  public static MembersInjector<ClassificationTaskRemarkViewingFragment> create(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    return new ClassificationTaskRemarkViewingFragment_MembersInjector(
        mPhotoSettingQualityUtilsProvider);
  }

  @Override
  public void injectMembers(ClassificationTaskRemarkViewingFragment instance) {
    // Calls get each time. Whether the same instance comes back depends on the provider's binding.
    injectMPhotoSettingQualityUtils(instance, mPhotoSettingQualityUtilsProvider.get());
  }

  public static void injectMPhotoSettingQualityUtils(
      ClassificationTaskRemarkViewingFragment instance,
      PhotoSettingQualityUtils mPhotoSettingQualityUtils) {
    // Writes the field directly, which works because the fragment field is not private and this
    // class is in the same package.
    instance.mPhotoSettingQualityUtils = mPhotoSettingQualityUtils;
  }
}
