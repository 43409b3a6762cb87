/*
 * Models one connection profile both as a persisted Realm object and as a JSON payload whose keys
 * come from the Gson @SerializedName values. Fields without @Ignore are stored, including the
 * links to Country, MobileOperator and ActivityType and the two RealmLists of child rows. The
 * @Ignore fields, such as the raw country, operator and activity-type ids and the lists of method
 * ids, exist only in the transport form, and nothing in this class copies them into the persisted
 * links. Three periodicity getters multiply the stored number by 1000, while their setters store
 * it unchanged.
 */
package org.cynotia.mvs.connectionprofile.models.domain;

import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;

@SuppressWarnings({"unused"})
public class ConnectionProfile extends RealmObject implements IConnectionProfile, DomainRowVersion {

    // Primary key; the JSON key "Id" fills it directly.
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("CompanyId")
    private String companyId;

    @SerializedName("CountryCode")
    private String countryCode;

    // Not stored by Realm: it only carries the JSON "CountryId", while the stored relation is the
    // country link below.
    @Ignore
    @SerializedName("CountryId")
    private String countryId;

    @SerializedName("DataSavingPeriodicity")
    private int dataSavingPeriodicity;

    @SerializedName("DataTransferPeriodicity")
    private int dataTransferPeriodicity;

    @SerializedName("NoSignalCriticalTime")
    private int noSignalCriticalTime;

    @SerializedName("ChangeOperatorNotificationPeriodicity")
    private int changeOperatorNotificationPeriodicity;

    // Row version taken from JSON "IntRowVer" and stored unchanged.
    @SerializedName("IntRowVer")
    private long intRowVer;

    @SerializedName("TransferCoordinatesAfterClosing")
    private boolean transferCoordinatesAfterClosing;

    // Like activityTypeId below, this is a transport-only id that Realm does not store; the
    // persisted counterpart is the matching object link.
    @Ignore
    @SerializedName("MobileOperatorId")
    private int mobileOperatorId;

    @Ignore
    @SerializedName("ActivityTypeId")
    private int activityTypeId;


    // Link fields carry no @SerializedName, so Gson would use the Java names for them, unlike the
    // capitalised keys of the other fields.
    private Country country;

    private MobileOperator mobileOperator;

    private ActivityType activityType;

    // Persisted list of join rows; each row also holds a back-link to this profile, so both sides
    // are set separately.
    private RealmList<ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethods;

    private RealmList<MobileOperatorPriority> mobileOperatorPriorities;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public int getMobileOperatorId() {
        return mobileOperatorId;
    }

