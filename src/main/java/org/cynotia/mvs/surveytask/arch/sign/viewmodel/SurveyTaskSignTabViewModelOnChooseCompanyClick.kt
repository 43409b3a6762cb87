/*
 * Maps the given company ids to (id, company name) pairs, looking each company up on the realm
 * dispatcher, and posts the list to chooseCompaniesEvent.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import io.realm.RealmList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.core.AppSchedulers
import org.cynotia.mvs.dictionary.helpers.CompanyHelper
import org.cynotia.mvs.dictionary.models.domain.Company

internal suspend fun SurveyTaskSignTabViewModel.onChooseCompanyClick(companies: Ref.ObjectRef<RealmList<String>>) {
    withContext(AppSchedulers.realmDispatcher()) {
        // postValue is used because this runs off the calling context; pairs keep the order of the
        // id list.
        chooseCompaniesEvent.postValue(companies.element.map {
            Pair(it,
                CompanyHelper.getName(
                    Company::class.getById(it)
                )
            )
        })
    }
}
