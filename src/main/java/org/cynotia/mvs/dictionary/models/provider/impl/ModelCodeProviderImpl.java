/*
 * Repository for ModelCode records: a downloaded record gets its model, body type and brand links
 * filled from their ids through getDao(), and the top row version is read separately for records
 * with and without a model.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;

/**
 * Поставщик списков кодов моделей ТС
 */

public class ModelCodeProviderImpl extends AbstractBaseProvider<ModelCode> {

    public ModelCodeProviderImpl(Context context) {
        super(ModelCode.class, context);
    }

    public ModelCodeProviderImpl(Context context, Realm realm) {
        super(ModelCode.class, context, realm);
    }

    @Override
    public ModelCode prepareForSaveDownloadedListItem(ModelCode item) {
        // A link is filled only while it is null and its id is present, so links already set are
        // kept.
        if (item.getModel() == null && item.getModelId() != null) {
            item.setModel(getDao().find(ModelCode.class, item.getModelId()));
        }
        if (item.getVehicleBodyType() == null && item.getVehicleBodyTypeId() != null) {
            item.setVehicleBodyType(getDao().find(VehicleBodyType.class, item.getVehicleBodyTypeId()));
        }
        if (item.getBrand() == null && item.getBrandId() != null) {
            item.setBrand(getDao().find(Brand.class, item.getBrandId()));
        }
        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<T>(list.toArray((T[])new ModelCode[list.size()]));
    }

    /**
     * When isCodeModel is true the query covers only records whose model link is set, and when
     * false only those without one; e.g. intRowVer 5 and 9 among matching rows gives 9.
     */
    public long getMaxRowVersion(boolean isCodeModel) {
        RealmQuery realmQuery;
        if (isCodeModel) {
            realmQuery = getRealm().where(getClazz()).isNotNull("model");
        } else {
            realmQuery = getRealm().where(getClazz()).isNull("model");
        }
        // Realm's max returns null when no row matches, and that case becomes 0.
        return realmQuery.max("intRowVer") != null ? realmQuery.max("intRowVer").longValue() : 0;
    }

}
