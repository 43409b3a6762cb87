/*
 * Top-level helpers, joined into one JVM facade class, supply the authorized REST API and the
 * tracking Realm, and report whether that Realm already stores a Usver.
 */
@file:JvmName("ApplicationModel")
@file:JvmMultifileClass

package org.cynotia.core.tracking.arch.model

import io.realm.Realm

import org.cynotia.core.tracking.pojo.Usver
import org.cynotia.core.tracking.realm.getFirstEntity
import org.cynotia.core.tracking.state.RealmMode
import org.cynotia.core.tracking.web.RestService

fun auth_rest(): RestService.ApplicationRestApi {
    return RestService.authorized.instance()
}

fun tracking_realm(): Realm {
    return RealmMode.tracking.getInstance()
}

/**
 * True as soon as getFirstEntity finds any Usver in the tracking realm.
 */
fun checkIsSomeAuthorizedUser(): Boolean {
    return getFirstEntity(Usver::class.java, tracking_realm()) != null
}
