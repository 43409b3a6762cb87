package org.cynotia.mvs.new_arch.fragment.models

import android.os.Parcel
import android.os.Parcelable

import com.valbezo.gallery.models.domain.Gallery
import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.gallery.models.domain.ImageFileUse

import org.cynotia.gallery.pojo.Image
import org.cynotia.mvs.core.helper.fileExists
import org.cynotia.mvs.core.helper.getImageUrl
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle

/**
 * Holds gallery state for passing between screens. A parcel carries the id, the name, the flags,
 * the sources and each image's id and file path; the order vehicle stays with the sender.
 */
class GalleryParcelable() : Parcelable {
    var imageFileUses: ArrayList<ImageFileUse>? = null
    var id: Int? = null
    var name: String? = null
    var editable: Boolean = true
    var allowAdd: Boolean = true

    var required = false
    var isCurrent = false
    var orderVehicle: OrderVehicle? = null
    var sources: ArrayList<PhotoUploadChoosingDialog.Source>? = null

    /* constructors */
    constructor(id: Int?, name: String?, imageFileUses: List<ImageFileUse>?, required: Boolean, editable: Boolean) : this() {
        this.required = required
        this.editable = editable
        this.id = id
        this.name = name
        // Callers must pass an ArrayList or null. The cast keeps the same list object, so later
        // changes made by the caller show here.
        this.imageFileUses = imageFileUses as ArrayList<ImageFileUse>?
    }

    constructor(id: Int?, name: String?, orderVehicle: OrderVehicle?, imageFileUses: List<ImageFileUse>?, required: Boolean, editable: Boolean) : this() {
        this.required = required
        this.editable = editable
        this.id = id
        this.name = name
        this.orderVehicle = orderVehicle
        this.imageFileUses = imageFileUses as ArrayList<ImageFileUse>?
    }

    /**
     * The gallery id defaults to 1.
     */
    constructor(name: String?, imageFileUse: ImageFileUse ?= null) : this(1, name, imageFileUse)

    constructor(id: Int, name: String?, imageFileUse: ImageFileUse ?=null) : this() {
        this.name = name
        this.id = id
        // A null image gives an empty list, never null.
        imageFileUses = if (imageFileUse != null) arrayListOf(imageFileUse) else arrayListOf()
        // Single-image galleries do not allow adding more images.
        allowAdd = false
    }

    @Deprecated("")
    fun toGallery(): Gallery {return Gallery(id, name, imageFileUses as MutableList<ImageFileUse>?, required, false)}
    /**
     * Each image uses its local file path when that file exists, otherwise the URL built from its
     * id. A null list gives an empty result.
     */
    fun toGalleryImages(): List<Image> {
        return if (imageFileUses != null) {
            imageFileUses!!.map {
                Image(
                    it.id,
                    if (fileExists(it.imageFile.path)) it.imageFile.path else getImageUrl(
                        it.id
                    )
                )
            }
        } else {
            emptyList()
        }
    }

    /* core methods */
    override fun describeContents(): Int {return 0}
    // A presence marker, then the fields. Stored records are neither parcelable nor serializable,
    // so each image travels as its id and file path, and the order vehicle is not written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeBooleanArray(booleanArrayOf(editable, allowAdd, required, isCurrent))
        parcel.writeSerializable(sources)
        parcel.writeStringList(imageFileUses?.map { it.id })
        parcel.writeStringList(imageFileUses?.map { it.imageFile?.path })
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GalleryParcelable> {
            // A zero marker yields null. Any other value yields an instance read in the order
            // writeToParcel wrote it; each image comes back read-only, its setters ignore the value.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(`in`: Parcel): GalleryParcelable? { return if (`in`.readInt() != 0) { GalleryParcelable().apply {
                id = `in`.readValue(Int::class.java.classLoader) as Int?
                name = `in`.readString()
                val flags = BooleanArray(4).also { `in`.readBooleanArray(it) }
                editable = flags[0]; allowAdd = flags[1]; required = flags[2]; isCurrent = flags[3]
                sources = `in`.readSerializable() as ArrayList<PhotoUploadChoosingDialog.Source>?
                val ids = `in`.createStringArrayList()
                imageFileUses = `in`.createStringArrayList()?.mapIndexedTo(ArrayList()) { i, filePath ->
                    object : ImageFileUse {
                        private val file = ImageFile().apply { path = filePath }
                        override fun getId(): String? = ids!![i]
                        override fun getImageFile(): ImageFile = file
                        override fun getItemViewType(): Int = 1
                        override fun setId(id: String?) {}
                        override fun setImageFile(imageFile: ImageFile?) {}
                    }
                }
            } } else { null } }
            override fun newArray(size: Int): Array<GalleryParcelable?> { return arrayOfNulls(size) }
        }
    }
}
