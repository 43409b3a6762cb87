/*
 * Holds one cloud message that Gson parses from its Id, CloudMessageType and Data fields; the
 * private setters mean only deserialization fills them. The companion filters a batch so that
 * message types leading to server loads are handled once.
 */
package org.cynotia.mvs.core.api.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import org.cynotia.mvs.core.models.enums.CloudMessageTypeEnum

/* Cloud message в Json представлении выглядит так:
    { "Id":"6784AAE0-2AEC-4480-A72D-F6FE14143BE8",
    "CloudMessageType":0,
    "Data":"List<DocumentType>"
    }
*/

class CloudMessage {

    @SerializedName("Id")
    var id: String? = null
        private set

    @SerializedName("CloudMessageType")
    var cloudMessageType: Int = 0
        private set

    @SerializedName("Data")
    var data: JsonElement? = null
        private set

    companion object {

        /**
         * Keeps input order and the first message of each type. A later message of an already seen
         * type is kept only when allowDuplicateType allows it: for types [3, 5, 3], the second 3
         * survives only if type 3 is not a blocked type. Empty input gives an empty list.
         */
        fun cleanDuplicates(list: List<CloudMessage>): List<CloudMessage> {
            val uniqueItems: MutableList<CloudMessage> = ArrayList()
            val types: MutableSet<Int> = HashSet()
            for (item in list) {
                val type = item.cloudMessageType
                /* пропускаем только сообщения встречающиеся один раз или разрешенные для дублирования */
                if (types.add(type) || allowDuplicateType(type)) uniqueItems.add(item)
            }
            return uniqueItems
        }

        /* разрешаем дублировать только сообщения которые не приводят к выгрузке данных из сервера */
        private fun allowDuplicateType(type : Int): Boolean {
            // Returns false for the seven listed change types, so those are deduplicated; every
            // other type, unknown ones included, passes through.
            return type != CloudMessageTypeEnum.logisticTasksChanged.type &&
                    type != CloudMessageTypeEnum.serviceTasksChanged.type &&
                    type != CloudMessageTypeEnum.surveyTasksChanged.type &&
                    type != CloudMessageTypeEnum.connectionProfilesChanged.type &&
                    type != CloudMessageTypeEnum.documentTypesChanged.type &&
                    type != CloudMessageTypeEnum.companyChanged.type &&
                    type != CloudMessageTypeEnum.chatChanged.type
        }
    }

}
