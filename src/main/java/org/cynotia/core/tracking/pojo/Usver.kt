/*
 * Realm model for a user account record, whose auth method builds an authorization value from its
 * token and company id.
 */
package org.cynotia.core.tracking.pojo

import android.util.Base64
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Usver() : RealmModel {

    fun auth(): String {
        // For example, token abc and company 7 give "Token " plus Base64 of "abc@7" with no line
        // breaks; a null field appears as the text null.
        return "Token " + Base64.encodeToString("$token@$companyId".toByteArray(), Base64.NO_WRAP)
    }

    @PrimaryKey
    var id: String? = null

    var companyId: String? = null

    var userName: String? = null

    var token: String? = null

    var login: Boolean = false

    var current = false

}
