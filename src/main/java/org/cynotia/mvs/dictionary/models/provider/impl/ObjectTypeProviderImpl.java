/*
 * Repository for ObjectType records on AbstractBaseProvider; only the conversion to RealmList is
 * defined here, and the rest is inherited.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.ObjectType;

/**
 * Поставщик списка типов объектов
 */

public class ObjectTypeProviderImpl extends AbstractBaseProvider<ObjectType> {

    public ObjectTypeProviderImpl(Context context) {
        super(ObjectType.class, context);
    }

    public ObjectTypeProviderImpl(Context context, Realm realm) {
        super(ObjectType.class, context, realm);
    }

    /**
     * Builds the RealmList from an ObjectType-typed array; elements of another class make toArray
     * throw ArrayStoreException.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new ObjectType[list.size()]));
    }

}
