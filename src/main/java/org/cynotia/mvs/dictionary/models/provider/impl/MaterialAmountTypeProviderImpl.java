/*
 * Repository for MaterialAmountType records, which MaterialProviderImpl attaches to materials by
 * amountTypeId; only the typed conversion and a pass-through save step are defined here.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.MaterialAmountType;

/**
 * Поставщик списков видов единиц измерения материалов
 */

public class MaterialAmountTypeProviderImpl extends AbstractBaseProvider<MaterialAmountType> {

    public MaterialAmountTypeProviderImpl(Context context) {
        super(MaterialAmountType.class, context);
    }

    public MaterialAmountTypeProviderImpl(Context context, Realm realm) {
        super(MaterialAmountType.class, context, realm);
    }

    /**
     * The typed array sized to the list lets toArray fill it in place; non-MaterialAmountType
     * elements throw ArrayStoreException, and an empty list yields an empty RealmList.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new MaterialAmountType[list.size()]));
    }

    @Override
    public MaterialAmountType prepareForSaveDownloadedListItem(MaterialAmountType item) {
        return item;
    }

}
