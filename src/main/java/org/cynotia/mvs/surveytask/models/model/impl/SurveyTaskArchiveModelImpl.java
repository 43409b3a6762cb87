/*
 * Keeps a user's selection of survey tasks and sends them to the archive as one batch. set toggles
 * a task in or out of a map keyed by task id. sendToArchive completes each selected task through
 * the provider, then queues one send task on the deferred task manager; that send task carries the
 * whole map and display data. The display header and title describe a single task taken from the
 * map, and the description lists the VINs of every selected task. sendToArchive and the display
 * data read the map directly, so a set call must have created it first.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import java.util.HashMap;
import java.util.Map;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.ModelCodeHelper;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.surveytask.api.models.sender.SurveyTaskSendToArchiveSenderTaskImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskArchiveModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;

public class SurveyTaskArchiveModelImpl extends SurveyTaskModelImpl
        implements SurveyTaskArchiveModel {

    /**
     * Selected tasks keyed by id. It is created lazily and is a HashMap, so iteration order
     * follows hashing, not the order of selection.
     */
    private Map<Integer, SurveyTask> surveyTaskMap;

    public SurveyTaskArchiveModelImpl(Context context) {
        super(context);
    }

    public SurveyTaskArchiveModelImpl(Context context, int surveyTaskId) {
        super(context, surveyTaskId);
    }

    /**
     * Static, so callers can check the archive permission before building a model.
     */
    public static boolean isHavePermissionToExecute(Context context) {
        return SecurityPermissionModel.allowed(context, PermissionEnum.surveyTaskSendToArchive);
    }

    @Override
    public SurveyTaskModel checkSurveyTaskMap() {
        // Creates the map only once, so repeated calls keep the existing selection.
        if (surveyTaskMap == null) {
            surveyTaskMap = new HashMap<Integer, SurveyTask>();
        }
        return this;
    }

    @Override
    public SurveyTaskArchiveModel set(SurveyTask surveyTask) {
        checkSurveyTaskMap();
        // Acts as a toggle: calling set twice with task id 7 first adds it, then removes it.
        // Because the key is the id, a different object with the same id also removes the entry.
        if (surveyTaskMap.containsKey(surveyTask.getId())) {
            surveyTaskMap.remove(surveyTask.getId());
        } else {
            surveyTaskMap.put(surveyTask.getId(), surveyTask);
        }
        return this;
    }

    /**
     * Returns the first entry in the map's iteration order, or null when the map is empty. With a
     * HashMap, which task this is depends on hashing.
     */
    private SurveyTask getSendSurveyTask() {
        for (Map.Entry<Integer, SurveyTask> item : surveyTaskMap.entrySet()) {
            return surveyTaskMap.get(item.getKey());
        }
        return null;
    }

    @Override
    public void sendToArchive() {
        // Every selected task has its state completed locally before the send task is queued.
        for (Map.Entry<Integer, SurveyTask> item : surveyTaskMap.entrySet()) {
            getProvider().completeTaskState(item.getValue());
        }
        // The manager is started before its instance receives the send task. The request is built
        // from the whole map and the inherited sendToArchiveDateEnd.
        DeferredTaskManager.Companion.start(getContext());
        DeferredTaskManager.Companion.getInstance(getContext()).createSendTask(SendTaskExecutorEnumImpl.surveyTaskSendToArchiveSenderTaskImpl, SurveyTaskSendToArchiveSenderTaskImpl.createCustomRequest(surveyTaskMap, sendToArchiveDateEnd), getSendTaskData());
    }

    @Override
    public boolean isSurveyTaskMapEmpty() {
        // A null map, meaning set was never called, counts as empty.
        return surveyTaskMap == null || surveyTaskMap.size() == 0;
    }

    private SenderModelDataHelper getSendTaskData() {
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                // Joins the model's full name and the VIN of the one task chosen by
                // getSendSurveyTask, separated by '-'.
                return StringHelper.concat('-', ModelCodeHelper.INSTANCE.getFullName(getSendSurveyTask().getModelCode()), getSendSurveyTask().getVin());
            }

            @Override
            public String getTitle() {
                return StringHelper.concat(BaseDomainHelper.getName(getSendSurveyTask().getType()), "(", getContext().getString(R.string.complete_without_remarks), ")");
            }

            @Override
            public String getDescription() {
                StringBuilder sb = new StringBuilder();
                // A separator is added only once the builder already holds text, so VINs A and B
                // give "A, B".
                for (Map.Entry<Integer, SurveyTask> item : surveyTaskMap.entrySet()) {
                    if (!sb.toString().isEmpty()) {
                        sb.append(", ");
                    }
                    sb.append(surveyTaskMap.get(item.getKey()).getVin());
                }
                return sb.toString();
            }

            @Override
            public String getSummary() {
                return "";
            }
        };
    }
}
