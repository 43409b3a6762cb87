/*
 * Model for signing off a survey task. saveComment keeps the signer's comment in memory.
 * completeTask stores the completion with the logged-in user's id and that comment, then queues a
 * deferred send task with header, title, description and summary for display. It also offers a
 * search over tasks that defaults to the completed state, an intent to sync a single task, and an
 * open manager that always shows the viewing fragment. The photo model is created only by the
 * constructor that takes a launch mode.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskPhotoModel;
import org.cynotia.mvs.surveytask.models.provider.impl.SignSurveyTaskProviderImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public class SignSurveyTaskModelImpl extends AbstractTaskBaseModelImpl<SurveyTask, SignSurveyTaskProviderImpl> implements SignSurveyTaskModel {
    private String comment;
    /**
     * Stays null when the one-argument constructor is used.
     */
    SignSurveyTaskPhotoModel photoModel;

    public SignSurveyTaskModelImpl(Context context) {
        super(context, SurveyTask.class, SignSurveyTaskProviderImpl.class);
    }

    public SignSurveyTaskModelImpl(Context context, int launchMode) {
        super(context, SurveyTask.class, SignSurveyTaskProviderImpl.class, launchMode);
        this.photoModel = new SignSurveyTaskPhotoModelImpl(context, this);
    }

    @Override
    public SignSurveyTaskPhotoModel getPhotoModel() {
        return photoModel;
    }

    @Override
    public SurveyTask getCurrentTask() {
        return domain;
    }

    @Override
    public Intent getDownloadIntent() {
        return SynchronizationServiceImpl.createIntentTaskItem(getContext(), SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.surveyTask.getKey(), getTaskId());
    }


    @Override
    public void startTask() {

    }

    @Override
    public <D extends RealmObject> List<D> search(String query) {
        return search(null, null, query);
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer userId, Integer brandId, String query, Integer... taskStateIds) {
        // When the array is null the search is limited to completed tasks; otherwise the given
        // states are used as they are.
        taskStateIds = (taskStateIds == null) ? new Integer[]{TaskStateEnum.completed.getId()} : taskStateIds;

        List<D> result = (List<D>) getProvider().search(userId, brandId, query, taskStateIds);
        // A null result from the provider becomes an empty list, so callers never get null.
        return (result == null) ? new ArrayList<D>() : result;

    }

    @Override
    public void completeTask() {
        // The completion is stored first. Then the deferred task manager is started and a send
        // task keyed by this task's id is queued.
        getProvider().completeTask(getCurrentTask(), Authenticator.getInstance().getId(), comment);

        // создание задачи
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.surveyTaskSignTaskSenderTaskImpl, getCurrentTask().getId(), getSendTaskData());
    }

    @Override
    public void cancelCompleteTask() {

    }

    @Override
    public void cancelTask() {

    }

    @Override
    public void deleteDependentObjects() {

    }

    @Override
    public void removeTask() {

    }

    @Override
    public TaskOpenManager getOpenManager() {
        return new SignSurveyTaskOpenManagerImpl();
    }

    @Override
    public void saveComment(CharSequence text) {
        // Null text is stored as an empty string, so completeTask always passes a non-null
        // comment.
        comment = (text == null) ? "" : text.toString();
    }

    private SenderModelDataHelper getSendTaskData() {
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                // The header joins the model's full name and the VIN with '-'.
                return StringHelper.concat('-', ModelCodeHelper.INSTANCE.getFullName(getCurrentTask().getModelCode()), getCurrentTask().getVin());
            }

            @Override
            public String getTitle() {
                return BaseDomainHelper.getName(getCurrentTask().getType());
            }

            @Override
            public String getDescription() {
                return getCurrentTask().getVin();
            }

            @Override
            public String getSummary() {
                return getCurrentTask().getNumber();
            }
        };
    }

}
