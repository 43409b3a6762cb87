package org.cynotia.mvs.task.models.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.valbezo.log.ApplicationError;

import org.cynotia.mvs.bordercrosstask.models.model.impl.BorderCrossTaskModelImpl;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskModelImpl;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskModelImpl;
import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskSetLocationModelImpl;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SignSurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveySignGroupTaskModelImpl;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeUnionEnum;
import org.cynotia.mvs.task.models.enums.TaskKindEnum;
import org.cynotia.mvs.taskRepair.model.RepairOrderTaskModelImpl;
import org.cynotia.mvs.taskRepair.model.RepairTask;
import org.cynotia.mvs.transfertask.models.model.impl.TransferTaskModelImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelGeneratorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void choosesTheModelOfEachImplementationType() {
        assertModel(LogisticTaskModelImpl.class, TaskImplementationTypeUnionEnum.logisticTask);
        assertModel(OrderTaskModelImpl.class, TaskImplementationTypeUnionEnum.order);
        assertModel(SurveyTaskModelImpl.class, TaskImplementationTypeUnionEnum.survey);
        assertModel(SignSurveyTaskModelImpl.class, TaskImplementationTypeUnionEnum.surveySign);
        assertModel(SurveySignGroupTaskModelImpl.class, TaskImplementationTypeUnionEnum.surveySignGroup);
        assertModel(ServiceTaskModelImpl.class, TaskImplementationTypeUnionEnum.service);
        assertModel(ClassificationTaskModelImpl.class, TaskImplementationTypeUnionEnum.classification);
        assertModel(RelocationTaskModelImpl.class, TaskImplementationTypeUnionEnum.relocation);
        assertModel(RepairOrderTaskModelImpl.class, TaskImplementationTypeUnionEnum.repair);
    }

    @Test(expected = ApplicationError.class)
    public void refusesTheListOnlyTypes() {
        ModelGenerator.initialized(context, 1, TaskImplementationTypeUnionEnum.myTask);
    }

    @Test
    public void choosesTheModelOfATaskByItsClassAndType() {
        assertEquals(OrderTaskModelImpl.class, ModelGenerator.initialized(context, logisticTask(LogisticTaskTypeEnum.loading)).getClass());
        assertEquals(BorderCrossTaskModelImpl.class, ModelGenerator.initialized(context, logisticTask(LogisticTaskTypeEnum.borderCrossing)).getClass());
        assertEquals(TransferTaskModelImpl.class, ModelGenerator.initialized(context, logisticTask(LogisticTaskTypeEnum.transfer)).getClass());
        assertEquals(LogisticTaskModelImpl.class, ModelGenerator.initialized(context, logisticTask(LogisticTaskTypeEnum.arrival)).getClass());

        SurveyTask survey = new SurveyTask();
        survey.setId(11);
        assertEquals(SurveyTaskModelImpl.class, ModelGenerator.initialized(context, survey).getClass());
        survey.setSign(true);
        assertEquals(SignSurveyTaskModelImpl.class, ModelGenerator.initialized(context, survey).getClass());

        RelocationTask relocation = new RelocationTask();
        relocation.setId(12);
        assertEquals(RelocationTaskModelImpl.class, ModelGenerator.initialized(context, relocation).getClass());
        TaskKind setLocation = new TaskKind();
        setLocation.setId(TaskKindEnum.setLocation.getId());
        relocation.setKind(setLocation);
        assertEquals(RelocationTaskSetLocationModelImpl.class, ModelGenerator.initialized(context, relocation).getClass());

        RepairTask repair = new RepairTask();
        repair.setId(13);
        TaskBaseModel model = ModelGenerator.initialized(context, repair);
        assertEquals(RepairOrderTaskModelImpl.class, model.getClass());
        assertEquals(Integer.valueOf(13), model.getTaskId());
    }

    private void assertModel(Class<?> expected, TaskImplementationTypeUnionEnum type) {
        TaskBaseModel model = ModelGenerator.initialized(context, 7, type);
        assertEquals(expected, model.getClass());
        assertEquals(Integer.valueOf(7), model.getTaskId());
    }

    private LogisticTask logisticTask(LogisticTaskTypeEnum type) {
        LogisticTask task = new LogisticTask();
        task.setId(10);
        task.setTypeId(type.getId());
        return task;
    }
}
