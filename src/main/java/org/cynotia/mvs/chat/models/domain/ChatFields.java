/*
 * Holds string constants that name the fields of a chat record, for code that has to refer to a
 * field by text, such as a query. The flat constants name the chat's own fields. The nested
 * classes LAST_MESSAGE and TALKERS each keep the name of the link field in $. They build dotted
 * paths by joining $, a dot and a field name taken from MessageFields, ChatTalkerFields or this
 * class. Each part is itself a constant, so every path is a compile-time constant.
 */
package org.cynotia.mvs.chat.models.domain;

public final class ChatFields {

    public static final String AUTHOR_ID = "authorId";
    public static final String COMPANY_ID = "companyId";
    public static final String COUNT = "count";
    public static final String CREATION_DATE = "creationDate";
    public static final String CUSTOM_CHAT_NAME = "customChatName";
    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String IS_ACTIVE_CURRENT_USER = "isActiveCurrentUser";
    public static final String MAX_MESSAGE_ROW_VER = "maxMessageRowVer";
    public static final String TYPE_ID = "typeId";
    public static final String UNREAD = "unread";

    public static final class LAST_MESSAGE {
        public static final String $ = "lastMessage";
        /**
         * Takes the field name from ChatFields, which spells "authorId" the same way MessageFields
         * does, so the result is "lastMessage.authorId". CREATION_DATE, ID and INT_ROW_VER below
         * are built the same way.
         */
        public static final String AUTHOR_ID = LAST_MESSAGE.$ + "." + ChatFields.AUTHOR_ID;
        public static final String BOARD_NUMBER = LAST_MESSAGE.$ + "." + MessageFields.BOARD_NUMBER;
        public static final String CHAT_ID = LAST_MESSAGE.$ + "." + MessageFields.CHAT_ID;
        public static final String CREATION_DATE = LAST_MESSAGE.$ + "." + ChatFields.CREATION_DATE;
        public static final String FILE_ID = LAST_MESSAGE.$ + "." + MessageFields.FILE_ID;
        public static final String GPS_CREATION_LATITUDE = LAST_MESSAGE.$ + "." + MessageFields.GPS_CREATION_LATITUDE;
        public static final String GPS_CREATION_LONGITUDE = LAST_MESSAGE.$ + "." + MessageFields.GPS_CREATION_LONGITUDE;
        public static final String ID = LAST_MESSAGE.$ + "." + ChatFields.ID;
        /**
         * Uses the $ of MessageFields.IMAGE_FILE, so the value is "lastMessage.imageFile". That is
         * the path to the link itself, not to a field inside it.
         */
        public static final String IMAGE_FILE = LAST_MESSAGE.$ + "." + MessageFields.IMAGE_FILE.$;
        public static final String INT_ROW_VER = LAST_MESSAGE.$ + "." + ChatFields.INT_ROW_VER;
        public static final String IS_READ = LAST_MESSAGE.$ + "." + MessageFields.IS_READ;
        public static final String IS_SYNCHRONIZED = LAST_MESSAGE.$ + "." + MessageFields.IS_SYNCHRONIZED;
        public static final String STATUS = LAST_MESSAGE.$ + "." + MessageFields.STATUS;
        public static final String TEXT = LAST_MESSAGE.$ + "." + MessageFields.TEXT;
    }

    public static final class TALKERS {
        public static final String $ = "talkers";
        public static final String IS_ACTIVE = TALKERS.$ + "." + ChatTalkerFields.IS_ACTIVE;
        public static final String USER_ID = TALKERS.$ + "." + ChatTalkerFields.USER_ID;
    }

}
