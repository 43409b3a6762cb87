/*
 * Returns the column info for a persisted model class by handing the schema description to that
 * class's generated proxy in io.realm. The only method takes a model class and an OsSchemaInfo and
 * first passes the class to the inherited checkClass. It then walks an if/else chain of exact
 * Class.equals tests. The first match calls that proxy's static createColumnInfo with the same
 * schemaInfo and returns its result unchanged. A class with no branch reaches the final else,
 * which throws the exception built by getMissingProxyClassException. No fields or shared state
 * exist, so each call depends only on its two arguments and calls may come in any order.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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
 * The class is package-private and sits in io.realm, and every proxy it names is used without an
 * import, so those proxies resolve only because they share this package. Moving the class to
 * another package would leave each proxy reference unresolved unless imports were added for all of
 * them.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Maps each model class to the column info of its generated proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass comes from RealmProxyMediator and runs once, before any comparison, so its
        // check on the argument applies no matter which branch would match. Each test below calls
        // clazz.equals, which dereferences clazz, so the chain cannot run on a null class.
        checkClass(clazz);

        // Each test uses Class.equals, which matches one exact class and not its subclasses the
        // way instanceof would. A subclass of SurveyTask therefore matches no branch and ends in
        // the final throw. The model classes are all different, so at most one branch can match,
        // and the order of the branches changes only how many comparisons run before the match,
        // never which proxy is chosen.
        if (clazz.equals(SurveyTask.class)) {
            // A proxy name is the model's fully qualified name with each dot replaced by an
            // underscore, followed by RealmProxy. For example,
            // org.cynotia.mvs.surveytask.models.domain.SurveyTask becomes
            // org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy. Because the package
            // is part of the name, two models with the same simple name in different packages
            // would still get distinct proxies. Every branch passes schemaInfo through unchanged
            // and returns whatever the proxy's own createColumnInfo builds.
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BorderCrossTaskFile.class)) {
            // BorderCrossTaskFile is the only model imported from the bordercrosstask package, so
            // it is the only branch whose proxy starts with
            // org_cynotia_mvs_bordercrosstask_models_domain_.
            return org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StopLogisticTaskReason.class)) {
            // The dictionary models are spread through the chain rather than grouped together, and
            // their proxies start with org_cynotia_mvs_dictionary_models_domain_. To find a given
            // class's branch, search for its class literal, because the order follows neither
            // package nor alphabet.
            return org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyProfile.class)) {
            return org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TechnicalTask.class)) {
            // TechnicalTask here and SurveyTechnicalTask further down are separate classes with
            // separate proxies. Because equals compares whole Class objects, one never selects the
            // other, however alike the names are.
            return org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageRecipient.class)) {
            // MessageRecipient is one of the chat models; the others are Chat, MessageDelivery,
            // Message, ChatTalker and MessageRead, and all six proxies use the
            // org_cynotia_mvs_chat_models_domain_ prefix.
            return org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Bookmark.class)) {
            return org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LogisticTask.class)) {
            // LogisticTask is imported from logistictask.arch.pojo, not from models.domain.
            // LogisticTaskSetting and LogisticTaskSettingParticipant belong to the same feature
            // but use the logistictask_models_domain prefix, so a proxy name built from the wrong
            // import would not resolve.
            return org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LogisticTaskKind.class)) {
            // LogisticTaskKind is imported from the dictionary package, as are LogisticTaskState
            // and LogisticTaskType. Their proxies carry the dictionary prefix even though the
            // logistic-task name might suggest the logistictask package.
            return org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMaterialWarehouse.class)) {
            return org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveySignGroupTask.class)) {
            // SurveySignGroupTask comes from surveytask.models.domain, while SurveySignRequest
            // comes from surveytask.arch.model. These two similar-looking survey classes therefore
            // use different proxy prefixes.
            return org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassificationTask.class)) {
            // ClassificationTask starts the classificationtask group; DamageFile,
            // ClassificationTaskSetting and Damage share its
            // org_cynotia_mvs_classificationtask_models_domain_ prefix.
            return org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BrandModelPartFile.class)) {
            // BrandModelPartFile lives in surveytask.arch.model, so its proxy prefix is
            // org_cynotia_mvs_surveytask_arch_model rather than the models_domain prefix used by
            // the other survey task classes. SurveySignRequest shares this prefix.
            return org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleSchemePart.class)) {
            return org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            // The proxy name repeats the full simple name, with no shortening, so
            // SurveyTaskSettingsToSurveyTaskFileType becomes
            // org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskCondition.class)) {
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EquipmentAmount.class)) {
            // EquipmentAmount and ChangeEquipmentRequest come from
            // org.cynotia.mvs.task.models.domain. That package is separate from surveytask and
            // servicetask, so their prefix is org_cynotia_mvs_task_models_domain_.
            return org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleBodyType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Zone.class)) {
            // A short model name still gets the full package prefix, so Zone maps to
            // org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy and not to a short
            // ZoneRealmProxy.
            return org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            // The servicetask models use the org_cynotia_mvs_servicetask_models_domain_ prefix.
            // Besides this one they include UserMaterial, MaterialPermission,
            // ServiceTaskTechnicalOperation and ServiceTask.
            return org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentTypeAttribute.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskFileType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RelocationTask.class)) {
            return org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DamageFile.class)) {
            // DamageFile lives in classificationtask, while DamageFileType further down lives in
            // dictionary. The two have unrelated prefixes even though one name contains the other.
            return org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskState.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            return org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMaterial.class)) {
            return org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BrandVehiclePart.class)) {
            return org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LogisticTaskState.class)) {
            return org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeZones.class)) {
            // The simple name is copied exactly, plural included, so TimeZones gives
            // TimeZonesRealmProxy and not TimeZoneRealmProxy.
            return org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LogisticTaskSetting.class)) {
            return org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // User matches only User.class. UserMaterial, UserMaterialPermission,
            // UserMaterialWarehouse and UserPermissionName are separate classes with their own
            // branches, because the tests compare classes, not name prefixes.
            return org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FuelType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleBlocking.class)) {
            // VehicleBlocking comes from the ordertask package, while VehicleBlockingType comes
            // from dictionary, so the two proxies differ in prefix as well as in name.
            return org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Locality.class)) {
            return org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DamageType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RepairTask.class)) {
            // The package keeps its case in the proxy name, so taskRepair keeps its capital R and
            // gives org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy. If the model's package
            // or class is renamed, this reference has to change to match, or the file no longer
            // compiles.
            return org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileOperatorPriority.class)) {
            // MobileOperatorPriority belongs to connectionprofile, while MobileOperator belongs to
            // dictionary. Each has its own prefix and branch.
            return org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassificationTaskSetting.class)) {
            return org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            return org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Country.class)) {
            return org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ObjectType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DamageSource.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyInteger.class)) {
            // MyInteger is handled in the same way as every other model: an exact class match,
            // then delegation to org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.
            return org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SeverityType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialAmountType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MaterialPermission.class)) {
            return org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskSetting.class)) {
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyCondition.class)) {
            return org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConnectionProfile.class)) {
            // ConnectionProfile shares the org_cynotia_mvs_connectionprofile_models_domain_ prefix
            // with ConnectionProfileDataTransferMethod and MobileOperatorPriority. The
            // dictionary's DataTransferMethod is a separate class with a dictionary proxy.
            return org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleBlockingType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderTaskFile.class)) {
            return org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            return org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserPermissionName.class)) {
            return org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Chat.class)) {
            return org_cynotia_mvs_chat_models_domain_ChatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            // SurveyTaskDriverDamagesRating and SurveyTaskDriverDamagesRatingItem are both in
            // surveytask.models.domain. The ordertask Rating class is a different class, so none
            // of the three can match another's branch.
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskImplementationType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Line.class)) {
            return org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageDelivery.class)) {
            return org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Participant.class)) {
            return org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Material.class)) {
            return org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserMaterialPermission.class)) {
            return org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return org_cynotia_mvs_chat_models_domain_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TechnicalOperation.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveySignRequest.class)) {
            // SurveySignRequest follows the same arch_model naming as BrandModelPartFile, so both
            // are checked against their surveytask.arch.model imports and not against
            // models.domain.
            return org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Brand.class)) {
            return org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChangeEquipmentRequest.class)) {
            return org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MobileOperator.class)) {
            return org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DriverEvaluationSetting.class)) {
            return org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TechnicalOperationBlock.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RawDateEntity.class)) {
            // RawDateEntity shares the logistictask.arch.pojo package with LogisticTask, so its
            // proxy also starts with org_cynotia_mvs_logistictask_arch_pojo_.
            return org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RelocationTaskSetting.class)) {
            return org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Damage.class)) {
            return org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TransportColumn.class)) {
            // TransportColumn, TransportItem and Transport are three separate dictionary classes.
            // Only Transport.class reaches the last branch, because equals does not match by name
            // prefix.
            return org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TransportItem.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DamageClassificationType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Evaluation.class)) {
            return org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluationSet.class)) {
            return org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Translation.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DamageFileType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelCode.class)) {
            return org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            return org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            return org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Company.class)) {
            return org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IndexVehiclePart.class)) {
            return org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Rating.class)) {
            // Rating is imported from ordertask.models.domain, so its proxy is
            // org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy. The ordertask models also
            // include DriverEvaluationSetting, OrderTaskFile, OrderVehicle and VehicleBlocking.
            return org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaskKind.class)) {
            return org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefectType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LogisticTaskType.class)) {
            return org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Place.class)) {
            return org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Post.class)) {
            return org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderVehicle.class)) {
            return org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GeoParameter.class)) {
            // GeoParameter is the only model from the tracking package. As a worked case,
            // org.cynotia.mvs.tracking.models.domain.GeoParameter becomes
            // org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.
            return org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Remark.class)) {
            return org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataTransferMethod.class)) {
            return org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatTalker.class)) {
            return org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceTask.class)) {
            // ServiceTask is matched after many servicetask helper classes. This does not affect
            // the result, because only an exact equals match returns.
            return org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTechnicalTask.class)) {
            return org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageRead.class)) {
            return org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyTaskFile.class)) {
            return org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sector.class)) {
            return org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Transport.class)) {
            // Transport is the last tested class, so a call for it runs every earlier comparison
            // first and takes the longest walk. Moving a branch up would shorten that walk for its
            // class without changing what any class returns.
            return org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class that matches none of the tests above reaches this line. Examples are a
            // model added without a branch, or a subclass of a listed model.
            // getMissingProxyClassException builds the exception and this line throws it, so every
            // path through the method either returns a proxy's result or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

}
