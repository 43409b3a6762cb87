/*
 * Adapts the base Realm DAO to Bookmark by reading and writing its int primary key, and treats a
 * bookmark whose id is 0 as new.
 */
package org.cynotia.mvs.bookmark.models.dao.impl;

import android.content.Context;

import com.valbezo.core.models.dao.impl.BaseDAOImpl;

import io.realm.RealmObject;

import org.cynotia.mvs.bookmark.models.domain.Bookmark;

public class BookmarkDAOImpl extends BaseDAOImpl<Bookmark> {

    public BookmarkDAOImpl(Context context) {
        super(context);
    }

    /**
     * The method's type parameter named Bookmark hides the domain class, so the body has to cast
     * through the fully qualified class name to reach setId and getId.
     */
    @Override
    protected <Bookmark extends RealmObject> Bookmark setDomainPKId(Bookmark domain, int id) {
        ((org.cynotia.mvs.bookmark.models.domain.Bookmark) domain).setId(id);
        return domain;
    }

    @Override
    protected <Bookmark extends RealmObject> int getDomainPKId(Bookmark domain) {
        return ((org.cynotia.mvs.bookmark.models.domain.Bookmark) domain).getId();
    }

    @Override
    protected <Bookmark extends RealmObject> boolean isDomainNew(Bookmark domain) {
        return ((org.cynotia.mvs.bookmark.models.domain.Bookmark) domain).getId() == 0;
    }
}
