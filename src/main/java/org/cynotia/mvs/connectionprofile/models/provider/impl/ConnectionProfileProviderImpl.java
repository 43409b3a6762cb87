/*
 * Prepares downloaded connection profiles for storage in Realm and looks stored profiles up by
 * country, operator and activity type. prepareForSaveDownloadedListItem resolves the profile's
 * country, operator and activity type from their ids, saves its operator priorities through
 * MobileOperatorPriorityProviderImpl and saves its transfer-method ids per kind through
 * ConnectionProfileDataTransferMethodProviderImpl, attaching the saved results to the profile.
 * find queries the DAO's Realm through fields of linked objects.
 */
package org.cynotia.mvs.connectionprofile.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod;
import org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.connectionprofile.models.provider.ConnectionProfileProvider;
import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;

public class ConnectionProfileProviderImpl extends AbstractBaseProvider<ConnectionProfile> implements ConnectionProfileProvider {
    public ConnectionProfileProviderImpl(Context mContext) {
        super(ConnectionProfile.class, mContext);
    }

    public ConnectionProfileProviderImpl(Context mContext, Realm realm) {
        super(ConnectionProfile.class, mContext, realm);
    }

    @Override
    public ConnectionProfile prepareForSaveDownloadedListItem(ConnectionProfile connectionProfile) {
        // Country is optional: a null country id leaves the country field untouched, while
        // operator and activity type are looked up whatever their ids are.
        if (connectionProfile.getCountryId() != null) {
            connectionProfile.setCountry(getDao().find(Country.class, connectionProfile.getCountryId()));
        }
        connectionProfile.setMobileOperator(getDao().find(MobileOperator.class, connectionProfile.getMobileOperatorId()));
        connectionProfile.setActivityType(getDao().find(ActivityType.class, connectionProfile.getActivityTypeId()));

        // Each priority gets its back-reference and its operator before saving, so the stored
        // priorities point to this profile. An empty request list leaves the priorities as they are.
        if (connectionProfile.getMobileOperatorPrioritiesRequest().size() > 0) {
            for (MobileOperatorPriority mobileOperatorPriority : connectionProfile.getMobileOperatorPrioritiesRequest()) {
                mobileOperatorPriority.setConnectionProfile(connectionProfile);
                getProvider(MobileOperatorPriorityProviderImpl.class).prepareForSaveDownloadedListItem(mobileOperatorPriority);
            }
            // The saved priorities are turned into a RealmList that replaces the profile's
            // priority list, which MobileOperatorPriorityProviderImpl.find later sorts by
            // priority.
            connectionProfile.setMobileOperatorPriorities(getProvider(MobileOperatorPriorityProviderImpl.class).convert(getProvider(MobileOperatorPriorityProviderImpl.class).save(connectionProfile.getMobileOperatorPrioritiesRequest())));
        }

        // All eight transfer kinds are collected into one list; each link keeps its kind code, so
        // two geoData ids and one taskFile id produce three links with codes 1, 1 and 4. Kinds
        // with no ids add nothing.
        RealmList<ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethods = new RealmList<>();
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getGeoDataTransferMethodIds(), connectionProfile, DataTransferTypeEnum.geoData));
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getMessageFileTransferMethodIds(), connectionProfile, DataTransferTypeEnum.messageFile));
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getMessageTextDataTransferMethodIds(), connectionProfile, DataTransferTypeEnum.messageTextData));
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getTaskFileTransferMethodIds(), connectionProfile, DataTransferTypeEnum.taskFile));
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getTaskSearchMethodIds(), connectionProfile, DataTransferTypeEnum.taskSearch));
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getTaskSynchronizationMethodIds(), connectionProfile, DataTransferTypeEnum.taskSynchronization));
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getTaskTextDataTransferMethodIds(), connectionProfile, DataTransferTypeEnum.taskTextData));
        // Task load ids are stored under downloadAllToDB, code 8, the one kind whose getter name
        // differs from its enum name.
        connectionProfileDataTransferMethods.addAll(getProvider(ConnectionProfileDataTransferMethodProviderImpl.class).save(connectionProfile.getTaskLoadMethodIds(), connectionProfile, DataTransferTypeEnum.downloadAllToDB));

        // The list replaces whatever transfer methods the profile held before, even when it ends
        // up empty.
        connectionProfile.setConnectionProfileDataTransferMethods(connectionProfileDataTransferMethods);

        return connectionProfile;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList(list.toArray(new ConnectionProfile[list.size()]));
    }

    /**
     * Filters on fields of linked objects through dotted paths and returns the first match, or
     * null when no profile matches; with several matches, which one comes back depends on Realm's
     * result order.
     */
    @Override
    public ConnectionProfile find(String countryCode, String operatorCode, int activityTypeId) {
        return getDao().getRealm().where(ConnectionProfile.class)
                .equalTo("country.code", countryCode)
                .equalTo("mobileOperator.code", operatorCode)
                .equalTo("activityType.id", activityTypeId)
                .findFirst();
    }
}
