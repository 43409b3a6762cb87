/*
 * Downloads the material list for one user id from the service API and stores it locally through a
 * material provider. The count call fetches the whole list, and executeCountSuccess picks a save
 * path by whether a permission-name record already exists for that id. With no record, it writes
 * both material permissions and materials. With a record, it writes only material permissions.
 * Each path ends in setCountNeededToDownload(0), which first stores the id and material parent
 * name, the record later runs look for. The id and parent name live in the inner param object and
 * must be set before the task runs, because createProvider and the count call read them.
 */
package org.cynotia.mvs.servicetask.api.models;

import android.text.TextUtils;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.models.dao.DaoListSaveCallback;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.enums.MaterialPermissionEnum;
import org.cynotia.mvs.servicetask.models.provider.UserMaterialProvider;
import org.cynotia.mvs.servicetask.models.provider.UserPermissionNameProvider;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialPermissionProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.UserPermissionNameProviderImpl;

import retrofit2.Call;

public class UserMaterialSynchronizationTaskImpl extends AbstractSynchronizationTask<ServiceTaskServiceApi
        , List<UserMaterial>
        , Collection<UserMaterial>
        , Collection<UserMaterial>> {

    @SuppressWarnings("unused")
    public static final Class TAG = UserMaterialSynchronizationTaskImpl.class;

    public UserMaterialSynchronizationTaskImpl() {
        super(ServiceTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new UserMaterialProviderImpl(context));
        // The warehouse flag is true when the logged-in id differs from the id in the params,
        // meaning the materials being saved belong to another id.
        getProvider().setMaterialPermissionEnum(MaterialPermissionEnum.getPermission(getParams().getMaterialParentName()))
                .setWarehouse(!Authenticator.getInstance().getId().equals(getParams().getId()));
    }

    @Override
    protected UserMaterialProvider getProvider() {
        return (UserMaterialProvider) super.getProvider();
    }

    @Override
    protected Call<List<UserMaterial>> executeCountCall() {
        return service.getUserMaterial(getParams().getId());
    }

    @Override
    protected void executeCountSuccess(List<UserMaterial> response) {

        providerRealCreate();
        if (response.size() > 0) {
            // Stays 0 when no material parent name is set; otherwise it becomes the id of the enum
            // entry matched by that name.
            Integer materialPermission = 0;
            if (!TextUtils.isEmpty(getParams().getMaterialParentName()))
                materialPermission = MaterialPermissionEnum.getPermission(getParams().getMaterialParentName()).getId();

            UserPermissionNameProvider userPermissionNameProvider = getProvider().getProvider(UserPermissionNameProviderImpl.class);
            // With no stored record for this id, both stores are written; once
            // setCountNeededToDownload has stored the record, later runs for the same id only
            // refresh the permission links in the else branch.
            if (userPermissionNameProvider.findByUser(getParams().getId()) == null) {
                getProvider().setMaterialPermissionEnum(MaterialPermissionEnum.getPermission(getParams().getMaterialParentName()))
                        .setWarehouse(!Authenticator.getInstance().getId().equals(getParams().getId()));

                // A null callback is passed here, so completion is reported only by the material
                // save that follows.
                getProvider().getProvider(UserMaterialPermissionProviderImpl.class).saveDownloaded(response, materialPermission, null);

                getProvider().saveDownloaded(response, new DaoListSaveCallback() {
                    @Override
                    public void onSaveCompleted() {
                        // The task counts as done only once the asynchronous save reports
                        // completion, not when saveDownloaded returns.
                        setCountNeededToDownload(0);
                    }
                });

            } else {
                getProvider().getProvider(UserMaterialPermissionProviderImpl.class).saveDownloaded(response, materialPermission, new DaoListSaveCallback() {
                    @Override
                    public void onSaveCompleted() {
                        setCountNeededToDownload(0);
                    }
                });
            }

        } else setCountNeededToDownload(0);
    }

    @Override
    public SynchronizationTask setCountNeededToDownload(int countNeededToDownload) {

        // A fresh provider stores the id and parent name and closes its realm straight away; this
        // is the record checked in executeCountSuccess. For example, after one run for id A, the
        // next run for A takes the else branch.
        UserPermissionNameProvider userPermissionNameProvider = new UserPermissionNameProviderImpl(context);
        userPermissionNameProvider.save(getParams().getId(), getParams().getMaterialParentName());
        userPermissionNameProvider.realmClose();

        return super.setCountNeededToDownload(countNeededToDownload);
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    @Override
    public boolean isCanExecute() {
        // Runs only when the service task loading permission is granted.
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadServiceTasks());
    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        // The new params are kept in the shared synchronizationTaskParam field, and getParams
        // casts that same field back.
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    /**
     * Setters return the param object and finish returns the owning task, so a caller can chain
     * task.initParams().setId(id).setMaterialParentName(name).finish().
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {

        SynchronizationTask synchronizationTask;
        /**
         * Read through getId; it is sent to getUserMaterial and compared with the logged-in id.
         */
        String companyId;
        String materialParentName;

        public SynchronizationTaskParamImpl(UserMaterialSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        @Override
        public String getId() {
            return companyId;
        }

        @Override
        public SynchronizationTaskParamImpl setId(String companyId) {
            this.companyId = companyId;
            return this;
        }

        public String getMaterialParentName() {
            return materialParentName;
        }

        public SynchronizationTaskParamImpl setMaterialParentName(String materialParentName) {
            this.materialParentName = materialParentName;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }
    }

}
