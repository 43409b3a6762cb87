package org.cynotia.mvs.surveytask.arch.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm cache of file IDs for brand vehicle parts and model code IDs.
 */
open class BrandModelPartFile : RealmObject() {
    /**
     * The file ID itself is the key, so saving the same file again overwrites its part and model
     * code.
     */
    @PrimaryKey var id: String? = null
    var brandPartId: String? = null
    var modelCodeId: String? = null
}
