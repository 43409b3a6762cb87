/*
 * Realm record of a reason for stopping a logistic task, read from JSON by Id and NameId.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.google.gson.annotations.SerializedName

import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.cynotia.core.tracking.realm.DataEntity

@RealmClass
open class StopLogisticTaskReason_ : DataEntity {

    @Suppress("PropertyName")
    @PrimaryKey
    @SerializedName("Id")
    var id: Int? = null

    /**
     * Ignore keeps name out of Realm, so only nameId is stored.
     */
    @Ignore
    var name: String? = null

    @Suppress("PropertyName")
    @SerializedName("NameId")
    var nameId: String? = null
}
