/*
 * Handles a signer chosen by name: it keeps the matching signer locally and writes it to the task
 * only when the signer's id changed.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.core.AppSchedulers

internal suspend fun SurveyTaskSignTabViewModel.onSelected(
    from: Boolean,
    value: String
) {
    if (signerFrom == null) return
    if (value.isEmpty()) return
    // Selections whose source flag differs from the expected signerFrom are ignored.
    if (signerFrom != from) return
    // A name with no match yields null, which clears the signer and, if one was stored, saves that
    // removal.
    val newUser = signers.firstOrNull { it.name == value }
    signUser = newUser
    val prevUser = liveTask.value?.signUser
    if (prevUser?.id != signUser?.id) {
        withContext(AppSchedulers.realmDispatcher()) {
            liveTask.value?.signUser = signUser
            liveTask.value?.let { task ->
                task.saveTask()
            }
        }
    }
    logd("SurveyTaskSignTabVM", "onSelected signUser=${liveTask.value?.signUser?.name}")
}
