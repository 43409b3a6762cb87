/*
 * Repository for DefectType records built on AbstractBaseProvider, which receives DefectType.class
 * as its entity class; downloaded items are stored as they arrive.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.DefectType;

/**
 * Поставщик списков типов повреждения ТС
 */

public class DefectTypeProviderImpl extends AbstractBaseProvider<DefectType> {

    public DefectTypeProviderImpl(Context context) {
        super(DefectType.class, context);
    }

    public DefectTypeProviderImpl(Context context, Realm realm) {
        super(DefectType.class, context, realm);
    }

    /**
     * Wraps the list in a RealmList via an array typed as DefectType; any other element type makes
     * toArray throw ArrayStoreException, and an empty list yields an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new DefectType[list.size()]));
    }

    @Override
    public DefectType prepareForSaveDownloadedListItem(DefectType item) {
        return item;
    }

}
