/*
 * Declares accessors for a record joining a ConnectionProfile to a DataTransferMethod, with its
 * own primitive int id and a primitive int transferType; both links may hold null, while the ints
 * cannot.
 */
package io.realm;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.dictionary.models.domain.DataTransferMethod;

/**
 * Interface that all proxies and unmanaged extensions of ConnectionProfileDataTransferMethod should implement.
 */
public interface org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public ConnectionProfile realmGet$connectionProfile();
    public void realmSet$connectionProfile(ConnectionProfile value);
    public DataTransferMethod realmGet$dataTransferMethod();
    public void realmSet$dataTransferMethod(DataTransferMethod value);
    public int realmGet$transferType();
    public void realmSet$transferType(int value);
}
