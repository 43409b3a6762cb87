/*
 * Maps each chat type to a numeric id and a user column name; get scans every value for a matching
 * id and returns null when none matches.
 */
package org.cynotia.mvs.chat.models.enums;

public enum ChatTypeEnum {

    usual(1, "isMessagingSystemWork"),
    driverTechnicalSupport(2, "isTechnicalChatConsultancy"),
    driverLogisticsSupport(3, "isLogisticChatConsultancy");

    int id;
    String columnName;

    ChatTypeEnum(int id, String columnName) {
        this.id = id;
        this.columnName = columnName;
    }

    public int getId() {
        return id;
    }

    public String getColumnName() {
        return columnName;
    }

    public boolean equalsId(int id) {
        return this.id == id;
    }

    public static ChatTypeEnum get(int id) {
        for (ChatTypeEnum chatTypeEnum : ChatTypeEnum.values())
            if (chatTypeEnum.equalsId(id))
                return chatTypeEnum;
        return null;
    }
}
