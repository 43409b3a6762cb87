/*
 * Repository for Material records: a downloaded material is linked to its MaterialAmountType by
 * amountTypeId, and search finds materials by text in name or code, ordered by code.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.domain.MaterialAmountType;

/**
 * Поставщик списков материалов
 */

public class MaterialProviderImpl extends AbstractBaseProvider<Material> {

    public MaterialProviderImpl(Context context) {
        super(Material.class, context);
    }

    public MaterialProviderImpl(Context context, Realm realm) {
        super(Material.class, context, realm);
    }

    @Override
    public Material prepareForSaveDownloadedListItem(Material item) {
        // No amountTypeId leaves the unit link unchanged.
        if (item.getAmountTypeId() != null) {
            item.setMaterialAmountType(getDao().find(MaterialAmountType.class, item.getAmountTypeId()));
        }
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new Material[list.size()]));
    }

    /**
     * TextUtils.isEmpty treats null and empty text alike and returns every material; otherwise a
     * row matches when its name or code contains the text, case-sensitively by Realm's default,
     * e.g. 12 matches code A120.
     */
    @Override
    public <T extends RealmObject> RealmResults<T> search(String query) {
        RealmQuery realmQuery = getRealm().where(Material.class);
        if (!TextUtils.isEmpty(query)) {
            realmQuery.beginGroup()
                    .contains("name", query)
                    .or()
                    .contains("code", query)
                    .endGroup();
        }
        // Sorted ascending by code; because of the unchecked cast, callers must ask for T as
        // Material.
        return (RealmResults<T>)realmQuery.sort("code").findAll();
    }
}
