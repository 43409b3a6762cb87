/*
 * Stores a file attached to a survey task as a Realm record. The JSON key FileId fills the primary
 * key, and the ImageFileUse accessors read and write the private id and image fields.
 */
package org.cynotia.mvs.surveytask.models.domain

import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.gallery.models.domain.ImageFileUse
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType

open class SurveyTaskFile : RealmObject(), ImageFileUse {

    var surveyTask: SurveyTask? = null

    /**
     * Realm ignores this field, so it is filled only from JSON under FileType and comes back as 0
     * when the object is read from Realm.
     */
    @Ignore
    @SerializedName("FileType")
    var fileType: Int = 0

    @PrimaryKey
    @SerializedName("FileId")
    private var id: String? = null

    private var imageFile: ImageFile? = null

    var surveyTaskFileType: SurveyTaskFileType? = null

    override fun getId() = id

    override fun setId(id: String?) {
        this.id = id
    }

    override fun getImageFile() = imageFile

    override fun setImageFile(imageFile: ImageFile?) {
        this.imageFile = imageFile
    }

    override fun getItemViewType() = 1239

}
