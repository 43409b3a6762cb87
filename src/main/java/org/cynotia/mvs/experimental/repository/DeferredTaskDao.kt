package org.cynotia.mvs.experimental.repository

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Maybe
import io.reactivex.Single

import org.cynotia.mvs.experimental.DeferredTask

/**
 * Rows with checked set are skipped by getNextDeferredTaskOrNull until resetCheckedFlag clears the
 * flag on every uncompleted row. The three-argument find also matches the given task_id, so it
 * finds the newest row of that task. When no row matches, each Maybe completes empty instead of emitting null.
 */
@Dao
abstract class DeferredTaskDao : BaseDao<DeferredTask> {

    /**
     * Получаем самую старую не выполненную, не проверенную задачу
     */
    @Query("SELECT * FROM task WHERE is_completed = 0 AND is_checked = 0 ORDER BY create_datetime ASC LIMIT 1")
    abstract fun getNextDeferredTaskOrNull(): Maybe<DeferredTask?>

    /**
     * Ищем самую новую задачу данного типа на основе уже принятой задачи
     */
    @Query("SELECT * FROM task WHERE original_task_id = :originalTaskId AND executor_type = :executorType ORDER BY create_datetime DESC LIMIT 1")
    abstract fun findDeferredTaskOrNull(originalTaskId: Int, executorType: Int): Maybe<DeferredTask?>

    /**
     * Ищем самую новую задачу данного типа на основе уже принятой задачи
     */
    @Query("SELECT * FROM task WHERE task_id = :taskId AND original_task_id = :originalTaskId AND executor_type = :executorType ORDER BY create_datetime DESC LIMIT 1")
    abstract fun findDeferredTaskOrNull(taskId: Int, originalTaskId: Int, executorType: Int): Maybe<DeferredTask?>

    // Список необработанных задач
    @Query("SELECT * FROM task WHERE is_completed = 0 ORDER BY create_datetime ASC")
    abstract fun getUncompletedDeferredTaskListOrNull(): Maybe<List<DeferredTask>?>

    // Найти задачу по ID задачи
    @Query("SELECT * FROM task WHERE task_id = :taskId LIMIT 1")
    abstract fun findDeferredTaskByTaskId(taskId: Int): Maybe<DeferredTask?>

    // Сброс флага проверки у всех задач
    @Query("UPDATE task SET is_checked = 0 WHERE is_completed = 0")
    abstract fun resetCheckedFlag(): Single<Int>

}
