/*
 * Dagger members injector for ConnectionProfileModelImpl. It keeps a provider of
 * MobileNetworkModel and, on injectMembers, takes one value from it and writes it into the
 * instance's package-visible mobileNetworkModel field.
 */
package org.cynotia.mvs.connectionprofile.arch.model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionProfileModelImpl_MembersInjector
    implements MembersInjector<ConnectionProfileModelImpl> {
  private final Provider<MobileNetworkModel> mobileNetworkModelProvider;

  public ConnectionProfileModelImpl_MembersInjector(
      Provider<MobileNetworkModel> mobileNetworkModelProvider) {
    this.mobileNetworkModelProvider = mobileNetworkModelProvider;
  }

  public static MembersInjector<ConnectionProfileModelImpl> create(
      Provider<MobileNetworkModel> mobileNetworkModelProvider) {
    return new ConnectionProfileModelImpl_MembersInjector(mobileNetworkModelProvider);
  }

  @Override
  public void injectMembers(ConnectionProfileModelImpl instance) {
    injectMobileNetworkModel(instance, mobileNetworkModelProvider.get());
  }

  /**
   * Static, so the field can be set without an injector object. It needs mobileNetworkModel to be
   * non-private and in the same package.
   */
  public static void injectMobileNetworkModel(ConnectionProfileModelImpl instance,
      MobileNetworkModel mobileNetworkModel) {
    instance.mobileNetworkModel = mobileNetworkModel;
  }
}
