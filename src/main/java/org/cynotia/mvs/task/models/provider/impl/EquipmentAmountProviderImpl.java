/*
 * Prepares downloaded equipment amounts for storage and offers small transactional edits and bulk
 * removal. Preparation prefers an already stored record with the same id; otherwise it attaches
 * the brand vehicle part, backfilling that part's number and name id from its index part when they
 * are blank, and copies amount into initialAmount. All writes use the Realm from getRealm().
 */
package org.cynotia.mvs.task.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.log.Log;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;
import org.cynotia.mvs.task.models.dao.impl.EquipmentAmountDAOImpl;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.provider.EquipmentAmountProvider;

/**
 * Default implementation
 */
public class
EquipmentAmountProviderImpl
        extends AbstractBaseProvider<EquipmentAmount>
        implements EquipmentAmountProvider {

    public EquipmentAmountProviderImpl(Context context) {
        super(EquipmentAmount.class, new EquipmentAmountDAOImpl(context));
    }

    public EquipmentAmountProviderImpl(Context context, Realm realm) {
        super(EquipmentAmount.class, new EquipmentAmountDAOImpl(context), realm);
    }

    /**
     * Returns the stored EquipmentAmount when one with the downloaded id exists, so the downloaded
     * values are dropped in that case. For a new item, a non-empty part id is resolved to a
     * BrandVehiclePart, and a null lookup result is still attached. Finally initialAmount is set
     * to the downloaded amount, so amount 4 gives initialAmount 4.
     */
    @Override
    public EquipmentAmount prepareForSaveDownloadedListItem(EquipmentAmount downloadedAmount) {

        EquipmentAmount equipmentAmount = find(downloadedAmount.getId());

        if(equipmentAmount == null) {

            if(!TextUtils.isEmpty(downloadedAmount.getVehiclePartId())) {

                BrandVehiclePart brandVehiclePart = getDao().find(BrandVehiclePart.class, downloadedAmount.getVehiclePartId());

                // собираем номера деталей

                if(brandVehiclePart != null && brandVehiclePart.getNumber() == null || brandVehiclePart != null && brandVehiclePart.getNumber().length() == 0) {

                    // Reached only with a non-null part whose number is null or empty, since the
                    // condition groups as (found and null) or (found and empty). The index part is
                    // looked up by the part's index id; if none exists, the blank number is
                    // written back unchanged.
                    IndexVehiclePart ivp = getRealm().where(IndexVehiclePart.class).equalTo("id", brandVehiclePart.getIndexVehiclePartId()).findFirst();

                    getRealm().beginTransaction();
                    brandVehiclePart.setNumber(ivp != null ? ivp.getNumber() : brandVehiclePart.getNumber());
                    getRealm().copyToRealmOrUpdate(brandVehiclePart);
                    getRealm().commitTransaction();
                }

                // привязываем идентификаторы названий деталей
                if(brandVehiclePart != null && brandVehiclePart.getNameId() == null || brandVehiclePart != null && brandVehiclePart.getNameId().length() == 0) {

                    // Same backfill for the name id, run as a separate transaction after the
                    // number one; copyToRealmOrUpdate inserts the part or updates the stored row
                    // with the same primary key.
                    IndexVehiclePart ivp = getRealm().where(IndexVehiclePart.class).equalTo("id", brandVehiclePart.getIndexVehiclePartId()).findFirst();

                    getRealm().beginTransaction();
                    brandVehiclePart.setNameId(ivp != null ? ivp.getNameId() : brandVehiclePart.getNameId());
                    getRealm().copyToRealmOrUpdate(brandVehiclePart);
                    getRealm().commitTransaction();
                }

                downloadedAmount.setBrandVehiclePart(brandVehiclePart);
            }

            downloadedAmount.setInitialAmount(downloadedAmount.getAmount());

            return downloadedAmount;
        }
        else {
            return equipmentAmount;
        }
    }

    /**
     * Copies into a RealmObject array and casts it to T[], so the list takes whatever elements
     * were passed without a per-type array check.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> callbacks) {
        return new RealmList<>((T[]) callbacks.toArray(new RealmObject[callbacks.size()]));
    }

    /**
     * Changes amount inside a transaction as Realm requires for managed objects; initialAmount
     * keeps the value set during preparation.
     */
    @Override
    public void updateEquipmentAmount(EquipmentAmount equipmentAmount, Integer amount) {
        try {
            getRealm().beginTransaction();
            equipmentAmount.setAmount(amount);
        }
        finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Deletes each element by id through the base removeById; null or empty input returns early.
     * Any exception is caught and logged at info level, which ends the loop, so elements after the
     * failing one stay stored and the caller is not told.
     */
    @Override
    public void removeByIds(RealmList<EquipmentAmount> modifiedParts) {
        try {
            if (modifiedParts == null || modifiedParts.isEmpty()) {
                return;
            }
            for (int i = 0; i < modifiedParts.size(); i++) {
                removeById(modifiedParts.get(i).getId());
            }
        } catch (Exception ex) {Log.info(this.getClass(), ex);}
    }
}
