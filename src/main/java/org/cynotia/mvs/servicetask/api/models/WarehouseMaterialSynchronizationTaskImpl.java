/*
 * Instead of a network count, executeCount reads every stored material permission and queues a
 * UserMaterialPermissionSynchronizationTaskImpl on the synchronization generator for each one that
 * applies. A permission is used only when the user is allowed it and it is not
 * additionalEquipmentTasksExecute. Each queued task gets the current company id and that
 * permission's parent name. Because executeCount is overridden, the count call, count-success
 * handler, getParams and initParams return null or do nothing here.
 */
package org.cynotia.mvs.servicetask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.authentication.Authenticator;

import java.util.List;

import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.models.domain.MaterialPermission;
import org.cynotia.mvs.servicetask.models.provider.impl.MaterialPermissionProviderImpl;

import retrofit2.Call;

public class WarehouseMaterialSynchronizationTaskImpl extends AbstractSynchronizationTask<ServiceTaskServiceApi
        , Integer
        , List<String>
        , List<String>> {

    @SuppressWarnings("unused")
    public static final Class TAG = WarehouseMaterialSynchronizationTaskImpl.class;

    public WarehouseMaterialSynchronizationTaskImpl() {
        super(ServiceTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new MaterialPermissionProviderImpl(context));
    }

    @Override
    protected Call<Integer> executeCountCall() {
        return null;
    }

    @Override
    protected void executeCountSuccess(Integer response) {

    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public void executeCount() {
        // The provider is created here because the permission list is read from it right away.
        createProvider();
        List<MaterialPermission> materialPermissionList = getProvider().findAll();

        for (MaterialPermission materialPermission : materialPermissionList) {
            // The enum is looked up by the permission name, while the queued task is given the
            // parent name.
            PermissionEnum permissionEnum = PermissionEnum.get(materialPermission.getPermissionName());
            if (SecurityPermissionModel.allowed(context, permissionEnum)
                    && !permissionEnum.getId().equals(PermissionEnum.additionalEquipmentTasksExecute.getId())) {
                // Tasks are only added to the generator here; they are not run inside this method.
                mSynchronizationTaskCallableListener.getSynchronizationGenerator().addTask(
                        new UserMaterialPermissionSynchronizationTaskImpl().getParams()
                                .setId(Authenticator.getInstance().getCompany())
                                .setPermissionName(materialPermission.getPermissionParentName()).finish()
                );
            }
        }

        // This task downloads nothing itself, so it reports zero once every child task is queued.
        setCountNeededToDownload(0);
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadServiceTasks());
    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }
}
