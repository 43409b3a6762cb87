package org.cynotia.mvs.chat.models.domain

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum
import java.util.Date

/**
 * Open because Realm subclasses each model with a generated proxy.
 */
open class Chat : RealmObject() {

    /**
     * Realm treats id as the row key, so saving with update replaces the chat with the same id.
     */
    @PrimaryKey
    @SerializedName("Id")
    var id: String? = null

    /**
     * Тип чата
     */
    @SerializedName("TypeId")
    var typeId: Int = ChatTypeEnum.usual.id

    @SerializedName("CreationDate")
    var creationDate: Date? = null

    // собеседники
    @SerializedName("Talkers")
    var talkers: RealmList<ChatTalker> = RealmList()

    /**
     * Всего сообщений в чате
     */
    @SerializedName("AllMessagesCount")
    var count: Int = 0

    /**
     * Количество непросмотренных сообщений в чате (для текущего юзера)
     */
    @SerializedName("UnreadMessagesCount")
    var unread: Int = 0

    /**
     * Пользовательское название чата
     */
    @SerializedName("CustomChatName")
    var customChatName: String? = null

    @SerializedName("LastMessage")
    var lastMessage: Message? = null

    @SerializedName("CompanyId")
    var companyId: String? = null

    /**
     * Идентификатор аккаунта, который инициировал создание чата
     */
    @SerializedName("AuthorId")
    var authorId: String? = null

    /**
     * Версия строки
     */
    @SerializedName("IntRowVer")
    var intRowVer: Long = 0

    /**
     * Максимальная версия сообщений в чате
     */
    @SerializedName("MaxMessageRowVer")
    var maxMessageRowVer: Long = 0

    /**
     * Has no SerializedName, so Gson fills it only from a key named exactly like the field;
     * otherwise it stays false.
     */
    var isActiveCurrentUser: Boolean = false
}
