/*
 * Reads SIM and mobile-network data; initTelephonyInfo loads the snapshot the getters read, and
 * reset drops it.
 */
package org.cynotia.mvs.connectionprofile.arch.model;

import org.cynotia.mvs.connectionprofile.models.domain.MobileNetwork;

public interface MobileNetworkModel {

    void initTelephonyInfo();

    void reset();

    MobileNetwork getActiveMobileNetwork();

    MobileNetwork getMobileNetwork();

    MobileNetwork getSecondMobileNetwork();

    boolean isInRoaming();
}
