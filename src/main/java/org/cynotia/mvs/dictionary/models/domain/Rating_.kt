/*
 * Realm record of a rating tied to a logistic task: a free-text comment plus several nullable
 * integer scores.
 */
package org.cynotia.mvs.dictionary.models.domain

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.cynotia.core.tracking.realm.DataEntity
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask

/**
 * No field has a serialized name, so Gson maps each one by its Kotlin name.
 */
@RealmClass
open class Rating_ : DataEntity {

    @Suppress("PropertyName")
    var comment: String? = null

    @Suppress("PropertyName")
    var convenienceSystem: Int? = null

    @Suppress("PropertyName")
    var driversService: Int? = null

    /**
     * The primary key is nullable and has no default.
     */
    @Suppress("PropertyName")
    @PrimaryKey
    var id: Int? = null

    @Suppress("PropertyName")
    var logisticTask: LogisticTask? = null

    @Suppress("PropertyName")
    var qualityOfTheTransportation: Int? = null

    @Suppress("PropertyName")
    var recommendUs: Int? = null

    @Suppress("PropertyName")
    var termsOfDelivery: Int? = null
}
