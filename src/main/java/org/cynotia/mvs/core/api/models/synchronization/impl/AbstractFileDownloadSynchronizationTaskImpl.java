/*
 * Supplies the shared base for tasks that fetch a file through FilesApi and write it to local
 * storage. saveFileStorage streams a response body into a file, and the nested
 * SynchronizationFileParam carries the id, target path and related domain objects a download step
 * needs. Callers create the params with initParams, fill them with chained setters and return to
 * the task with finish. Whether any of these tasks may run depends on the connection profile
 * enabling the taskFile transfer type.
 */
package org.cynotia.mvs.core.api.models.synchronization.impl;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.api.FilesApi;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;

public abstract class AbstractFileDownloadSynchronizationTaskImpl extends AbstractSynchronizationTask<FilesApi, Object, Object, Object> {

    /**
     * Hands FilesApi to the base class as the API type for this task's service.
     */
    public AbstractFileDownloadSynchronizationTaskImpl() {
        super(FilesApi.class);
    }

    /**
     * Copies the whole response body into file, replacing any existing content. A failed copy
     * throws to the caller, which reports the task finished in either case.
     */
    protected void saveFileStorage(ResponseBody body, File file) throws Exception {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            InputStream is = body.byteStream();
            bis = new BufferedInputStream(is);
            // read returns the number of bytes placed in buffer, or -1 at end of stream; only that
            // count is written, so a short final read of 300 out of 1024 bytes writes 300.
            int inByte = 0;
            byte[] buffer = new byte[1024];
            while ((inByte = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, inByte);
            }
            // Writes out bytes still held in the output buffer before the finally block closes the
            // streams.
            bos.flush();
        }  finally {
            // The null checks cover a failure before a stream was created; the output side is
            // closed before the input side.
            if (bos != null) {
                bos.close();
            }
            if (bis != null) {
                bis.close();
            }
        }
    }

    @Override
    public boolean isCanExecute() {
        // Decided by the connection profile setting for task files alone; the params are not
        // consulted.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskFile);
    }

    /**
     * Non-static inner class, so each instance is tied to a task; setters return this for chaining
     * and finish hands back the owning task.
     */
    public class SynchronizationFileParam implements SynchronizationTaskParam {

        /**
         * Back-reference set by the constructor and returned by finish.
         */
        SynchronizationTask synchronizationTask;
        /**
         * Server id of the file, used for the download request and for the default local path.
         */
        String id;
        /**
         * Local path without an extension; the download step appends the extension taken from the
         * response header.
         */
        String filePath;
        String taskKey;

        /**
         * Domain objects that some subclasses hand to their providers after the file has been
         * written.
         */
        SurveyTask surveyTask;
        SurveyTaskFile surveyTaskFile;
        DamageFile damageFile;
        Remark remark;

        public SurveyTask getSurveyTask() {
            return surveyTask;
        }

        public SynchronizationFileParam setSurveyTask(SurveyTask surveyTask) {
            this.surveyTask = surveyTask;
            return this;
        }

        public SurveyTaskFile getSurveyTaskFile() {
            return surveyTaskFile;
        }

        public SynchronizationFileParam setSurveyTaskFile(SurveyTaskFile surveyTaskFile) {
            this.surveyTaskFile = surveyTaskFile;
            return this;
        }

        public DamageFile getDamageFile() {
            return damageFile;
        }

        public SynchronizationFileParam setDamageFile(DamageFile damageFile) {
            this.damageFile = damageFile;
            return this;
        }

        public Remark getRemark() {
            return remark;
        }

        public SynchronizationFileParam setRemark(Remark remark) {
            this.remark = remark;
            return this;
        }

        public SynchronizationFileParam(AbstractFileDownloadSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public SynchronizationFileParam setId(String id) {
            this.id = id;
            return this;
        }

        public String getTaskKey() {
            return taskKey;
        }

        public SynchronizationFileParam setTaskKey(String taskKey) {
            this.taskKey = taskKey;
            return this;
        }

        public String getFilePath() {
            return filePath;
        }

        public SynchronizationFileParam setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }
        
        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }
        
    }

}
