/*
 * Declares lookup and removal of the Damage record that belongs to a given equipment amount within
 * a given classification task, added to the shared BaseProvider operations.
 */
package org.cynotia.mvs.classificationtask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.Damage;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public interface DamageProvider extends BaseProvider {
    Damage find(EquipmentAmount equipmentAmount, ClassificationTask classificationTask);

    void remove(EquipmentAmount equipmentAmount, ClassificationTask classificationTask);
}
