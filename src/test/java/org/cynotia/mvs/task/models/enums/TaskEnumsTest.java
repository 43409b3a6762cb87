package org.cynotia.mvs.task.models.enums;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.junit.Test;

public class TaskEnumsTest {

    @Test
    public void stateGroupsSplitNewProgressAndComplete() {
        for (TaskStateEnum state : new TaskStateEnum[]{TaskStateEnum.newly, TaskStateEnum.scheduled}) {
            assertTrue(TaskStateEnum.isNewId(state.getId()));
            assertFalse(TaskStateEnum.isProgressId(state.getId()));
            assertFalse(TaskStateEnum.isCompleteId(state.getId()));
        }
        for (TaskStateEnum state : new TaskStateEnum[]{TaskStateEnum.inProgress, TaskStateEnum.onHold, TaskStateEnum.authorized}) {
            assertTrue(TaskStateEnum.isProgressId(state.getId()));
            assertFalse(TaskStateEnum.isNewId(state.getId()));
        }
        assertTrue(TaskStateEnum.isCompleteId(TaskStateEnum.completed.getId()));
        assertTrue(TaskStateEnum.isCompleteId(TaskStateEnum.completedWithoutPhotos.getId()));
        // a survey awaiting its sign and a cancelled task belong to no group
        for (TaskStateEnum state : new TaskStateEnum[]{TaskStateEnum.awaitingSign, TaskStateEnum.cancelled}) {
            assertFalse(TaskStateEnum.isNewId(state.getId()));
            assertFalse(TaskStateEnum.isProgressId(state.getId()));
            assertFalse(TaskStateEnum.isCompleteId(state.getId()));
        }
    }

    @Test
    public void listIdsAreTheNewOnesAndProgressAndListIdsJoinBoth() {
        assertArrayEquals(TaskStateEnum.getNewIds(), TaskStateEnum.getListIds());
        Set<Integer> joined = new HashSet<>(Arrays.asList(TaskStateEnum.getListIds()));
        joined.addAll(Arrays.asList(TaskStateEnum.getProgressIds()));
        assertEquals(joined, new HashSet<>(Arrays.asList(TaskStateEnum.getProgressAndListIds())));
        assertEquals(joined.size(), TaskStateEnum.getProgressAndListIds().length);
        assertFalse(Arrays.asList(TaskStateEnum.getExecuteIds()).contains(TaskStateEnum.awaitingSign.getId()));
    }

    @Test
    public void stateValueOfFindsEveryIdAndNothingElse() {
        for (TaskStateEnum state : TaskStateEnum.values()) {
            assertEquals(state, TaskStateEnum.valueOf(state.getId()));
            assertTrue(state.equalsId(state.getId()));
        }
        assertNull(TaskStateEnum.valueOf(0));
    }

    @Test
    public void unionTypesKeepTheImplementationTypeIdsAndAreDistinct() {
        for (TaskImplementationTypeEnum type : TaskImplementationTypeEnum.values()) {
            assertEquals(type, TaskImplementationTypeEnum.getType(type.getId()));
        }
        assertEquals(TaskImplementationTypeEnum.logistic, TaskImplementationTypeEnum.getType(0));
        assertEquals(TaskImplementationTypeEnum.survey.getId(), TaskImplementationTypeUnionEnum.survey.getId());
        assertEquals(TaskImplementationTypeEnum.service.getId(), TaskImplementationTypeUnionEnum.service.getId());
        assertEquals(TaskImplementationTypeEnum.classification.getId(), TaskImplementationTypeUnionEnum.classification.getId());
        assertEquals(TaskImplementationTypeEnum.relocation.getId(), TaskImplementationTypeUnionEnum.relocation.getId());
        assertEquals(TaskImplementationTypeEnum.repair.getId(), TaskImplementationTypeUnionEnum.repair.getId());
        assertEquals(TaskImplementationTypeEnum.logistic.getId(), TaskImplementationTypeUnionEnum.logisticTask.getId());
        // the ids are the task list's view types
        Set<Integer> ids = new HashSet<>();
        for (TaskImplementationTypeUnionEnum type : TaskImplementationTypeUnionEnum.values()) {
            assertTrue(ids.add(type.getId()));
            assertEquals(type, TaskImplementationTypeUnionEnum.getType(type.getId()));
        }
        assertNull(TaskImplementationTypeUnionEnum.getType(-1));
    }

    @Test
    public void taskTypesShareNoIdWithLogisticTaskTypes() {
        // both kinds of type sit in one filter of the task list
        Set<Integer> logistic = new HashSet<>();
        for (LogisticTaskTypeEnum type : LogisticTaskTypeEnum.values()) {
            logistic.add(type.getId());
        }
        for (TaskTypeEnum type : TaskTypeEnum.values()) {
            assertFalse(type.name(), logistic.contains(type.getId()));
            assertEquals(type, TaskTypeEnum.getTaskTypeEnum(type.getId()));
        }
        assertNull(TaskTypeEnum.getTaskTypeEnum(LogisticTaskTypeEnum.loading.getId()));
    }
}
