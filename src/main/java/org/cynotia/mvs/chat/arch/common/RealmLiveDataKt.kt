/*
 * Extension helpers that turn a Realm query or result set into RealmLiveData.
 */
@file:JvmName("RealmLiveDataKt")

package org.cynotia.mvs.chat.arch.common

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults
import kotlin.reflect.KClass

/**
 * Runs an unfiltered async query, so the LiveData receives its value once Realm loads the results.
 */
fun <T : RealmModel> KClass<T>.getRealmLiveData(realm: Realm) =
    realm.where(this.java).findAllAsync().asLiveData()

fun <T : RealmModel> RealmResults<T>.asLiveData(): RealmLiveData<T> =
    RealmLiveData(this)
