package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import kotlinx.coroutines.withContext
import org.cynotia.mvs.core.AppSchedulers

/**
 * The choice is applied on the realm dispatcher, suspending the caller until done.
 */
internal suspend fun SurveyTaskSignTabViewModel.onChooseSignCompany(companyId: String) {
    withContext(AppSchedulers.realmDispatcher()) { chooseSignCompanyInner(companyId) }
}
