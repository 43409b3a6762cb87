/*
 * Makes a standalone copy of a Realm-managed model object by handing it to the proxy class written
 * for that object's model. createDetachedCopy takes the immediate superclass of the object's
 * runtime class and compares it against a fixed chain of model classes. On the first exact match
 * it downcasts the object and calls that model's proxy with a starting depth of zero, the caller's
 * depth limit and the caller's cache map. It then casts the result back to the caller's type. A
 * superclass that matches no branch ends in the exception from getMissingProxyClassException, and
 * transformerApplied answers a constant true; the class keeps no fields, so calls share no state
 * beyond the map the caller passes in.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.ChatTalker;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.models.domain.MessageDelivery;
import org.cynotia.mvs.chat.models.domain.MessageRead;
import org.cynotia.mvs.chat.models.domain.MessageRecipient;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting;
import org.cynotia.mvs.classificationtask.models.domain.Damage;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod;
import org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority;
import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.CompanyProfile;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DataTransferMethod;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.DocumentTypeAttribute;
import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.EvaluationSet;
import org.cynotia.mvs.dictionary.models.domain.FuelType;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskState;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.domain.MaterialAmountType;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.MyInteger;
import org.cynotia.mvs.dictionary.models.domain.ObjectType;
import org.cynotia.mvs.dictionary.models.domain.Participant;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason;
import org.cynotia.mvs.dictionary.models.domain.SurveyCondition;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTask;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;
import org.cynotia.mvs.dictionary.models.domain.TimeZones;
import org.cynotia.mvs.dictionary.models.domain.Translation;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.dictionary.models.domain.TransportColumn;
import org.cynotia.mvs.dictionary.models.domain.TransportItem;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType;
import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.arch.pojo.RawDateEntity;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;
import org.cynotia.mvs.ordertask.models.domain.DriverEvaluationSetting;
import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.ordertask.models.domain.Rating;
import org.cynotia.mvs.ordertask.models.domain.VehicleBlocking;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting;
import org.cynotia.mvs.servicetask.models.domain.MaterialPermission;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission;
import org.cynotia.mvs.servicetask.models.domain.UserMaterialWarehouse;
import org.cynotia.mvs.servicetask.models.domain.UserPermissionName;
import org.cynotia.mvs.surveytask.arch.model.BrandModelPartFile;
import org.cynotia.mvs.surveytask.arch.model.SurveySignRequest;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.taskRepair.model.RepairTask;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

/**
 * The class holds no fields, so each call works only from its own arguments and two concurrent
 * calls cannot see each other through this object. The class is package-private, so only code
 * inside io.realm can name it directly.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Returns a copy of realmObject that has the same model type, built by that model's proxy.
     * maxDepth is the caller's limit on how many levels of references the copy follows. cache is a
     * map keyed by source objects; this method passes it on to the proxy without reading it. A
     * null realmObject fails at getClass() with a NullPointerException before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Class.equals is an exact match, so a class that extends SurveyTask through a further
        // subclass does not land here; it lands wherever its own immediate superclass is listed,
        // or in the final else. Because clazz came from an unchecked cast, this comparison is the
        // first real check that realmObject belongs to a listed model.
        if (clazz.equals(SurveyTask.class)) {
            // The literal 0 marks realmObject as the root of the copy, and nested references are
            // measured against maxDepth from there. For example, with maxDepth 1 the survey task
            // and the objects it points to directly are copied, and references one level further
            // down are not followed.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy((SurveyTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BorderCrossTaskFile.class)) {
            // This downcast cannot throw here, because the equals test just proved that the
            // runtime class of realmObject directly extends BorderCrossTaskFile. If a branch's
            // downcast type and its equals class ever disagree, that branch throws
            // ClassCastException at run time instead of copying.
            return clazz.cast(org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.createDetachedCopy((BorderCrossTaskFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StopLogisticTaskReason.class)) {
            // clazz.cast checks the proxy's result against the model class and returns it typed as
            // E, so no second unchecked cast is needed. A null result passes through clazz.cast
            // unchanged, so a null from the proxy reaches the caller as null, not as an exception.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.createDetachedCopy((StopLogisticTaskReason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyProfile.class)) {
            // The cache map is forwarded as the same object and is never replaced or cleared here.
            // Entries it already holds from earlier use are visible to the proxy, and any entries
            // the proxy adds stay in the caller's map after this method returns.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createDetachedCopy((CompanyProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TechnicalTask.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.createDetachedCopy((TechnicalTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRecipient.class)) {
            // The proxy class is named without an import, so by Java's name lookup it must sit in
            // io.realm, the package declared at the top. A proxy placed in any other package would
            // stop this line from compiling.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.createDetachedCopy((MessageRecipient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Bookmark.class)) {
            return clazz.cast(org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.createDetachedCopy((Bookmark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LogisticTask.class)) {
            // LogisticTask comes from an arch.pojo package, not models.domain, and its proxy name
            // carries arch_pojo in that place. The proxy name follows only the package where the
            // model lives, whatever that package is called.
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createDetachedCopy((LogisticTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LogisticTaskKind.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.createDetachedCopy((LogisticTaskKind) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMaterialWarehouse.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.createDetachedCopy((UserMaterialWarehouse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveySignGroupTask.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.createDetachedCopy((SurveySignGroupTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassificationTask.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createDetachedCopy((ClassificationTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BrandModelPartFile.class)) {
            // BrandModelPartFile lives under arch.model, which appears as arch_model in its proxy
            // name. Moving it into a models.domain package would change that prefix and require
            // editing this line.
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.createDetachedCopy((BrandModelPartFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VehicleSchemePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.createDetachedCopy((VehicleSchemePart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.createDetachedCopy((SurveyTaskSettingsToSurveyTaskFileType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskCondition.class)) {
            // Branches are tested from top to bottom, and the first equal class wins. As long as
            // each model class appears once, the result does not depend on the order. Position
            // only decides how many equals calls run: one for SurveyTask, and every test in the
            // chain for Transport at the end.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.createDetachedCopy((SurveyTaskCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EquipmentAmount.class)) {
            return clazz.cast(org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.createDetachedCopy((EquipmentAmount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VehicleBodyType.class)) {
            // Each proxy takes its own model type as the first parameter. The explicit downcast is
            // what lets a value that is typed only as E be passed to it, and the compiler rejects
            // a downcast to a type the proxy does not accept.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createDetachedCopy((VehicleBodyType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createDetachedCopy((Zone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.createDetachedCopy((TaskType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            // A model that has no branch in this chain reaches the exception at the bottom
            // whenever a copy of it is requested. A branch that names a proxy class which does not
            // exist does not compile, so a new model needs its import, its branch and its proxy
            // together.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.createDetachedCopy((ServiceTaskTechnicalOperationMaterial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentTypeAttribute.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.createDetachedCopy((DocumentTypeAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskFileType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createDetachedCopy((SurveyTaskFileType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RelocationTask.class)) {
            // Every branch passes the arguments in the same order: the downcast object, the
            // literal 0, then maxDepth and cache untouched. This method never adjusts maxDepth, so
            // whatever limit the caller asks for reaches the proxy exactly as given, including
            // zero or negative values.
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.createDetachedCopy((RelocationTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DamageFile.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createDetachedCopy((DamageFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createDetachedCopy((TaskState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.createDetachedCopy((ConnectionProfileDataTransferMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMaterial.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.createDetachedCopy((UserMaterial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BrandVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createDetachedCopy((BrandVehiclePart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LogisticTaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.createDetachedCopy((LogisticTaskState) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeZones.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.createDetachedCopy((TimeZones) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LogisticTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.createDetachedCopy((LogisticTaskSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FuelType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.createDetachedCopy((FuelType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.createDetachedCopy((TechnicalOperationCustomFieldType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VehicleBlocking.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createDetachedCopy((VehicleBlocking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Locality.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createDetachedCopy((Locality) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DamageType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createDetachedCopy((DamageType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RepairTask.class)) {
            // A proxy class name is the model's fully qualified name with dots replaced by
            // underscores, letter case kept, and RealmProxy appended. For example,
            // org.cynotia.mvs.taskRepair.model.RepairTask becomes
            // org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy. Moving or renaming a model
            // class therefore renames its proxy, and its branch here has to change with it.
            return clazz.cast(org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.createDetachedCopy((RepairTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MobileOperatorPriority.class)) {
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.createDetachedCopy((MobileOperatorPriority) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassificationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.createDetachedCopy((ClassificationTaskSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.createDetachedCopy((ServiceTaskTechnicalOperationFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Country.class)) {
            // Every branch ends in return, so at most one proxy runs per call and nothing after
            // the chain executes once a match is found. The final else is therefore entered only
            // when all equals tests above it have failed.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createDetachedCopy((ObjectType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DamageSource.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.createDetachedCopy((DamageSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DocumentType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createDetachedCopy((DocumentType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyInteger.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createDetachedCopy((MyInteger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SeverityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createDetachedCopy((SeverityType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialAmountType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.createDetachedCopy((MaterialAmountType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaterialPermission.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.createDetachedCopy((MaterialPermission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createDetachedCopy((SurveyTaskSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyCondition.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.createDetachedCopy((SurveyCondition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectionProfile.class)) {
            // Models from the same package, such as the connectionprofile ones, are spread across
            // the chain rather than grouped. Grouping them would change only the number of
            // comparisons made before a match, not which proxy is called.
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.createDetachedCopy((ConnectionProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VehicleBlockingType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.createDetachedCopy((VehicleBlockingType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderTaskFile.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.createDetachedCopy((OrderTaskFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.createDetachedCopy((TechnicalTaskEvaluation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createDetachedCopy((ServiceTaskTechnicalOperation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserPermissionName.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.createDetachedCopy((UserPermissionName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Chat.class)) {
            // The branches never need an unchecked cast of their own. The only unchecked step is
            // the single cast that built clazz, and every later conversion goes through clazz.cast
            // or a checked downcast.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatRealmProxy.createDetachedCopy((Chat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.createDetachedCopy((SurveyTaskDriverDamagesRating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskImplementationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createDetachedCopy((TaskImplementationType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Line.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createDetachedCopy((Line) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageDelivery.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.createDetachedCopy((MessageDelivery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.createDetachedCopy((Participant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Material.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.createDetachedCopy((Material) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserMaterialPermission.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.createDetachedCopy((UserMaterialPermission) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.createDetachedCopy((TechnicalOperation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveySignRequest.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.createDetachedCopy((SurveySignRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ActivityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.createDetachedCopy((ActivityType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Brand.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createDetachedCopy((Brand) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChangeEquipmentRequest.class)) {
            return clazz.cast(org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.createDetachedCopy((ChangeEquipmentRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.createDetachedCopy((MobileOperator) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DriverEvaluationSetting.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.createDetachedCopy((DriverEvaluationSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TechnicalOperationBlock.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.createDetachedCopy((TechnicalOperationBlock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RawDateEntity.class)) {
            // RawDateEntity shares the arch.pojo package with LogisticTask, and the two are
            // matched independently. Copying one never enters the other's branch, even though
            // their proxy names share the same prefix.
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.createDetachedCopy((RawDateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RelocationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.createDetachedCopy((RelocationTaskSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.createDetachedCopy((Damage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TransportColumn.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.createDetachedCopy((TransportColumn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TransportItem.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.createDetachedCopy((TransportItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DamageClassificationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createDetachedCopy((DamageClassificationType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Evaluation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.createDetachedCopy((Evaluation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluationSet.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.createDetachedCopy((EvaluationSet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.createDetachedCopy((Translation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DamageFileType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.createDetachedCopy((DamageFileType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelCode.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createDetachedCopy((ModelCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.createDetachedCopy((ServiceTaskTechnicalOperationCustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.createDetachedCopy((LogisticTaskSettingParticipant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Company.class)) {
            // Company and CompanyProfile are separate classes with separate proxies. Because
            // matching uses equals and not isAssignableFrom, a class name that merely extends
            // another model's name has no effect on which branch is chosen.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy((Company) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IndexVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.createDetachedCopy((IndexVehiclePart) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.createDetachedCopy((SurveyTaskDriverDamagesRatingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rating.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.createDetachedCopy((Rating) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TaskKind.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.createDetachedCopy((TaskKind) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createDetachedCopy((DefectType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LogisticTaskType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.createDetachedCopy((LogisticTaskType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createDetachedCopy((Place) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.createDetachedCopy((Post) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderVehicle.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createDetachedCopy((OrderVehicle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeoParameter.class)) {
            return clazz.cast(org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.createDetachedCopy((GeoParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Remark.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.createDetachedCopy((Remark) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DataTransferMethod.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.createDetachedCopy((DataTransferMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatTalker.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.createDetachedCopy((ChatTalker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceTask.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.createDetachedCopy((ServiceTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTechnicalTask.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.createDetachedCopy((SurveyTechnicalTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.createDetachedCopy((SurveyTaskSettingsToParticipant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.createDetachedCopy((MessageRead) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyTaskFile.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.createDetachedCopy((SurveyTaskFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sector.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createDetachedCopy((Sector) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Transport.class)) {
            // Transport is the last listed model, so a Transport copy, or any class that matches
            // nothing, costs one equals call per branch before the outcome is known. Moving a
            // frequently copied model higher in the chain shortens its lookup without changing the
            // result.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.createDetachedCopy((Transport) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the immediate superclass of realmObject's class is none of the listed
            // models. For example, a class that extends Object directly has Object as its
            // superclass and ends here. The exception object is built by
            // getMissingProxyClassException from RealmProxyMediator, and it is thrown rather than
            // returned, so the caller gets no copy on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes no arguments and reads no state, so it gives the same answer on every call and on
     * every instance of this class.
     */
    @Override
    public boolean transformerApplied() {
        // The constant is the whole answer. Changing it changes what every caller of
        // transformerApplied sees, and nothing else in this class adjusts to match.
        return true;
    }
}
