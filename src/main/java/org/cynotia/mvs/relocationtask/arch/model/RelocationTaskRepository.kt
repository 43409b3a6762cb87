/*
 * Sets a stored relocation task's mileage inside a Realm transaction, writing only when the new
 * value differs.
 */
package org.cynotia.mvs.relocationtask.arch.model

class RelocationTaskRepository {

    fun setMileage(
        taskId: Int,
        mileage: Int?,
    ) {
        relocationTransaction(taskId) {
                relocationTask, _ ->
            if (relocationTask.mileage != mileage) {
                relocationTask.mileage = mileage
            }
        }
    }
}
