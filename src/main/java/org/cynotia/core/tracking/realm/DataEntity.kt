/*
 * A marker interface joining RealmModel and Serializable, adding no members of its own.
 */
package org.cynotia.core.tracking.realm

import io.realm.RealmModel
import java.io.Serializable

interface DataEntity : RealmModel, Serializable
