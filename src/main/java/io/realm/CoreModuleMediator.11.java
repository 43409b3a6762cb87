/*
 * Routes a request to create or update a stored model object from a JSON object to the proxy class
 * of the requested model type. The one method first passes the class to the inherited checkClass.
 * It then compares the class with each model class in a single if-else chain, calls the matching
 * proxy's static createOrUpdateUsingJsonObject with the same realm, JSON and update flag, and
 * casts the result back to the caller's type. A class that matches no branch ends in the exception
 * from getMissingProxyClassException. The proxy classes are used without imports, so they must be
 * in this io.realm package.
 */
package io.realm;

import io.realm.annotations.RealmModule;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmModule marks the class as a Realm module. The class has no access modifier, so only code in
 * the io.realm package can refer to it by name.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    // Maps a model class to the proxy that creates or updates an instance from a JSON object.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any comparison so the inherited check sees the argument first. If this line
        // were dropped, a null clazz would instead fail with NullPointerException at the first
        // clazz.equals call below.
        checkClass(clazz);
        // Class.equals compares Class objects by identity, so only the exact model class matches.
        // A subclass of SurveyTask, or a proxy class passed in directly, fails every test and
        // reaches the throw at the end. The tested classes are all different, so reordering the
        // branches changes only how many comparisons run before a match, never which proxy is
        // picked.
        if (clazz.equals(SurveyTask.class)) {
            // clazz.cast returns the proxy's result as E and throws ClassCastException when that
            // object is not an instance of clazz. A branch that pairs a class with another model's
            // proxy therefore compiles but fails on its first call. A null result passes through
            // the cast as null.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BorderCrossTaskFile.class)) {
            // The realm, JSON object and update flag go to the proxy exactly as received. This
            // method never reads the JSON or branches on update, so whatever update changes is
            // left wholly to the proxy call.
            return clazz.cast(org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StopLogisticTaskReason.class)) {
            // A JSONException raised inside a proxy call is not caught here and leaves the method
            // as it is, which is why the signature declares it; callers see the proxy's own
            // exception, not a wrapped one.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyProfile.class)) {
            // CompanyProfile and Company are separate models with separate proxies. Because each
            // test is exact equality, CompanyProfile.class never reaches the Company branch
            // further down, and Company.class never stops here.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TechnicalTask.class)) {
            // TechnicalTask, TechnicalTaskEvaluation and SurveyTechnicalTask each need a branch of
            // their own. One class name containing another's gets no shared handling, and a
            // missing branch for any of them ends in the exception at the bottom.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageRecipient.class)) {
            // The chat models MessageRecipient, MessageDelivery, Message, MessageRead, Chat and
            // ChatTalker are spread through the chain rather than grouped. When adding, moving or
            // removing one, search the whole chain for its class, not just a nearby block.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Bookmark.class)) {
            return clazz.cast(org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogisticTask.class)) {
            // Each proxy name is the model's full package and class name, with dots turned into
            // underscores, followed by RealmProxy. For example,
            // org.cynotia.mvs.logistictask.arch.pojo.LogisticTask gives
            // org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy, so moving or
            // renaming a model changes the name that must appear here.
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogisticTaskKind.class)) {
            // LogisticTaskKind comes from the dictionary package while LogisticTask comes from
            // logistictask.arch.pojo. These neighbouring branches therefore use different proxy
            // prefixes even though both class names start with LogisticTask.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMaterialWarehouse.class)) {
            // UserMaterialWarehouse, UserMaterial and UserMaterialPermission share the
            // servicetask.models.domain prefix but are distinct classes, each with its own proxy
            // and its own branch.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveySignGroupTask.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassificationTask.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BrandModelPartFile.class)) {
            // Models under surveytask.arch.model take the prefix
            // org_cynotia_mvs_surveytask_arch_model_ rather than the models_domain form most
            // branches use. SurveySignRequest further down follows the same pattern.
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleSchemePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            // The whole class name goes into the proxy name however long it is, giving
            // org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.
            // The shorter dictionary model SurveyTaskFileType has its own branch further down and
            // is never matched here.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskCondition.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EquipmentAmount.class)) {
            // EquipmentAmount and ChangeEquipmentRequest come from task.models.domain, so their
            // proxies start with org_cynotia_mvs_task_models_domain_. That prefix is distinct from
            // the surveytask and servicetask ones despite the shared word.
            return clazz.cast(org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleBodyType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            // The ServiceTaskTechnicalOperation classes each have a branch of their own: this
            // Material one, File, CustomField and the shortest-named
            // ServiceTaskTechnicalOperation. Matching is by exact class, not by name, so no one of
            // them covers the others.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentTypeAttribute.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskFileType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RelocationTask.class)) {
            // RelocationTask and RelocationTaskSetting are matched in branches far apart in the
            // chain. Renaming the relocationtask package changes both proxy names, so both lines
            // must be updated.
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DamageFile.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMaterial.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BrandVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogisticTaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeZones.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogisticTaskSetting.class)) {
            // LogisticTaskSetting and LogisticTaskSettingParticipant come from
            // logistictask.models.domain, whereas LogisticTask itself comes from
            // logistictask.arch.pojo, so these related classes use two different proxy prefixes.
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User.class matches only User. UserMaterial, UserMaterialPermission,
            // UserMaterialWarehouse and UserPermissionName stop at their own branches, wherever
            // those sit in the chain.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleBlocking.class)) {
            // VehicleBlocking from ordertask.models.domain and VehicleBlockingType from the
            // dictionary package have different prefixes and separate branches. Moving either
            // class to another package changes only its own proxy name.
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Locality.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DamageType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RepairTask.class)) {
            // Letter case in the package path carries into the proxy name unchanged, so package
            // taskRepair yields the prefix org_cynotia_mvs_taskRepair_model_.
            return clazz.cast(org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MobileOperatorPriority.class)) {
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassificationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DamageSource.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DocumentType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyInteger.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SeverityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialAmountType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaterialPermission.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyCondition.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectionProfile.class)) {
            // ConnectionProfile, ConnectionProfileDataTransferMethod and MobileOperatorPriority
            // share the connectionprofile.models.domain prefix. MobileOperator and
            // DataTransferMethod come from the dictionary package, so similar names can point at
            // different prefixes.
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VehicleBlockingType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderTaskFile.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPermissionName.class)) {
            // UserPermissionName shares servicetask.models.domain with the UserMaterial classes.
            // Adding another model from that package means importing it and adding a branch;
            // otherwise every call for it ends at the throw.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Chat.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskImplementationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Line.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageDelivery.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Participant.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Material.class)) {
            // Material is tested after MaterialAmountType and MaterialPermission, yet the order
            // does not matter. Those earlier tests are exact equality, so Material.class passes
            // them without matching.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMaterialPermission.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveySignRequest.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActivityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Brand.class)) {
            // Brand.class matches only Brand. BrandVehiclePart and BrandModelPartFile are tested
            // earlier in the chain and never fall into this branch.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChangeEquipmentRequest.class)) {
            return clazz.cast(org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DriverEvaluationSetting.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TechnicalOperationBlock.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RawDateEntity.class)) {
            // RawDateEntity, like LogisticTask, comes from logistictask.arch.pojo, so its proxy
            // uses the org_cynotia_mvs_logistictask_arch_pojo_ prefix.
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RelocationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Damage.class)) {
            // Damage, DamageFile, DamageType, DamageSource, DamageFileType and
            // DamageClassificationType are distinct models. Only exactly Damage.class reaches this
            // branch, whatever the order of the other tests.
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransportColumn.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransportItem.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DamageClassificationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Evaluation.class)) {
            // Evaluation and EvaluationSet have adjacent branches for distinct classes. An
            // EvaluationSet request passes this test without matching and stops at the next one.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EvaluationSet.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DamageFileType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModelCode.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            // ServiceTaskTechnicalOperationCustomField from servicetask.models.domain and
            // TechnicalOperationCustomFieldType from the dictionary package are unrelated as far
            // as this chain goes; each reaches only its own proxy.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IndexVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rating.class)) {
            // Rating from ordertask.models.domain is separate from SurveyTaskDriverDamagesRating
            // and SurveyTaskDriverDamagesRatingItem in surveytask.models.domain. Each of these
            // classes reaches only its own proxy.
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskKind.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DefectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogisticTaskType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderVehicle.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeoParameter.class)) {
            // GeoParameter is the one model taken from the tracking package, which gives its proxy
            // the prefix org_cynotia_mvs_tracking_models_domain_.
            return clazz.cast(org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Remark.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DataTransferMethod.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatTalker.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServiceTask.class)) {
            // ServiceTask sits near the end, so a request for it runs through nearly every earlier
            // equals test first. The dispatch cost grows with a class's position in the chain, not
            // with the size of the JSON.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTechnicalTask.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyTaskFile.class)) {
            // SurveyTaskFile is matched here only when clazz is exactly that class. SurveyTask is
            // tested first in the chain, but its match does not extend to classes whose names
            // begin with it.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sector.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Transport.class)) {
            // Transport is the last class tested. TransportColumn and TransportItem matched
            // earlier only for those exact classes, so Transport.class always falls through to
            // this final branch.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached when clazz passed checkClass but equals none of the classes above, for
            // example a model with no branch in this chain or a subclass of a listed model. The
            // base class builds the exception and this line throws it, so no proxy runs and this
            // call writes nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

}
