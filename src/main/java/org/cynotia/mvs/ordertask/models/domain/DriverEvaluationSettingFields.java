/*
 * Field-name string constants of DriverEvaluationSetting, for Realm queries instead of literals.
 */
package org.cynotia.mvs.ordertask.models.domain;

public final class DriverEvaluationSettingFields {

    public static final String ID = "id";
    public static final String PERFORM_DRIVER_EVALUATION = "performDriverEvaluation";

}
