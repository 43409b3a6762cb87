/*
 * Reads users from Realm: either the one whose id Authenticator reports, or the survey-task users
 * linked to a company.
 */
package org.cynotia.mvs.surveytask.arch.model

import com.valbezo.core.authentication.Authenticator
import io.realm.Realm
import io.realm.Sort
import org.cynotia.core.tracking.realm.getById
import org.cynotia.mvs.dictionary.models.domain.User

fun getCurrentUser(): User? = User::class.getById(Authenticator.getInstance().id)

fun User.isCurrent(): Boolean = Authenticator.isCurrent(id)

fun getCompanySigners(companyId: String): List<User> {
    lateinit var users: List<User>
    var current: List<User>

    Realm.getDefaultInstance().use {
        // Keeps users with either flag set, sorted by name ascending; an empty result gives an
        // empty list.
        current = it.where(User::class.java).equalTo("isSurveyTaskExecute", true)
                                            .or()
                                            .equalTo("isSurveyTaskParty", true)
                                            .sort("name", Sort.ASCENDING)
                                            .findAll()

        users = current.filter { user: User ->
            user.companyIds.contains(companyId)
        }

        // Copies detach the users so they stay readable after use closes the Realm.
        users = it.copyFromRealm(users)
    }

    return users
}
