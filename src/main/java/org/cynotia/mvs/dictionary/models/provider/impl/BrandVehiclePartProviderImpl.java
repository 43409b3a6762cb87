/*
 * Stores brand-specific vehicle parts. Before a downloaded part is saved, it is linked to its
 * brand and its index part by id. A blank number or nameId is then filled from the index part, and
 * that change is written to Realm at once. The class also finds a part by number within one brand.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;

public class BrandVehiclePartProviderImpl extends AbstractBaseProvider<BrandVehiclePart> {

    public BrandVehiclePartProviderImpl(Context context) {
        super(BrandVehiclePart.class, context);
    }

    public BrandVehiclePartProviderImpl(Context context, Realm realm) {
        super(BrandVehiclePart.class, context, realm);
    }

    @Override
    public BrandVehiclePart prepareForSaveDownloadedListItem(BrandVehiclePart downloadedItem) {

        // TextUtils.isEmpty treats null and "" alike, so a missing id leaves the existing link
        // untouched.
        if (!TextUtils.isEmpty(downloadedItem.getBrandId())) {
            downloadedItem.setBrand(getDao().find(Brand.class, downloadedItem.getBrandId()));
        }
        if (!TextUtils.isEmpty(downloadedItem.getIndexVehiclePartId())) {
            downloadedItem.setIndexVehiclePart(getDao().find(IndexVehiclePart.class, downloadedItem.getIndexVehiclePartId()));
        }

        // Looked up again whatever the id check above decided. A null result turns off both
        // fill-ins below. Each condition reads as: index part present, and the field null or of
        // length 0. The null test comes first, so length() is never called on null.
        IndexVehiclePart indexVehiclePart = getDao().find(IndexVehiclePart.class, downloadedItem.getIndexVehiclePartId());
        // При наличии индексной части берём из неё недостающий номер
        if (indexVehiclePart != null && downloadedItem.getNumber() == null || (indexVehiclePart != null && downloadedItem.getNumber().length() == 0)) {
            // copyToRealmOrUpdate needs an open write transaction, so this joins the caller's
            // transaction if one is running and otherwise opens and commits its own.
            if (getRealm().isInTransaction()) {
                downloadedItem.setNumber(indexVehiclePart.getNumber());
                getRealm().copyToRealmOrUpdate(downloadedItem);
            } else {
                getRealm().beginTransaction();
                downloadedItem.setNumber(indexVehiclePart.getNumber());
                getRealm().copyToRealmOrUpdate(downloadedItem);
                getRealm().commitTransaction();
            }
        }
        // При наличии индексной части берём из неё недостающий nameId
        if (indexVehiclePart != null && downloadedItem.getNameId() == null || (indexVehiclePart != null && downloadedItem.getNameId().length() == 0)) {
            // Follows the same rule for nameId; when both fields are blank the record is written
            // twice, once for each field.
            if (getRealm().isInTransaction()) {
                downloadedItem.setNameId(indexVehiclePart.getNameId());
                getRealm().copyToRealmOrUpdate(downloadedItem);
            } else {
                getRealm().beginTransaction();
                downloadedItem.setNameId(indexVehiclePart.getNameId());
                getRealm().copyToRealmOrUpdate(downloadedItem);
                getRealm().commitTransaction();
            }
        }

        // Returns the object that was passed in, not the managed copy made by copyToRealmOrUpdate.
        return downloadedItem;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<>(list.toArray((T[]) new BrandVehiclePart[list.size()]));
    }

    /**
     * Matches the number exactly and the brand by its id, and returns the first hit or null; brand
     * must not be null.
     */
    public BrandVehiclePart findByIndexVehiclePartNumber(String value, Brand brand) {
        return getRealm().where(BrandVehiclePart.class).equalTo("number", value).equalTo("brand.id", brand.getId()).findFirst();
    }
}
