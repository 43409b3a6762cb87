/*
 * Makes sure the signed-in user's device has a Firebase Cloud Messaging token stored locally and
 * queued for sending to the server. checkRegistration starts a background thread that looks up the
 * stored registration for the current user, security server and company. With no usable key it
 * runs RegisterExecutor, which obtains a token and then hands off to SendToServerExecutor. With a
 * key that has not been sent, it runs SendToServerExecutor directly. The checkInProgress flag
 * blocks overlapping checks and is cleared by onRegisterComplete, or at once when nothing is left
 * to do.
 */
package org.cynotia.mvs.core.ui.manager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.log.ApplicationError;
import com.valbezo.log.Log;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.provider.MessagingRegistrationProvider;
import org.cynotia.mvs.security.models.provider.impl.MessagingRegistrationProviderImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class GCMManager {

    //----------------------------------------------------------------------------------------------

    public static final Class TAG = GCMManager.class;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    //----------------------------------------------------------------------------------------------

    private static GCMManager instance;

    /**
     * Lazily creates the single instance. The method is synchronized so that concurrent first
     * calls share one object.
     */
    public static synchronized GCMManager getInstance() {
        if (instance == null) {
            instance = new GCMManager();
        }
        return instance;
    }

    //----------------------------------------------------------------------------------------------

    private boolean checkInProgress;

    /**
     * Token delivered later by the getToken completion listener. When set, executeRegister uses it
     * instead of asking Firebase again.
     */
    private String preparedRegistrationKey;

    //----------------------------------------------------------------------------------------------

    private GCMManager() {}

    //----------------------------------------------------------------------------------------------

    public void checkRegistration(final Context context) {

        Log.Developer.info(getClass(), "checkRegistration checkInProgress=" + checkInProgress);

        // The flag is set before the thread starts, so a call made while an earlier check is still
        // running returns here.
        if (checkInProgress) return;

        checkInProgress = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Three outcomes follow. No valid key leads to registration, a key not yet sent
                // leads to sending, and otherwise the check ends by clearing the flag.
                String registrationKey = getRegistrationKey(context);

                if (registrationKey == null) {
                    // register
                    new RegisterExecutor(context).execute();
                } else if (!isSentToServer(context)) {
                    // send
                    new SendToServerExecutor(context, registrationKey).execute();
                } else {
                    checkInProgress = false;
                }
            }
        }).start();
    }

    //----------------------------------------------------------------------------------------------

    private static final String getRegistrationKey(Context context) {

        // Returns the stored key only when a record exists for the signed-in user and its version
        // code matches the installed app's, so an app update forces a new token. Returns null when
        // no one is signed in or either check fails.
        String packageName = context.getPackageName();

        SecurityModel securityModel = SecurityModel.getInstance(context);
        SecurityUser authenticationUser = securityModel.getAuthenticationUser();
        // With no signed-in user there is nothing to look up. The model is closed here because the
        // try/finally below is never reached on this path.
        if (authenticationUser == null) {
            securityModel.realmClose();
            return null;
        }

        int versionCode;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app looks up its own package name, so NameNotFoundException is wrapped in an
            // ApplicationError rather than handled.
            throw new ApplicationError(e);
        }

        MessagingRegistrationProvider registrationProvider = new MessagingRegistrationProviderImpl(context);
        MessagingRegistrationData registrationData = registrationProvider.find(authenticationUser.getId(),
                authenticationUser.getSecurityServer().getName(), authenticationUser.getCompany().getId());

        try {
            // Both failures throw so that the catch turns them into null. For example, a record
            // saved with version code 5 and read after an update to 6 yields null, which leads to
            // registration.
            boolean isManaged = registrationData != null;

            if (!isManaged) throw new RuntimeException();
            if (versionCode != registrationData.getVersionCode()) throw new RuntimeException();

            return registrationData.getRegistrationKey();
        } catch (Exception ex) {
            return null;
        } finally {
            // Closes the Realms on every path out of the try.
            registrationProvider.realmClose();
            securityModel.realmClose();
        }
    }

    /**
     * Reports the record's sent flag and treats a missing record as not sent. run calls this only
     * after getRegistrationKey has found a record.
     */
    private static boolean isSentToServer(Context context) {

        SecurityModel securityModel = SecurityModel.getInstance(context);
        SecurityUser authenticationUser = securityModel.getAuthenticationUser();

        MessagingRegistrationProvider registrationProvider = new MessagingRegistrationProviderImpl(context);
        MessagingRegistrationData registrationData = registrationProvider.find(authenticationUser.getId(),
                authenticationUser.getSecurityServer().getName(), authenticationUser.getCompany().getId());

        boolean result = false;

        if (registrationData != null) {
            result = registrationData.isSentToServer();
        }

        registrationProvider.realmClose();
        securityModel.realmClose();

        return result;
    }

    public void onRegisterComplete(boolean success) {

        // Clears the guard so that the next checkRegistration can proceed. The success value is
        // only logged.
        checkInProgress = false;

        Log.Developer.info(getClass(), "onRegisterComplete success=" + success);
    }

    //----------------------------------------------------------------------------------------------

    private static class RegisterExecutor {

        private final Context context;

        //------------------------------------------------------------------------------------------

        private RegisterExecutor(Context context) {
            this.context = context;
        }

        //------------------------------------------------------------------------------------------

        private void execute() {

            // Without authorization, posts the registered event and ends the check as unsuccessful
            // before any database work.
            if (!Authenticator.isAuthorized()) {
                BaseBusProvider.postPushMessageRegisteredEvent();
                GCMManager.getInstance().onRegisterComplete(false);
                return;
            }

            SecurityModel securityModel = SecurityModel.getInstance(context);

            MessagingRegistrationProvider registrationProvider = new MessagingRegistrationProviderImpl(context);

            try {
                String packageName = context.getPackageName();

                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

                SecurityUser authenticationUser = securityModel.getAuthenticationUser();

                int versionCode = packageInfo.versionCode;

                MessagingRegistrationData registrationData = registrationProvider.find(authenticationUser.getId(),
                        authenticationUser.getSecurityServer().getName(), authenticationUser.getCompany().getId());

                // Remembers whether a stored record existed before a fresh, unsaved record is
                // built for this user, server and company.
                boolean isManaged = registrationData != null;

                if (registrationData == null) {

                    registrationData = new MessagingRegistrationData();
                    registrationData.setSecurityServer(authenticationUser.getSecurityServer());
                    registrationData.setSecurityUser(authenticationUser);
                    registrationData.setSecurityCompany(authenticationUser.getCompany());
                }

                boolean success = isManaged;

                // A stored record from a different app version counts as unregistered, so a new
                // token is fetched. A matching record skips executeRegister and is re-sent with
                // its current key.
                if (success && versionCode != registrationData.getVersionCode()) {
                    success = false;
                }

                if (!success) {

                    // False means no token was available yet. If a listener was attached, it
                    // restarts the check once the token arrives.
                    success = executeRegister(registrationProvider, versionCode, registrationData);
                }

                if (success) {
                    registrationProvider.save(registrationData);
                    // Continues straight to sending, on the same background thread, with the key
                    // just saved.
                    new SendToServerExecutor(context, registrationData.getRegistrationKey()).execute();
                } else {
                    GCMManager.getInstance().onRegisterComplete(false);
                }
            } catch (Exception ex) {
                // Any exception in the lookup, registration or save posts the registered event and
                // ends the check as unsuccessful.
                BaseBusProvider.postPushMessageRegisteredEvent();
                Log.warning(ex);
                GCMManager.getInstance().onRegisterComplete(false);
            } finally {
                // Runs on every path out of the try, including the early sends and failures above.
                registrationProvider.realmClose();
                securityModel.realmClose();
            }
        }

        private boolean executeRegister(MessagingRegistrationProvider registrationProvider, int versionCode, MessagingRegistrationData registrationData) {

            try {
                // A key delivered earlier by the listener is used first, so the restarted check
                // completes without another getToken call.
                if (GCMManager.getInstance().preparedRegistrationKey != null) {
                    saveRegistrationKey(GCMManager.getInstance().preparedRegistrationKey,
                            registrationProvider, versionCode, registrationData);
                    return true;
                } else {
                    Task<String> task = FirebaseMessaging.getInstance().getToken();

                    // If the Task from getToken has already succeeded, the token is saved now.
                    // Otherwise a listener is attached, and this call reports false.
                    if (task.isComplete() && task.isSuccessful()) {
                        saveRegistrationKey(task.getResult(), registrationProvider, versionCode, registrationData);
                        return true;
                    }
                    // On success the listener stores the token and runs checkRegistration again.
                    // Before that, the false result below has led execute to call
                    // onRegisterComplete, which clears checkInProgress so that the restarted check
                    // can proceed.
                    task.addOnCompleteListener(task12 -> {
                        if (task12.isSuccessful()) {
                            GCMManager.getInstance().preparedRegistrationKey = task12.getResult();

                            // check registration
                            GCMManager.getInstance().checkRegistration(Application.getContext());

                        } else {
                            Log.warning(TAG, task12.getException());
                        }
                    });
                }
            } catch (Exception ex) {

                Log.warning(TAG, ex);
            }

            return false;
        }

        private void saveRegistrationKey(String registrationKey, MessagingRegistrationProvider registrationProvider, int versionCode, MessagingRegistrationData registrationData) {

            // A record the provider already manages is changed through update. A new record gets
            // its key and version code set and is then saved.
            boolean isManaged = registrationData.isManaged();

            if (!isManaged) {
                registrationData.setRegistrationKey(registrationKey);
                registrationData.setVersionCode(versionCode);
                registrationProvider.save(registrationData);
            } else {
                registrationProvider.update(registrationData, registrationKey, versionCode);
            }
        }
    }

    //----------------------------------------------------------------------------------------------

    private static class SendToServerExecutor {

        private final Context context;

        private final String registrationKey;

        private SendToServerExecutor(Context context, String registrationKey) {
            this.context = context;
            this.registrationKey = registrationKey;
        }

        private void execute() {

            Log.Developer.info(getClass(), "execute registrationKey=" + registrationKey);

            // ANDROID_ID becomes the device id stored with the key.
            String deviceId = Settings.Secure.getString(Application.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

            SecurityModel securityModel = SecurityModel.getInstance(context);
            SecurityUser authenticationUser = securityModel.getAuthenticationUser();

            MessagingRegistrationProvider registrationProvider = new MessagingRegistrationProviderImpl(context);

            MessagingRegistrationData messagingRegistrationData = registrationProvider.find(authenticationUser.getId(),
                    authenticationUser.getSecurityServer().getName(), authenticationUser.getCompany().getId());

            // An existing record gets the device id and key. Otherwise a fresh record is built and
            // saved, and the returned instance is kept because its id is passed to the send task.
            if (messagingRegistrationData != null) {
                registrationProvider.updateDeviceRegistration(messagingRegistrationData, deviceId, registrationKey);
            } else {

                messagingRegistrationData = new MessagingRegistrationData();
                messagingRegistrationData.setSecurityServer(authenticationUser.getSecurityServer());
                messagingRegistrationData.setSecurityUser(authenticationUser);
                messagingRegistrationData.setSecurityCompany(authenticationUser.getCompany());
                messagingRegistrationData.setVersionCode(120);
                messagingRegistrationData.setDeviceId(deviceId);
                messagingRegistrationData.setRegistrationKey(registrationKey);
                messagingRegistrationData = registrationProvider.save(messagingRegistrationData);
            }

            // The deferred task manager is started before a send task is queued. The task uses
            // registerCloudMessageSenderTaskImpl and receives the record's id.
            DeferredTaskManager.Companion.start(context);

            DeferredTaskManager.Companion.getInstance(context)
                    .createSendTask(SendTaskExecutorEnumImpl.registerCloudMessageSenderTaskImpl,
                            messagingRegistrationData.getId(),
                            false);

            // Closed only after the task is queued, because the record's id is read above.
            registrationProvider.realmClose();
            securityModel.realmClose();
        }
    }

    //----------------------------------------------------------------------------------------------
}
