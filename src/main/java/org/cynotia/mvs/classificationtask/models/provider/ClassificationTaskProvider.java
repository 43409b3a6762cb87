/*
 * Declares the operations on locally stored classification tasks: reading the highest row version,
 * checking whether every remark is classified, moving a task through start, cancel, complete and
 * undo-complete, and editing the remarks linked to a task. ClassificationTaskProviderImpl gives
 * the Realm-backed implementation.
 */
package org.cynotia.mvs.classificationtask.models.provider;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface ClassificationTaskProvider extends TaskBaseProvider {
    long getMaxRowVersion(Integer state);

    boolean isAllRemarksClassified(ClassificationTask classificationTask);

    void startTask(ClassificationTask classificationTask);

    void cancelTask(ClassificationTask classificationTask);

    void completeTask(ClassificationTask classificationTask);

    void cancelCompleteTask(ClassificationTask classificationTask);

    void updateRemark(ClassificationTask classificationTask, Remark remark);

    void addRemark(ClassificationTask classificationTask, Remark remark);

    void removeRemark(ClassificationTask classificationTask, Remark remark);
}
