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

    @SerializedName("FileId")
    @PrimaryKey
    override var id: String? = null
    override var imageFile: ImageFile? = null

    @SerializedName("FileType")
    @Ignore
    var fileType: Int = 0

    override fun getItemViewType(): Int = 1239
}
