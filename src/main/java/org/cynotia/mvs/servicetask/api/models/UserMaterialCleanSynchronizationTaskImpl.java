/*
 * Clears the locally stored user materials and related records without contacting the server. All
 * the work happens in executeCount, which empties four providers in turn and closes each one's
 * Realm. It then reports zero items to download. It creates no provider of its own, takes no
 * parameters and uses row version 0.
 */
package org.cynotia.mvs.servicetask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;
import com.valbezo.core.models.provider.BaseProvider;

import java.util.Collection;
import java.util.List;

import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialPermissionProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.UserMaterialWarehouseProviderImpl;
import org.cynotia.mvs.servicetask.models.provider.impl.UserPermissionNameProviderImpl;

import retrofit2.Call;

public class UserMaterialCleanSynchronizationTaskImpl extends AbstractSynchronizationTask<ServiceTaskServiceApi, List<UserMaterial>, Collection<UserMaterial>, Collection<UserMaterial>> {

    public static final Class TAG = UserMaterialCleanSynchronizationTaskImpl.class;

    public UserMaterialCleanSynchronizationTaskImpl() {
        super(ServiceTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {

    }

    @Override
    public SynchronizationTaskParam initParams() {
        return null;
    }

    @Override
    public SynchronizationTaskParam getParams() {
        return null;
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    @Override
    public void executeCount() {
        // Each provider is cleaned and closed before the next is created, so only one is open at a
        // time.
        BaseProvider provider = new UserMaterialPermissionProviderImpl(context);
        provider.clean();
        provider.realmClose();

        provider = new UserMaterialProviderImpl(context);
        provider.clean();
        provider.realmClose();

        provider = new UserMaterialWarehouseProviderImpl(context);
        provider.clean();
        provider.realmClose();

        provider = new UserPermissionNameProviderImpl(context);
        provider.clean();
        provider.realmClose();

        // The download target is zero, since clearing is complete once the four providers are
        // empty.
        setCountNeededToDownload(0);
    }

    @Override
    protected Call<List<UserMaterial>> executeCountCall() {
        // No count request is built; the overridden executeCount does not call this method.
        return null;
    }

    @Override
    protected void executeCountSuccess(List<UserMaterial> count) {
        setCountNeededToDownload(0);
    }

}
