/*
 * Declares accessors for a connection profile: periodicity and timing settings as primitive ints,
 * links to Country, ActivityType and MobileOperator, and two RealmLists of transfer method and
 * operator priority records. Those child types in this document each carry a link back to
 * ConnectionProfile. The list here and the back link on each child are separate fields, so both
 * sides must be written to stay consistent.
 */
package io.realm;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod;
import org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority;
import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;

/**
 * Interface that all proxies and unmanaged extensions of ConnectionProfile should implement.
 */
public interface org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    /**
     * country is a link while countryCode is a plain String, and nothing in these accessors keeps
     * the two in step.
     */
    public Country realmGet$country();
    public void realmSet$country(Country value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    /**
     * The periodicity and time values are primitive ints with no unit stated here, and they read 0
     * when never set.
     */
    public int realmGet$dataTransferPeriodicity();
    public void realmSet$dataTransferPeriodicity(int value);
    public ActivityType realmGet$activityType();
    public void realmSet$activityType(ActivityType value);
    public MobileOperator realmGet$mobileOperator();
    public void realmSet$mobileOperator(MobileOperator value);
    public int realmGet$dataSavingPeriodicity();
    public void realmSet$dataSavingPeriodicity(int value);
    public boolean realmGet$transferCoordinatesAfterClosing();
    public void realmSet$transferCoordinatesAfterClosing(boolean value);
    public int realmGet$changeOperatorNotificationPeriodicity();
    public void realmSet$changeOperatorNotificationPeriodicity(int value);
    public int realmGet$noSignalCriticalTime();
    public void realmSet$noSignalCriticalTime(int value);
    /**
     * The row version here is a long, unlike the int used by the classification task.
     */
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public RealmList<ConnectionProfileDataTransferMethod> realmGet$connectionProfileDataTransferMethods();
    public void realmSet$connectionProfileDataTransferMethods(RealmList<ConnectionProfileDataTransferMethod> value);
    public RealmList<MobileOperatorPriority> realmGet$mobileOperatorPriorities();
    public void realmSet$mobileOperatorPriorities(RealmList<MobileOperatorPriority> value);
}
