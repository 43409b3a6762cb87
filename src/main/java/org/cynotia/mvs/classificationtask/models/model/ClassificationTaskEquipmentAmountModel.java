/*
 * Equipment-amount contract for classification tasks, adding no members to EquipmentAmountModel.
 */
package org.cynotia.mvs.classificationtask.models.model;

import org.cynotia.mvs.surveytask.models.model.EquipmentAmountModel;

public interface ClassificationTaskEquipmentAmountModel extends EquipmentAmountModel {

}
