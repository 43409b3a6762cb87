/*
 * Sends a batch of survey task ids with a survey date to the sendToArchive endpoint. The static
 * createCustomRequest builds a JSON string, and createRequest parses the same layout back from the
 * send task's custom request field. Both must therefore agree on the SurveyDate and TaskIds keys.
 * Any failure response throws a plain sender exception.
 */
package org.cynotia.mvs.surveytask.api.models.sender;

import android.content.Context;

import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.log.Log;
import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.api.request.SurveyTaskSendToArchiveRequest;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskArchiveModelImpl;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class SurveyTaskSendToArchiveSenderTaskImpl extends AbstractSenderTaskImpl<SurveyTaskServiceApi, BaseResponse, SurveyTaskSendToArchiveRequest> {

    public static final Class TAG = SurveyTaskSendToArchiveSenderTaskImpl.class;

    public SurveyTaskSendToArchiveSenderTaskImpl(Context context) {
        super(context);
    }

    public SurveyTaskSendToArchiveSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    public void doBeforeRemoving(int sendTaskId) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(sendTaskId);
    }

    /**
     * Wraps a single task in a map keyed by its id.
     */
    public static String createCustomRequest(SurveyTask surveyTask, Date surveyDate) {
        Map<Integer, SurveyTask> tasks = new HashMap<>();
        tasks.put(surveyTask.getId(), surveyTask);
        return createCustomRequest(tasks, surveyDate);
    }

    /**
     * Only the map keys are used, and the HashSet keeps each id once in no set order. Example:
     * keys 5 and 7 give TaskIds [5,7] or [7,5] next to the formatted date. If building fails, the
     * warning is logged and whatever was put so far is serialised, down to an empty object.
     */
    public static String createCustomRequest(Map<Integer, SurveyTask> tasks, Date surveyDate) {
        JSONObject data = new JSONObject();
        try {
            Set<Integer> ids = new HashSet<>();
            for (Map.Entry<Integer, SurveyTask> taskEntry : tasks.entrySet()) {
                ids.add(taskEntry.getKey());
            }

            data.put("SurveyDate", DateTimeUtils.getSenderDate(surveyDate));
            data.put("TaskIds", new JSONArray(ids));
        } catch (Exception e) {
            Log.warning(TAG, e);
        }

        return data.toString();
    }

    @Override
    protected SurveyTaskSendToArchiveRequest createRequest() {
        SurveyTaskSendToArchiveRequest request = new SurveyTaskSendToArchiveRequest();
        // Parse errors are logged rather than thrown. The request is then returned with whatever
        // fields were set before the failure.
        try {
            JSONObject data = new JSONObject(getSendTask().getCustomReq());
            request.setSurveyDate(data.getString("SurveyDate"));
            // The TaskIds array is read back as its string form and reparsed into a JSONArray
            // before each entry is read as an int.
            JSONArray array = new JSONArray(data.getString("TaskIds"));
            for (int i = 0; i < array.length(); i++) {
                request.getTaskIds().add(array.getInt(i));
            }
        } catch (Exception e) {
            Log.warning(TAG, e);
        }

        return request;
    }

    @Override
    protected void responseFailed(BaseResponse response) throws Exception {
        // The response content is ignored, and every failure raises the same exception.
        throw new TaskSenderException("SendToArchive");
    }

    @Override
    protected Class<SurveyTaskServiceApi> getServiceApi() {
        return SurveyTaskServiceApi.class;
    }

    @Override
    protected Call<BaseResponse> callable() {
        return getService().sendToArchive(getRequest());
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return SurveyTaskArchiveModelImpl.class;
    }
}
