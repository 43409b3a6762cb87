/*
 * Applies a caller's block, with the Realm, to the managed relocation task with the given id
 * inside a subscribed transaction observable.
 */
@file:JvmName("RelocationTaskRepositoryKt")

package org.cynotia.mvs.relocationtask.arch.model

import io.realm.Realm

import org.cynotia.core.tracking.realm.getByIdManaged
import org.cynotia.mvs.core.realm.transactionObservable
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask

fun relocationTransaction(
    id: Int,
    transaction: (RelocationTask, Realm) -> Unit,
) {
    // When the lookup returns null, the block is skipped and nothing is written.
    transactionObservable { realm ->
        RelocationTask::class.getByIdManaged(id, realm)?.let { transaction(it, realm) }
    }.subscribe()
}
