/*
 * Realm-backed provider for ChatTalker records, built on the shared base provider with either its
 * own Realm or one passed in.
 */
package org.cynotia.mvs.chat.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.chat.models.domain.ChatTalker;

public class ChatTalkerProviderImpl extends AbstractBaseProvider<ChatTalker> {

    public ChatTalkerProviderImpl(Context context) {
        super(ChatTalker.class, context);
    }

    public ChatTalkerProviderImpl(Context context, Realm realm) {
        super(ChatTalker.class, context, realm);
    }

    /**
     * Copies the list into a RealmList through a ChatTalker array, so an element of any other type
     * causes an ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<>(list.toArray(new ChatTalker[list.size()]));
    }

    /**
     * Matches on the linked user's id and the linked chat's id and returns the first match, or
     * null when there is none.
     */
    private ChatTalker find(String chatId, String userId) {
        return getRealm().where(ChatTalker.class).equalTo("user.id", userId).equalTo("chat.id", chatId).findFirst();
    }
}
