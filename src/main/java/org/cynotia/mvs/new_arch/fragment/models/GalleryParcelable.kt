package org.cynotia.mvs.new_arch.fragment.models

import android.os.Parcel
import android.os.Parcelable

import com.valbezo.gallery.models.domain.Gallery
import com.valbezo.gallery.models.domain.ImageFileUse

import org.cynotia.gallery.pojo.Image
import org.cynotia.mvs.core.helper.fileExists
import org.cynotia.mvs.core.helper.getImageUrl
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle

/**
 * Holds gallery state for passing between screens. Restoring from a parcel calls the no-arg
 * constructor, so a restored instance carries only default values.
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
    // Only a presence marker is written; no field values travel through the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(1) }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<GalleryParcelable> {
            // A zero marker yields null. Any other value yields a fresh instance with default
            // values.
            override fun createFromParcel(`in`: Parcel): GalleryParcelable? { return if (`in`.readInt() != 0) { GalleryParcelable() } else { null } }
            override fun newArray(size: Int): Array<GalleryParcelable?> { return arrayOfNulls(size) }
        }
    }
}
