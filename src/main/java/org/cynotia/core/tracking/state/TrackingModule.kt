/*
 * Limits a Realm schema to four model classes; library = true lets this module be combined with
 * the schema modules of the consuming app.
 */
package org.cynotia.core.tracking.state

import io.realm.annotations.RealmModule
import org.cynotia.core.tracking.pojo.BaseUrl
import org.cynotia.core.tracking.pojo.LastLocationData
import org.cynotia.core.tracking.pojo.LocationData
import org.cynotia.core.tracking.pojo.Usver

@RealmModule(
    classes = [
        LocationData::class,
        LastLocationData::class,
        Usver::class,
        BaseUrl::class
    ]
    , library = true
)
internal class TrackingModule
