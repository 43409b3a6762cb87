/*
 * Adds a comment to a Realm task entity that implements ICommentableTask, and throws for any other
 * entity type. The TaskLayer variant also writes the changed task back to the default Realm inside
 * one transaction.
 */
package org.cynotia.mvs.taskRepair.viewModel.coreViewModel

import io.realm.Realm
import io.realm.RealmModel
import org.cynotia.core.tracking.realm.hasPrimaryKey

interface ITaskWithComment {
    fun addCommentToTask(comment: String?)

    fun <T : RealmModel> addCommentToTask(comment: String?, task: T) {
        when (task) {
            is ICommentableTask -> {
                task.addComment(comment)
            }
            else -> throwNotImplementException()
        }
    }

    fun <T : RealmModel> addCommentToTask(comment: String?, taskLayer: TaskLayer<T>) {
        val cmtask = taskLayer.task
        when (cmtask) {
            is ICommentableTask -> {
                cmtask.addComment(comment)
                val ctask = taskLayer.task
                ctask?.let {
                    // use closes the Realm instance when the block ends, even if a step throws.
                    Realm.getDefaultInstance().use {

                        it.beginTransaction()
                        // Entities with a primary key are upserted, so an existing row with the
                        // same key is updated rather than duplicated; other entities are inserted
                        // as new rows.
                        val managedTask = if (ctask.hasPrimaryKey(it)) {
                            it.copyToRealmOrUpdate(ctask)
                        } else {
                        it.copyToRealm(ctask)
                        }
                        it.commitTransaction()
                        it.copyFromRealm(managedTask)
                    }
                }
            }
            else -> throwNotImplementException()
        }
    }

    fun throwNotImplementException() {
        throw Exception("To add comment to TaskEntity Realm it must implement interface ICommentableTask interface")
    }
}