    public void setMobileOperatorId(int mobileOperatorId) {
        this.mobileOperatorId = mobileOperatorId;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public int getDataSavingPeriodicity() {
        // Returns the stored value times 1000, e.g. a stored 30 comes back as 30000; values above
        // 2147483 overflow int. Passing this result back to the setter multiplies it again,
        // because the setter stores its argument unscaled.
        return dataSavingPeriodicity * 1000;
    }

    public void setDataSavingPeriodicity(int dataSavingPeriodicity) {
        this.dataSavingPeriodicity = dataSavingPeriodicity;
    }

    public int getDataTransferPeriodicity() {
        // Same scaling as the saving periodicity: stored 60 returns 60000.
        return dataTransferPeriodicity * 1000;
    }

    public void setDataTransferPeriodicity(int dataTransferPeriodicity) {
        this.dataTransferPeriodicity = dataTransferPeriodicity;
    }

    public int getNoSignalCriticalTime() {
        // Same times-1000 scaling and the same overflow limit.
        return  noSignalCriticalTime * 1000;
    }

    public void setNoSignalCriticalTime(int noSignalCriticalTime) {
        this.noSignalCriticalTime = noSignalCriticalTime;
    }

    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    public boolean isDefaultProfile() {
        // Returns false unconditionally for every instance of this class.
        return false;
    }

    public boolean isTransferCoordinatesAfterClosing() {
        return transferCoordinatesAfterClosing;
    }

    public void setTransferCoordinatesAfterClosing(boolean transferCoordinatesAfterClosing) {
        this.transferCoordinatesAfterClosing = transferCoordinatesAfterClosing;
    }

    public int getChangeOperatorNotificationPeriodicity() {
        // Unlike the three periodicities above, this value is returned exactly as stored, with no
        // scaling.
        return changeOperatorNotificationPeriodicity;
    }

    public void setChangeOperatorNotificationPeriodicity(int notificationPeriodicity) {
        this.changeOperatorNotificationPeriodicity = notificationPeriodicity;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public MobileOperator getMobileOperator() {
        return mobileOperator;
    }

    public void setMobileOperator(MobileOperator mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public ActivityType getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityType activityType) {
        this.activityType = activityType;
    }

    public RealmList<ConnectionProfileDataTransferMethod> getConnectionProfileDataTransferMethods() {
        return connectionProfileDataTransferMethods;
    }

    public void setConnectionProfileDataTransferMethods(RealmList<ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethods) {
        this.connectionProfileDataTransferMethods = connectionProfileDataTransferMethods;
    }

    public RealmList<MobileOperatorPriority> getMobileOperatorPriorities() {
        return mobileOperatorPriorities;
    }

    public void setMobileOperatorPriorities(RealmList<MobileOperatorPriority> mobileOperatorPriorities) {
        this.mobileOperatorPriorities = mobileOperatorPriorities;
    }

    // This and the other method-id lists are @Ignore and start as empty lists rather than null;
    // they only mirror the JSON arrays and are not stored by Realm.
    @Ignore
    @SerializedName("GeoDataTransferMethodIds")
    private List<Integer> geoDataTransferMethodIds = new ArrayList<>();

    public List<Integer> getGeoDataTransferMethodIds() {
        return geoDataTransferMethodIds;
    }

    public void setGeoDataTransferMethodIds(List<Integer> geoDataTransferMethodIds) {
        this.geoDataTransferMethodIds = geoDataTransferMethodIds;
    }

    @Ignore
    @SerializedName("MessageFileTransferMethodIds")
    private List<Integer> messageFileTransferMethodIds = new ArrayList<>();

    public List<Integer> getMessageFileTransferMethodIds() {
        return messageFileTransferMethodIds;
    }

    public void setMessageFileTransferMethodIds(List<Integer> messageFileTransferMethodIds) {
        this.messageFileTransferMethodIds = messageFileTransferMethodIds;
    }

    @Ignore
    @SerializedName("MessageTextDataTransferMethodIds")
    private List<Integer> messageTextDataTransferMethodIds = new ArrayList<>();

    public List<Integer> getMessageTextDataTransferMethodIds() {
        return messageTextDataTransferMethodIds;
    }

    public void setMessageTextDataTransferMethodIds(List<Integer> messageTextDataTransferMethodIds) {
        this.messageTextDataTransferMethodIds = messageTextDataTransferMethodIds;
    }

    @Ignore
    @SerializedName("TaskFileTransferMethodIds")
    private List<Integer> taskFileTransferMethodIds = new ArrayList<>();

    public List<Integer> getTaskFileTransferMethodIds() {
        return taskFileTransferMethodIds;
    }

    public void setTaskFileTransferMethodIds(List<Integer> taskFileTransferMethodIds) {
        this.taskFileTransferMethodIds = taskFileTransferMethodIds;
    }

    @Ignore
    @SerializedName("TaskTextDataTransferMethodIds")
    private List<Integer> taskTextDataTransferMethodIds = new ArrayList<>();

    public List<Integer> getTaskTextDataTransferMethodIds() {
        return taskTextDataTransferMethodIds;
    }

    public void setTaskTextDataTransferMethodIds(List<Integer> taskTextDataTransferMethodIds) {
        this.taskTextDataTransferMethodIds = taskTextDataTransferMethodIds;
    }

    @Ignore
    @SerializedName("TaskSynchronizationMethodIds")
    private List<Integer> taskSynchronizationMethodIds = new ArrayList<>();

    public List<Integer> getTaskSynchronizationMethodIds() {
        return taskSynchronizationMethodIds;
    }

    public void setTaskSynchronizationMethodIds(List<Integer> taskSynchronizationMethodIds) {
        this.taskSynchronizationMethodIds = taskSynchronizationMethodIds;
    }

    @Ignore
    @SerializedName("TaskSearchMethodIds")
    private List<Integer> taskSearchMethodIds = new ArrayList<>();

    public List<Integer> getTaskSearchMethodIds() {
        return taskSearchMethodIds;
    }

    public void setTaskSearchMethodIds(List<Integer> taskSearchMethodIds) {
        this.taskSearchMethodIds = taskSearchMethodIds;
    }

    // The JSON key "MobileOperatorPriorities" fills this non-persisted list, not the persisted
    // RealmList mobileOperatorPriorities above.
    @Ignore
    @SerializedName("MobileOperatorPriorities")
    private List<MobileOperatorPriority> mobileOperatorPrioritiesRequest = new ArrayList<>();

    public List<MobileOperatorPriority> getMobileOperatorPrioritiesRequest() {
        return mobileOperatorPrioritiesRequest;
    }

    public void setMobileOperatorPrioritiesRequest(List<MobileOperatorPriority> mobileOperatorPrioritiesRequest) {
        this.mobileOperatorPrioritiesRequest = mobileOperatorPrioritiesRequest;
    }

    @Ignore
    @SerializedName("TaskLoadMethodIds")
    private List<Integer> taskLoadMethodIds = new ArrayList<>();

    public List<Integer> getTaskLoadMethodIds() {
        return taskLoadMethodIds;
    }

    public void setTaskLoadMethodIds(List<Integer> taskLoadMethodIds) {
        this.taskLoadMethodIds = taskLoadMethodIds;
    }

}
