/*
 * Stores damage file types and lists them sorted by orderIndex, in place of the base provider's
 * default findAll.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DamageFileType;

public class DamageFileTypeProviderImpl extends AbstractBaseProvider<DamageFileType> {

    public DamageFileTypeProviderImpl(Context context) {
        super(DamageFileType.class, context);
    }

    public DamageFileTypeProviderImpl(Context context, Realm realm) {
        super(DamageFileType.class, context, realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Requires DamageFileType elements, because toArray fills a DamageFileType array.
        return new RealmList<>(list.toArray((T[]) new DamageFileType[list.size()]));
    }

    @Override
    public DamageFileType prepareForSaveDownloadedListItem(DamageFileType downloadedItem) {
        // Saved as downloaded, with no references to resolve.
        return downloadedItem;
    }

    @Override
    public List<DamageFileType> findAll() {
        // Lower orderIndex values come first; RealmResults are live and tied to the Realm returned
        // by getRealm.
        return getRealm().where(DamageFileType.class).sort("orderIndex", Sort.ASCENDING).findAll();
    }
}
