/*
 * Holds an image's id and path and lets Android pass them between components by writing both
 * strings into a Parcel and rebuilding them from it.
 */
package org.cynotia.gallery.pojo

import android.os.Parcel
import android.os.Parcelable

class Image(
        val id: String,
        val path: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them, id then path; a null string throws
     * here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }
}
