/*
 * Stores and queries vehicle damage records in Realm. Before a downloaded damage is saved,
 * prepareForSaveDownloadedListItem resolves each missing dictionary link from its raw id through
 * the DAO. These links are damage type, severity, classification, defect, vehicle part and
 * company. The damage's files are passed to DamageFileProviderImpl to be saved and turned into a
 * RealmList. Lookup matches a damage by vehicle index part and classification task, and removal
 * reuses that lookup and deletes inside a write transaction.
 */
package org.cynotia.mvs.classificationtask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.Damage;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.provider.DamageProvider;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class DamageProviderImpl extends AbstractBaseProvider<Damage> implements DamageProvider {

    @Override
    public Damage prepareForSaveDownloadedListItem(Damage damage) {
        // Each link is filled only when the object is missing and an id is present, so an absent
        // id leaves the link null and a preset link is kept. The first four ids are narrowed with
        // intValue, while the vehicle part and company ids are passed as they are.
        if(damage.getDamageType() == null && damage.getDamageTypeId() != null)
            damage.setDamageType(getDao().find(DamageType.class, damage.getDamageTypeId().intValue()));

        if(damage.getSeverityType() == null && damage.getSeverityTypeId() != null)
            damage.setSeverityType(getDao().find(SeverityType.class, damage.getSeverityTypeId().intValue()));

        if(damage.getDamageClassificationType() == null && damage.getClassificationTypeId() != null)
            damage.setDamageClassificationType(getDao().find(DamageClassificationType.class, damage.getClassificationTypeId().intValue()));

        if(damage.getDefectType() == null && damage.getDefectTypeId() != null)
            damage.setDefectType(getDao().find(DefectType.class, damage.getDefectTypeId().intValue()));

        if(damage.getVehiclePart() == null && damage.getVehiclePartId() != null)
            damage.setVehiclePart(getDao().find(BrandVehiclePart.class, damage.getVehiclePartId()));

        if(damage.getCompany() == null && damage.getCompanyId() != null)
            damage.setCompany(getDao().find(Company.class, damage.getCompanyId()));

        // getFilesResponse is read without a null check, so it must not be null. With no files,
        // damageFiles is left as it was.
        if(damage.getFilesResponse().size() > 0) {
            for (DamageFile damageFile : damage.getFilesResponse()) {

            }

            // The files are saved through the damage file provider, then converted to a RealmList
            // because setDamageFiles takes that type.
            List<DamageFile> files = getProvider(DamageFileProviderImpl.class)
                        .savePrepareDownloaded(
                                damage.getFilesResponse(),
                                null
                        );

            damage.setDamageFiles(getProvider(DamageFileProviderImpl.class)
                    .convert(files)
            );
        }
        return damage;
    }

    public DamageProviderImpl(Context context, Realm realm) {
        super(Damage.class, context, realm);
    }

    public DamageProviderImpl(Context context) {
        super(Damage.class, context);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> listItems) {
        // The array is typed Damage, so every element of listItems must be a Damage.
        return new RealmList<>(listItems.toArray(new Damage[listItems.size()]));
    }

    @Override
    public Damage find(EquipmentAmount equipmentAmount, ClassificationTask classificationTask) {
        // Matching is by the index part of the equipment's brand vehicle part, so a damage on any
        // part sharing that index part in the task matches. findFirst returns the first match or
        // null, and the brand part and its index part must be non-null.
        return getRealm()
                .where(Damage.class)
                .equalTo("vehiclePart.indexVehiclePart.id", equipmentAmount.getBrandVehiclePart().getIndexVehiclePart().getId())
                .equalTo("classificationTask.id", classificationTask.getId())
                .findFirst();
    }

    @Override
    public void remove(EquipmentAmount equipmentAmount, ClassificationTask classificationTask) {
        // When nothing matches, the method returns without opening a transaction; otherwise the
        // delete is committed in finally.
        Damage damage = find(equipmentAmount, classificationTask);
        if (damage == null)
            return;
        try {
            getRealm().beginTransaction();
            damage.deleteFromRealm();
        } finally {
            getRealm().commitTransaction();
        }
    }
}
