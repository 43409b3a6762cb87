/*
 * Reads the signed-in user and company by the ids the authenticator holds, and lists a company's
 * signers from the default Realm.
 */
package org.cynotia.mvs.dictionary.models

import com.valbezo.core.authentication.Authenticator
import io.realm.Realm
import io.realm.Sort
import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.dictionary.models.domain.Company
import org.cynotia.mvs.dictionary.models.domain.User

fun getCurrentUser() = User::class.getById(Authenticator.getInstance().id)

fun getCurrentCompany() = Company::class.getById(Authenticator.getInstance().company)

fun getCompanySigners(companyId: String): List<User> = Realm.getDefaultInstance().use {
    // The Realm query keeps active users who have either survey flag, sorted by name. The company
    // match then runs on the loaded list, and the results are copied out of Realm so they stay
    // usable after `use` closes the instance.
    it.where(User::class.java).equalTo("isActive", true).and()
        .beginGroup().equalTo("isSurveyTaskExecute", true)
        .or().equalTo("isSurveyTaskParty", true).endGroup()
        .sort("name", Sort.ASCENDING).findAll()
        .filter { user -> user.companyIds.contains(companyId) }
        .apply { return@use it.copyFromRealm(this) }
}
