/*
 * Names the fields of a message record as strings. ChatFields.LAST_MESSAGE and
 * MessageRecipientFields.MESSAGE prefix these same names to build their paths.
 */
package org.cynotia.mvs.chat.models.domain;

public final class MessageFields {

    public static final String AUTHOR_ID = "authorId";
    public static final String BOARD_NUMBER = "boardNumber";
    public static final String CHAT_ID = "chatId";
    public static final String CREATION_DATE = "creationDate";
    public static final String FILE_ID = "fileId";
    public static final String GPS_CREATION_LATITUDE = "gpsCreationLatitude";
    public static final String GPS_CREATION_LONGITUDE = "gpsCreationLongitude";
    public static final String ID = "id";
    public static final String INT_ROW_VER = "intRowVer";
    public static final String IS_READ = "isRead";
    public static final String IS_SYNCHRONIZED = "isSynchronized";
    public static final String STATUS = "status";
    public static final String TEXT = "text";

    /**
     * IMAGE_FILE is a nested class rather than a string, so callers take its $ to get the link
     * name "imageFile". No paths into the image itself are defined.
     */
    public static final class IMAGE_FILE {
        public static final String $ = "imageFile";
    }

}
