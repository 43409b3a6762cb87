/*
 * Clean-up synchronization task for service tasks, built on the shared task-clean base. It hands
 * the base a ServiceTaskProviderImpl for local storage. It runs only when the user holds the
 * load-service-tasks permission.
 */
package org.cynotia.mvs.servicetask.api.models;

import android.content.Context;

import org.cynotia.mvs.core.api.TaskApi;
import org.cynotia.mvs.core.api.models.synchronization.impl.AbstractTaskCleanSynchronizationTaskImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;

public class ServiceTaskCleanSynchronizationTaskImpl extends AbstractTaskCleanSynchronizationTaskImpl {

    /**
     * Both constructors only defer to the base constructor, one without arguments and one with the
     * api class and context.
     */
    public ServiceTaskCleanSynchronizationTaskImpl() {
        super();
    }

    public ServiceTaskCleanSynchronizationTaskImpl(Class<TaskApi> apiClass, Context context) {
        super(apiClass, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new ServiceTaskProviderImpl(context));
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadServiceTasks());
    }
}
