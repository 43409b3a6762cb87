/*
 * Calls init on every RealmMode constant in declaration order, which opens each configured
 * database once.
 */
package org.cynotia.core.tracking.state

fun instantiateRealm() = RealmMode.values().forEach { it.init() }
