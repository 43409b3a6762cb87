package org.cynotia.mvs.experimental.repository

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Maybe
import io.reactivex.Single

import org.cynotia.mvs.experimental.DeferredTask

/**
 * Rows with checked set are skipped by getNextDeferredTaskOrNull until resetCheckedFlag clears the
 * flag on every row. The three-argument find leaves out the given task_id, so a task can look for
 * its newest sibling. When no row matches, each Maybe completes empty instead of emitting null.
 */
@Dao
abstract class DeferredTaskDao : BaseDao<DeferredTask> {

    /**
     * Получаем самую старую не выполненную, не проверенную задачу
     */
    @Query("SELECT * FROM deferred_task WHERE done = 0 AND checked = 0 ORDER BY created LIMIT 1")
    abstract fun getNextDeferredTaskOrNull(): Maybe<DeferredTask?>

    /**
     * Ищем самую новую задачу данного типа на основе уже принятой задачи
     */
    @Query("SELECT * FROM deferred_task WHERE original_task_id = :originalTaskId AND executor_id = :executorType ORDER BY created DESC LIMIT 1")
    abstract fun findDeferredTaskOrNull(originalTaskId: Int, executorType: Int): Maybe<DeferredTask?>

    /**
     * Ищем самую новую задачу данного типа на основе уже принятой задачи
     */
    @Query("SELECT * FROM deferred_task WHERE task_id <> :taskId AND original_task_id = :originalTaskId AND executor_id = :executorType ORDER BY created DESC LIMIT 1")
    abstract fun findDeferredTaskOrNull(taskId: Int, originalTaskId: Int, executorType: Int): Maybe<DeferredTask?>

    // Список необработанных задач
    @Query("SELECT * FROM deferred_task WHERE done = 0 ORDER BY created ASC")
    abstract fun getUncompletedDeferredTaskListOrNull(): Maybe<List<DeferredTask>?>

    // Найти задачу по ID задачи
    @Query("SELECT * FROM deferred_task WHERE task_id = :taskId LIMIT 1")
    abstract fun findDeferredTaskByTaskId(taskId: Int): Maybe<DeferredTask?>

    // Сброс флага проверки у всех задач
    @Query("UPDATE deferred_task SET checked = 0")
    abstract fun resetCheckedFlag(): Single<Int>

}
