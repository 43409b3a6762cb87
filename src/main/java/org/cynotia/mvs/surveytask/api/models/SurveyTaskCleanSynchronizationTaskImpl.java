/*
 * Cleanup synchronization task for survey tasks; it plugs a SurveyTaskProviderImpl into
 * AbstractTaskCleanSynchronizationTaskImpl and gates the task on the survey task load permission.
 */
package org.cynotia.mvs.surveytask.api.models;

import android.content.Context;

import org.cynotia.mvs.core.api.TaskApi;
import org.cynotia.mvs.core.api.models.synchronization.impl.AbstractTaskCleanSynchronizationTaskImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;

public class SurveyTaskCleanSynchronizationTaskImpl extends AbstractTaskCleanSynchronizationTaskImpl {

    public SurveyTaskCleanSynchronizationTaskImpl(Class<TaskApi> service, Context context) {
        super(service, context);
    }

    /**
     * Relies on the superclass's no-argument constructor; service and context are not set here.
     */
    public SurveyTaskCleanSynchronizationTaskImpl() {
    }


    @Override
    protected void createProvider() {
        setProvider(new SurveyTaskProviderImpl(context));
    }

    @Override
    public boolean isCanExecute() {
        // Checks only the load permission; no data transfer type is consulted.
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadSurveyTasks());
    }

}
