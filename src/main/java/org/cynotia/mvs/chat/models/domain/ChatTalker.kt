/*
 * Gson- and Realm-mapped chat participant, pairing an account id with its IsActive flag.
 */
package org.cynotia.mvs.chat.models.domain

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChatTalker : RealmObject() {

    /**
     * Идентификатор аккаунта
     */
    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("IsActive")
    var isActive: Boolean = false

}
