/*
 * Declares accessors for one operator priority entry that links a ConnectionProfile to a
 * MobileOperator and stores an int priority, with a mobileOperatorName String kept apart from the
 * linked operator.
 */
package io.realm;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;

/**
 * Interface that all proxies and unmanaged extensions of MobileOperatorPriority should implement.
 */
public interface org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public ConnectionProfile realmGet$connectionProfile();
    public void realmSet$connectionProfile(ConnectionProfile value);
    public MobileOperator realmGet$mobileOperator();
    public void realmSet$mobileOperator(MobileOperator value);
    public String realmGet$mobileOperatorName();
    public void realmSet$mobileOperatorName(String value);
    /**
     * priority is a primitive int, and these accessors enforce no uniqueness or ordering across
     * entries of the same profile.
     */
    public int realmGet$priority();
    public void realmSet$priority(int value);
}
