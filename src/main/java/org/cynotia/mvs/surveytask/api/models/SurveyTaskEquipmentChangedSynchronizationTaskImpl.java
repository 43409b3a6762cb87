/*
 * Deprecated synchronization task for survey tasks, built on the count, list and single-item
 * download calls of SurveyTaskServiceApi, each tagged with the highest row version stored by a
 * SurveyTaskProviderImpl. Every success handler is empty, so downloaded responses are neither
 * saved nor counted. The single-item call reads its id from a SynchronizationTaskParamImpl, which
 * must first be created with initParams and whose fluent setters end in finish(), returning this
 * task. createFileDownloadTasks queues file download tasks for a survey task's files and its
 * remarks' damage files on the generator exposed by mSynchronizationTaskCallableListener.
 */
package org.cynotia.mvs.surveytask.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.SynchronizationTypeEnum;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.api.models.synchronization.impl.FileDownloadDamageFileSynchronizationTaskImpl;
import org.cynotia.mvs.core.api.models.synchronization.impl.FileDownloadSurveyTaskFileSynchronizationTaskImpl;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskProvider;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskProviderImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;

import retrofit2.Call;

@Deprecated
public class SurveyTaskEquipmentChangedSynchronizationTaskImpl extends AbstractSynchronizationTask<SurveyTaskServiceApi, Integer, List<SurveyTaskResponse>, SurveyTaskResponse> {

    public static final Class TAG = SurveyTaskEquipmentChangedSynchronizationTaskImpl.class;

    public SurveyTaskEquipmentChangedSynchronizationTaskImpl(Class service) {
        super(service);
    }

    public SurveyTaskEquipmentChangedSynchronizationTaskImpl() {
        super(SurveyTaskServiceApi.class);
    }

    @Override
    protected void createProvider() {
        setProvider(new SurveyTaskProviderImpl(context));
    }

    /**
     * Narrows the inherited provider so getMaxRowVersion and other SurveyTaskProvider members are
     * reachable without casts; the cast holds only while createProvider installs a
     * SurveyTaskProvider.
     */
    @Override
    protected SurveyTaskProvider getProvider() {
        return (SurveyTaskProvider) super.getProvider();
    }

    @Override
    public long getRowVersion() {
        return getProvider().getMaxRowVersion();
    }

    @Override
    protected Call<Integer> executeCountCall() {
        if (service == null) {
            return null;
        }
        return service.getSurveyTasksCount(getRowVersion());
    }

    @Override
    protected void executeCountSuccess(Integer count) {
        setCountNeededToDownload(count);
    }

    @Override
    protected Call<List<SurveyTaskResponse>> executeDownloadListCall() {
        if (service == null) {
            return null;
        }
        return service.getSurveyTasks(getCountToDownloaded(), getRowVersion());
    }

    @Override
    protected Call<SurveyTaskResponse> executeDownloadItemCall() {
        // Needs initParams to have run; without params or a service, null is returned. The string
        // id is parsed by Integer.valueOf, so "42" becomes 42 and a non-numeric id throws
        // NumberFormatException.
        if (service == null || getParams() == null) {
            return null;
        }
        return service.getSurveyTask(Integer.valueOf(getParams().getId()));
    }

    @Override
    protected void createNotification(SurveyTaskResponse result) {
    }

    /**
     * The list is dropped here, so neither the provider nor the downloaded count changes.
     */
    @Override
    protected void executeDownloadListSuccess(List<SurveyTaskResponse> result) {
        // Do nothing.
    }

    /**
     * The single item is dropped in the same way.
     */
    @Override
    protected void executeDownloadItemSuccess(SurveyTaskResponse result) {
    }

    /**
     * Each call replaces any earlier param object and discards the ids set on it.
     */
    @Override
    public SynchronizationTaskParamImpl initParams() {
        synchronizationTaskParam = new SynchronizationTaskParamImpl(this);
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        return (SynchronizationTaskParamImpl) synchronizationTaskParam;
    }

    @Override
    public boolean isCanExecute() {
        return SecurityPermissionModel.allowed(context, PermissionEnum.loadSurveyTasks()) &&
                ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization);
    }

    /**
     * Does nothing unless at least one of the two lists has an element; it then switches the
     * generator to DownloadItem before queuing tasks. For example, no files and one remark with
     * two damage files yields two damage-file tasks.
     */
    void createFileDownloadTasks(String taskKey, SurveyTask task, List<SurveyTaskFile> surveyTaskFiles, List<Remark> remarkList) {
        if ((surveyTaskFiles != null && surveyTaskFiles.size() > 0) || (remarkList != null && remarkList.size() > 0)) {
            mSynchronizationTaskCallableListener.getSynchronizationGenerator().setSynchronizationType(SynchronizationTypeEnum.DownloadItem);
            if (surveyTaskFiles != null) {
                for (SurveyTaskFile file : surveyTaskFiles) {
                    // Null file entries are skipped rather than queued.
                    if (file == null) {
                        continue;
                    }
                    // Each file gets a fresh download task whose params carry the file id, task
                    // key, survey task and file; addTask receives whatever finish() returns.
                    mSynchronizationTaskCallableListener.getSynchronizationGenerator().
                            addTask(new FileDownloadSurveyTaskFileSynchronizationTaskImpl()
                                    .getParams()
                                    .setId(file.getId())
                                    .setTaskKey(taskKey)
                                    .setSurveyTask(task)
                                    .setSurveyTaskFile(file)
                                    .finish());

                }
            }

            if (remarkList != null) {
                for (Remark item : remarkList) {
                    // Queues one task for each damage file of every remark, and each task also
                    // carries the remark the file belongs to.
                    for (DamageFile damageFile : item.getDamageFiles()) {
                        mSynchronizationTaskCallableListener.getSynchronizationGenerator().
                                addTask(new FileDownloadDamageFileSynchronizationTaskImpl()
                                        .getParams()
                                        .setId(damageFile.getId())
                                        .setTaskKey(taskKey)
                                        .setSurveyTask(task)
                                        .setRemark(item)
                                        .setDamageFile(damageFile)
                                        .finish());

                    }

                }
            }
        }
    }

    /**
     * Parameter holder for the single-item call; it keeps a reference to its owning task so that
     * finish() can hand that task back at the end of a setter chain.
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        String id;
        String taskKey;
        /**
         * Defaults are the in-progress state id and, for both user and assignee, the literal
         * four-character string "null", not a Java null.
         */
        int stateId = TaskStateEnum.inProgress.getId();
        String userId = "null";
        String assigneeId = "null";
        SynchronizationTask synchronizationTask;

        public SynchronizationTaskParamImpl(SurveyTaskEquipmentChangedSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        public String getAssigneeId() {
            return assigneeId;
        }

        /**
         * Returns the interface type, like setId, so a chain continuing after it reaches only
         * SynchronizationTaskParam members; setStateId and setUserId return this class instead.
         */
        public SynchronizationTaskParam setAssigneeId(String assigneeId) {
            this.assigneeId = assigneeId;
            return this;
        }

        public int getStateId() {
            return stateId;
        }

        public SynchronizationTaskParamImpl setStateId(int stateId) {
            this.stateId = stateId;
            return this;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public SynchronizationTaskParam setId(String id) {
            this.id = id;
            return this;
        }

        public String getUserId() {
            return userId;
        }

        public SynchronizationTaskParamImpl setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }
    }
}
