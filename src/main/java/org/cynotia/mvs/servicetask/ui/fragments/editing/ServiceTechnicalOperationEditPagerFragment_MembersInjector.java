/*
 * A Dagger MembersInjector that fills the fragment's @Inject field. On each injectMembers call it
 * asks its provider for a PhotoSettingQualityUtils and assigns the value directly to
 * mPhotoSettingQualityUtils. That direct assignment needs the field to be non-private and in this
 * package.
 */
package org.cynotia.mvs.servicetask.ui.fragments.editing;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

public final class ServiceTechnicalOperationEditPagerFragment_MembersInjector
    implements MembersInjector<ServiceTechnicalOperationEditPagerFragment> {
  private final Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider;

  public ServiceTechnicalOperationEditPagerFragment_MembersInjector(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    this.mPhotoSettingQualityUtilsProvider = mPhotoSettingQualityUtilsProvider;
  }

  public static MembersInjector<ServiceTechnicalOperationEditPagerFragment> create(
      Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    return new ServiceTechnicalOperationEditPagerFragment_MembersInjector(mPhotoSettingQualityUtilsProvider);
  }

  @Override
  public void injectMembers(ServiceTechnicalOperationEditPagerFragment instance) {
    // Calls the provider on every injection; whether the value is new or shared depends on the
    // provider's binding.
    injectMPhotoSettingQualityUtils(instance, mPhotoSettingQualityUtilsProvider.get());
  }

  public static void injectMPhotoSettingQualityUtils(
      ServiceTechnicalOperationEditPagerFragment instance,
      PhotoSettingQualityUtils mPhotoSettingQualityUtils) {
    instance.mPhotoSettingQualityUtils = mPhotoSettingQualityUtils;
  }
}
