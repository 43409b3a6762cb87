/*
 * Checks `validate()` on the condition and technical-task tab models against a `SurveyTask` and
 * `SurveyTaskSetting` built in memory, with no Realm or server. `model` wraps them in dynamic
 * proxies that answer only `getCurrentTask`, `getSettingModel` and `getSetting`. Any other call
 * from a tab model throws `UnsupportedOperationException` and fails the test. Each test mutates
 * the same task and setting objects between calls, so every `validate()` sees their current
 * values.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.realm.RealmList;

import java.lang.reflect.Proxy;
import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskSettingModel;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J23: the conditions and technical tasks tabs refuse an incomplete task, as their settings ask.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskValidatorsTest {

    /**
     * The Robolectric application serves as the context for each tab model.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void conditionsRefuseMissingMileageProductionDateAndPosition() {
        // Three requirements are switched on: speedometer, production date and vehicle position.
        SurveyTaskSetting setting = new SurveyTaskSetting();
        setting.setFillSpeedometer(true);
        setting.setProductionDateEditable(true);
        setting.setSpecifyVehiclePosition(true);
        SurveyTask task = task(TaskKindEnum.afterUnloading.getId());
        SurveyTaskConditionModelImpl conditions = new SurveyTaskConditionModelImpl(context, model(task, setting));

        // All three values are missing. Filling them one at a time keeps `validate()` false until
        // the third is set.
        assertFalse(conditions.validate());
        task.setSpeedometer(120500);
        assertFalse(conditions.validate());
        task.setProductionDate(new Date());
        assertFalse(conditions.validate());
        task.setVehiclePosition(3);
        // Mileage 120500, a production date and position 3 together pass.
        assertTrue(conditions.validate());

        // "Position unknown" stands in for a position.
        task.setVehiclePosition(null);
        // With position null, the "unknown" flag alone satisfies the position requirement.
        task.setVehiclePositionUnknown(true);
        assertTrue(conditions.validate());
    }

    @Test
    public void conditionsRefuseAZeroRefuellingWhenOneIsNeeded() {
        // A service task with a default setting passes with nothing filled in.
        SurveyTask task = task(TaskKindEnum.service.getId());
        SurveyTaskConditionModelImpl conditions = new SurveyTaskConditionModelImpl(context, model(task, new SurveyTaskSetting()));
        assertTrue(conditions.validate());

        task.setNeedToSetGasAmount(true);
        // Once a gas amount is required, a missing amount fails.
        assertFalse(conditions.validate());
        task.setGasAmount(0.0);
        // Zero also fails, while 12.5 passes, so the amount must be non-zero, not merely present.
        assertFalse(conditions.validate());
        task.setGasAmount(12.5);
        assertTrue(conditions.validate());
    }

    @Test
    public void technicalTasksRefuseAnUnevaluatedTaskAndPointAtIt() {
        SurveyTaskSetting setting = new SurveyTaskSetting();
        setting.setCheckSpecification(true);
        SurveyTask task = task(TaskKindEnum.afterUnloading.getId());
        // The unevaluated task is placed second of three, so its list index is 1.
        SurveyTechnicalTask unevaluated = technical(null);
        task.setTechnicalTasks(new RealmList<>(technical(new TechnicalTaskEvaluation()), unevaluated,
                technical(new TechnicalTaskEvaluation())));
        SurveyTaskTechnicalTaskModelImpl technicalTasks = new SurveyTaskTechnicalTaskModelImpl(context, model(task, setting));

        assertFalse(technicalTasks.validate());
        // `getPositionValidate` reports index 1, the position of the first technical task without
        // an evaluation.
        assertEquals(Integer.valueOf(1), technicalTasks.getPositionValidate());

        unevaluated.setTechnicalTaskEvaluation(new TechnicalTaskEvaluation());
        assertTrue(technicalTasks.validate());

        // Without the specification check nothing is required.
        unevaluated.setTechnicalTaskEvaluation(null);
        setting.setCheckSpecification(false);
        // With the specification check off, a null evaluation no longer fails.
        assertTrue(technicalTasks.validate());
    }

    /**
     * Builds a task with only its kind set, identified by id.
     */
    private static SurveyTask task(int kindId) {
        TaskKind kind = new TaskKind();
        kind.setId(kindId);
        SurveyTask task = new SurveyTask();
        task.setKind(kind);
        return task;
    }

    /**
     * Builds a technical task whose evaluation may be null.
     */
    private static SurveyTechnicalTask technical(TechnicalTaskEvaluation evaluation) {
        SurveyTechnicalTask technicalTask = new SurveyTechnicalTask();
        technicalTask.setTechnicalTaskEvaluation(evaluation);
        return technicalTask;
    }

    /** The task model as the editing pager hands it to its tabs: the current task and its setting. */
    private static SurveyTaskModel model(SurveyTask task, SurveyTaskSetting setting) {
        // The setting model proxy answers only `getSetting`, returning the test's setting object.
        SurveyTaskSettingModel settingModel = (SurveyTaskSettingModel) Proxy.newProxyInstance(
                SurveyTaskSettingModel.class.getClassLoader(), new Class[]{SurveyTaskSettingModel.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getSetting")) return setting;
                    throw new UnsupportedOperationException(method.getName());
                });
        // The task model proxy returns the same task and setting model on every call, so changes
        // made in the test are visible to the tab model.
        return (SurveyTaskModel) Proxy.newProxyInstance(
                SurveyTaskModel.class.getClassLoader(), new Class[]{SurveyTaskModel.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCurrentTask": return task;
                        case "getSettingModel": return settingModel;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
