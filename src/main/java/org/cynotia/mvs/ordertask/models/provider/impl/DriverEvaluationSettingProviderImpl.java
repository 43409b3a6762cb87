/*
 * Realm-backed store of driver evaluation settings, keyed by point id. Saving by point id creates
 * the setting if it is missing or updates it if present. A new setting goes through the base save;
 * an existing one goes to the second save, which changes the flag inside a Realm write
 * transaction.
 */
package org.cynotia.mvs.ordertask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import org.cynotia.mvs.ordertask.models.domain.DriverEvaluationSetting;
import org.cynotia.mvs.ordertask.models.provider.DriverEvaluationSettingProvider;

public class DriverEvaluationSettingProviderImpl extends AbstractBaseProvider<DriverEvaluationSetting> implements DriverEvaluationSettingProvider {

    public DriverEvaluationSettingProviderImpl(Context context) {
        super(DriverEvaluationSetting.class, context);
    }

    public DriverEvaluationSettingProviderImpl(Context context, Realm realm) {
        super(DriverEvaluationSetting.class, context, realm);
    }

    @Override
    public DriverEvaluationSetting save(String pointId, Boolean performDriverEvaluation) {
        // For a point with no setting, find returns null and a new setting whose id equals the
        // point id is saved; a later call for the same point updates that record.
        DriverEvaluationSetting driverEvaluationSetting = find(pointId);
        if (driverEvaluationSetting == null) {
            driverEvaluationSetting = new DriverEvaluationSetting();
            driverEvaluationSetting.setId(pointId);
            driverEvaluationSetting.setPerformDriverEvaluation(performDriverEvaluation);
            return save(driverEvaluationSetting);
        } else {
            return save(driverEvaluationSetting, performDriverEvaluation);
        }
    }

    @Override
    public DriverEvaluationSetting save(DriverEvaluationSetting driverEvaluationSetting, Boolean performDriverEvaluation) {
        try {
            // A Realm managed object may change only inside a write transaction, so the flag is
            // set between begin and commit.
            getRealm().beginTransaction();
            driverEvaluationSetting.setPerformDriverEvaluation(performDriverEvaluation);
        } finally {
            getRealm().commitTransaction();
        }

        return driverEvaluationSetting;
    }
}
