/*
 * Classification-task variant of the abstract clean synchronization task. It supplies a
 * classification task provider bound to the inherited context, and it allows execution only when
 * the current user holds the permission to load classification tasks. The base class uses both
 * hooks.
 */
package org.cynotia.mvs.classificationtask.api.models;

import android.content.Context;

import org.cynotia.mvs.classificationtask.models.provider.impl.ClassificationTaskProviderImpl;
import org.cynotia.mvs.core.api.TaskApi;
import org.cynotia.mvs.core.api.models.synchronization.impl.AbstractTaskCleanSynchronizationTaskImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

public class ClassificationTaskCleanSynchronizationTaskImpl extends AbstractTaskCleanSynchronizationTaskImpl {

    public ClassificationTaskCleanSynchronizationTaskImpl() {
        super();
    }

    /**
     * Passes the API class and the context straight to the base class, which sets up the inherited
     * context that is used below.
     */
    public ClassificationTaskCleanSynchronizationTaskImpl(Class<TaskApi> tClass, Context context) {
        super(tClass, context);
    }

    @Override
    protected void createProvider() {
        setProvider(new ClassificationTaskProviderImpl(context));
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadClassificationTasks());
    }
}
