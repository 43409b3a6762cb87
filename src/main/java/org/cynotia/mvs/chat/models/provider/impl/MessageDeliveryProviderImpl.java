/*
 * Stores message delivery records through MessageDeliveryDAOImpl and Realm, saves downloaded items
 * unchanged and deletes old records in bulk.
 */
package org.cynotia.mvs.chat.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;

import org.cynotia.mvs.chat.models.dao.impl.MessageDeliveryDAOImpl;
import org.cynotia.mvs.chat.models.domain.MessageDelivery;
import org.cynotia.mvs.chat.models.provider.MessageDeliveryProvider;

public class MessageDeliveryProviderImpl extends AbstractBaseProvider<MessageDelivery> implements MessageDeliveryProvider {

    public MessageDeliveryProviderImpl(Context context) {
        super(MessageDelivery.class, new MessageDeliveryDAOImpl(context));
    }

    public MessageDeliveryProviderImpl(Context context, Realm realm) {
        super(MessageDelivery.class, new MessageDeliveryDAOImpl(context), realm);
    }

    @Override
    public MessageDelivery prepareForSaveDownloadedItem(MessageDelivery item) {
        return item;
    }

    @Override
    public void removeLessId(int maxId) {
        // Deletes every record whose id is strictly below maxId in one transaction; for example,
        // ids 3, 9 and 10 with maxId 10 leave only 10. The commit sits in finally, so the
        // transaction is committed even when the delete throws.
        try {
            getRealm().beginTransaction();
            getRealm().where(MessageDelivery.class).lessThan("id", maxId).findAll().deleteAllFromRealm();
        } finally {
            getRealm().commitTransaction();
        }
    }
}
