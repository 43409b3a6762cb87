/*
 * Supplies task-type dictionary data for task lists: logistic task types, available types by type
 * id or by implementation ids, task kinds per implementation, and implementation types.
 */
package org.cynotia.mvs.task.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.task.models.model.BaseTaskType;

public interface TaskListModelProvider extends BaseProvider {

    BaseTaskType getLogisticTaskType(int typeId);

    List<? extends BaseTaskType> getLogisticTaskTypes();

    List<? extends BaseTaskType> getAvailableTaskTypes(int typeId);

    /**
     * Overload that narrows the available types to those for the given implementation ids and task
     * type.
     */
    List<? extends BaseTaskType> getAvailableTaskTypes(Integer[] implementationIds, int taskType);

    List<? extends TaskKind> getTaskKinds(int implementationId);

    List<? extends TaskImplementationType> getTaskImplementationTypes(Integer[] implementationIds);
}
