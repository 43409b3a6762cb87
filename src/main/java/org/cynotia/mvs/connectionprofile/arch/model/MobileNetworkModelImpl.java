/*
 * Builds MobileNetwork values for the first and second SIM from a TelephonyInfo snapshot, and
 * decides roaming from the network country. initTelephonyInfo creates the snapshot and reset
 * clears it. The per-SIM getters throw IllegalStateException when no snapshot exists. A SIM yields
 * no network when it is not ready, has no operator code or no known country.
 */
package org.cynotia.mvs.connectionprofile.arch.model;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.helpers.network.TelephonyInfo;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.connectionprofile.models.domain.MobileNetwork;

public class MobileNetworkModelImpl implements MobileNetworkModel {

    /**
     * Home country code; any other network country counts as roaming.
     */
    private static final String DEFAULT_COUNTRY_ISO = "UA";

    private Context context;
    private TelephonyInfo telephonyInfo;

    public MobileNetworkModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initTelephonyInfo() {
        this.telephonyInfo = new TelephonyInfo(context);
    }

    @Override
    public void reset() {
        this.telephonyInfo = null;
    }

    /**
     * Active data SIM index 0 selects the first SIM and 1 the second; any other index gives null.
     */
    @Override
    public MobileNetwork getActiveMobileNetwork() {
        if (telephonyInfo.getActiveDataSIM() == 0) {
            return getMobileNetwork();
        } else if (telephonyInfo.getActiveDataSIM() == 1) {
            return getSecondMobileNetwork();
        } else {
            return null;
        }
    }

    @Override
    public MobileNetwork getMobileNetwork() {
        checkToInit();

        if (telephonyInfo.isSIM1Ready()) {
            return provideMobileNetwork(telephonyInfo.getNetworkOperatorNameSIM1(),
                    telephonyInfo.getNetworkOperatorCodeSIM1(),
                    telephonyInfo.getDataNetworkTypeSIM1(),
                    telephonyInfo.getActiveDataSIM() == 0);
        } else {
            return null;
        }
    }

    @Override
    public MobileNetwork getSecondMobileNetwork() {
        checkToInit();

        if (telephonyInfo.isDualSIM() && telephonyInfo.isSIM2Ready()) {
            return provideMobileNetwork(telephonyInfo.getNetworkOperatorNameSIM2(),
                    telephonyInfo.getNetworkOperatorCodeSIM2(),
                    telephonyInfo.getDataNetworkTypeSIM2(),
                    telephonyInfo.getActiveDataSIM() == 1);
        } else {
            return null;
        }
    }

    private void checkToInit() {
        if (telephonyInfo == null) {
            throw new IllegalStateException("First you need call initTelephonyInfo()");
        }
    }

    /**
     * Returns null when the operator code or the country ISO is missing, so callers treat the SIM
     * as having no usable network.
     */
    private MobileNetwork provideMobileNetwork(String networkOperatorName, String networkOperatorCode, int networkType, boolean activeDataSimNetwork) {
        if (networkOperatorCode == null) {
            return null;
        }

        String countryIso = findCurrentCountryIso();

        if (countryIso == null) {
            return null;
        }

        return new MobileNetwork(networkOperatorName, networkOperatorCode, countryIso, networkType, activeDataSimNetwork);
    }

    /**
     * Counts as roaming when the roaming config flag is on, the country is unknown, or it differs
     * from DEFAULT_COUNTRY_ISO. For example, network country "pl" becomes "PL" and counts as
     * roaming.
     */
    @Override
    public boolean isInRoaming() {
        String currentCountryIso = findCurrentCountryIso();
        return ApplicationConfig.roaming.enabled(Application.getContext()) || currentCountryIso == null || !currentCountryIso.equals(DEFAULT_COUNTRY_ISO);
    }

    /**
     * Upper-cases TelephonyManager's network country so it can be compared with
     * DEFAULT_COUNTRY_ISO; an empty or null value gives null.
     */
    private String findCurrentCountryIso() {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String countryIso = telephonyManager.getNetworkCountryIso();
        if (!TextUtils.isEmpty(countryIso)) {
            return countryIso.toUpperCase();
        } else {
            return null;
        }
    }
}
