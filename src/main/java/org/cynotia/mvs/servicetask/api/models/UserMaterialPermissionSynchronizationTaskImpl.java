/*
 * Asks the server which users of a company hold a given permission and queues a material download
 * for each user still missing locally. The company id and permission name come from its parameter
 * object, and the count step sends them to getUserIds. Its success handler checks each returned
 * user id against stored permission names and the signed-in user, and adds a
 * UserMaterialSynchronizationTaskImpl to the running generator for each remaining id. This task
 * downloads nothing itself.
 */
package org.cynotia.mvs.servicetask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;

import java.util.List;

import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.models.provider.UserPermissionNameProvider;
import org.cynotia.mvs.servicetask.models.provider.impl.UserPermissionNameProviderImpl;

import retrofit2.Call;

public class UserMaterialPermissionSynchronizationTaskImpl extends AbstractSynchronizationTask<ServiceTaskServiceApi, List<String>, List<String>, List<String>> {

    public static final Class TAG = UserMaterialPermissionSynchronizationTaskImpl.class;

    public UserMaterialPermissionSynchronizationTaskImpl() {
        super(ServiceTaskServiceApi.class);
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    @Override
    protected Call<List<String>> executeCountCall() {
        return service.getUserIds(getParams().getId(), getParams().getPermissionName());
    }

    @Override
    protected void executeCountSuccess(List<String> result) {
        UserPermissionNameProvider provider = new UserPermissionNameProviderImpl(context);

        for (String userId: result) {
            // Skips ids already stored for this permission name and the signed-in user's own id,
            // e.g. result [a, b] with b signed in and a unknown queues only a.
            if (provider.find(userId, getParams().getPermissionName()) == null &&
                    !Authenticator.getInstance().getId().equals(userId)) {
               mSynchronizationTaskCallableListener.getSynchronizationGenerator().addTask(
                    new UserMaterialSynchronizationTaskImpl().getParams().setId(userId).setMaterialParentName(getParams().getPermissionName()).finish());
            }
        }

        provider.realmClose();
        // The provider is closed after the loop and the target stays zero, since the queued tasks
        // do the downloading.
        setCountNeededToDownload(0);
    }

    /**
     * Параметр задачи синхронизации
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        String companyId;
        String permissionName;
        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(UserMaterialPermissionSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        @Override
        public String getId() {
            // getId and setId read and write the company id, which executeCountCall sends as
            // companyId.
            return companyId;
        }

        @Override
        public SynchronizationTaskParamImpl setId(String id) {
            this.companyId = id;
            return this;
        }

        public String getPermissionName() {
            return permissionName;
        }

        /**
         * Unlike setId this returns the base parameter type, so a chain continuing past it can
         * only call base methods such as finish.
         */
        public SynchronizationTaskParam setPermissionName(String permissionName) {
            this.permissionName = permissionName;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }
    }
}
