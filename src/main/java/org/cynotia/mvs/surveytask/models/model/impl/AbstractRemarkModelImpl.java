/*
 * Edit model for a single Remark. The stored remark is the base class's domain, and UI edits
 * collect in a separate cacheRemark through the update setters. completeTask passes both the
 * stored remark and the cache to the provider. getSaveRemark copies the cached fields onto the
 * stored remark, and validate checks only the cache. updateLostItemsAmount and
 * updateRemarkDamageId skip the cache and write through the provider at once. The one-argument
 * constructor binds the LogisticTask class and RemarkProviderImpl.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;
import android.content.Intent;

import com.valbezo.gallery.models.model.GalleryModel;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.classificationtask.models.provider.impl.DamageFileProviderImpl;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.RemarkDictionary;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskBaseModelImpl;

public abstract class AbstractRemarkModelImpl extends AbstractTaskBaseModelImpl<Remark, RemarkProviderImpl> implements RemarkModel {
    /**
     * Holds the pending edits apart from the stored remark. It starts empty, so validate fails
     * until at least a damage type is set.
     */
    protected Remark cacheRemark = new Remark();
    protected RemarkDictionary remarkDictionary;
    /**
     * Read by getGalleryModel and removeFiles; it is not assigned in this class.
     */
    protected GalleryModel galleryModel;

    public AbstractRemarkModelImpl(Context context) {
        super(context, LogisticTask.class, RemarkProviderImpl.class);
    }

    public AbstractRemarkModelImpl(Context context, Class taskClass, Class providerClass) {
        super(context, taskClass, providerClass);
    }

    public AbstractRemarkModelImpl(Context context, Class taskClass, Class providerClass, int launchMode) {
        super(context, taskClass, providerClass, launchMode);
    }

    @Override
    public Remark getCacheRemark() {
        return cacheRemark;
    }

    @Override
    public Remark getCurrentTask() {
        return domain;
    }

    @Override
    public GalleryModel getGalleryModel() {
        return galleryModel;
    }

    @Override
    public boolean isNewTask() {
        // An id of 0 marks a remark that has not been stored yet.
        return getCurrentTask().getId() == 0;
    }

    @Override
    public RemarkModel updateLostItemsAmount(String amount) {
        // Integer.valueOf throws NumberFormatException on empty or non-numeric text. The value
        // goes straight to the stored remark, not to the cache.
        getProvider().updateLostItemsAmount(getCurrentTask(), Integer.valueOf(amount));
        return this;
    }

    @Override
    public RemarkModel updateSeverityTypeDetails(String severityTypeDetails) {
        cacheRemark.setSeverityTypeDetails(severityTypeDetails);
        return this;
    }

    @Override
    public RemarkModel updateDefectTypeDetails(String defectTypeDetails) {
        cacheRemark.setDefectTypeDetails(defectTypeDetails);
        return this;
    }

    @Override
    public RemarkModel updateDamageWidth(String damageWidth) {
        // Double.valueOf throws on empty or non-numeric text; for example, "1.5" becomes 1.5. The
        // same holds for the height below.
        cacheRemark.setDamageWidth(Double.valueOf(damageWidth));
        return this;
    }

    @Override
    public RemarkModel updateDamageHeight(String damageHeight) {
        cacheRemark.setDamageHeight(Double.valueOf(damageHeight));
        return this;
    }

    @Override
    public String getRemarkTypeName() {
        // Missing equipment wins over damaged part. A remark with neither flag is named as another
        // defect.
        return getCurrentTask().isMissingEquipment() ? getContext().getString(R.string.remark_type_missing_equipment) : getCurrentTask().isDamagedPart() ? getContext().getString(R.string.remark_type_damaged_part) : getContext().getString(R.string.remark_type_other_defect);
    }

    @Override
    public RemarkModel updateComment(String comment) {
        cacheRemark.setComment(comment);
        return this;
    }

    @Override
    public RemarkModel updateBrandVehiclePart(BrandVehiclePart brandVehiclePart) {
        cacheRemark.setBrandVehiclePart(brandVehiclePart);
        return this;
    }

    @Override
    public RemarkModel updateDamageType(DamageType damageType) {
        cacheRemark.setDamageType(damageType);
        return this;
    }

    @Override
    public RemarkModel updateSeverityType(SeverityType severityType) {
        cacheRemark.setSeverityType(severityType);
        return this;
    }

    @Override
    public RemarkModel updateDefectType(DefectType defectType) {
        cacheRemark.setDefectType(defectType);
        return this;
    }

    @Override
    public RemarkModel updateDamageClassificationType(DamageClassificationType damageClassificationType) {
        cacheRemark.setDamageClassificationType(damageClassificationType);
        return this;
    }

    @Override
    public RemarkModel updateDamageSource(DamageSource damageSource) {
        cacheRemark.setDamageSource(damageSource);
        return this;
    }

    @Override
    public void startTask() {

    }

    @Override
    public void completeTask() {
        // The provider gets both the stored remark and the cached edits, so the edits take effect
        // only here.
        getProvider().save(getCurrentTask(), cacheRemark);
    }

    @Override
    public void cancelTask() {

    }

    @Override
    public void cancelCompleteTask() {

    }

    @Override
    public void deleteDependentObjects() {

    }

    @Override
    public void removeTask() {
        getProvider().remove(getCurrentTask());
    }

    @Override
    public void removeFiles() {
        // Each damage file linked to this remark's id is removed through the gallery model, so
        // galleryModel must be set first.
        for (DamageFile damageFile : getProvider().getProvider(DamageFileProviderImpl.class).findByRemark(getCurrentTask().getId())) {
            getGalleryModel().removeFile(damageFile);
        }
    }

    @Override
    public TaskOpenManager getOpenManager() {
        return null;
    }

    @Override
    public Intent getDownloadIntent() {
        return null;
    }

    /**
     * Copies the cached edit fields onto the stored remark and returns it, so callers save a
     * single object. Fields not listed here keep their stored values.
     */
    protected Remark getSaveRemark() {
        getCurrentTask().setDamageWidth(cacheRemark.getDamageWidth());
        getCurrentTask().setDamageHeight(cacheRemark.getDamageHeight());
        getCurrentTask().setLostItemsAmount(cacheRemark.getLostItemsAmount());
        getCurrentTask().setRemarkTypeDetails(cacheRemark.getRemarkTypeDetails());
        getCurrentTask().setComment(cacheRemark.getComment());
        getCurrentTask().setDefectTypeDetails(cacheRemark.getDefectTypeDetails());
        getCurrentTask().setMissingEquipment(cacheRemark.isMissingEquipment());
        getCurrentTask().setDefectType(cacheRemark.getDefectType());
        getCurrentTask().setDamageType(cacheRemark.getDamageType());
        getCurrentTask().setSeverityTypeDetails(cacheRemark.getSeverityTypeDetails());
        getCurrentTask().setSeverityType(cacheRemark.getSeverityType());
        getCurrentTask().setDamageClassificationType(cacheRemark.getDamageClassificationType());
        getCurrentTask().setDamageSource(cacheRemark.getDamageSource());
        getCurrentTask().setBrandVehiclePart(cacheRemark.getBrandVehiclePart());
        return getCurrentTask();
    }

    @Override
    public boolean validate() {
        // A damaged-part remark needs a part, a damage type and a severity. Any other remark needs
        // only a damage type. For example, a damaged part with no severity fails.
        if (cacheRemark.isDamagedPart())
            return !((cacheRemark.getBrandVehiclePart() == null)
                    || (cacheRemark.getDamageType() == null)
                    || (cacheRemark.getSeverityType() == null));
        else return (cacheRemark.getDamageType() != null);
    }

    @Override
    public boolean isRemarkClassified() {
        // A remark counts as classified only when both its classification type and its damage
        // source are set.
        return getCurrentTask().getDamageClassificationType() != null && getCurrentTask().getDamageSource() != null;
    }

    @Override
    public boolean isRemarkClassified(Remark remark) {
        return remark.getDamageClassificationType() != null && remark.getDamageSource() != null;
    }

    @Override
    public void updateRemarkDamageId(Remark remark, int damageId) {
        getProvider().updateDamageId(remark, damageId);
    }
}
