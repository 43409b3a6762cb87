/*
 * Sets the PhotoSettingQualityUtils field of a ChatFragment. The injector keeps a Provider and, on
 * each injectMembers call, takes one value from it and assigns it through the static helper. Any
 * code holding a ready instance can also call that helper directly. Because the assignment writes
 * the field itself, the field in ChatFragment must not be private.
 */
package org.cynotia.mvs.chat.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.cynotia.mvs.core.settings.photo.utils.PhotoSettingQualityUtils;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider;

  public ChatFragment_MembersInjector(Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    this.mPhotoSettingQualityUtilsProvider = mPhotoSettingQualityUtilsProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<PhotoSettingQualityUtils> mPhotoSettingQualityUtilsProvider) {
    return new ChatFragment_MembersInjector(mPhotoSettingQualityUtilsProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectMPhotoSettingQualityUtils(instance, mPhotoSettingQualityUtilsProvider.get());
  }

  public static void injectMPhotoSettingQualityUtils(ChatFragment instance,
      PhotoSettingQualityUtils mPhotoSettingQualityUtils) {
    instance.mPhotoSettingQualityUtils = mPhotoSettingQualityUtils;
  }
}
