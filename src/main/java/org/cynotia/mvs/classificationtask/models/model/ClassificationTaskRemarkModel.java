/*
 * Remark model for classification tasks: links a remark back to its ClassificationTaskModel,
 * classifies it by damage source and classification type ids, checks and merges remarks, and
 * validates the remark list. It also lists the dictionaries and a task's remarks that those steps
 * draw on.
 */
package org.cynotia.mvs.classificationtask.models.model;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;

public interface ClassificationTaskRemarkModel extends RemarkModel {

    ClassificationTaskRemarkModel initializationExtended();

    ClassificationTaskModel getClassificationTaskModel();

    void classify(int damageSourceId, int damageClassificationTypeId);

    boolean canMerge(Remark mergedRemark);

    void mergeRemark(List<Remark> tasks);

    boolean validateRemarkList();

    List<DamageSource> findAllDamageSource();

    List<DamageClassificationType> findAllDamageClassificationType();

    List<Remark> find(ClassificationTask task);
    /**
     * Narrowed so the current item is a Remark rather than a task.
     */
    @Override
    Remark getCurrentTask();
}
