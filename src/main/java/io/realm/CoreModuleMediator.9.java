/*
 * Routes a Realm insert-or-update request to the helper that handles the object's model class.
 * insertOrUpdate first works out the model class, taking the superclass when the object is a
 * managed proxy. It then compares that class for exact equality against each model class imported
 * above, in one long chain of if statements. The first match casts the object, calls that model's
 * static insertOrUpdate helper with realm and cache passed through unchanged, and returns at once.
 * A class that matches no test reaches the final throw, so only the models tested here can be
 * written through this method. The class declares no fields and keeps no state between calls.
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
 * The class is package-private, so only code inside the io.realm package can name or construct it.
 * It declares no constructor, so Java supplies the default no-argument one.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Writes obj into realm by handing it to the helper for obj's exact model class. Nothing is
     * returned, so a normal return is the only sign of success. The method never reads or writes
     * cache itself; it only forwards the caller's map, so any entries the helper adds stay visible
     * to the caller that owns it. It neither opens nor checks a transaction, so any requirement
     * the helpers place on realm passes straight through to the caller. A null obj fails with
     * NullPointerException at getClass, because instanceof is false for null.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; their superclass is the model class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // For Class objects, equals is identity, so only the exact class matches. A plain subclass
        // of a model that is not a RealmObjectProxy is not unwrapped, matches no test and ends in
        // the final throw. Every test in the chain names a different class, so at most one branch
        // can match. The order of the tests changes only how many comparisons run before the
        // match, never which helper is chosen.
        if (clazz.equals(SurveyTask.class)) {
            // This cast cannot fail, because clazz equals SurveyTask.class only when obj is a
            // SurveyTask or a proxy whose direct superclass is SurveyTask. The package
            // org.cynotia.mvs.surveytask.models.domain plus SurveyTask gives the helper
            // org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, (SurveyTask) obj, cache);
            // Each return keeps the chain exclusive. Without it, control would run on through the
            // remaining tests. None of them could match, so execution would reach the throw at the
            // end and report a missing proxy class for an object that had just been written.
            return;
        }
        // Each helper's name is the model's fully qualified class name with every dot turned into
        // an underscore and "RealmProxy" appended. For example,
        // org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile becomes
        // org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy. In every
        // branch, the class in the condition, the cast type and the helper name must all refer to
        // the same model class. A cast that differs from the condition would throw
        // ClassCastException.
        if (clazz.equals(BorderCrossTaskFile.class)) {
            org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.insertOrUpdate(realm, (BorderCrossTaskFile) obj, cache);
            return;
        }
        // StopLogisticTaskReason comes from the dictionary package, so its helper begins with
        // org_cynotia_mvs_dictionary_models_domain_. Most branches below share that prefix, and
        // only the simple-name suffix tells their helpers apart.
        if (clazz.equals(StopLogisticTaskReason.class)) {
            org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.insertOrUpdate(realm, (StopLogisticTaskReason) obj, cache);
            return;
        }
        // CompanyProfile and Company, further down, are separate branches. The test compares Class
        // objects, not name prefixes, so a CompanyProfile never matches the Company test and a
        // Company never matches this one.
        if (clazz.equals(CompanyProfile.class)) {
            org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, (CompanyProfile) obj, cache);
            return;
        }
        if (clazz.equals(TechnicalTask.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.insertOrUpdate(realm, (TechnicalTask) obj, cache);
            return;
        }
        // The chat models are spread through the chain rather than grouped: MessageRecipient here,
        // then Chat, MessageDelivery, Message, ChatTalker and MessageRead later. Since order does
        // not change the outcome, a new model's branch can go anywhere before the final throw, as
        // long as its test, cast and helper name all agree.
        if (clazz.equals(MessageRecipient.class)) {
            org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.insertOrUpdate(realm, (MessageRecipient) obj, cache);
            return;
        }
        // org.cynotia.mvs.bookmark.models.domain.Bookmark gives
        // org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy. The lower-case package
        // segment and the capitalised simple name are both kept exactly as written.
        if (clazz.equals(Bookmark.class)) {
            org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.insertOrUpdate(realm, (Bookmark) obj, cache);
            return;
        }
        // LogisticTask is imported from org.cynotia.mvs.logistictask.arch.pojo, not from a
        // models.domain package, so its helper is
        // org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy. The helper name must
        // follow the real package, not the models_domain pattern used by the neighbouring
        // branches.
        if (clazz.equals(LogisticTask.class)) {
            org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, (LogisticTask) obj, cache);
            return;
        }
        // LogisticTaskKind shares the LogisticTask prefix but comes from the dictionary package,
        // so its helper prefix is org_cynotia_mvs_dictionary_models_domain_, not the logistictask
        // one. Always read the import to pick the prefix; the simple name does not give it.
        if (clazz.equals(LogisticTaskKind.class)) {
            org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insertOrUpdate(realm, (LogisticTaskKind) obj, cache);
            return;
        }
        // UserMaterialWarehouse is in org.cynotia.mvs.servicetask.models.domain, so its helper
        // begins with org_cynotia_mvs_servicetask_models_domain_. The same holds for the other
        // servicetask models in the chain, such as UserMaterial, MaterialPermission and
        // ServiceTask.
        if (clazz.equals(UserMaterialWarehouse.class)) {
            org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.insertOrUpdate(realm, (UserMaterialWarehouse) obj, cache);
            return;
        }
        if (clazz.equals(SurveySignGroupTask.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.insertOrUpdate(realm, (SurveySignGroupTask) obj, cache);
            return;
        }
        if (clazz.equals(ClassificationTask.class)) {
            org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, (ClassificationTask) obj, cache);
            return;
        }
        // BrandModelPartFile is one of the classes imported from
        // org.cynotia.mvs.surveytask.arch.model, so its helper name carries arch_model in place of
        // models_domain: org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.
        if (clazz.equals(BrandModelPartFile.class)) {
            org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.insertOrUpdate(realm, (BrandModelPartFile) obj, cache);
            return;
        }
        if (clazz.equals(VehicleSchemePart.class)) {
            org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.insertOrUpdate(realm, (VehicleSchemePart) obj, cache);
            return;
        }
        // Long simple names are copied whole into the helper name.
        // SurveyTaskSettingsToSurveyTaskFileType keeps every letter and its capitals, followed
        // directly by RealmProxy. A single typo in the helper name would refer to a different
        // class than the one the test and cast name.
        if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, (SurveyTaskSettingsToSurveyTaskFileType) obj, cache);
            return;
        }
        if (clazz.equals(SurveyTaskCondition.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.insertOrUpdate(realm, (SurveyTaskCondition) obj, cache);
            return;
        }
        // EquipmentAmount sits in a package named plainly task
        // (org.cynotia.mvs.task.models.domain), so its helper begins with
        // org_cynotia_mvs_task_models_domain_. That segment differs from surveytask, servicetask
        // and the other task-like packages, and must not be confused with them.
        if (clazz.equals(EquipmentAmount.class)) {
            org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.insertOrUpdate(realm, (EquipmentAmount) obj, cache);
            return;
        }
        if (clazz.equals(VehicleBodyType.class)) {
            org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insertOrUpdate(realm, (VehicleBodyType) obj, cache);
            return;
        }
        // Zone, like Line, Place, Post and Sector further down, has a short, generic simple name.
        // The import at the top decides which Zone class is meant. The test compares Class
        // objects, so a same-named class from another package would not match this branch.
        if (clazz.equals(Zone.class)) {
            org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insertOrUpdate(realm, (Zone) obj, cache);
            return;
        }
        if (clazz.equals(TaskType.class)) {
            org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insertOrUpdate(realm, (TaskType) obj, cache);
            return;
        }
        if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insertOrUpdate(realm, (ServiceTaskTechnicalOperationMaterial) obj, cache);
            return;
        }
        if (clazz.equals(DocumentTypeAttribute.class)) {
            org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insertOrUpdate(realm, (DocumentTypeAttribute) obj, cache);
            return;
        }
        if (clazz.equals(SurveyTaskFileType.class)) {
            org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, (SurveyTaskFileType) obj, cache);
            return;
        }
        // RelocationTask comes from org.cynotia.mvs.relocationtask.models.domain, which gives
        // org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.
        // RelocationTaskSetting later in the chain uses the same package prefix with a longer
        // suffix.
        if (clazz.equals(RelocationTask.class)) {
            org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.insertOrUpdate(realm, (RelocationTask) obj, cache);
            return;
        }
        // DamageFile, Damage and DamageFileType are three separate branches, and two of them come
        // from different packages. DamageFile and Damage are in classificationtask, while
        // DamageFileType is in dictionary. Each helper prefix follows its own import.
        if (clazz.equals(DamageFile.class)) {
            org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, (DamageFile) obj, cache);
            return;
        }
        if (clazz.equals(TaskState.class)) {
            org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insertOrUpdate(realm, (TaskState) obj, cache);
            return;
        }
        // ConnectionProfileDataTransferMethod is in the connectionprofile package, while
        // DataTransferMethod further down is in dictionary. The two branches differ in both
        // package prefix and suffix, even though one simple name contains the other.
        if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insertOrUpdate(realm, (ConnectionProfileDataTransferMethod) obj, cache);
            return;
        }
        if (clazz.equals(UserMaterial.class)) {
            org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.insertOrUpdate(realm, (UserMaterial) obj, cache);
            return;
        }
        if (clazz.equals(BrandVehiclePart.class)) {
            org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, (BrandVehiclePart) obj, cache);
            return;
        }
        if (clazz.equals(LogisticTaskState.class)) {
            org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.insertOrUpdate(realm, (LogisticTaskState) obj, cache);
            return;
        }
        if (clazz.equals(TimeZones.class)) {
            org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insertOrUpdate(realm, (TimeZones) obj, cache);
            return;
        }
        // LogisticTaskSetting is under org.cynotia.mvs.logistictask.models.domain, unlike
        // LogisticTask above, which is under arch.pojo. Both share the
        // org_cynotia_mvs_logistictask_ start, but the helper names split after it.
        if (clazz.equals(LogisticTaskSetting.class)) {
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.insertOrUpdate(realm, (LogisticTaskSetting) obj, cache);
            return;
        }
        // User matches only objects whose class is exactly User. Classes whose names start with
        // User, such as UserMaterial, UserMaterialPermission and UserPermissionName, have their
        // own branches and are never routed here.
        if (clazz.equals(User.class)) {
            org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
            return;
        }
        if (clazz.equals(FuelType.class)) {
            org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.insertOrUpdate(realm, (FuelType) obj, cache);
            return;
        }
        if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insertOrUpdate(realm, (TechnicalOperationCustomFieldType) obj, cache);
            return;
        }
        if (clazz.equals(VehicleBlocking.class)) {
            org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, (VehicleBlocking) obj, cache);
            return;
        }
        if (clazz.equals(Locality.class)) {
            org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insertOrUpdate(realm, (Locality) obj, cache);
            return;
        }
        if (clazz.equals(DamageType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insertOrUpdate(realm, (DamageType) obj, cache);
            return;
        }
        // The package segment taskRepair keeps its capital R in the helper name:
        // org.cynotia.mvs.taskRepair.model.RepairTask gives
        // org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy. The package uses a single model
        // segment rather than models_domain.
        if (clazz.equals(RepairTask.class)) {
            org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.insertOrUpdate(realm, (RepairTask) obj, cache);
            return;
        }
        // MobileOperatorPriority, from connectionprofile, and MobileOperator, from dictionary,
        // further down, are routed separately. An object of either class goes only to the helper
        // named after its own package and simple name.
        if (clazz.equals(MobileOperatorPriority.class)) {
            org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insertOrUpdate(realm, (MobileOperatorPriority) obj, cache);
            return;
        }
        if (clazz.equals(ClassificationTaskSetting.class)) {
            org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.insertOrUpdate(realm, (ClassificationTaskSetting) obj, cache);
            return;
        }
        if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insertOrUpdate(realm, (ServiceTaskTechnicalOperationFile) obj, cache);
            return;
        }
        if (clazz.equals(Country.class)) {
            org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, (Country) obj, cache);
            return;
        }
        if (clazz.equals(ObjectType.class)) {
            org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, (ObjectType) obj, cache);
            return;
        }
        if (clazz.equals(DamageSource.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insertOrUpdate(realm, (DamageSource) obj, cache);
            return;
        }
        if (clazz.equals(DocumentType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, (DocumentType) obj, cache);
            return;
        }
        if (clazz.equals(MyInteger.class)) {
            org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, (MyInteger) obj, cache);
            return;
        }
        if (clazz.equals(SeverityType.class)) {
            org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insertOrUpdate(realm, (SeverityType) obj, cache);
            return;
        }
        if (clazz.equals(MaterialAmountType.class)) {
            org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.insertOrUpdate(realm, (MaterialAmountType) obj, cache);
            return;
        }
        if (clazz.equals(MaterialPermission.class)) {
            org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.insertOrUpdate(realm, (MaterialPermission) obj, cache);
            return;
        }
        // SurveyTaskSetting has its own branch, apart from SurveyTaskSettingsToParticipant and
        // SurveyTaskSettingsToSurveyTaskFileType. All three sit in the same surveytask package, so
        // only the suffix after org_cynotia_mvs_surveytask_models_domain_ distinguishes their
        // helpers.
        if (clazz.equals(SurveyTaskSetting.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insertOrUpdate(realm, (SurveyTaskSetting) obj, cache);
            return;
        }
        if (clazz.equals(SurveyCondition.class)) {
            org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insertOrUpdate(realm, (SurveyCondition) obj, cache);
            return;
        }
        if (clazz.equals(Address.class)) {
            org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
            return;
        }
        if (clazz.equals(ConnectionProfile.class)) {
            org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.insertOrUpdate(realm, (ConnectionProfile) obj, cache);
            return;
        }
        if (clazz.equals(VehicleBlockingType.class)) {
            org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insertOrUpdate(realm, (VehicleBlockingType) obj, cache);
            return;
        }
        // OrderTaskFile is in the ordertask package, as are VehicleBlocking,
        // DriverEvaluationSetting, Rating and OrderVehicle. Their helpers all begin with
        // org_cynotia_mvs_ordertask_models_domain_.
        if (clazz.equals(OrderTaskFile.class)) {
            org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.insertOrUpdate(realm, (OrderTaskFile) obj, cache);
            return;
        }
        if (clazz.equals(TechnicalTaskEvaluation.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.insertOrUpdate(realm, (TechnicalTaskEvaluation) obj, cache);
            return;
        }
        if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insertOrUpdate(realm, (ServiceTaskTechnicalOperation) obj, cache);
            return;
        }
        if (clazz.equals(UserPermissionName.class)) {
            org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.insertOrUpdate(realm, (UserPermissionName) obj, cache);
            return;
        }
        if (clazz.equals(Chat.class)) {
            org_cynotia_mvs_chat_models_domain_ChatRealmProxy.insertOrUpdate(realm, (Chat) obj, cache);
            return;
        }
        // SurveyTaskDriverDamagesRating and SurveyTaskDriverDamagesRatingItem, further down, are
        // distinct classes, each with its own helper. Writing one through this method does not
        // route the other here; only obj's own class picks the branch.
        if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.insertOrUpdate(realm, (SurveyTaskDriverDamagesRating) obj, cache);
            return;
        }
        if (clazz.equals(TaskImplementationType.class)) {
            org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insertOrUpdate(realm, (TaskImplementationType) obj, cache);
            return;
        }
        if (clazz.equals(Line.class)) {
            org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insertOrUpdate(realm, (Line) obj, cache);
            return;
        }
        if (clazz.equals(MessageDelivery.class)) {
            org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.insertOrUpdate(realm, (MessageDelivery) obj, cache);
            return;
        }
        if (clazz.equals(Participant.class)) {
            org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insertOrUpdate(realm, (Participant) obj, cache);
            return;
        }
        if (clazz.equals(Material.class)) {
            org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.insertOrUpdate(realm, (Material) obj, cache);
            return;
        }
        if (clazz.equals(UserMaterialPermission.class)) {
            org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.insertOrUpdate(realm, (UserMaterialPermission) obj, cache);
            return;
        }
        if (clazz.equals(Message.class)) {
            org_cynotia_mvs_chat_models_domain_MessageRealmProxy.insertOrUpdate(realm, (Message) obj, cache);
            return;
        }
        if (clazz.equals(TechnicalOperation.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insertOrUpdate(realm, (TechnicalOperation) obj, cache);
            return;
        }
        // SurveySignRequest shares the surveytask.arch.model package with BrandModelPartFile, so
        // its helper is org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy, not the
        // models_domain form that SurveySignGroupTask uses.
        if (clazz.equals(SurveySignRequest.class)) {
            org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.insertOrUpdate(realm, (SurveySignRequest) obj, cache);
            return;
        }
        if (clazz.equals(ActivityType.class)) {
            org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insertOrUpdate(realm, (ActivityType) obj, cache);
            return;
        }
        if (clazz.equals(Brand.class)) {
            org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, (Brand) obj, cache);
            return;
        }
        if (clazz.equals(ChangeEquipmentRequest.class)) {
            org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.insertOrUpdate(realm, (ChangeEquipmentRequest) obj, cache);
            return;
        }
        if (clazz.equals(MobileOperator.class)) {
            org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insertOrUpdate(realm, (MobileOperator) obj, cache);
            return;
        }
        if (clazz.equals(DriverEvaluationSetting.class)) {
            org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.insertOrUpdate(realm, (DriverEvaluationSetting) obj, cache);
            return;
        }
        if (clazz.equals(TechnicalOperationBlock.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insertOrUpdate(realm, (TechnicalOperationBlock) obj, cache);
            return;
        }
        // RawDateEntity is the other class imported from logistictask.arch.pojo, so its helper
        // prefix matches LogisticTask's: org_cynotia_mvs_logistictask_arch_pojo_.
        if (clazz.equals(RawDateEntity.class)) {
            org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.insertOrUpdate(realm, (RawDateEntity) obj, cache);
            return;
        }
        if (clazz.equals(RelocationTaskSetting.class)) {
            org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.insertOrUpdate(realm, (RelocationTaskSetting) obj, cache);
            return;
        }
        if (clazz.equals(Damage.class)) {
            org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.insertOrUpdate(realm, (Damage) obj, cache);
            return;
        }
        // TransportColumn and TransportItem come before Transport in the chain. Exact class
        // equality means a Transport is never caught by these earlier tests despite the shared
        // prefix.
        if (clazz.equals(TransportColumn.class)) {
            org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.insertOrUpdate(realm, (TransportColumn) obj, cache);
            return;
        }
        if (clazz.equals(TransportItem.class)) {
            org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.insertOrUpdate(realm, (TransportItem) obj, cache);
            return;
        }
        if (clazz.equals(DamageClassificationType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insertOrUpdate(realm, (DamageClassificationType) obj, cache);
            return;
        }
        if (clazz.equals(Evaluation.class)) {
            org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insertOrUpdate(realm, (Evaluation) obj, cache);
            return;
        }
        if (clazz.equals(EvaluationSet.class)) {
            org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insertOrUpdate(realm, (EvaluationSet) obj, cache);
            return;
        }
        if (clazz.equals(Translation.class)) {
            org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.insertOrUpdate(realm, (Translation) obj, cache);
            return;
        }
        if (clazz.equals(DamageFileType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.insertOrUpdate(realm, (DamageFileType) obj, cache);
            return;
        }
        if (clazz.equals(ModelCode.class)) {
            org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, (ModelCode) obj, cache);
            return;
        }
        if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insertOrUpdate(realm, (ServiceTaskTechnicalOperationCustomField) obj, cache);
            return;
        }
        // LogisticTaskSettingParticipant shares the logistictask.models.domain package with
        // LogisticTaskSetting. An object of this class is dispatched here and not to the
        // LogisticTaskSetting branch.
        if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insertOrUpdate(realm, (LogisticTaskSettingParticipant) obj, cache);
            return;
        }
        if (clazz.equals(Company.class)) {
            org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, (Company) obj, cache);
            return;
        }
        if (clazz.equals(IndexVehiclePart.class)) {
            org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insertOrUpdate(realm, (IndexVehiclePart) obj, cache);
            return;
        }
        if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insertOrUpdate(realm, (SurveyTaskDriverDamagesRatingItem) obj, cache);
            return;
        }
        // Rating is the ordertask model. It has nothing to do with the surveytask
        // DriverDamagesRating classes or the dictionary Evaluation classes, and each of those has
        // its own test and helper.
        if (clazz.equals(Rating.class)) {
            org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.insertOrUpdate(realm, (Rating) obj, cache);
            return;
        }
        if (clazz.equals(TaskKind.class)) {
            org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insertOrUpdate(realm, (TaskKind) obj, cache);
            return;
        }
        if (clazz.equals(DefectType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insertOrUpdate(realm, (DefectType) obj, cache);
            return;
        }
        if (clazz.equals(LogisticTaskType.class)) {
            org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insertOrUpdate(realm, (LogisticTaskType) obj, cache);
            return;
        }
        if (clazz.equals(Place.class)) {
            org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insertOrUpdate(realm, (Place) obj, cache);
            return;
        }
        if (clazz.equals(Post.class)) {
            org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.insertOrUpdate(realm, (Post) obj, cache);
            return;
        }
        if (clazz.equals(OrderVehicle.class)) {
            org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insertOrUpdate(realm, (OrderVehicle) obj, cache);
            return;
        }
        // GeoParameter is the only model imported from org.cynotia.mvs.tracking.models.domain,
        // which gives org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.
        if (clazz.equals(GeoParameter.class)) {
            org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.insertOrUpdate(realm, (GeoParameter) obj, cache);
            return;
        }
        if (clazz.equals(Remark.class)) {
            org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.insertOrUpdate(realm, (Remark) obj, cache);
            return;
        }
        if (clazz.equals(DataTransferMethod.class)) {
            org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.insertOrUpdate(realm, (DataTransferMethod) obj, cache);
            return;
        }
        if (clazz.equals(ChatTalker.class)) {
            org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.insertOrUpdate(realm, (ChatTalker) obj, cache);
            return;
        }
        // ServiceTask matches only its own class. ServiceTaskTechnicalOperation and its File,
        // Material and CustomField variants are tested in their own branches elsewhere in the
        // chain.
        if (clazz.equals(ServiceTask.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insertOrUpdate(realm, (ServiceTask) obj, cache);
            return;
        }
        if (clazz.equals(SurveyTechnicalTask.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.insertOrUpdate(realm, (SurveyTechnicalTask) obj, cache);
            return;
        }
        if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.insertOrUpdate(realm, (SurveyTaskSettingsToParticipant) obj, cache);
            return;
        }
        if (clazz.equals(MessageRead.class)) {
            org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.insertOrUpdate(realm, (MessageRead) obj, cache);
            return;
        }
        if (clazz.equals(SurveyTaskFile.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insertOrUpdate(realm, (SurveyTaskFile) obj, cache);
            return;
        }
        if (clazz.equals(Sector.class)) {
            org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insertOrUpdate(realm, (Sector) obj, cache);
            return;
        }
        // Transport is the last test, so a Transport object passes through every earlier
        // comparison before it matches. The chain is a linear search, so the number of equals
        // calls for an object grows with how far down its class is tested.
        if (clazz.equals(Transport.class)) {
            org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.insertOrUpdate(realm, (Transport) obj, cache);
            return;
        }
        // Reached only when no branch matched, for example for a model class with no test above or
        // an unmanaged subclass of a tested model. getMissingProxyClassException, inherited from
        // RealmProxyMediator, is given clazz, and the exception it returns is thrown rather than
        // ignored, so an unmatched object is never silently skipped. A new model class therefore
        // needs its own branch here, or writing it ends in this throw.
        throw getMissingProxyClassException(clazz);
    }

}
