/*
 * Builds the table that links each persisted model class of the app's Realm module to the object
 * schema its generated proxy declares. The single method creates a new HashMap on every call. It
 * asks each proxy class in io.realm for its expected schema through a static call, stores that
 * schema under the model's Class object, and hands the filled map back. Nothing is kept in fields,
 * so every call repeats all of the proxy lookups and is independent of earlier calls. A model
 * enters this set only through a put line here, and a model class without one gets no entry.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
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
 * The annotation marks this class as a Realm module. The class has no access modifier, so only
 * code in the io.realm package can name it. The proxy classes below are used by simple name with
 * no import, which compiles because they resolve in this same package.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the lookup declared by RealmProxyMediator, so a caller holding the mediator gets
     * this map without knowing the concrete module. The method takes no arguments and reads no
     * fields, so its result depends only on what the proxy classes return at the time of the call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The 110 matches the number of put calls that follow. Under HashMap's default load factor
        // of 0.75, a requested capacity of 110 gives a table of 128 buckets with a resize
        // threshold of 96. Storing all 110 entries therefore passes the threshold once, on the
        // 97th put, and doubles the table to 256. The number affects only sizing, so adding or
        // removing a model changes nothing about the map's contents if it is left as is.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(110);
        // Each entry pairs a model class with the schema from its own proxy class. The proxy name
        // is the model's fully qualified name with the dots turned into underscores and RealmProxy
        // appended. For example, org.cynotia.mvs.surveytask.models.domain.SurveyTask becomes
        // org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy. Keys are Class objects,
        // so two models that share a simple name but sit in different packages stay separate
        // entries. Putting the same class twice keeps only the later value and leaves 109 entries,
        // with no error raised. The order of the puts carries no meaning, because HashMap does not
        // keep insertion order.
        map.put(SurveyTask.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.getExpectedObjectSchemaInfo());
        // Java evaluates each value before put runs. If any proxy's getExpectedObjectSchemaInfo
        // throws, the method stops at that line and the caller receives no map at all, not a
        // partial one. HashMap accepts null values, so a proxy that returned null would still
        // produce an entry holding null under its class.
        map.put(BorderCrossTaskFile.class, org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.getExpectedObjectSchemaInfo());
        // Models from org.cynotia.mvs.dictionary.models.domain, such as this one, all share the
        // proxy prefix org_cynotia_mvs_dictionary_models_domain_, followed by the model's simple
        // name. That makes their lines differ only after that prefix.
        map.put(StopLogisticTaskReason.class, org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CompanyProfile.class, org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TechnicalTask.class, org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageRecipient.class, org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Bookmark.class, org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.getExpectedObjectSchemaInfo());
        // LogisticTask sits in a logistictask.arch.pojo package rather than a models.domain one,
        // and its proxy name follows that path. Under the naming rule, moving the class to another
        // package changes the proxy name this line has to use. Otherwise the line no longer
        // compiles.
        map.put(LogisticTask.class, org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LogisticTaskKind.class, org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserMaterialWarehouse.class, org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveySignGroupTask.class, org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClassificationTask.class, org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.getExpectedObjectSchemaInfo());
        // BrandModelPartFile, like SurveySignRequest further down, lives in surveytask.arch.model.
        // Its proxy prefix is therefore org_cynotia_mvs_surveytask_arch_model_, not the
        // surveytask.models.domain prefix used by SurveyTask and the other survey models.
        map.put(BrandModelPartFile.class, org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VehicleSchemePart.class, org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.getExpectedObjectSchemaInfo());
        // SurveyTaskSettingsToSurveyTaskFileType and SurveyTaskFileType, two lines below, are
        // different classes in different packages, surveytask and dictionary. Each therefore has
        // its own proxy and its own entry.
        map.put(SurveyTaskSettingsToSurveyTaskFileType.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTaskCondition.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.getExpectedObjectSchemaInfo());
        // EquipmentAmount and ChangeEquipmentRequest, further down, come from task.models.domain.
        // Their proxies carry the short org_cynotia_mvs_task_models_domain_ prefix.
        map.put(EquipmentAmount.class, org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VehicleBodyType.class, org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Zone.class, org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskType.class, org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.getExpectedObjectSchemaInfo());
        // Long model names carry over whole. ServiceTaskTechnicalOperationMaterial maps to a proxy
        // whose name repeats the full servicetask package path and then the full class name, with
        // no part shortened.
        map.put(ServiceTaskTechnicalOperationMaterial.class, org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentTypeAttribute.class, org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTaskFileType.class, org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RelocationTask.class, org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DamageFile.class, org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskState.class, org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.getExpectedObjectSchemaInfo());
        // ConnectionProfileDataTransferMethod from connectionprofile and DataTransferMethod from
        // dictionary, put near the end, are separate classes. Each key gets its own schema, even
        // though one simple name contains the other.
        map.put(ConnectionProfileDataTransferMethod.class, org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserMaterial.class, org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BrandVehiclePart.class, org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LogisticTaskState.class, org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TimeZones.class, org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LogisticTaskSetting.class, org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(User.class, org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FuelType.class, org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TechnicalOperationCustomFieldType.class, org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VehicleBlocking.class, org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Locality.class, org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DamageType.class, org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.getExpectedObjectSchemaInfo());
        // The package segment taskRepair keeps its capital R in the proxy name, and this package
        // uses model in the singular where most others here use models.domain. A proxy name typed
        // from the usual pattern without checking case and spelling would not resolve, and the
        // class would fail to compile.
        map.put(RepairTask.class, org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MobileOperatorPriority.class, org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClassificationTaskSetting.class, org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServiceTaskTechnicalOperationFile.class, org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Country.class, org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObjectType.class, org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DamageSource.class, org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentType.class, org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyInteger.class, org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SeverityType.class, org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialAmountType.class, org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaterialPermission.class, org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTaskSetting.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyCondition.class, org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Address.class, org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.getExpectedObjectSchemaInfo());
        // ConnectionProfile and its related models MobileOperatorPriority and
        // ConnectionProfileDataTransferMethod each need a line of their own. A model reached only
        // through another model's fields still gets no entry unless it is put here.
        map.put(ConnectionProfile.class, org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VehicleBlockingType.class, org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderTaskFile.class, org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TechnicalTaskEvaluation.class, org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServiceTaskTechnicalOperation.class, org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserPermissionName.class, org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Chat.class, org_cynotia_mvs_chat_models_domain_ChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTaskDriverDamagesRating.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskImplementationType.class, org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Line.class, org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageDelivery.class, org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Participant.class, org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Material.class, org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserMaterialPermission.class, org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Message.class, org_cynotia_mvs_chat_models_domain_MessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TechnicalOperation.class, org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.getExpectedObjectSchemaInfo());
        // SurveySignRequest shares the surveytask.arch.model prefix with BrandModelPartFile above,
        // and SurveySignGroupTask sits in surveytask.models.domain. Classes with related names can
        // still differ in package, and so in proxy name.
        map.put(SurveySignRequest.class, org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityType.class, org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Brand.class, org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChangeEquipmentRequest.class, org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MobileOperator.class, org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DriverEvaluationSetting.class, org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TechnicalOperationBlock.class, org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.getExpectedObjectSchemaInfo());
        // RawDateEntity is the second model from logistictask.arch.pojo, alongside LogisticTask.
        // Its proxy name takes the same org_cynotia_mvs_logistictask_arch_pojo_ prefix.
        map.put(RawDateEntity.class, org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RelocationTaskSetting.class, org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Damage.class, org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TransportColumn.class, org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TransportItem.class, org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DamageClassificationType.class, org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Evaluation.class, org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EvaluationSet.class, org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Translation.class, org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DamageFileType.class, org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ModelCode.class, org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServiceTaskTechnicalOperationCustomField.class, org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        // LogisticTaskSettingParticipant comes from logistictask.models.domain, a different
        // package from LogisticTask's arch.pojo. The two prefixes are not interchangeable even
        // though both start with org_cynotia_mvs_logistictask_.
        map.put(LogisticTaskSettingParticipant.class, org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Company.class, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IndexVehiclePart.class, org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTaskDriverDamagesRatingItem.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Rating.class, org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskKind.class, org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DefectType.class, org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LogisticTaskType.class, org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Place.class, org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Post.class, org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderVehicle.class, org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.getExpectedObjectSchemaInfo());
        // GeoParameter is the only model here from a tracking package, and its proxy prefix is
        // org_cynotia_mvs_tracking_models_domain_.
        map.put(GeoParameter.class, org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Remark.class, org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DataTransferMethod.class, org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatTalker.class, org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServiceTask.class, org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTechnicalTask.class, org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTaskSettingsToParticipant.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageRead.class, org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurveyTaskFile.class, org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Sector.class, org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.getExpectedObjectSchemaInfo());
        // Transport here and TransportColumn and TransportItem above are three separate classes,
        // each with its own proxy, so each gets its own entry and schema.
        map.put(Transport.class, org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives the same HashMap that was filled here, and it can still be changed.
        // Each call builds a fresh one, so changes a caller makes to one result do not show up in
        // the next call's result.
        return map;
    }
}
