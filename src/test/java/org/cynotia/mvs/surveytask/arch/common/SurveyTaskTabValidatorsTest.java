package org.cynotia.mvs.surveytask.arch.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;
import org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsValidator;
import org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksValidator;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J23: the conditions and technical tabs of the new survey screens refuse an incomplete task with
 * the ids of the rows to fill, and accept it once they are filled.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskTabValidatorsTest {

    private static final int TASK_ID = 601;

    @Before
    public void initRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void conditionsNeedMileageAndProductionDate() {
        SurveyTaskSetting setting = setting(71);
        setting.setFillSpeedometer(true);
        setting.setProductionDateEditable(true);
        SurveyTask task = task(setting);
        store(task);

        SurveyTaskConditionsValidator validator = new SurveyTaskConditionsValidator(TASK_ID);
        validator.validate();
        assertFalse(validator.getValid());
        // 4 is the odometer row, 5 the production date row.
        assertEquals(Arrays.asList(4, 5), validator.getInvalidItems());

        task.setSpeedometer(48000);
        task.setProductionDate(new Date());
        store(task);
        validator.validate();
        assertTrue(validator.getValid());
        assertTrue(validator.getInvalidItems().isEmpty());
    }

    @Test
    public void technicalTasksNeedAnEvaluationWhenTheSettingChecksSpecification() {
        SurveyTaskSetting setting = setting(72);
        setting.setCheckSpecification(true);
        SurveyTask task = task(setting);
        TechnicalTaskEvaluation evaluation = new TechnicalTaskEvaluation();
        evaluation.setId(1);
        RealmList<SurveyTechnicalTask> technicalTasks = new RealmList<>();
        technicalTasks.add(technicalTask(11, evaluation));
        technicalTasks.add(technicalTask(12, null));
        task.setTechnicalTasks(technicalTasks);
        store(task);

        SurveyTaskTechnicalTasksValidator validator = new SurveyTaskTechnicalTasksValidator(TASK_ID);
        validator.validate();
        assertFalse(validator.getValid());
        assertEquals(Collections.singletonList(12), validator.getInvalidItems());

        // Without the specification check the same task passes.
        setting.setCheckSpecification(false);
        store(task);
        validator.validate();
        assertTrue(validator.getValid());
    }

    private static SurveyTaskSetting setting(int id) {
        SurveyTaskSetting setting = new SurveyTaskSetting();
        setting.setId(id);
        return setting;
    }

    private static SurveyTask task(SurveyTaskSetting setting) {
        SurveyTask task = new SurveyTask();
        task.setId(TASK_ID);
        task.setSetting(setting);
        return task;
    }

    private static SurveyTechnicalTask technicalTask(int id, TechnicalTaskEvaluation evaluation) {
        SurveyTechnicalTask technicalTask = new SurveyTechnicalTask();
        technicalTask.setId(id);
        technicalTask.setTechnicalTaskEvaluation(evaluation);
        return technicalTask;
    }

    private static void store(SurveyTask task) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(task);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
