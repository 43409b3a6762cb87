/*
 * Narrows the base relocation model's action rules for planned-location tasks. Start and execute
 * are refused while the current task is blocked by excess mileage, but cancel depends only on the
 * in-progress state.
 */
package org.cynotia.mvs.relocationtask.models.model.impl

import android.content.Context

    /**
     * Модель для работы с перемещением (тип задачи - запланированная стоянка)
     */
        class RelocationTaskPlannedLocationModelImpl : RelocationTaskModelImpl {

        constructor(context: Context) : super(context)

        constructor(context: Context, id: Int) : super(context, id)

        override fun isCanActionStart(): Boolean {
            return isNewState && !currentTask.isBlockedByExcessMileage
        }

        override fun isCanActionExecute(): Boolean {
            return isInProgressState && !currentTask.isBlockedByExcessMileage
        }

        override fun isCanActionCancel(): Boolean {
            return isInProgressState
        }

        /** Изменение статуса задачи */
        override fun startTask() {
            // Passes the current task straight to the provider; the mileage guard lives only in
            // isCanActionStart, which this method does not call.
            provider.startTask(currentTask)
        }

    }
