/*
 * Lists survey tasks. It builds the intent that asks the synchronization service to download
 * survey tasks, and it searches tasks by operator, synchronization state and brand. With no ids,
 * the search covers tasks in progress and list states.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskListModel;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;

public class SurveyTaskListModelImpl extends SurveyTaskModelImpl implements SurveyTaskListModel {

    public SurveyTaskListModelImpl(Context context) {
        super(context);
    }

    public SurveyTaskListModelImpl(Context context, int surveyTaskId) {
        super(context, surveyTaskId);
    }

    @Override
    public Intent getDownloadListIntent() {
        // The survey task synchronization key selects which data the service downloads.
        return SynchronizationServiceImpl.createIntentTask(getContext(),
                SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.surveyTask.getKey());
    }

    @Override
    public <D extends RealmObject> List<D> search(Integer operatorId, Integer synchronizationState, String brand, Integer... id) {
        List<D> result = new ArrayList<D>();
        // With no ids, two searches are joined: results for the in-progress states come first,
        // then results for the list states.
        if(id == null || id.length == 0){
            result.addAll(super.search(operatorId, synchronizationState, brand, TaskStateEnum.getProgressIds()));
            result.addAll(super.search(operatorId, synchronizationState, brand, TaskStateEnum.getListIds()));
        } else {
            // Explicit ids are passed straight to the base search.
            return super.search(operatorId, synchronizationState, brand, id);
        }
        return result;
    }
}
