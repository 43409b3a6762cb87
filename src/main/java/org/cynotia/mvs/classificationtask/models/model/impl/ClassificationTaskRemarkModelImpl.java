/*
 * Model for one remark inside a classification task, built on the shared remark model. It reads
 * and writes the current remark through its provider and takes the action permissions from the
 * owning classification task model. The remark-id constructor loads the remark, builds the task
 * model and the photo model, then copies the stored remark's fields into cacheRemark. Classifying,
 * merging and removing files all pass the current remark to provider calls, while loadDictionary
 * gathers the reference lists once and then reuses them.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskModel;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.classificationtask.models.provider.impl.DamageFileProviderImpl;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageClassificationTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageSourceProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DefectTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.SeverityTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.VehicleSchemePartProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.RemarkDictionary;
import org.cynotia.mvs.surveytask.models.model.impl.AbstractRemarkModelImpl;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;

public class ClassificationTaskRemarkModelImpl extends AbstractRemarkModelImpl implements ClassificationTaskRemarkModel {

    /**
     * Only the second and fourth constructors set this. isCanActionExecute, isCanActionEdit and
     * validateRemarkList dereference it, so they need an instance made by one of those two.
     */
    ClassificationTaskModel classificationTaskModel;

    public ClassificationTaskRemarkModelImpl(Context context) {
        super(context, Remark.class, RemarkProviderImpl.class);
    }

    /**
     * galleryModel is not set here; initializationExtended assigns it.
     */
    public ClassificationTaskRemarkModelImpl(Context context, ClassificationTaskModelImpl classificationTaskModel) {
        super(context);
        this.classificationTaskModel = classificationTaskModel;
    }

    public ClassificationTaskRemarkModelImpl(Context context, Class remarkClass, Class providerClass) {
        super(context, remarkClass, providerClass);
    }

    /**
     * The photo model's constructor reads remarkModel.getCurrentTask().getClassificationTask(), so
     * it can only be built after super has set the current remark.
     */
    public ClassificationTaskRemarkModelImpl(Context context, int remarkId) {
        super(context, Remark.class, RemarkProviderImpl.class, remarkId);

        this.classificationTaskModel = new ClassificationTaskModelImpl(context, getCurrentTask().getClassificationTask().getId());
        this.galleryModel = new ClassificationTaskRemarkPhotoModelImpl(getContext(), this);

        // cacheRemark gets a copy of the current remark's fields, set one by one. Any field not
        // listed below is not carried into the copy.
        cacheRemark.setDamageWidth(getCurrentTask().getDamageWidth());
        cacheRemark.setDamageHeight(getCurrentTask().getDamageHeight());
        cacheRemark.setLostItemsAmount(getCurrentTask().getLostItemsAmount());
        cacheRemark.setRemarkTypeDetails(getCurrentTask().getRemarkTypeDetails());
        cacheRemark.setComment(getCurrentTask().getComment());
        cacheRemark.setDefectTypeDetails(getCurrentTask().getDefectTypeDetails());
        cacheRemark.setMissingEquipment(getCurrentTask().isMissingEquipment());
        cacheRemark.setDefectType(getCurrentTask().getDefectType());
        cacheRemark.setDamageType(getCurrentTask().getDamageType());
        cacheRemark.setSeverityType(getCurrentTask().getSeverityType());
        cacheRemark.setDamageClassificationType(getCurrentTask().getDamageClassificationType());
        cacheRemark.setDamageSource(getCurrentTask().getDamageSource());
        cacheRemark.setDamagedPart(getCurrentTask().isDamagedPart());
        cacheRemark.setSeverityTypeDetails(getCurrentTask().getSeverityTypeDetails());
        cacheRemark.setBrandVehiclePart(getCurrentTask().getBrandVehiclePart());
    }

    @Override
    public ClassificationTaskModel getClassificationTaskModel() {
        return classificationTaskModel;
    }

    @Override
    public ClassificationTaskRemarkModel initializationExtended() {
        galleryModel = new ClassificationTaskRemarkPhotoModelImpl(getContext(), this);
        return this;
    }

    @Override
    public List<Remark> find(ClassificationTask classificationTask) {
        return getProvider().find(classificationTask);
    }

    @Override
    public List<DamageClassificationType> findAllDamageClassificationType() {
        return getProvider()
                .getProvider(DamageClassificationTypeProviderImpl.class)
                .findAll();
    }

    @Override
    public List<DamageSource> findAllDamageSource() {
        return getProvider()
                .getProvider(DamageSourceProviderImpl.class)
                .findAll();
    }

    @Override
    public void classify(int damageClassificationTypeId, int severityTypeId) {
        // The ids go to the provider together with the current remark, which is the remark being
        // classified.
        getProvider().classify(getCurrentTask(), damageClassificationTypeId, severityTypeId);
    }

    @Override
    public boolean isCanActionExecute() {
        return classificationTaskModel.isCanActionExecute();
    }

    @Override
    public boolean isCanActionEdit() {
        return classificationTaskModel.isCanActionEdit();
    }

    @Override
    public RemarkDictionary loadDictionary() {
        // The dictionary is built on the first call and cached. Later calls return the same object
        // even if the task's parts or the reference tables change.
        if (remarkDictionary == null) {
            // Brand vehicle parts come from the task itself, while the other lists are whole
            // reference tables read through their providers.
            RealmList<BrandVehiclePart> brandVehicleParts = getCurrentTask().getClassificationTask().getBrandVehicleParts();
            List damageTypes = getProvider()
                    .getProvider(DamageTypeProviderImpl.class)
                    .findAll();
            List severityTypes = getProvider()
                    .getProvider(SeverityTypeProviderImpl.class)
                    .findAll();
            List defectTypes = getProvider()
                    .getProvider(DefectTypeProviderImpl.class)
                    .findAll();
            List<DamageClassificationType> damageClassificationTypes = getProvider()
                    .getProvider(DamageClassificationTypeProviderImpl.class)
                    .findAll();
            List<DamageSource> damageSources = getProvider()
                    .getProvider(DamageSourceProviderImpl.class)
                    .findAll();

            remarkDictionary = new RemarkDictionary();
            remarkDictionary.setBrandVehicleParts(brandVehicleParts);
            remarkDictionary.setDamageTypes(damageTypes);
            remarkDictionary.setSeverityTypes(severityTypes);
            remarkDictionary.setDefectTypes(defectTypes);
            remarkDictionary.setDamageClassificationTypes(damageClassificationTypes);
            remarkDictionary.setDamageSources(damageSources);
        }

        return remarkDictionary;
    }

    @Override
    public List<VehicleSchemePart> getVehicleSchemeParts() {
        ClassificationTask classificationTask = getCurrentTask().getClassificationTask();

        // Returns null, not an empty list, when the task has no model code or that code has no
        // body type, so callers must check for null.
        if (classificationTask.getModelCode() != null && classificationTask.getModelCode().getVehicleBodyType() != null) {
            return getProvider()
                    .getProvider(VehicleSchemePartProviderImpl.class)
                    .findByVehicleBodyType(classificationTask.getModelCode().getVehicleBodyType());
        }

        return null;
    }

    @Override
    public BrandVehiclePart findBrandVehiclePartIndexVehiclePartNumber(String number) {
        // Searches only this task's brand parts and returns the first whose "number" field equals
        // the argument. Realm's findFirst gives null when nothing matches.
        return getCurrentTask().getClassificationTask().getBrandVehicleParts().where().equalTo("number", number).findFirst();
    }

    @Override
    public void removeFiles() {
        // Files are found by the remark's id and each one goes through the gallery model's
        // removeFile. That call unlinks the record, deletes it and deletes the image file.
        List<DamageFile> files = getProvider()
                .getProvider(DamageFileProviderImpl.class)
                .findByRemark(getCurrentTask().getId());

        for (DamageFile file : files) {
            getGalleryModel().removeFile(file);
        }
    }

    @Override
    public void mergeRemark(List<Remark> remarks) {
        for (Remark mergedRemark : remarks) {
            // не объединяем сами с собой
            if (getCurrentTask().getId() == mergedRemark.getId()) continue;

            // Each remaining remark is merged into the current one, in list order. Unlike
            // canMerge, this loop does not check the missing-equipment flag.
            getProvider().mergeRemark(getCurrentTask(), mergedRemark);
        }
    }

    @Override
    public boolean validateRemarkList() {
        // The remarks are read for the task model's current task. The loop stops at the first
        // unclassified remark, and an empty list gives true.
        List<Remark> remarks = find(getClassificationTaskModel().getCurrentTask());

        for (Remark remark : remarks) {
            if (!isRemarkClassified(remark)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean canMerge(Remark mergedRemark) {
        // A remark cannot merge with itself, and no merge is allowed when either side is a
        // missing-equipment remark.
        if (getCurrentTask().getId() == mergedRemark.getId()) return false;

        if (getCurrentTask().isMissingEquipment() || mergedRemark.isMissingEquipment()) return false;

        return true;
    }
}
