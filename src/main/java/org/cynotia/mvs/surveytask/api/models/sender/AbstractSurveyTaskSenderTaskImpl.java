/*
 * Base for survey-task sender tasks that call SurveyTaskServiceApi. It loads the survey task that
 * the queued send task points at and keeps it, with its model, in protected fields that subclasses
 * read when they build requests and handle responses.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.log.Log;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import org.cynotia.mvs.core.metrica.AppMetrika;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;

public abstract class AbstractSurveyTaskSenderTaskImpl<Res extends BaseResponse, Req>
        extends AbstractSenderTaskImpl<SurveyTaskServiceApi, Res, Req> {

    protected SurveyTask surveyTask;
    protected SurveyTaskModel taskModel;

    public AbstractSurveyTaskSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    public AbstractSurveyTaskSenderTaskImpl(Context context) {
        super(context);
    }

    @Override
    protected Class<SurveyTaskServiceApi> getServiceApi() {
        return SurveyTaskServiceApi.class;
    }

    @Override
    protected void createDependent() {
        taskModel = new SurveyTaskModelImpl(getContext());
        // The send task's foreign key id selects the survey task, and the cast expects the model
        // to return a SurveyTask for that id.
        surveyTask = (SurveyTask) taskModel.getLoadTask(getSendTask().getForeignKeyId());
        if (surveyTask == null) {
            // A missing task is only logged and reported, not thrown, so subclasses must cope with
            // a null surveyTask themselves.
            Log.warning(getClass(),"createDependent surveyTask is NULL");
            AppMetrika.INSTANCE.logException(new NullPointerException("createDependent surveyTask is NULL"));
        }
    }

    @Override
    public Class getForeignKeyModelClass() {
        return SurveyTaskModelImpl.class;
    }

}
