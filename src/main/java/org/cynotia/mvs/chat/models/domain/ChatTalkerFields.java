/*
 * Names the two talker fields that ChatFields.TALKERS prefixes with "talkers.".
 */
package org.cynotia.mvs.chat.models.domain;

public final class ChatTalkerFields {

    public static final String IS_ACTIVE = "isActive";
    public static final String USER_ID = "userId";

}
