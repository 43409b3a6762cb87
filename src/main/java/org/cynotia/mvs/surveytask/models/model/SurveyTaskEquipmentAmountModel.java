/*
 * Adds to EquipmentAmountModel a call that stores a survey task change request id, an Integer that
 * may be null, on a request.
 */
package org.cynotia.mvs.surveytask.models.model;

import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;

public interface SurveyTaskEquipmentAmountModel extends EquipmentAmountModel {
    void updateChangeEquipmentRequestId(ChangeEquipmentRequest changeEquipmentRequest, Integer surveyTaskChangeEquipmentRequestId);
}
