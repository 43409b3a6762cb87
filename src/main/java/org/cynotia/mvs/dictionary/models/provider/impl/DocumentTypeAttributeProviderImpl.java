/*
 * Repository for DocumentTypeAttribute records on AbstractBaseProvider; only the list-to-RealmList
 * conversion is supplied here, and everything else comes from the base class.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DocumentTypeAttribute;

/**
 * Поставщик списка атрибутов типов документов
 */

public class DocumentTypeAttributeProviderImpl extends AbstractBaseProvider<DocumentTypeAttribute> {

    public DocumentTypeAttributeProviderImpl(Context context) {
        super(DocumentTypeAttribute.class, context);
    }

    public DocumentTypeAttributeProviderImpl(Context context, Realm realm) {
        super(DocumentTypeAttribute.class, context, realm);
    }

    /**
     * Copies the list into a DocumentTypeAttribute array of exactly list.size() slots and builds
     * the RealmList from it; elements of any other class make toArray throw ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new DocumentTypeAttribute[list.size()]));
    }
}
