/*
 * Links a stored image file to a logistic task and is keyed by the id read from the FileId key.
 */
package org.cynotia.mvs.dictionary.models.domain

import com.valbezo.gallery.models.domain.ImageFile
import com.google.gson.annotations.SerializedName

import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.cynotia.core.tracking.realm.DataEntity
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask

@RealmClass
@Suppress("unused")
open class OrderTaskFile_: DataEntity {
    @SerializedName("FileId")
    @PrimaryKey
    var id: String? = null
    /**
     * Declared as a val that starts null, is ignored by Realm, and is not assigned anywhere here.
     */
    @Ignore
    val itemViewType: Int? = null

    var logisticTask: LogisticTask? = null
    var imageFile: ImageFile? = null
}
