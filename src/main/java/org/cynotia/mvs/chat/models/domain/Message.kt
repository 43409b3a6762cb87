/*
 * Chat message stored in Realm and filled by Gson from the server's JSON keys, which doubles as an
 * ImageFileUse through the image and id accessors. Attaching an image also rewrites fileId, and
 * equality and hashing rest only on id.
 */
package org.cynotia.mvs.chat.models.domain

import com.valbezo.gallery.models.domain.ImageFile
import com.valbezo.gallery.models.domain.ImageFileUse
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Message : RealmObject(), ImageFileUse {

    @PrimaryKey
    @SerializedName("Id")
    private var id: String? = null

    @SerializedName("Text")
    var text: String? = null

    /**
     * Номер борта
     */
    @SerializedName("BoardNumber")
    var boardNumber: String? = null

    @SerializedName("ChatId")
    var chatId: String? = null

    @SerializedName("AuthorId")
    var authorId: String? = null

    @SerializedName("CreationDate")
    var creationDate: Date? = null

    @SerializedName("IsRead")
    var isRead: Boolean = false

    @SerializedName("FileId")
    var fileId: String? = null

    /**
     * Версия сообщения
     */
    @SerializedName("IntRowVer")
    var intRowVer: Long = 0

    @SerializedName("GpsCreationLatitude")
    var gpsCreationLatitude: Double? = null

    @SerializedName("GpsCreationLongitude")
    var gpsCreationLongitude: Double? = null

    /**
     * Each new message starts as STATUS_SENDING; the companion lists the other states.
     */
    var status: Int = Message.STATUS_SENDING

    var isSynchronized: Boolean = false

    // при смене файла запоминается его hashId
    private var imageFile: ImageFile? = null

    override fun getImageFile(): ImageFile? = imageFile

    /**
     * Whenever the image changes, fileId takes the new file's hashId; a null value also sets
     * fileId to null, even if Gson had filled it.
     */
    override fun setImageFile(value: ImageFile?) {
        imageFile = value
        fileId = value?.hashId
    }

    companion object {
        const val STATUS_SENDING = 1
        const val STATUS_SENT = 2
        const val STATUS_PENDING = 3
        const val STATUS_ERROR = 4
    }

    override fun getId(): String? {
        return id
    }

    override fun setId(id: String) {
        this.id = id
    }

    /**
     * Every message reports this same view type.
     */
    override fun getItemViewType(): Int {
        return 1239
    }

    /**
     * Equal only for the same class and the same id, so two messages with null ids also compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Message
        return id == other.id
    }

    /**
     * Matches equals: a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
