/*
 * Declares get/set pairs for a stored chat. It covers a row version, an id, the participants as a
 * RealmList, the last message, a highest message row version, message and unread counts, and an
 * optional custom name. It also covers a creation date, the author and company ids, a type id and
 * a flag for the current user.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.chat.models.domain.ChatTalker;
import org.cynotia.mvs.chat.models.domain.Message;

public interface org_cynotia_mvs_chat_models_domain_ChatRealmProxyInterface {
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Talkers are held as a RealmList, so one chat links to many ChatTalker objects.
     */
    public RealmList<ChatTalker> realmGet$talkers();
    public void realmSet$talkers(RealmList<ChatTalker> value);
    public Message realmGet$lastMessage();
    public void realmSet$lastMessage(Message value);
    public long realmGet$maxMessageRowVer();
    public void realmSet$maxMessageRowVer(long value);
    /**
     * count, unread and typeId are primitive ints and cannot hold null.
     */
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$unread();
    public void realmSet$unread(int value);
    public String realmGet$customChatName();
    public void realmSet$customChatName(String value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public String realmGet$authorId();
    public void realmSet$authorId(String value);
    /**
     * The setter comes before the getter here, and that order has no effect inside an interface.
     */
    public void realmSet$companyId(String value);
    public String realmGet$companyId();
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    public boolean realmGet$isActiveCurrentUser();
    public void realmSet$isActiveCurrentUser(boolean value);
}
