/*
 * Works out which connection profile governs data transfer, from the active SIM network, the
 * user's activity type and the highest stored profile row version. The result is cached in
 * ConnectionProfileHolder and rebuilt only when the holder reports that those inputs changed.
 * Static helpers map the active Android network to wifi, gsm or none. They then decide whether a
 * transfer type may use that channel, either by the default profile's own rules or by the current
 * profile's list of allowed methods. For a non-default profile, a priority-operator check can show
 * switch reminders or set transfer offline. Each rebuilt profile is announced to the presenter, to
 * weakly held listeners and to the server as technical info.
 */
package org.cynotia.mvs.connectionprofile.arch.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.network.NetworkHelper;
import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;
import com.valbezo.sender.api.response.BaseResponse;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.connectionprofile.arch.presenter.ConnectionProfilePresenterKt;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod;
import org.cynotia.mvs.connectionprofile.models.domain.CurrentConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.DefaultConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.MobileNetwork;
import org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferMethodEnum;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.connectionprofile.models.provider.impl.ConnectionProfileProviderImpl;
import org.cynotia.mvs.connectionprofile.models.provider.impl.MobileOperatorPriorityProviderImpl;
import org.cynotia.mvs.core.helper.PermissionHelperImpl;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.api.request.TechnicalInfo;
import org.cynotia.mvs.security.api.request.TechnicalInfoRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionProfileModelImpl extends AbstractBaseModelImpl<ConnectionProfile, ConnectionProfileProviderImpl> implements ConnectionProfileModel {
    /**
     * Shared instance, built lazily by getInstance with double-checked locking. It is volatile so
     * a thread that skips the lock still sees a fully constructed object.
     */
    private static volatile ConnectionProfileModel instance;

    /**
     * Number of priority-operator reminders shown before a further qualifying check turns transfer
     * offline instead. With 3, reminders one to three are shown and the fourth qualifying check
     * calls setOnline(false).
     */
    private static final int SHOW_NOTIFICATION_ITERATION_MAX_COUNT = 3;
    /**
     * Reminders counted since the last reset. It goes back to 0 when Wi-Fi is on or no
     * higher-priority operator is found. Being static, it lives as long as the process, not the
     * instance.
     */
    private static int showPriorityMobileOperatorNotificationIteration = 0;
    /**
     * Epoch milliseconds of the last reminder. Starting at 0 lets the first qualifying check pass
     * the periodicity test at once.
     */
    private static Long lastDateShowPriorityMobileOperatorNotification = 0L;

    /**
     * Set by the app component during construction. loadCurrentConnectionProfile and
     * sendConnectionProfileInfo read SIM data through it.
     */
    @Inject
    MobileNetworkModel mobileNetworkModel;

    /**
     * Listeners are held weakly, so registering does not keep them alive. Cleared references stay
     * in the list and are skipped when notifying.
     */
    private List<WeakReference<ConnectionProfileModel.OnConnectionProfileChangeListener>> profileChangeListeners = new ArrayList<>();

    /**
     * Private so instances come only from getInstance. Injection has to happen here, before any
     * call that uses mobileNetworkModel.
     */
    private ConnectionProfileModelImpl(Context context) {
        super(context, ConnectionProfile.class, ConnectionProfileProviderImpl.class);
        Application.getAppComponent().inject(this);
    }

    /**
     * Maps ConnectivityManager's active network to a transfer method: Wi-Fi gives wifi, mobile and
     * WiMAX give gsm. No active network, or any other type such as Ethernet, gives none.
     */
    public static DataTransferMethodEnum findCurrentDataTransferMethod() {
        ConnectivityManager cm = (ConnectivityManager)Application.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork == null) {
            return DataTransferMethodEnum.none;
        }

        switch (activeNetwork.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return DataTransferMethodEnum.wifi;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_WIMAX: {
                return DataTransferMethodEnum.gsm;
            }
        }

        return DataTransferMethodEnum.none;
    }

    /**
     * Uses the application context, so callers need none.
     */
    public static ConnectionProfileModel getInstance() {
        return getInstance(Application.getContext());
    }

    /**
     * The context matters only when the first instance is built. Later calls return the existing
     * instance whatever context they pass.
     */
    public static ConnectionProfileModel getInstance(Context context) {
        ConnectionProfileModel localInstance = instance;
        if (localInstance == null) {
            synchronized (ConnectionProfileModelImpl.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new ConnectionProfileModelImpl(context);
                }
            }
        }
        return localInstance;
    }

    /**
     * Goes through the shared instance, so the profile may be rebuilt and listeners notified as a
     * side effect of this lookup.
     */
    public static IConnectionProfile findCurrentConnectionProfile() {
        return getInstance().loadCurrentConnectionProfile();
    }

    static IConnectionProfile findCurrentConnectionProfile(Context context) {
        return getInstance(context).loadCurrentConnectionProfile();
    }

    /**
     * The default profile decides by its own rules for the type and channel. Otherwise the profile
     * must list a method whose transfer type equals the type's value and whose method id equals
     * the current channel's value. The first such match returns true; an empty list returns false.
     */
    public static boolean isDataTransferTypeEnabled(DataTransferTypeEnum dataTransferTypeEnum) {
        IConnectionProfile currentConnectionProfile = findCurrentConnectionProfile();
        DataTransferMethodEnum currentDataTransferMethod = findCurrentDataTransferMethod();

        if (currentConnectionProfile.isDefaultProfile()) {
            return ((DefaultConnectionProfile)currentConnectionProfile).enableDataTransferTypeMethod(dataTransferTypeEnum, currentDataTransferMethod);

        } else {

            for (ConnectionProfileDataTransferMethod dataTransferMethod : currentConnectionProfile.getConnectionProfileDataTransferMethods()) {
                if (dataTransferMethod.getTransferType() == dataTransferTypeEnum.getValue()
                        && dataTransferMethod.getDataTransferMethod().getId() == currentDataTransferMethod.getValue()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Makes the same decision as the overload without a class, but logs the outcome under the
     * given class. For the default profile the log also shows its setting for the type, or "null"
     * when getSetting finds none.
     */
    public static boolean isDataTransferTypeEnabled(Class clazz, DataTransferTypeEnum dataTransferTypeEnum) {
        IConnectionProfile currentConnectionProfile = findCurrentConnectionProfile();
        DataTransferMethodEnum currentDataTransferMethod = findCurrentDataTransferMethod();

        if (currentConnectionProfile.isDefaultProfile()) {

            DefaultConnectionProfile.DefaultConnectionProfileSetting defaultConnectionProfileSetting = DefaultConnectionProfile.DefaultConnectionProfileSetting.getSetting(dataTransferTypeEnum);
            boolean dataTransferMethodEnabled = ((DefaultConnectionProfile)currentConnectionProfile).enableDataTransferTypeMethod(dataTransferTypeEnum, currentDataTransferMethod);

            Log.info(clazz, String.format("Warning (ATM-30303): Current transferring data type (%s) is%s supported by current data channel (%s) in accordance with current default connection profile settings (%s)",
                    dataTransferTypeEnum.toString(), dataTransferMethodEnabled ? "" : " not", currentDataTransferMethod.toString(), defaultConnectionProfileSetting == null ? "null" : defaultConnectionProfileSetting.toString()));

            return dataTransferMethodEnabled;

        } else {

            for (ConnectionProfileDataTransferMethod dataTransferMethod : currentConnectionProfile.getConnectionProfileDataTransferMethods()) {
                if (dataTransferMethod.getTransferType() == dataTransferTypeEnum.getValue()
                        && dataTransferMethod.getDataTransferMethod().getId() == currentDataTransferMethod.getValue()) {

                    Log.info(clazz, String.format("Warning (ATM-30303): Current connection profile has a permission to transfer data of current type (%s) over current data channel (%s)",
                            dataTransferTypeEnum.toString(), currentDataTransferMethod.toString()));

                    return true;
                }
            }

            Log.info(clazz, String.format("Warning (ATM-30303): Current connection profile doesn't have a permission to transfer data of current type (%s) over current data channel (%s)",
                    dataTransferTypeEnum.toString(), currentDataTransferMethod.toString()));

            return false;
        }
    }

    /**
     * Reopens the provider's Realm when an earlier realmClose left it closed, so the provider
     * returned here has an open Realm.
     */
    @Override
    public ConnectionProfileProviderImpl getProvider() {
        ConnectionProfileProviderImpl provider = super.getProvider();
        if (provider.getRealm().isClosed()) {
            provider.realmCreate();
        }
        return provider;
    }

    /**
     * When PermissionHelperImpl's check fails, a fresh default profile is returned and neither the
     * holder nor any listener is touched. Otherwise the cached profile is rebuilt only when
     * ConnectionProfileHolder.isChangeConnectionProfileData returns true for the current network,
     * activity type and row version.
     */
    @Override
    public IConnectionProfile loadCurrentConnectionProfile() {
        if (!PermissionHelperImpl.getInstance(getContext()).check()) {
            return new DefaultConnectionProfile();
        }

        // Telephony info is reloaded on every call so that SIM and data-SIM changes are picked up;
        // getActiveMobileNetwork reads this snapshot.
        mobileNetworkModel.initTelephonyInfo();
        MobileNetwork activeMobileNetwork = mobileNetworkModel.getActiveMobileNetwork();
        int currentActivityType = Authenticator.getInstance().getActivityType();
        // A sync that raises the stored row version makes the holder see a change, so the profile
        // is looked up again.
        long lastStoredRowVersion = getProvider().getMaxRowVersion();

        if (ConnectionProfileHolder.isChangeConnectionProfileData(activeMobileNetwork, currentActivityType, lastStoredRowVersion)) {
            IConnectionProfile connectionProfile;

            // A SIM whose data network is not active gets the default profile, even if a matching
            // stored profile exists.
            if (activeMobileNetwork == null || !activeMobileNetwork.isDataNetworkActive()) {
                connectionProfile = new DefaultConnectionProfile();
                Log.format(getClass(), "Mobile network not available. Set default connection profile");

            } else {
                IConnectionProfile profile = findConnectionProfile(activeMobileNetwork, currentActivityType);
                if (profile != null) {
                    connectionProfile = new CurrentConnectionProfile(profile);
                } else {
                    connectionProfile = new DefaultConnectionProfile();
                }
            }

            // The holder must be updated first, because the priority check and
            // notifyOnConnectionProfileChange both read the profile and the network from it.
            ConnectionProfileHolder.createInstance(activeMobileNetwork, currentActivityType, lastStoredRowVersion, connectionProfile);

            if (!connectionProfile.isDefaultProfile()) {
                // The holder's network is non-null here, since a non-default profile is only built
                // when an active network with data was found.
                checkThereIsHigherPriorityMobileOperator(connectionProfile, ConnectionProfileHolder.getInstance().getActiveMobileNetwork().getOperatorCode());
            }
            notifyOnConnectionProfileChange();

        } else if (mobileNetworkModel.isInRoaming() && !ConnectionProfileHolder.getInstance().getConnectionProfile().isDefaultProfile()) {
            // When nothing changed, the priority check is still repeated while roaming with a
            // non-default profile. This lets reminders keep their periodicity and eventually lead
            // to offline mode.
            checkThereIsHigherPriorityMobileOperator(ConnectionProfileHolder.getInstance().getConnectionProfile(), ConnectionProfileHolder.getInstance().getActiveMobileNetwork().getOperatorCode());
        }

        // Closes the Realm after use; the next getProvider call reopens it.
        getProvider().realmClose();

        return ConnectionProfileHolder.getInstance().getConnectionProfile();
    }

    /**
     * Looks up a stored profile by the network's country ISO, operator code and activity type. It
     * returns null for a null network or no match, and logs either outcome.
     */
    private IConnectionProfile findConnectionProfile(MobileNetwork mobileNetwork, int currentActivityType) {
        if (mobileNetwork == null) {
            return null;
        }

        IConnectionProfile connectionProfile = getProvider().find(mobileNetwork.getCurrentCountryIso(), mobileNetwork.getOperatorCode(), currentActivityType);
        if (connectionProfile != null) {
            Log.format(getClass(), "Connection profile found for %s. Profile id=%s. Activity type=%s", mobileNetwork, connectionProfile.getId(), currentActivityType);
        } else {
            Log.format(getClass(), "Connection profile not found for %s. Activity type=%s", mobileNetwork, currentActivityType);
        }

        return connectionProfile;
    }

    /**
     * When Wi-Fi is on, transfer is set online and the counter is reset. A reminder is due only
     * when the periodicity (in seconds) has passed since the last one, Wi-Fi is off and the
     * preferred operator differs from the current one. For example, with periodicity 3600 and the
     * last reminder at t ms, the next is allowed at t + 3,600,000 ms.
     */
    private void checkThereIsHigherPriorityMobileOperator(IConnectionProfile connectionProfile, String mobileOperatorCode) {
        // An empty or null operator code leaves nothing to compare, so no state changes.
        if (TextUtils.isEmpty(mobileOperatorCode)) {
            return;
        }

        // A null result means no higher-priority operator was found, which resets the counter
        // below.
        MobileOperatorPriority mobileOperatorWithHigherPriority = new MobileOperatorPriorityProviderImpl(getContext()).find(connectionProfile);

        if (NetworkHelper.wifiEnable(getContext())) {
            OnlineModelImpl.getInstance().setOnline(true);
            showPriorityMobileOperatorNotificationIteration = 0;
        }

        if (mobileOperatorWithHigherPriority != null) {
            Date currentDate = DateTimeUtils.getCurrentDate();
            Log.Developer.format(TAG, "checkThereIsHigherPriorityMobileOperator; currentDate:%s, lastDateShowPriorityMobileOperatorNotification:%s, wifiEnable:%s, equals:%s, mobileOperator.getCode:%s, operatorCode:%s ",
                    currentDate,
                    (lastDateShowPriorityMobileOperatorNotification + connectionProfile.getChangeOperatorNotificationPeriodicity() * 1000) <= currentDate.getTime(),
                    NetworkHelper.wifiEnable(getContext()),
                    mobileOperatorWithHigherPriority.getMobileOperator().getCode().equals(mobileOperatorCode),
                    mobileOperatorWithHigherPriority.getMobileOperator().getCode(),
                    mobileOperatorCode);

            // Periodicity is multiplied by 1000 to compare it with epoch milliseconds.
            if ((lastDateShowPriorityMobileOperatorNotification + connectionProfile.getChangeOperatorNotificationPeriodicity() * 1000) <= currentDate.getTime()
                    && !NetworkHelper.wifiEnable(getContext())
                    && !mobileOperatorWithHigherPriority.getMobileOperator().getCode().equals(mobileOperatorCode)) {

                // The counter and the timestamp advance even on the step that goes offline, so the
                // next step waits another full period.
                showPriorityMobileOperatorNotificationIteration++;
                lastDateShowPriorityMobileOperatorNotification = currentDate.getTime();
                // After the maximum number of reminders the transfer is switched offline
                if (showPriorityMobileOperatorNotificationIteration > SHOW_NOTIFICATION_ITERATION_MAX_COUNT) {
                    OnlineModelImpl.getInstance().setOnline(false);
                } else {
                    NotificationManagerImpl.getInstance(getContext()).showOpenMobileOperatorPriority(mobileOperatorWithHigherPriority.getMobileOperatorName());
                }
            }
        } else {
            // With no preferred operator, the reminder count starts over.
            showPriorityMobileOperatorNotificationIteration = 0;
        }
    }

    /**
     * A listener already present (the same object) is not added again.
     */
    @Override
    public void addOnConnectionProfileChangeListener(OnConnectionProfileChangeListener onConnectionProfileChangeListener) {
        if (findWeakReference(onConnectionProfileChangeListener) == null) {
            WeakReference<OnConnectionProfileChangeListener> weakReference = new WeakReference<>(onConnectionProfileChangeListener);
            this.profileChangeListeners.add(weakReference);
        }
    }

    /**
     * Only the listener's own reference is removed; unknown listeners are ignored.
     */
    @Override
    public void removeOnConnectionProfileChangeListener(OnConnectionProfileChangeListener onConnectionProfileChangeListener) {
        WeakReference<OnConnectionProfileChangeListener> reference = findWeakReference(onConnectionProfileChangeListener);
        if (reference != null) {
            this.profileChangeListeners.remove(reference);
        }
    }

    /**
     * Matches by identity and returns the last matching reference. Passing null matches any
     * reference whose listener has been cleared.
     */
    private WeakReference<OnConnectionProfileChangeListener> findWeakReference(OnConnectionProfileChangeListener onConnectionProfileChangeListener) {
        WeakReference<OnConnectionProfileChangeListener> result = null;
        for (WeakReference<OnConnectionProfileChangeListener> reference : profileChangeListeners) {
            if (reference.get() == onConnectionProfileChangeListener) {
                result = reference;
            }
        }
        return result;
    }

    /**
     * Tells the presenter first, then each live listener with the holder's new profile, and
     * finally reports the change to the server.
     */
    private void notifyOnConnectionProfileChange() {
        ConnectionProfilePresenterKt.notifyProfileChangedPresenter();

        IConnectionProfile connectionProfile = ConnectionProfileHolder.getInstance().getConnectionProfile();

        for (WeakReference<OnConnectionProfileChangeListener> reference : profileChangeListeners) {
            OnConnectionProfileChangeListener listener = reference.get();
            if (listener != null) {
                listener.onConnectionProfileChanged(connectionProfile);

            }
        }

        sendConnectionProfileInfo("ConnectionProfileChanged");
    }

    /**
     * Sends key-value pairs for the event, profile id, activity type and Wi-Fi state. It adds
     * operator name, code, country and network type when an active mobile network exists, all
     * under the "ConnectionProfile" request.
     */
    @Override
    public void sendConnectionProfileInfo(String event) {
        Log.Developer.format(TAG, "sendConnectionProfileInfo");

        IConnectionProfile connectionProfile = ConnectionProfileHolder.getInstance().getConnectionProfile();
        ArrayList<TechnicalInfo> data = new ArrayList<>();
        data.add(new TechnicalInfo("Event", event));
        data.add(new TechnicalInfo("Profile", String.valueOf(connectionProfile.getId())));
        data.add(new TechnicalInfo("ActivityType", String.valueOf(Authenticator.getInstance().getActivityType())));
        data.add(new TechnicalInfo("WiFiEnable", String.valueOf(NetworkHelper.wifiEnable(Application.getContext()))));

        // Telephony info is reloaded because this public method can be called outside
        // loadCurrentConnectionProfile, and getActiveMobileNetwork depends on it.
        mobileNetworkModel.initTelephonyInfo();
        MobileNetwork activeMobileNetwork = mobileNetworkModel.getActiveMobileNetwork();
        if (activeMobileNetwork != null) {
            data.add(new TechnicalInfo("Operator", activeMobileNetwork.getOperatorName()));
            data.add(new TechnicalInfo("OperatorCode", activeMobileNetwork.getOperatorCode()));
            data.add(new TechnicalInfo("Country", activeMobileNetwork.getCurrentCountryIso()));
            data.add(new TechnicalInfo("NetworkType", String.valueOf(activeMobileNetwork.getDataNetworkType())));
        }

        sendConnectionProfileInfoDirect(new TechnicalInfoRequest("ConnectionProfile", data));
    }

    /**
     * Sends asynchronously through Retrofit. Both success and failure are only logged, with no
     * retry.
     */
    private void sendConnectionProfileInfoDirect(TechnicalInfoRequest technicalInfoRequest) {
        UserServiceApi serviceApi = ServiceGenerator.getInstance().createService(UserServiceApi.class);
        Call<BaseResponse> request = serviceApi.saveTechnicalInformation(technicalInfoRequest.getData());

        request.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> result) {
                Log.format(this.getClass(), "sendConnectionProfileInfoDirect success:%s", result.isSuccessful());
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.format(this.getClass(), "sendConnectionProfileInfoDirect onFailure message:%s", t.getMessage());
            }
        });
    }

    public static void checkThereIsHigherPriorityMobileOperator() {
    }
}
