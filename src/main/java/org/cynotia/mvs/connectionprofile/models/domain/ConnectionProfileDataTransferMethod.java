/*
 * Persisted join row that ties one connection profile to one data transfer method under an integer
 * transfer type, with its own integer primary key.
 */
package org.cynotia.mvs.connectionprofile.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.DataTransferMethod;

@SuppressWarnings({"unused"})
public class ConnectionProfileDataTransferMethod extends RealmObject {

    @PrimaryKey
    private int id;

    private int transferType;

    private DataTransferMethod dataTransferMethod;

    // Back-link to the owning profile; the profile's connectionProfileDataTransferMethods list is
    // set separately, so both sides need updating to stay consistent.
    private ConnectionProfile connectionProfile;

    // Realm needs a public no-argument constructor to create instances.
    public ConnectionProfileDataTransferMethod() {
    }

    // Leaves id at 0, which the DAO's isDomainNew treats as an object still needing a key.
    public ConnectionProfileDataTransferMethod(int transferType,
                                               DataTransferMethod dataTransferMethod,
                                               ConnectionProfile connectionProfile) {
        this.transferType = transferType;
        this.dataTransferMethod = dataTransferMethod;
        this.connectionProfile = connectionProfile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTransferType() {
        return transferType;
    }

    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public DataTransferMethod getDataTransferMethod() {
        return dataTransferMethod;
    }

    public void setDataTransferMethod(DataTransferMethod dataTransferMethod) {
        this.dataTransferMethod = dataTransferMethod;
    }

    public ConnectionProfile getConnectionProfile() {
        return connectionProfile;
    }

    public void setConnectionProfile(ConnectionProfile connectionProfile) {
        this.connectionProfile = connectionProfile;
    }

}
