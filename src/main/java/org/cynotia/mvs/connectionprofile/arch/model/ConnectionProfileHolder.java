/*
 * Holds the connection state shared across the app in one static instance: the active mobile
 * network, activity type, max row version, current connection profile and online flag.
 * createInstance replaces the instance with the given values. getInstance creates a default one on
 * demand, with a DefaultConnectionProfile and all other fields at Java defaults. destroy drops it,
 * so the next getInstance starts from those defaults. isChangeConnectionProfileData compares new
 * readings against the held instance to decide whether connection data changed.
 */
package org.cynotia.mvs.connectionprofile.arch.model;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.DefaultConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.MobileNetwork;

public class ConnectionProfileHolder {

    protected final static Class TAG = ConnectionProfileHolder.class;

    /**
     * Shared instance; createInstance overwrites it and destroy clears it.
     */
    private static ConnectionProfileHolder instance;

    private MobileNetwork activeNetwork;
    private int activityType;
    private long maxRowVer;
    private IConnectionProfile connectionProfile;
    private boolean isOnline;


    public static ConnectionProfileHolder createInstance(MobileNetwork activeMobileNetwork, int activityType, long maxRowVer, IConnectionProfile connectionProfile) {
        // Any previous instance is discarded, and isOnline starts false in the new one because the
        // constructor leaves it at its default.
        instance = new ConnectionProfileHolder(activeMobileNetwork, activityType, maxRowVer, connectionProfile);

        return instance;
    }

    public static ConnectionProfileHolder getInstance() {
        if (instance == null) {
            // Lazy default: network null, activity type 0, maxRowVer 0, with a
            // DefaultConnectionProfile.
            instance = new ConnectionProfileHolder();
        }

        return instance;
    }

    public static void destroy() {
        if (instance != null) {
            instance = null;
        }
    }

    private ConnectionProfileHolder(MobileNetwork activeNetwork, int activityType, long maxRowVer, IConnectionProfile connectionProfile) {
        this.activeNetwork = activeNetwork;
        this.activityType = activityType;
        this.maxRowVer = maxRowVer;
        this.connectionProfile = connectionProfile;
    }

    private ConnectionProfileHolder() {
        // A holder made on demand always starts with a non-null profile.
        connectionProfile = new DefaultConnectionProfile();
    }

    public static boolean isChangeConnectionProfileData(
            MobileNetwork newMobileNetwork,
            int newActivityType,
            long newMaxRowVer) {

        // If no instance exists yet, the comparison runs against a freshly created default holder.
        final ConnectionProfileHolder connectionProfilePortable = ConnectionProfileHolder.getInstance();

        // A row version of 0 never counts as a change. With a held maxRowVer of 10, a new value of
        // 0 gives false on that term, while 12 gives true.
        return isChangedMobileConnection(newMobileNetwork, connectionProfilePortable.activeNetwork)
                || newActivityType != connectionProfilePortable.activityType
                || (newMaxRowVer != 0 && newMaxRowVer != connectionProfilePortable.maxRowVer);
    }

    private static boolean isChangedMobileConnection(MobileNetwork newMobileNetwork, MobileNetwork portableMobileNetwork) {
        // Both null means unchanged; exactly one null means changed.
        if (newMobileNetwork == null || portableMobileNetwork == null) {
            return newMobileNetwork != portableMobileNetwork;
        }

        // When both networks are non-null they are compared with MobileNetwork.equals.
        return !newMobileNetwork.equals(portableMobileNetwork);
    }

    public MobileNetwork getActiveMobileNetwork() {
        return activeNetwork;
    }

    public long getMaxRowVer() {
        return maxRowVer;
    }

    public IConnectionProfile getConnectionProfile() {
        return connectionProfile;
    }

    /**
     * The setter takes a concrete ConnectionProfile, while the getter exposes it as
     * IConnectionProfile.
     */
    public void setConnectionProfile(ConnectionProfile connectionProfile) {
        this.connectionProfile = connectionProfile;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

}
