/*
 * Realm-stored record that links a remark and a damage file type to an image file. It implements
 * ImageFileUse through explicit getters and setters over the private id and imageFile fields.
 */
package org.cynotia.mvs.classificationtask.models.domain

import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.gallery.models.domain.ImageFileUse
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import org.cynotia.mvs.dictionary.models.domain.DamageFileType
import org.cynotia.mvs.surveytask.models.domain.Remark

open class DamageFile: RealmObject(), ImageFileUse {

    var remark: Remark? = null

    var damageFileType: DamageFileType? = null

    /**
     * This is the Realm primary key, and Gson reads it from "FileId", so at most one stored record
     * can hold each FileId.
     */
    @SerializedName("FileId")
    @PrimaryKey
    private var id: String? = null
    private var imageFile: ImageFile? = null

    override fun getId(): String? = id

    override fun setId(id: String?) {
        this.id = id
    }

    override fun getImageFile(): ImageFile? = imageFile

    override fun setImageFile(imageFile: ImageFile?) {
        this.imageFile = imageFile
    }

    @SerializedName("FileType")
    @Ignore
    var fileType: Int = 0

    override fun getItemViewType(): Int = 1239
}
