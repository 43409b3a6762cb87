/*
 * Loads a security user for profile editing, keeps a working list of its phones, and checks
 * whether the active user holds the driver permission. The user reaches the inherited domain field
 * through the provider, either in the taskId constructor or through loadItem. createUserPhones
 * copies the stored phones into a working list, and addUserPhone and removeUserPhone change that
 * list, taking negative local ids from a shared counter. saveUserProfile writes the user, the
 * cached profile object and the phone list through the provider, then queues a deferred send task.
 * Most task lifecycle hooks are empty.
 */
package org.cynotia.mvs.security.models.model.impl;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.models.domain.Permission;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.security.models.model.SecurityUserModel;
import org.cynotia.mvs.security.models.model.UserNotificationSettingModel;
import org.cynotia.mvs.security.models.provider.impl.SecurityUserProviderImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public class SecurityUserModelImpl extends AbstractTaskBaseModelImpl<SecurityUser,SecurityUserProviderImpl> implements SecurityUserModel {

    /**
     * Set only by the id and taskId constructors; after the context-only constructor it stays
     * null, and getNotificationSettingModel then returns null.
     */
    UserNotificationSettingModel notificationSettingModel;

    /**
     * Created lazily by getCashSecurityUser; saveUserProfile reads the field directly, so it
     * passes null if that getter was never called.
     */
    SecurityUser cashSecurityUser;

    /**
     * Working copy of the user's phones; null until createUserPhones or setUserPhones runs, and
     * addUserPhone and removeUserPhone need it set.
     */
    private List<SecurityUserPhone> securityUserPhones;

    /**
     * Source of local phone ids; it starts at 0 and only decreases, so the values it hands out
     * within one model are distinct.
     */
    private int securityUserPhoneIterator;

    public SecurityUserModelImpl(Context context) {
        super(context, SecurityUser.class, SecurityUserProviderImpl.class);

        securityUserPhoneIterator = 0;
    }

    public SecurityUserModelImpl(Context context, int id) {
        super(context, SecurityUser.class, SecurityUserProviderImpl.class, id);

        securityUserPhoneIterator = 0;

        notificationSettingModel = new UserNotificationSettingModelImpl(context);
    }

    String taskId;

    public SecurityUserModelImpl(Context context, String taskId) {

        super(context, SecurityUser.class, SecurityUserProviderImpl.class);

        securityUserPhoneIterator = 0;
        this.taskId = taskId;

        // Fills domain from the provider right after the base constructor, so getCurrentTask
        // returns this user once construction ends.
        loadItem(taskId);

        resetAction();

        notificationSettingModel = new UserNotificationSettingModelImpl(context);
    }

    @Override
    public UserNotificationSettingModel getNotificationSettingModel() {
        return notificationSettingModel;
    }

    /**
     * Returns the same lazily created blank SecurityUser on every call, and that object is what
     * saveUserProfile passes to the provider.
     */
    @Override
    public SecurityUser getCashSecurityUser() {
        if (cashSecurityUser == null) {
            cashSecurityUser = new SecurityUser();
        }
        return cashSecurityUser;
    }

    @Override
    public SecurityUserModel loadItem(String taskId) {
        // Replaces the inherited domain with the provider's lookup for taskId and returns this so
        // calls can chain.
        domain = getProvider().find(taskId);
        return this;
    }

    @Override
    public SecurityUser getCurrentTask() {
        return domain;
    }

    /**
     * Writes the user with the cached profile, then the working phone list, and only after both
     * local writes queues the user-save send task for the user's id; getCurrentTask must be
     * non-null here.
     */
    @Override
    public void saveUserProfile() {
        getProvider().saveUserProfile(getCurrentTask(),cashSecurityUser);

        getProvider().saveUserPhones(getCurrentTask(),securityUserPhones);

        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.userSaveSenderTaskImpl,getCurrentTask().getId(),false);
    }


    /**
     * Builds new phone objects holding only the masked number and number, so edits leave the
     * stored phones untouched. With two stored phones and the counter at 0, the copies get ids 0
     * and -1 and the counter ends at -2. With no stored phones one blank phone is added, so the
     * list is never empty and get(0) below is valid.
     */
    @Override
    public void createUserPhones(){

        securityUserPhones = new ArrayList<>();

        if(getCurrentTask().getSecurityUserPhones().isEmpty()) {
            securityUserPhones.add(new SecurityUserPhone());
        }else{
            for(SecurityUserPhone securityUserPhone : getCurrentTask().getSecurityUserPhones()){
                SecurityUserPhone userPhone = new SecurityUserPhone();
                userPhone.setId(securityUserPhoneIterator);
                userPhone.setMaskedNumber(securityUserPhone.getMaskedNumber());
                userPhone.setNumber(securityUserPhone.getNumber());
                securityUserPhones.add(userPhone);
                plusSecurityUserPhoneIterator();
            }
        }

        securityUserPhones.get(0).setFirst(true);

    }

    // Local phone ids count downwards
    private void plusSecurityUserPhoneIterator() {
        securityUserPhoneIterator = securityUserPhoneIterator - 1;
    }

    /**
     * Returns the working list itself; removeUserPhone later swaps in a new list, so a reference
     * taken earlier stops reflecting changes.
     */
    @Override
    public List<SecurityUserPhone> getUserPhones() {
        return securityUserPhones;
    }

    /**
     * The cast is unchecked, so the list must hold only SecurityUserPhone objects; it is stored by
     * reference.
     */
    @Override
    public void setUserPhones(List<? extends RealmObject> securityUserPhones) {
        this.securityUserPhones = (List<SecurityUserPhone>) securityUserPhones;
    }

    /**
     * Decrements before assigning, unlike createUserPhones: after that method leaves the counter
     * at -2, the new blank phone gets -3.
     */
    @Override
    public void addUserPhone() {
        plusSecurityUserPhoneIterator();

        SecurityUserPhone securityUserPhone = new SecurityUserPhone();

        securityUserPhone.setId(securityUserPhoneIterator);

        securityUserPhones.add(securityUserPhone);

    }

    /**
     * Builds a new list keeping each entry whose id differs from the given phone's id, instead of
     * removing in place.
     */
    @Override
    public void removeUserPhone(SecurityUserPhone securityUserPhone) {

        List<SecurityUserPhone> maybeSecurityUserPhones = securityUserPhones;

        securityUserPhones = new ArrayList<>();

        for(SecurityUserPhone userPhone : maybeSecurityUserPhones) {
            if (userPhone.getId() != securityUserPhone.getId()) {
                    securityUserPhones.add(userPhone);
            }
        }
    }

    @Override
    public void removeTask() {
        // nothing to do
    }

    @Override
    public void cancelTask() {
        // nothing to do
    }

    @Override
    public void cancelCompleteTask() {
        // nothing to do
    }

    @Override
    public void deleteDependentObjects() {
        // nothing to do
    }

    /**
     * Neither an open manager nor a download intent exists for this model; both getters return
     * null.
     */
    @Override
    public TaskOpenManager getOpenManager() {
        return null;
    }

    @Override
    public Intent getDownloadIntent() {
        return null;
    }

    @Override
    public void completeTask() {
    }

    @Override
    public void startTask() {
    }

    /**
     * Opens its own provider, scans every permission of the active user for the name driver in any
     * letter case, and closes the Realm on both the normal and the exception path. Any exception
     * yields null rather than false, so callers get true, false or unknown.
     */
    public static Boolean checkDriverPermission(Context context){

        boolean result;

        SecurityUserProviderImpl userProvider = null;

        try {
            userProvider = new SecurityUserProviderImpl(context);

            SecurityUser user = userProvider.getActiveUser();


            result = false;

            // The loop does not stop at the first match; result only moves from false to true.
            for(Permission permission:user.getPermissionRealmList()) {

                if (permission.getPermissionName().equalsIgnoreCase("driver")) {
                    result = true;
                }

            }

            userProvider.realmClose();

        }catch (Exception e){

            if (userProvider != null) {
                userProvider.realmClose();
            }

            return null;
        }


        return result;
    }


}
