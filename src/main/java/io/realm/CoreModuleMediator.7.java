/*
 * Sends a Realm model object to the generated proxy class that inserts objects of its model type.
 * The single insert method first reduces the incoming object to its model class. A managed proxy
 * is unwrapped to the class it extends. The method then walks a chain of exact class comparisons
 * and hands the object, the realm and the caller's cache map to the static insert of the first
 * matching proxy. The mediator keeps no state of its own: the realm and the map the caller owns
 * are the only shared objects. A class with no branch ends in an exception rather than being
 * skipped.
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
 * Mediator that routes Realm model objects to their proxy classes.
 * insert resolves the model's real class and calls the matching proxy's
 * insert method, throwing when no proxy exists.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Performs no write itself; the outcome rests entirely on which proxy's insert runs. The realm
     * and cache arguments are forwarded unchanged and unchecked, so any requirement on the realm's
     * state, or any need for a non-null map, is left to the proxy or the caller. A null object
     * fails before any dispatch: instanceof is false for null, so the code reaches
     * object.getClass(), which throws NullPointerException.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Realm's generated proxies extend their model class and implement RealmObjectProxy, so
        // for a managed object the model class is exactly one step up the hierarchy. For example,
        // a managed SurveyTask arrives as an instance of its SurveyTaskRealmProxy subclass,
        // getSuperclass yields SurveyTask, and the first test matches. Only one level is climbed.
        // A plain, unmanaged object keeps its own runtime class, so an unmanaged subclass of a
        // model matches no branch and reaches the final exception.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Each test uses Class.equals, which for Class objects is identity, so a match needs the
        // exact class. A subtype does not match, and neither does a class of the same name loaded
        // by another class loader. Because of this, the first equal test wins. Reordering branches
        // for distinct classes never changes which proxy is chosen; it only changes how many
        // comparisons run first.
        if (clazz.equals(SurveyTask.class)) {
            // Each proxy name is the model's full class name with dots replaced by underscores and
            // "RealmProxy" appended. For example,
            // org.cynotia.mvs.surveytask.models.domain.SurveyTask becomes
            // org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy. Moving or renaming a
            // model means changing both the class test and the proxy name on its branch.
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, (SurveyTask) object, cache);
        } else if (clazz.equals(BorderCrossTaskFile.class)) {
            // The cast on this branch and on every later one cannot throw. clazz is either the
            // object's own class or the class its proxy extends. After an exact match, the object
            // is therefore an instance of the tested model.
            org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.insert(realm, (BorderCrossTaskFile) object, cache);
        } else if (clazz.equals(StopLogisticTaskReason.class)) {
            // Every proxy class is named directly in source. If a branch names a proxy class that
            // does not exist, compilation fails. The only failure that can happen at run time is
            // the throw in the final else.
            org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.insert(realm, (StopLogisticTaskReason) object, cache);
        } else if (clazz.equals(CompanyProfile.class)) {
            // The statement discards any value the proxy's insert returns. The caller learns only
            // that the call completed without throwing, not where or how the object was stored.
            org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insert(realm, (CompanyProfile) object, cache);
        } else if (clazz.equals(TechnicalTask.class)) {
            // The branches follow neither alphabetical nor package order: dictionary, chat,
            // bookmark and task models are interleaved throughout. To find a model's branch,
            // search for its class name rather than looking for a section.
            org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.insert(realm, (TechnicalTask) object, cache);
        } else if (clazz.equals(MessageRecipient.class)) {
            org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.insert(realm, (MessageRecipient) object, cache);
        } else if (clazz.equals(Bookmark.class)) {
            // The cache map is the same instance the caller passed in. Whatever a proxy records in
            // it during this call stays visible to the caller and to any later insert given the
            // same map.
            org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.insert(realm, (Bookmark) object, cache);
        } else if (clazz.equals(LogisticTask.class)) {
            // LogisticTask sits in an arch.pojo package rather than models.domain, and its proxy
            // name follows that path. This shows that each proxy name is built from the model's
            // actual package, not from a fixed prefix shared by all models.
            org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, (LogisticTask) object, cache);
        } else if (clazz.equals(LogisticTaskKind.class)) {
            org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insert(realm, (LogisticTaskKind) object, cache);
        } else if (clazz.equals(UserMaterialWarehouse.class)) {
            org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.insert(realm, (UserMaterialWarehouse) object, cache);
        } else if (clazz.equals(SurveySignGroupTask.class)) {
            // Comparisons run in source order, so the cost of dispatch depends on position. A
            // SurveySignGroupTask, the eleventh test in the chain, passes through ten failed
            // comparisons before its own test matches.
            org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.insert(realm, (SurveySignGroupTask) object, cache);
        } else if (clazz.equals(ClassificationTask.class)) {
            org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insert(realm, (ClassificationTask) object, cache);
        } else if (clazz.equals(BrandModelPartFile.class)) {
            // BrandModelPartFile is another model outside models.domain, in surveytask.arch.model,
            // and its proxy name keeps the arch and model segments. Moving it into another package
            // changes the proxy name this branch must call.
            org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.insert(realm, (BrandModelPartFile) object, cache);
        } else if (clazz.equals(VehicleSchemePart.class)) {
            org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.insert(realm, (VehicleSchemePart) object, cache);
        } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            // Long names are not shortened. SurveyTaskSettingsToSurveyTaskFileType still yields a
            // proxy name made of the whole qualified class name with underscores, however long
            // that becomes.
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.insert(realm, (SurveyTaskSettingsToSurveyTaskFileType) object, cache);
        } else if (clazz.equals(SurveyTaskCondition.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.insert(realm, (SurveyTaskCondition) object, cache);
        } else if (clazz.equals(EquipmentAmount.class)) {
            // On each branch, the tested class, the cast and the proxy must all name the same
            // model. The compiler checks only that the proxy's insert accepts the cast type. It
            // does not check that the cast agrees with the class in the test above it.
            org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.insert(realm, (EquipmentAmount) object, cache);
        } else if (clazz.equals(VehicleBodyType.class)) {
            org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insert(realm, (VehicleBodyType) object, cache);
        } else if (clazz.equals(Zone.class)) {
            org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insert(realm, (Zone) object, cache);
        } else if (clazz.equals(TaskType.class)) {
            // To add a model, import it and add an else-if before the final else; its place in the
            // chain affects only how many comparisons run first. Until that branch exists, objects
            // of the new model reach the exception.
            org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insert(realm, (TaskType) object, cache);
        } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insert(realm, (ServiceTaskTechnicalOperationMaterial) object, cache);
        } else if (clazz.equals(DocumentTypeAttribute.class)) {
            org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insert(realm, (DocumentTypeAttribute) object, cache);
        } else if (clazz.equals(SurveyTaskFileType.class)) {
            org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insert(realm, (SurveyTaskFileType) object, cache);
        } else if (clazz.equals(RelocationTask.class)) {
            // To remove a model, delete its import, its test and its proxy call together. Each
            // branch names both the model and its generated proxy, so leaving any one of them
            // behind breaks compilation once either class is gone.
            org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.insert(realm, (RelocationTask) object, cache);
        } else if (clazz.equals(DamageFile.class)) {
            org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insert(realm, (DamageFile) object, cache);
        } else if (clazz.equals(TaskState.class)) {
            org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insert(realm, (TaskState) object, cache);
        } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insert(realm, (ConnectionProfileDataTransferMethod) object, cache);
        } else if (clazz.equals(UserMaterial.class)) {
            // The mediator declares no fields. Concurrent calls therefore share only the realm and
            // cache objects they are handed, and any threading rule comes from those objects, not
            // from this dispatch code.
            org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.insert(realm, (UserMaterial) object, cache);
        } else if (clazz.equals(BrandVehiclePart.class)) {
            org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm, (BrandVehiclePart) object, cache);
        } else if (clazz.equals(LogisticTaskState.class)) {
            org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.insert(realm, (LogisticTaskState) object, cache);
        } else if (clazz.equals(TimeZones.class)) {
            org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insert(realm, (TimeZones) object, cache);
        } else if (clazz.equals(LogisticTaskSetting.class)) {
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.insert(realm, (LogisticTaskSetting) object, cache);
        } else if (clazz.equals(User.class)) {
            // A User is the thirty-third test in the chain, so inserting one costs thirty-two
            // failed comparisons before its proxy is called.
            org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(FuelType.class)) {
            org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.insert(realm, (FuelType) object, cache);
        } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insert(realm, (TechnicalOperationCustomFieldType) object, cache);
        } else if (clazz.equals(VehicleBlocking.class)) {
            org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insert(realm, (VehicleBlocking) object, cache);
        } else if (clazz.equals(Locality.class)) {
            org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insert(realm, (Locality) object, cache);
        } else if (clazz.equals(DamageType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insert(realm, (DamageType) object, cache);
        } else if (clazz.equals(RepairTask.class)) {
            // The taskRepair package keeps its capital R in the proxy name. Only the dots become
            // underscores; letter case passes through unchanged.
            org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.insert(realm, (RepairTask) object, cache);
        } else if (clazz.equals(MobileOperatorPriority.class)) {
            org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insert(realm, (MobileOperatorPriority) object, cache);
        } else if (clazz.equals(ClassificationTaskSetting.class)) {
            org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.insert(realm, (ClassificationTaskSetting) object, cache);
        } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insert(realm, (ServiceTaskTechnicalOperationFile) object, cache);
        } else if (clazz.equals(Country.class)) {
            org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(ObjectType.class)) {
            org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insert(realm, (ObjectType) object, cache);
        } else if (clazz.equals(DamageSource.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insert(realm, (DamageSource) object, cache);
        } else if (clazz.equals(DocumentType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, (DocumentType) object, cache);
        } else if (clazz.equals(MyInteger.class)) {
            // Dispatch depends only on the object's class, never on its content. MyInteger is
            // handled like every other model, and field values, including nulls, play no part in
            // choosing the proxy.
            org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insert(realm, (MyInteger) object, cache);
        } else if (clazz.equals(SeverityType.class)) {
            org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insert(realm, (SeverityType) object, cache);
        } else if (clazz.equals(MaterialAmountType.class)) {
            org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.insert(realm, (MaterialAmountType) object, cache);
        } else if (clazz.equals(MaterialPermission.class)) {
            org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.insert(realm, (MaterialPermission) object, cache);
        } else if (clazz.equals(SurveyTaskSetting.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insert(realm, (SurveyTaskSetting) object, cache);
        } else if (clazz.equals(SurveyCondition.class)) {
            org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insert(realm, (SurveyCondition) object, cache);
        } else if (clazz.equals(Address.class)) {
            org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(ConnectionProfile.class)) {
            // ConnectionProfile and ConnectionProfileDataTransferMethod have separate branches. A
            // related or nested model never shares its owner's branch; each model class that can
            // be passed to this method needs its own test.
            org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.insert(realm, (ConnectionProfile) object, cache);
        } else if (clazz.equals(VehicleBlockingType.class)) {
            org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insert(realm, (VehicleBlockingType) object, cache);
        } else if (clazz.equals(OrderTaskFile.class)) {
            org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.insert(realm, (OrderTaskFile) object, cache);
        } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.insert(realm, (TechnicalTaskEvaluation) object, cache);
        } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insert(realm, (ServiceTaskTechnicalOperation) object, cache);
        } else if (clazz.equals(UserPermissionName.class)) {
            org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.insert(realm, (UserPermissionName) object, cache);
        } else if (clazz.equals(Chat.class)) {
            // The chat models, Chat, ChatTalker, Message, MessageDelivery, MessageRead and
            // MessageRecipient, are spread across the chain rather than grouped. A change to the
            // chat package means finding each of their branches separately.
            org_cynotia_mvs_chat_models_domain_ChatRealmProxy.insert(realm, (Chat) object, cache);
        } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.insert(realm, (SurveyTaskDriverDamagesRating) object, cache);
        } else if (clazz.equals(TaskImplementationType.class)) {
            org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insert(realm, (TaskImplementationType) object, cache);
        } else if (clazz.equals(Line.class)) {
            org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insert(realm, (Line) object, cache);
        } else if (clazz.equals(MessageDelivery.class)) {
            org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.insert(realm, (MessageDelivery) object, cache);
        } else if (clazz.equals(Participant.class)) {
            org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insert(realm, (Participant) object, cache);
        } else if (clazz.equals(Material.class)) {
            org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.insert(realm, (Material) object, cache);
        } else if (clazz.equals(UserMaterialPermission.class)) {
            org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.insert(realm, (UserMaterialPermission) object, cache);
        } else if (clazz.equals(Message.class)) {
            org_cynotia_mvs_chat_models_domain_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(TechnicalOperation.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insert(realm, (TechnicalOperation) object, cache);
        } else if (clazz.equals(SurveySignRequest.class)) {
            org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.insert(realm, (SurveySignRequest) object, cache);
        } else if (clazz.equals(ActivityType.class)) {
            org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insert(realm, (ActivityType) object, cache);
        } else if (clazz.equals(Brand.class)) {
            org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, (Brand) object, cache);
        } else if (clazz.equals(ChangeEquipmentRequest.class)) {
            org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.insert(realm, (ChangeEquipmentRequest) object, cache);
        } else if (clazz.equals(MobileOperator.class)) {
            org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insert(realm, (MobileOperator) object, cache);
        } else if (clazz.equals(DriverEvaluationSetting.class)) {
            org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.insert(realm, (DriverEvaluationSetting) object, cache);
        } else if (clazz.equals(TechnicalOperationBlock.class)) {
            org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insert(realm, (TechnicalOperationBlock) object, cache);
        } else if (clazz.equals(RawDateEntity.class)) {
            // RawDateEntity is the second model from the logistictask.arch.pojo package, and its
            // proxy name carries the same arch_pojo segment as LogisticTask's.
            org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.insert(realm, (RawDateEntity) object, cache);
        } else if (clazz.equals(RelocationTaskSetting.class)) {
            org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.insert(realm, (RelocationTaskSetting) object, cache);
        } else if (clazz.equals(Damage.class)) {
            org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.insert(realm, (Damage) object, cache);
        } else if (clazz.equals(TransportColumn.class)) {
            org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.insert(realm, (TransportColumn) object, cache);
        } else if (clazz.equals(TransportItem.class)) {
            org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.insert(realm, (TransportItem) object, cache);
        } else if (clazz.equals(DamageClassificationType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insert(realm, (DamageClassificationType) object, cache);
        } else if (clazz.equals(Evaluation.class)) {
            org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insert(realm, (Evaluation) object, cache);
        } else if (clazz.equals(EvaluationSet.class)) {
            org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insert(realm, (EvaluationSet) object, cache);
        } else if (clazz.equals(Translation.class)) {
            org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.insert(realm, (Translation) object, cache);
        } else if (clazz.equals(DamageFileType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.insert(realm, (DamageFileType) object, cache);
        } else if (clazz.equals(ModelCode.class)) {
            org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, (ModelCode) object, cache);
        } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insert(realm, (ServiceTaskTechnicalOperationCustomField) object, cache);
        } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insert(realm, (LogisticTaskSettingParticipant) object, cache);
        } else if (clazz.equals(Company.class)) {
            org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, (Company) object, cache);
        } else if (clazz.equals(IndexVehiclePart.class)) {
            org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insert(realm, (IndexVehiclePart) object, cache);
        } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insert(realm, (SurveyTaskDriverDamagesRatingItem) object, cache);
        } else if (clazz.equals(Rating.class)) {
            // The tested class is always the model, never a proxy. A managed Rating has already
            // been reduced to Rating by the first step, so no branch ever needs to test a proxy
            // class.
            org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.insert(realm, (Rating) object, cache);
        } else if (clazz.equals(TaskKind.class)) {
            org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insert(realm, (TaskKind) object, cache);
        } else if (clazz.equals(DefectType.class)) {
            org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insert(realm, (DefectType) object, cache);
        } else if (clazz.equals(LogisticTaskType.class)) {
            org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insert(realm, (LogisticTaskType) object, cache);
        } else if (clazz.equals(Place.class)) {
            org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insert(realm, (Place) object, cache);
        } else if (clazz.equals(Post.class)) {
            org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.insert(realm, (Post) object, cache);
        } else if (clazz.equals(OrderVehicle.class)) {
            org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insert(realm, (OrderVehicle) object, cache);
        } else if (clazz.equals(GeoParameter.class)) {
            // The proxy call passes the caller's realm straight through. This method opens, closes
            // and commits nothing, so the realm's lifecycle and any transaction around the call
            // stay with the caller.
            org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.insert(realm, (GeoParameter) object, cache);
        } else if (clazz.equals(Remark.class)) {
            org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.insert(realm, (Remark) object, cache);
        } else if (clazz.equals(DataTransferMethod.class)) {
            org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.insert(realm, (DataTransferMethod) object, cache);
        } else if (clazz.equals(ChatTalker.class)) {
            org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.insert(realm, (ChatTalker) object, cache);
        } else if (clazz.equals(ServiceTask.class)) {
            org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insert(realm, (ServiceTask) object, cache);
        } else if (clazz.equals(SurveyTechnicalTask.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.insert(realm, (SurveyTechnicalTask) object, cache);
        } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.insert(realm, (SurveyTaskSettingsToParticipant) object, cache);
        } else if (clazz.equals(MessageRead.class)) {
            org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.insert(realm, (MessageRead) object, cache);
        } else if (clazz.equals(SurveyTaskFile.class)) {
            org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insert(realm, (SurveyTaskFile) object, cache);
        } else if (clazz.equals(Sector.class)) {
            org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insert(realm, (Sector) object, cache);
        } else if (clazz.equals(Transport.class)) {
            // Transport is the last of 110 tests, so inserting one runs 109 failed comparisons
            // before its proxy is reached. It is the slowest model to dispatch.
            org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.insert(realm, (Transport) object, cache);
        } else {
            // The exception is built by the inherited RealmProxyMediator method and thrown here,
            // so insert never returns normally for an unknown class. It receives clazz, not the
            // object's raw class. For a managed object, the reported class is therefore the class
            // its proxy extends, not the proxy class itself.
            throw getMissingProxyClassException(clazz);
        }
    }

}
