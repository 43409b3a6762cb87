/*
 * Handles survey task conditions. It finds a condition entry in a Realm list, passes value updates
 * to a provider, and validates the current task's fields against its settings. validate reads
 * surveyTaskModel, so only an instance built with the two-argument constructor can validate.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import io.realm.RealmList;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskConditionModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskConditionProvider;
import org.cynotia.mvs.surveytask.models.provider.impl.SurveyTaskConditionProviderImpl;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;

public class SurveyTaskConditionModelImpl implements SurveyTaskConditionModel {

    Context context;

    /**
     * Created by both constructors, so it is never null.
     */
    SurveyTaskConditionProvider provider;

    /**
     * Left null by the context-only constructor.
     */
    SurveyTaskModel surveyTaskModel;

    public SurveyTaskConditionModelImpl(Context context) {
        this.context = context;
        this.provider = new SurveyTaskConditionProviderImpl(context);
    }

    public SurveyTaskConditionModelImpl(Context context, SurveyTaskModel currentTask) {
        this.context = context;
        this.surveyTaskModel = currentTask;
        this.provider = new SurveyTaskConditionProviderImpl(context);
    }

    @Override
    public SurveyTaskConditionProvider getProvider() {
        return this.provider;
    }

    @Override
    public SurveyTaskCondition searchItem(RealmList<SurveyTaskCondition> surveyTaskConditions, int surveyConditionId) {
        // Realm query on the linked condition's id. It returns the first match, or null when none
        // matches.
        return surveyTaskConditions.where()
                .equalTo("surveyCondition.id", surveyConditionId)
                .findFirst();
    }

    @Override
    public void update(SurveyTaskCondition surveyTaskCondition, boolean value) {
        getProvider().update(surveyTaskCondition, value);
    }

    @Override
    public boolean validate() {
        // Each flag negates "required and missing", so when a setting is off its check passes.
        SurveyTaskSetting setting = this.surveyTaskModel.getSettingModel().getSetting();
        boolean validSpeedometer = !(setting.isFillSpeedometer() && surveyTaskModel.getCurrentTask().getSpeedometer() == null);
        // When a gas amount is needed, it must be present and strictly positive; for example 0
        // fails and 0.5 passes.
        boolean validGasAmount = !(surveyTaskModel.getCurrentTask().isNeedToSetGasAmount()
                && (surveyTaskModel.getCurrentTask().getGasAmount() == null
                || !(surveyTaskModel.getCurrentTask().getGasAmount() > 0)));
        // A vehicle position is required only for kinds other than service, with the setting on,
        // and when the position is not marked unknown.
        boolean validVehiclePosition = !(!TaskKindEnum.service.equalsId(surveyTaskModel.getCurrentTask().getKind().getId())
                && setting.isSpecifyVehiclePosition()
                && !surveyTaskModel.getCurrentTask().isVehiclePositionUnknown()
                && surveyTaskModel.getCurrentTask().getVehiclePosition() == null);
        boolean validProductionDate = !(setting.isProductionDateEditable() && surveyTaskModel.getCurrentTask().getProductionDate() == null);
        // The task is valid only when all four checks pass.
        return validSpeedometer && validVehiclePosition && validProductionDate && validGasAmount;

    }
}
