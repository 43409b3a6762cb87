/*
 * Extends BaseTask with read-only, nullable dictionary values for implementation type, kind, state
 * and type. It also adds a non-null flag for tasks blocked by excess mileage.
 */
package org.cynotia.mvs.task.models.domain

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType
import org.cynotia.mvs.dictionary.models.domain.TaskKind
import org.cynotia.mvs.dictionary.models.domain.TaskState
import org.cynotia.mvs.dictionary.models.domain.TaskType

interface WarehouseTask : BaseTask {

    val implementationType: TaskImplementationType?

    val kind: TaskKind?

    val state: TaskState?

    val type: TaskType?

    val isBlockedByExcessMileage: Boolean
}
