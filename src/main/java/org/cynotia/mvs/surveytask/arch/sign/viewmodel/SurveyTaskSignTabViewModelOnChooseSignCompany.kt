/*
 * On the realm dispatcher, sets the chosen company on both the view model and the current task,
 * clears the signer, empties the matching user field and saves the task.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.dictionary.models.domain.Company

internal suspend fun SurveyTaskSignTabViewModel.onChooseSignCompany(companyId: String) {
    withContext(AppSchedulers.realmDispatcher()) {
        liveTask.value?.apply {
            this@onChooseSignCompany.signCompany =
                Company::class.getById(companyId)
            signCompany = this@onChooseSignCompany.signCompany
            // Changing the company drops the previous signer, so a user has to be picked again.
            signUser = null
            // signerFrom picks which user field to empty; a null value throws here.
            if (this@onChooseSignCompany.signerFrom!!)
                this@onChooseSignCompany.fromUsers.setValue("")
            else
                this@onChooseSignCompany.toUsers.setValue("")
            saveTask(true)
        }
    }
}
