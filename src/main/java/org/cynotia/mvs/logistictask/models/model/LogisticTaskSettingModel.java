/*
 * Contract for finding the setting attached to a logistic task. The setting then answers whether
 * the current company fits the configured participant and whether driver evaluation applies.
 */
package org.cynotia.mvs.logistictask.models.model;

import com.valbezo.core.models.model.BaseModel;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;

public interface LogisticTaskSettingModel extends
                                          BaseModel {

    LogisticTaskSettingModel setLogisticTask(LogisticTask task);

    boolean isHaveRespectivelyParticipant();

    boolean isPerformDriverEvaluation();

    LogisticTaskSetting getSetting();
}
