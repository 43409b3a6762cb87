/*
 * Exposes the technical tasks of the current survey task and passes evaluation and comment updates
 * to the provider. When the setting asks for specification checks, validate requires an evaluation
 * on every task and records in mPositionValidate how many passed before the first failure, which
 * getPositionValidate reports.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskTechnicalTaskModel;
import org.cynotia.mvs.surveytask.models.provider.SurveyTechnicalTaskProvider;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTechnicalTaskProviderImpl;

public class SurveyTaskTechnicalTaskModelImpl implements SurveyTaskTechnicalTaskModel
{
    Context mContext;
    SurveyTaskModel mSurveyTaskModel;
    SurveyTechnicalTaskProvider mProvider;
    /**
     * Set by validate: the index of the first unevaluated task, the task count when all are
     * evaluated, or 0 when checks are off; null before validate runs.
     */
    Integer mPositionValidate;

    public SurveyTaskTechnicalTaskModelImpl(Context context)
    {
        mContext = context;
        mProvider = new SurveyTechnicalTaskProviderImpl(context);
    }

    public SurveyTaskTechnicalTaskModelImpl(Context context, SurveyTaskModel surveyTaskModel)
    {
        mContext = context;
        mSurveyTaskModel = surveyTaskModel;
        mProvider = new SurveyTechnicalTaskProviderImpl(context);
    }

    @Override
    public boolean isCheckSpecification()
    {
        // Needs a setting model holding a setting, and the flag is read again on every call.
        return mSurveyTaskModel.getSettingModel().getSetting().isCheckSpecification();
    }

    @Override
    public SurveyTechnicalTaskProvider getProvider()
    {
        return mProvider;
    }

    @Override
    public Integer getPositionValidate()
    {
        return mPositionValidate;
    }

    @Override
    public List<SurveyTechnicalTask> getTechnicalTasks()
    {
        return mSurveyTaskModel.getCurrentTask().getTechnicalTasks();
    }

    @Override
    public void updateEvaluation(SurveyTechnicalTask technicalTask, int evaluation)
    {
        getProvider().updateEvaluation(technicalTask, evaluation);
    }

    @Override
    public void updateComment(SurveyTechnicalTask technicalTask, String comment)
    {
        getProvider().updateComment(technicalTask, comment);
    }

    @Override
    public boolean validate()
    {
        boolean result = true;
        mPositionValidate = 0;
        if(isCheckSpecification())
        {
            for(SurveyTechnicalTask technicalTask : getTechnicalTasks())
            {
                if(technicalTask.getTechnicalTaskEvaluation() == null)
                {
                    result = false;
                    break;
                }

                mPositionValidate++;
            }
        }

        return result;
    }
}
