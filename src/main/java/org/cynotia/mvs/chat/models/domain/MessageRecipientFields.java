/*
 * Names the fields of a message recipient record as strings, plus dotted paths into its two links.
 * MESSAGE builds each path from "message", a dot and a MessageFields constant, so a name changed
 * in MessageFields carries over here. RECIPIENT instead writes every path as a literal starting
 * with "recipient.". Those literals have to be kept in step by hand with its $ and with the field
 * names they point to.
 */
package org.cynotia.mvs.chat.models.domain;

public final class MessageRecipientFields {

    /**
     * The flat names match the MessageRecipient Java fields, not the capitalised Gson keys such as
     * "ChatMessageId".
     */
    public static final String CHAT_MESSAGE_ID = "chatMessageId";
    public static final String ID = "id";
    public static final String IS_READ = "isRead";
    public static final String RECIPIENT_ID = "recipientId";

    public static final class MESSAGE {
        public static final String $ = "message";
        public static final String AUTHOR_ID = MESSAGE.$ + "." + MessageFields.AUTHOR_ID;
        public static final String BOARD_NUMBER = MESSAGE.$ + "." + MessageFields.BOARD_NUMBER;
        public static final String CHAT_ID = MESSAGE.$ + "." + MessageFields.CHAT_ID;
        public static final String CREATION_DATE = MESSAGE.$ + "." + MessageFields.CREATION_DATE;
        public static final String FILE_ID = MESSAGE.$ + "." + MessageFields.FILE_ID;
        public static final String GPS_CREATION_LATITUDE = MESSAGE.$ + "." + MessageFields.GPS_CREATION_LATITUDE;
        public static final String GPS_CREATION_LONGITUDE = MESSAGE.$ + "." + MessageFields.GPS_CREATION_LONGITUDE;
        public static final String ID = MESSAGE.$ + "." + MessageFields.ID;
        /**
         * Uses IMAGE_FILE.$, giving "message.imageFile", the path to the link itself.
         */
        public static final String IMAGE_FILE = MESSAGE.$ + "." + MessageFields.IMAGE_FILE.$;
        public static final String INT_ROW_VER = MESSAGE.$ + "." + MessageFields.INT_ROW_VER;
        /**
         * Gives "message.isRead", the read flag on the message itself. This is distinct from
         * IS_READ above, which is "isRead", the per-recipient flag.
         */
        public static final String IS_READ = MESSAGE.$ + "." + MessageFields.IS_READ;
        public static final String IS_SYNCHRONIZED = MESSAGE.$ + "." + MessageFields.IS_SYNCHRONIZED;
        public static final String STATUS = MESSAGE.$ + "." + MessageFields.STATUS;
        public static final String TEXT = MESSAGE.$ + "." + MessageFields.TEXT;
    }

    public static final class RECIPIENT {
        public static final String $ = "recipient";
        /**
         * Written as a literal, though it equals RECIPIENT.$ + "." + "companyIds"; the entries
         * below follow the same pattern.
         */
        public static final String COMPANY_IDS = "recipient.companyIds";
        public static final String CULTURE_ID = "recipient.cultureId";
        public static final String EMAIL = "recipient.email";
        public static final String ENGLISH_FIRST_NAME = "recipient.englishFirstName";
        public static final String ENGLISH_LAST_NAME = "recipient.englishLastName";
        public static final String FIRST_NAME = "recipient.firstName";
        /**
         * Reaches the recipient's own id, "recipient.id". RECIPIENT_ID above names the string
         * field "recipientId" held on this record.
         */
        public static final String ID = "recipient.id";
        public static final String INT_ROW_VER = "recipient.intRowVer";
        public static final String IS_ACTIVE = "recipient.isActive";
        public static final String IS_LOGISTIC_CHAT_CONSULTANCY = "recipient.isLogisticChatConsultancy";
        public static final String IS_MESSAGING_SYSTEM_WORK = "recipient.isMessagingSystemWork";
        public static final String IS_SURVEY_TASK_EXECUTE = "recipient.isSurveyTaskExecute";
        public static final String IS_SURVEY_TASK_PARTY = "recipient.isSurveyTaskParty";
        public static final String IS_TECHNICAL_CHAT_CONSULTANCY = "recipient.isTechnicalChatConsultancy";
        public static final String LAST_NAME = "recipient.lastName";
        public static final String NAME = "recipient.name";
        public static final String NAME_LOWER = "recipient.nameLower";
        public static final String PHONE_NUMBER = "recipient.phoneNumber";
        public static final String SECOND_NAME = "recipient.secondName";
        public static final String SHORT_NAME = "recipient.shortName";
    }

}
