/*
 * Declares remark operations on top of the task base provider: finding remarks per survey or
 * classification task, optionally by vehicle part, deleting them by equipment item, by an id pair
 * or by list, and updating fields in place. RemarkProviderImpl answers part lookups from the
 * task's own remark list and wraps each write in a Realm transaction.
 */
package org.cynotia.mvs.surveytask.models.provider;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface RemarkProvider extends TaskBaseProvider {

    List<Remark> find(SurveyTask task);

    List<Remark> find(ClassificationTask task);

    Remark find(SurveyTask task, BrandVehiclePart part);

    Remark find(ClassificationTask task, BrandVehiclePart part);

    void remove(ClassificationTask task, EquipmentAmount item);

    void remove(SurveyTask task, EquipmentAmount item);

    void updateLostItemsAmount(Remark remark, Integer lostItemsAmount);

    /**
     * Copies the editable fields of remark onto existingRemark, which keeps its identity.
     */
    void save(Remark existingRemark, Remark remark);

    void classify(Remark remark, int damageClassificationTypeId, int damageSourceId);

    /**
     * In RemarkProviderImpl the damage files of toRemark are appended to fromRemark, and then
     * toRemark is deleted.
     */
    void mergeRemark(Remark fromRemark, Remark toRemark);

    void removeByClassification(int remarkId, int classificationTaskId);

    void removeBySurvey(int remarkId, int surveyTaskId);

    void removeByIds(List<Remark> remarks);

    void removeByIds(RealmList<Remark> remarks);

    void updateDamageId(Remark remark, int b24DamageId);
}
