/*
 * Supports a survey task's remark: it holds the survey task the remark belongs to, builds the
 * lists of dictionary values, looks up vehicle scheme parts and brand parts, and checks remarks
 * for classification. The taskId constructor copies the fields of the loaded current task into
 * cacheRemark, while the SurveyTaskModel constructor takes the task from the model it is given.
 * initializationExtended must run before the gallery model is used, and it creates a
 * SurveyTaskModel from the survey id when none was given.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageClassificationTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageSourceProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DamageTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.DefectTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.SeverityTypeProviderImpl;
import org.cynotia.mvs.dictionary.models.provider.impl.VehicleSchemePartProviderImpl;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.RemarkDictionary;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;
import org.cynotia.mvs.surveytask.models.provider.impl.RemarkProviderImpl;

public class SurveyTaskRemarkModelImpl extends AbstractRemarkModelImpl implements SurveyTaskRemarkModel
{

    /**
     * Given by the SurveyTaskModel constructor or created in initializationSurveyTaskModel;
     * validateRemarkList needs it set.
     */
    SurveyTaskModel surveyTaskModel;
    /**
     * Set by the taskId and SurveyTaskModel constructors and by the creating subclass; the first
     * two constructors leave it null.
     */
    SurveyTask surveyTask;

    public SurveyTaskRemarkModelImpl(Context context, Class clazz, Class providerClazz){
        super(context, clazz, providerClazz);
    }
    public SurveyTaskRemarkModelImpl(Context context, Class clazz, Class providerClazz, Integer taskId){
        super(context, clazz, providerClazz, taskId);
    }
    public SurveyTaskRemarkModelImpl(Context context) {
        super(context, LogisticTask.class, RemarkProviderImpl.class);
    }
    public SurveyTaskRemarkModelImpl(Context context, Integer taskId) {
        super(context, LogisticTask.class, RemarkProviderImpl.class, taskId);
        surveyTask = getCurrentTask().getSurveyTask();

        // Copies each editable field of the loaded record into cacheRemark, so the cache starts
        // with the stored values.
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
    /**
     * surveyTask is taken from the model's current task, since loadDictionary,
     * getVehicleSchemePart and findBrandVehiclePartIndexVehiclePartNumber dereference it.
     */
    public SurveyTaskRemarkModelImpl(Context context, SurveyTaskModel model) {
        super(context, LogisticTask.class, RemarkProviderImpl.class);
        surveyTaskModel = model;
        // A null model leaves surveyTask null as well.
        surveyTask = model != null ? model.getCurrentTask() : null;
    }
    public SurveyTaskModel getSurveyTaskModel() {
        return surveyTaskModel;
    }
    public SurveyTaskRemarkModel initializationExtended(){
        // The SurveyTaskModel is built first because the photo model constructor takes it.
        initializationSurveyTaskModel();
        this.galleryModel = new SurveyTaskRemarkPhotoModelImpl( getContext(), this.surveyTaskModel, this);
        return this;
    }
    public SurveyTaskRemarkModel initializationSurveyTaskModel(){
        if (this.surveyTaskModel == null)
        {
            // Takes the survey id from surveyTask when it is set, otherwise from the current
            // task's survey task, and loads the setting model that validateRemarkList reads.
            this.surveyTaskModel = new SurveyTaskModelImpl(getContext(), this.surveyTask==null?getCurrentTask().getSurveyTask().getId():this.surveyTask.getId()).initializationSettingModel();
        }
        return this;
    }
    public RemarkDictionary loadDictionary(){
        // Built once and cached, so later calls return the same object even if the dictionaries
        // change. Brand parts come from the survey task and the other lists from the dictionary
        // providers.
        if (remarkDictionary == null) {
            RealmList<BrandVehiclePart> brandVehicleParts = surveyTask.getBrandVehicleParts();
            List damageTypes = getProvider().getProvider(DamageTypeProviderImpl.class).findAll();
            List severityTypes = getProvider().getProvider(SeverityTypeProviderImpl.class).findAll();
            List defectTypes = getProvider().getProvider(DefectTypeProviderImpl.class).findAll();
            List damageClassificationTypes = getProvider().getProvider(DamageClassificationTypeProviderImpl.class).findAll();
            List damageSources = getProvider().getProvider(DamageSourceProviderImpl.class).findAll();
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
    /**
     * Returns null, not an empty list, when the task has no model code or its model code has no
     * body type.
     */
    public List<VehicleSchemePart> getVehicleSchemeParts(){
        return surveyTask.getModelCode()!=null && surveyTask.getModelCode().getVehicleBodyType()!=null ?
                getProvider().getProvider(VehicleSchemePartProviderImpl.class).findByVehicleBodyType(surveyTask.getModelCode().getVehicleBodyType()):
                null;
    }
    /**
     * Returns the first brand part of the survey task whose number equals the argument, or null.
     * The fill step below first lets the search match parts whose number was only on their index
     * part.
     */
    public BrandVehiclePart findBrandVehiclePartIndexVehiclePartNumber(String number){
        RealmList<BrandVehiclePart> brandVehicleParts = surveyTask.getBrandVehicleParts();
        Realm realm = getProvider().getRealm();
        // Fill missing number and name of each part from its index part
        for(BrandVehiclePart brandVehiclePart: brandVehicleParts) {
            IndexVehiclePart indexVehiclePart = realm.where(IndexVehiclePart.class).equalTo("id", brandVehiclePart.getIndexVehiclePartId()).findFirst();
            // When the number is null the first clause is already true, so length is only called
            // on a non-null number. Parts with no matching index part are left as they are.
            if((indexVehiclePart!=null && brandVehiclePart.getNumber()==null) || (indexVehiclePart!=null && brandVehiclePart.getNumber().length()==0))
            {
                // Changes to a managed Realm object must happen inside a transaction; each field
                // is committed in its own transaction.
                realm.beginTransaction();
                brandVehiclePart.setNumber(indexVehiclePart.getNumber());
                realm.commitTransaction();
            }
            if((indexVehiclePart!=null && brandVehiclePart.getNameId()==null) || (indexVehiclePart!=null && brandVehiclePart.getNameId().length()==0))
            {
                realm.beginTransaction();
                brandVehiclePart.setNameId(indexVehiclePart.getNameId());
                realm.commitTransaction();
            }
        }
        return brandVehicleParts.where().equalTo("number", number).findFirst();
    }
    public boolean validateRemarkList(){
        // True when the setting does not ask for classification. Otherwise the result is false as
        // soon as any remark of the model's current task is not classified. This reads the task
        // from surveyTaskModel, not from the surveyTask field.
        if (getSurveyTaskModel().getSettingModel().getSetting().isPerformClassification()) {
            for (Remark item : find(getSurveyTaskModel().getCurrentTask())) {
                if (getSurveyTaskModel().getSettingModel().getSetting().isPerformClassification() && !isRemarkClassified(item)) {
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Returns the remarks that the remark provider finds for the given survey task.
     */
    public List<Remark> find(SurveyTask surveyTask){
        return getProvider().find(surveyTask);
    }

}
