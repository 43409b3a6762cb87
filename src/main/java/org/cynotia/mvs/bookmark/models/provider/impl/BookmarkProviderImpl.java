/*
 * Queries and edits stored bookmarks in Realm on top of the generic provider. search combines
 * optional contains conditions across the name and the three type names, and updateName writes a
 * new name inside a transaction.
 */
package org.cynotia.mvs.bookmark.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import org.cynotia.mvs.bookmark.models.dao.impl.BookmarkDAOImpl;
import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.cynotia.mvs.bookmark.models.domain.BookmarkFields;

public class BookmarkProviderImpl extends AbstractBaseProvider<Bookmark> {

    public BookmarkProviderImpl(Context context) {
        super(Bookmark.class, new BookmarkDAOImpl(context));
    }

    /**
     * Unlike the context-only constructor, this one builds no BookmarkDAOImpl and hands the given
     * Realm to the base class.
     */
    public BookmarkProviderImpl(Context context, Realm realm) {
        super(Bookmark.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(String filter) {
        Realm realm = getDao().getRealm();
        RealmQuery query = realm.where(Bookmark.class);
        // With a null or empty filter no condition is added, so every bookmark is returned, sorted
        // by ascending id. Only the name is matched through its lowercase copy. The three type
        // names are compared with the filter as typed, so "Task" does not match "task".
        if (!TextUtils.isEmpty(filter)) {
            query.beginGroup()
                    .contains(BookmarkFields.NAME_LOWER, filter.toLowerCase()).or()
                    .contains(BookmarkFields.IMPLEMENTATION_TYPE_NAME, filter).or()
                    .contains(BookmarkFields.TYPE_NAME, filter).or()
                    .contains(BookmarkFields.KIND_NAME, filter)
                    .endGroup();
        }
        return query.sort(BookmarkFields.ID).findAll();
    }

    /**
     * Changes persist only for a bookmark managed by this Realm. The commit sits in finally, so
     * the transaction is closed even if setting the fields throws.
     */
    public void updateName(Bookmark bookmark, String name) {
        try {
            getRealm().beginTransaction();
            bookmark.setName(name);
            bookmark.setNameLower(name.toLowerCase());
        } finally {
            getRealm().commitTransaction();
        }
    }

}
