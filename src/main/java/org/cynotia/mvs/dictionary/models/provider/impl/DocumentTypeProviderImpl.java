/*
 * Repository for DocumentType records on AbstractBaseProvider; it supplies the typed RealmList
 * conversion and saves downloaded items without resolving links.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DocumentType;

/**
 * Поставщик списка типов сопроводительных документов
 */

public class DocumentTypeProviderImpl extends AbstractBaseProvider<DocumentType> {

    public DocumentTypeProviderImpl(Context context) {
        super(DocumentType.class, context);
    }

    public DocumentTypeProviderImpl(Context context, Realm realm) {
        super(DocumentType.class, context, realm);
    }

    /**
     * The array handed to toArray is sized to the list, so toArray fills it in place;
     * non-DocumentType elements throw ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new DocumentType[list.size()]));
    }

    /**
     * Returns the same instance untouched.
     */
    @Override
    public DocumentType prepareForSaveDownloadedListItem(DocumentType item) {
        return item;
    }

}
