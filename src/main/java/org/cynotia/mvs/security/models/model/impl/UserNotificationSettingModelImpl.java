/*
 * Gathers one session of edits to the user's notification settings and commits them at the end.
 * startEditing must run first, since it creates the pending-creation list and the pending-deletion
 * id set that creatingItem, delete, loadEditingList and completeEditing read.
 * prepareForCreatingItem builds a new setting with a negative id and creatingItem queues it.
 * loadEditingList shows stored settings minus pending deletions plus pending creations.
 * completeEditing saves the creations, removes the deletions locally and queues deferred send
 * tasks for both.
 */
package org.cynotia.mvs.security.models.model.impl;

import android.content.Context;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.models.model.impl.AbstractBaseModelImpl;
import com.valbezo.core.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.api.models.sender.DeleteUserNotificationSettingsSenderTaskImpl;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;
import org.cynotia.mvs.security.models.model.UserNotificationSettingModel;
import org.cynotia.mvs.security.models.provider.impl.SecurityUserProviderImpl;
import org.cynotia.mvs.security.models.provider.impl.UserNotificationSettingProviderImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;

public class UserNotificationSettingModelImpl extends AbstractBaseModelImpl<UserNotificationSetting, UserNotificationSettingProviderImpl> implements UserNotificationSettingModel {

    /**
     * The setting most recently built by prepareForCreatingItem; creatingItem and save both use
     * this same object.
     */
    UserNotificationSetting creatingNotificationSetting;

    List<UserNotificationSetting> creatingSettings;

    Set<Integer> deletingSettings;

    /**
     * Local id counter, decremented before each use, so the first new setting gets -101 and the
     * next -102; each new model instance starts again at -100.
     */
    int idNotificationSetting = -100;


    public UserNotificationSettingModelImpl(Context context) {
        super(context, UserNotificationSetting.class, UserNotificationSettingProviderImpl.class);
    }

    @Override
    public UserNotificationSetting getCreatingNotificationSetting() {
        return creatingNotificationSetting;
    }

    @Override
    public void updateNotification(Integer idNotification, Integer buttonNumber) {
        getProvider().updateNotification(idNotification, buttonNumber);
    }

    @Override
    public void startEditing() {
        creatingSettings = new ArrayList<>();
        deletingSettings = new HashSet<>();
    }

    @Override
    public List<UserNotificationSetting> findNew() {
        return getProvider().findNew();
    }

    @Override
    public void prepareForCreatingItem() {

        // Besides the id, the new setting gets the user found by the authenticated id and the
        // current date.
        idNotificationSetting -= 1;
        creatingNotificationSetting = new UserNotificationSetting();
        creatingNotificationSetting.setId(idNotificationSetting);
        creatingNotificationSetting.setUser(getProvider().getProvider(SecurityUserProviderImpl.class).find(Authenticator.getInstance().getId()));
        creatingNotificationSetting.setCreatedNotification(DateTimeUtils.getCurrentDate());
    }

    @Override
    public void creatingItem() {
        // Adds the prepared object by reference; calling this twice without a new
        // prepareForCreatingItem adds the same object twice.
        creatingSettings.add(creatingNotificationSetting);
    }

    @Override
    public void save() {
        // Persists only the prepared setting, straight through the provider, without touching the
        // editing session's lists.
        getProvider().save(creatingNotificationSetting);
    }

    @Override
    public void delete(UserNotificationSetting userNotificationSetting) {

        // The id is recorded even for a setting that was never saved; the loop below also drops
        // any pending creation with that id, comparing boxed ids with equals.
        deletingSettings.add(userNotificationSetting.getId());

        List<UserNotificationSetting> newCreatingSettings = new ArrayList<>();

        for (UserNotificationSetting notificationSetting : creatingSettings) {

            if (!notificationSetting.getId().equals(userNotificationSetting.getId())) {
                newCreatingSettings.add(notificationSetting);
            }
        }

        creatingSettings = newCreatingSettings;
    }

    @Override
    public List<UserNotificationSetting> loadEditingList() {

        List<UserNotificationSetting> loadingUserNotificationSettings = new ArrayList<>();

        // Starts from the provider's search with a null argument and leaves out every id marked
        // for deletion.
        for (UserNotificationSetting userNotificationSetting : getProvider().<UserNotificationSetting>search(null)) {
            if (!deletingSettings.contains(userNotificationSetting.getId())) {
                loadingUserNotificationSettings.add(userNotificationSetting);
            }
        }

        // Pending creations are appended after the stored settings, so new settings always come
        // last.
        loadingUserNotificationSettings.addAll(creatingSettings);

        return loadingUserNotificationSettings;
    }

    @Override
    public void completeEditing() {

        // Creations are saved and their send task queued before any deletion is handled.
        if (!creatingSettings.isEmpty()) {
            getProvider().save(creatingSettings);
            DeferredTaskManager.Companion.start(getContext());
            DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.createUserNotificationSettingsSenderTaskImpl, false);
        }

        if (deletingSettings.size() > 0) {

            // Locally created settings (non-positive ids) are not sent to the server
            Iterator<Integer> settingIds = deletingSettings.iterator();
            while (settingIds.hasNext()) {
                Integer settingId = settingIds.next();
                // Every id, local or from the server, is removed from local storage before the
                // check below decides whether it stays in the set.
                getProvider().removeById(settingId);
                // For example, with {5, -101} both rows are removed locally and the set later
                // turned into the request becomes {5}.
                if (settingId <= 0) {
                    settingIds.remove();
                }
            }

            DeferredTaskManager.Companion.start(getContext());

            // The request is built from the set the iterator just trimmed in place.
            DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.deleteUserNotificationSettingsSenderTaskImpl, DeleteUserNotificationSettingsSenderTaskImpl.createCustomRequest(deletingSettings));
        }
    }
}
