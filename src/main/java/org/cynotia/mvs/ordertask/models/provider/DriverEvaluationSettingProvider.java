/*
 * Storage contract for driver evaluation settings per point: create or update by point id, or
 * update the flag on a setting that already exists.
 */
package org.cynotia.mvs.ordertask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.ordertask.models.domain.DriverEvaluationSetting;

public interface DriverEvaluationSettingProvider extends BaseProvider {
    DriverEvaluationSetting save(String pointId, Boolean performDriverEvaluation);

    DriverEvaluationSetting save(DriverEvaluationSetting driverEvaluationSetting, Boolean performDriverEvaluation);
}
