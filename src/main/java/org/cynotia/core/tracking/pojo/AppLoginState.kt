/*
 * Realm model that holds one login state string; the secondary constructor sets it and leaves ID
 * null.
 */
package org.cynotia.core.tracking.pojo

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class AppLoginState() : RealmModel {
    var ID: Int? = null

    constructor(loginState: String) : this() {
        this.loginState = loginState
    }

    var loginState: String? = null

}
