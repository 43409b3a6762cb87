/*
 * Picks, for a requested model class, the proxy that builds an instance of that model from a JSON
 * stream in a Realm, and returns the proxy's result typed as the requested class. The single
 * method first checks the class argument. It then walks an if/else chain that compares the class
 * for exact equality against one model after another. On a match it hands the realm and reader
 * unchanged to that proxy's static createUsingJsonStream. The class keeps no fields and never
 * reads from the reader itself, and a class that no branch matches ends in the exception supplied
 * by the base mediator.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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

@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Returns an object of type E built from the reader by the proxy chosen for clazz. RealmModel
     * needs no import because it shares this file's io.realm package, as do the proxy classes
     * named below without imports. IOException is declared and never caught here, so a read
     * failure inside a proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Runs the base mediator's check on clazz before any branch below calls clazz.equals on
        // it, so that check sees the argument before anything else touches it.
        checkClass(clazz);
        // Matching uses Class.equals, which is true only for the very same Class object. A
        // subclass of a model, including a generated proxy class passed as clazz, matches no
        // branch and falls through to the final throw. Because the tests are exact, the first
        // identical class wins. The order of branches changes only how many comparisons run before
        // the match, not which proxy is called.
        if (clazz.equals(SurveyTask.class)) {
            // Each proxy name is the model's full package with the dots turned into underscores,
            // followed by the simple class name and then RealmProxy. For example,
            // org.cynotia.mvs.surveytask.models.domain.SurveyTask maps to
            // org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy. clazz.cast checks
            // the proxy's result against E at run time. A branch that pointed at the wrong proxy
            // would fail here with ClassCastException rather than return an object of another
            // type. A null result passes through the cast as null.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BorderCrossTaskFile.class)) {
            // BorderCrossTaskFile comes from bordercrosstask.models.domain, so its proxy prefix is
            // org_cynotia_mvs_bordercrosstask_models_domain_. No branch touches the reader before
            // delegating, so the proxy sees the reader at the position the caller left it.
            return clazz.cast(org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StopLogisticTaskReason.class)) {
            // StopLogisticTaskReason is a dictionary model, so it takes the dictionary prefix even
            // though its name starts with StopLogisticTask. The prefix comes from the package, not
            // from the words in the class name.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyProfile.class)) {
            // CompanyProfile and Company are separate classes in the same dictionary package.
            // Exact matching keeps a CompanyProfile request out of the Company branch further
            // down, whatever order the two appear in.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TechnicalTask.class)) {
            // TechnicalTask sits in dictionary, while SurveyTechnicalTask near the end sits in
            // surveytask, so the two proxies carry different prefixes although one name contains
            // the other.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageRecipient.class)) {
            // MessageRecipient, MessageDelivery, MessageRead, Message, Chat and ChatTalker all
            // come from chat.models.domain and share the org_cynotia_mvs_chat_models_domain_
            // prefix. Each still needs its own branch because matching is per class.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Bookmark.class)) {
            // Bookmark is the one model here from the bookmark package. The realm argument is
            // forwarded as given; this method neither opens nor checks it.
            return clazz.cast(org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogisticTask.class)) {
            // LogisticTask lives in arch.pojo, not models.domain, so its proxy prefix is
            // org_cynotia_mvs_logistictask_arch_pojo_. The prefix always follows the model's real
            // package, never a fixed one. RawDateEntity below sits in the same package and uses
            // the same prefix.
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogisticTaskKind.class)) {
            // LogisticTaskKind, LogisticTaskState and LogisticTaskType are dictionary models,
            // unlike LogisticTask and LogisticTaskSetting, so they use the dictionary prefix
            // rather than a logistictask one.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMaterialWarehouse.class)) {
            // UserMaterialWarehouse, UserMaterial, UserMaterialPermission and UserPermissionName
            // come from servicetask.models.domain, not from dictionary where User lives, so none
            // of them shares User's prefix.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveySignGroupTask.class)) {
            // SurveySignGroupTask is in surveytask.models.domain, whereas SurveySignRequest is in
            // surveytask.arch.model, so the similar names map to proxies under different prefixes.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassificationTask.class)) {
            // ClassificationTask, ClassificationTaskSetting, Damage and DamageFile form the
            // classificationtask group and share its models_domain prefix.
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BrandModelPartFile.class)) {
            // BrandModelPartFile lives in surveytask.arch.model, so its prefix includes
            // arch_model. Brand and BrandVehiclePart, though named alike, are dictionary models
            // with the dictionary prefix.
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleSchemePart.class)) {
            // VehicleSchemePart, VehicleBodyType and VehicleBlockingType are dictionary models,
            // while VehicleBlocking belongs to ordertask. VehicleBlocking and VehicleBlockingType
            // therefore resolve to proxies with different prefixes.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            // SurveyTaskSettingsToSurveyTaskFileType is a surveytask model, while
            // SurveyTaskFileType, whose name it contains, is a dictionary model with its own
            // branch.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskCondition.class)) {
            // SurveyTaskCondition is in surveytask and SurveyCondition is in dictionary. Each has
            // its own branch, and neither request can reach the other's proxy.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EquipmentAmount.class)) {
            // EquipmentAmount and ChangeEquipmentRequest come from the task package, whose segment
            // is plain task. It is distinct from the taskRepair segment used by RepairTask.
            return clazz.cast(org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleBodyType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Zone.class)) {
            // Zone is a dictionary model. The same holds for Sector, Place, Post and Line further
            // down, each routed by its own exact class test.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskType.class)) {
            // TaskType, TaskState, TaskKind and TaskImplementationType live in dictionary, not in
            // the task package used by EquipmentAmount, despite the shared word.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            // ServiceTaskTechnicalOperationMaterial is a servicetask model, while Material is a
            // dictionary model. A Material request never reaches this branch because the class
            // objects differ.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentTypeAttribute.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskFileType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelocationTask.class)) {
            // RelocationTask and RelocationTaskSetting both come from relocationtask.models.domain
            // and so share one prefix.
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DamageFile.class)) {
            // DamageFile comes from classificationtask while DamageFileType comes from dictionary,
            // so the two proxies carry different prefixes even though one name extends the other.
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            // ConnectionProfileDataTransferMethod is in connectionprofile, whereas
            // DataTransferMethod is in dictionary. The proxy prefix follows each class's own
            // package.
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMaterial.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BrandVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogisticTaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeZones.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogisticTaskSetting.class)) {
            // LogisticTaskSetting and LogisticTaskSettingParticipant are in
            // logistictask.models.domain, not in arch.pojo where LogisticTask lives, so one
            // feature uses two prefixes.
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            // User is a dictionary model. The servicetask models whose names begin with User
            // resolve to servicetask proxies, and exact matching keeps them apart from this
            // branch.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FuelType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleBlocking.class)) {
            // VehicleBlocking, OrderTaskFile, OrderVehicle, Rating and DriverEvaluationSetting
            // make up the ordertask group and share its models_domain prefix.
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Locality.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DamageType.class)) {
            // DamageType is a dictionary model, while Damage itself belongs to classificationtask,
            // so the two do not share a prefix.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RepairTask.class)) {
            // Package segments keep their case in the proxy name. taskRepair stays camel-case,
            // giving org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy, and a lower-cased
            // form would name a class that does not exist.
            return clazz.cast(org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MobileOperatorPriority.class)) {
            // MobileOperatorPriority is in connectionprofile while MobileOperator is in
            // dictionary, so the two proxies differ in prefix as well as name.
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassificationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            // ServiceTaskTechnicalOperation and its File, Material and CustomField models each
            // have their own servicetask proxy. A request for one never reaches another's branch
            // because only exact Class identity matches.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DamageSource.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DocumentType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyInteger.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SeverityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialAmountType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaterialPermission.class)) {
            // MaterialPermission is in servicetask, next to UserMaterialPermission in the same
            // package and apart from Material in dictionary.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskSetting.class)) {
            // SurveyTaskSetting shares surveytask.models.domain with
            // SurveyTaskSettingsToParticipant and SurveyTaskSettingsToSurveyTaskFileType, which
            // still need branches of their own.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyCondition.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectionProfile.class)) {
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VehicleBlockingType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderTaskFile.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPermissionName.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Chat.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            // SurveyTaskDriverDamagesRating and SurveyTaskDriverDamagesRatingItem are distinct
            // surveytask classes. The Item class is tested much later, and since the tests are
            // exact that order does not matter.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskImplementationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Line.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageDelivery.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Participant.class)) {
            // Participant is a dictionary model. LogisticTaskSettingParticipant and
            // SurveyTaskSettingsToParticipant, which contain the same word, live in logistictask
            // and surveytask.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Material.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMaterialPermission.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveySignRequest.class)) {
            // SurveySignRequest, like BrandModelPartFile, comes from surveytask.arch.model and
            // takes the org_cynotia_mvs_surveytask_arch_model_ prefix.
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Brand.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChangeEquipmentRequest.class)) {
            // ChangeEquipmentRequest shares the task package with EquipmentAmount, so both proxies
            // begin with org_cynotia_mvs_task_models_domain_.
            return clazz.cast(org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DriverEvaluationSetting.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TechnicalOperationBlock.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RawDateEntity.class)) {
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelocationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Damage.class)) {
            // Damage is tested after DamageFile and DamageType. Because matching is exact, that
            // order cannot send a Damage request to their proxies or theirs to this one.
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransportColumn.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransportItem.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DamageClassificationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Evaluation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EvaluationSet.class)) {
            // Evaluation and EvaluationSet each have their own dictionary proxy.
            // TechnicalTaskEvaluation and DriverEvaluationSetting, though named alike, live in
            // dictionary and ordertask respectively.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DamageFileType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModelCode.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            // ServiceTaskTechnicalOperationCustomField is a servicetask model, while
            // TechnicalOperationCustomFieldType is a dictionary model, so their proxies carry
            // different prefixes.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Company.class)) {
            // Company is reached only after the earlier CompanyProfile test fails. Exact matching
            // keeps that order from affecting the result.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IndexVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rating.class)) {
            // Rating belongs to ordertask, while the survey driver damages rating models belong to
            // surveytask.
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskKind.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DefectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogisticTaskType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Place.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderVehicle.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeoParameter.class)) {
            // GeoParameter is the one model here from the tracking package, so its proxy prefix is
            // org_cynotia_mvs_tracking_models_domain_.
            return clazz.cast(org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Remark.class)) {
            // Remark is a surveytask model and shares the surveytask models_domain prefix with
            // SurveyTask and SurveyTaskFile.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DataTransferMethod.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatTalker.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServiceTask.class)) {
            // ServiceTask is tested after the ServiceTaskTechnicalOperation models. Exact matching
            // means they cannot claim a ServiceTask request, and it cannot claim theirs.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTechnicalTask.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurveyTaskFile.class)) {
            // SurveyTaskFile is a surveytask model, while SurveyTaskFileType is a dictionary model
            // tested much earlier, so they resolve to different proxies.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sector.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Transport.class)) {
            // Transport is the last model tested, so a Transport request runs through every
            // earlier comparison first. TransportColumn and TransportItem are separate classes
            // matched by their own branches.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz equals none of the models above, for example a subclass or
            // proxy class of a model, or a model outside this module.
            // getMissingProxyClassException returns the exception rather than throwing it, so this
            // throw is what ends the call. Without it the method would not compile, because every
            // path must return an E or throw.
            throw getMissingProxyClassException(clazz);
        }
    }

}
