/*
 * Writes a batch of Realm model objects by choosing, from the runtime class of the batch's first
 * element, which per-model proxy class performs the insert-or-update. The single method first
 * finds the model class, stepping from a managed proxy instance up to its superclass. It then
 * walks an exact-match if/else chain over 110 model classes to write that first object, and walks
 * a second chain in the same order to pass the rest of the iterator to the same proxy. One HashMap
 * is created per call and handed to both calls. A class with no arm ends in the exception that the
 * inherited getMissingProxyClassException builds.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
 * Extending RealmProxyMediator gives both dispatch chains the inherited
 * getMissingProxyClassException. Each of the 110 model classes imported above has exactly one arm
 * in each chain. An object of a model class with no arm here never reaches a proxy and ends at the
 * throw that closes the first chain.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Bulk insert-or-update: the model class of the first object picks the generated proxy,
     * which then handles the first object and the rest of the iterator.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. The first next() below moves it past the first
        // element, so the proxy that later receives it starts at the second element. Calling
        // objects.iterator() again instead would hand the first object to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map per call, with an initial capacity equal to the collection's size, is passed to
        // both proxy calls, so entries recorded while writing the first object are still present
        // for the rest. For 10 objects, HashMap rounds the capacity up to a 16-slot table and
        // resizes once it holds more than 12 entries, under its default 0.75 load factor. The map
        // is built even when the collection is empty.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is found, no proxy is called and nothing
        // is thrown, so the method just returns.
        if (iterator.hasNext()) {
            // Only this element's class decides the proxy for the whole batch; the elements after
            // it are never type-checked here. A null first element fails the instanceof test below
            // and then throws NullPointerException at getClass().
            RealmModel object = iterator.next();
            // Raw Class variable. It holds the model class that both chains compare against, and
            // it is the argument for the exception when no arm matches.
            Class clazz;
            // A managed object is an instance of a proxy subclass that implements
            // RealmObjectProxy, so its own class equals none of the model classes tested below. An
            // unmanaged object is an instance of the model class itself.
            if (object instanceof RealmObjectProxy) {
                // One step up the hierarchy gives the model class: a managed Chat's class is the
                // Chat proxy, whose superclass is Chat. If another class stood between the proxy
                // and the model, this would yield a class that no arm lists.
                clazz = object.getClass().getSuperclass();
            } else {
                // No unwrapping happens here. An unmanaged instance of a subclass of a listed
                // model therefore matches nothing, because the arms compare with equals rather
                // than isAssignableFrom.
                clazz = object.getClass();
            }
            // Class.equals is an identity test, so each arm matches exactly one class and no two
            // arms can both match. Arm order changes only how many tests run: SurveyTask, first
            // here, costs one comparison, while Transport, last, costs 110.
            if (clazz.equals(SurveyTask.class)) {
                // The cast succeeds for managed and unmanaged objects alike, because a proxy
                // instance is still a SurveyTask. This call writes only the first object; the rest
                // of the batch goes through the matching iterator arm in the second chain.
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTask) object, cache);
            } else if (clazz.equals(BorderCrossTaskFile.class)) {
                // By the naming rule,
                // org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile becomes
                // org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy. It
                // is the only model from that package in this chain.
                io.realm.org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile) object, cache);
            } else if (clazz.equals(StopLogisticTaskReason.class)) {
                // StopLogisticTaskReason is imported from dictionary.models.domain, not from a
                // logistictask package, so its proxy name carries dictionary_models_domain.
                io.realm.org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason) object, cache);
            } else if (clazz.equals(CompanyProfile.class)) {
                // CompanyProfile and Company (arm 90) are separate classes with separate proxies.
                // Equality on the class keeps a CompanyProfile from ever matching the Company arm,
                // whatever the order of the arms.
                io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.CompanyProfile) object, cache);
            } else if (clazz.equals(TechnicalTask.class)) {
                // TechnicalTask (dictionary) and SurveyTechnicalTask (surveytask, arm 105) are
                // different classes in different packages, so each has its own proxy name and its
                // own arm.
                io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TechnicalTask) object, cache);
            } else if (clazz.equals(MessageRecipient.class)) {
                // MessageRecipient is the first chat model tested. Its package gives the proxy
                // name org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.
                io.realm.org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.chat.models.domain.MessageRecipient) object, cache);
            } else if (clazz.equals(Bookmark.class)) {
                // org.cynotia.mvs.bookmark.models.domain.Bookmark becomes
                // org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy. A Bookmark is found
                // at the seventh test.
                io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.bookmark.models.domain.Bookmark) object, cache);
            } else if (clazz.equals(LogisticTask.class)) {
                // The proxy class name is the model's fully qualified name with dots replaced by
                // underscores, followed by RealmProxy. Here
                // org.cynotia.mvs.logistictask.arch.pojo.LogisticTask becomes
                // org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy. Moving a model
                // to another package changes its proxy name, and both arms for that class must
                // change with it.
                io.realm.org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.logistictask.arch.pojo.LogisticTask) object, cache);
            } else if (clazz.equals(LogisticTaskKind.class)) {
                // LogisticTaskKind sits in dictionary.models.domain, unlike LogisticTask one arm
                // above in logistictask.arch.pojo. The two proxy names therefore differ in their
                // package part as well as in their class name.
                io.realm.org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind) object, cache);
            } else if (clazz.equals(UserMaterialWarehouse.class)) {
                // UserMaterialWarehouse, UserMaterial (arm 28), UserMaterialPermission (arm 67)
                // and User (arm 33) share a prefix but not a class, so each object reaches only
                // its own arm.
                io.realm.org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.UserMaterialWarehouse) object, cache);
            } else if (clazz.equals(SurveySignGroupTask.class)) {
                // SurveySignGroupTask is in surveytask.models.domain, while SurveySignRequest (arm
                // 70) is in surveytask.arch.model. Their proxy names carry those different package
                // paths.
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask) object, cache);
            } else if (clazz.equals(ClassificationTask.class)) {
                // ClassificationTask gives
                // org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.
                // Damage, DamageFile and ClassificationTaskSetting share the same package part.
                io.realm.org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.classificationtask.models.domain.ClassificationTask) object, cache);
            } else if (clazz.equals(BrandModelPartFile.class)) {
                // BrandModelPartFile sits in surveytask.arch.model rather than
                // surveytask.models.domain, and its proxy name carries that package:
                // org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy. Other
                // classes in the same feature area follow the same rule with their own packages.
                io.realm.org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.arch.model.BrandModelPartFile) object, cache);
            } else if (clazz.equals(VehicleSchemePart.class)) {
                // Like most models in this chain, VehicleSchemePart comes from
                // dictionary.models.domain, so its proxy name begins with
                // org_cynotia_mvs_dictionary_models_domain_.
                io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart) object, cache);
            } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
                // The proxy name keeps the full simple name of the model. A long name such as
                // SurveyTaskSettingsToSurveyTaskFileType therefore gives an equally long proxy
                // name with RealmProxy appended.
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType) object, cache);
            } else if (clazz.equals(SurveyTaskCondition.class)) {
                // SurveyTaskCondition (surveytask) and SurveyCondition (dictionary, arm 52) are
                // distinct classes, and each is matched only by its own arm.
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition) object, cache);
            } else if (clazz.equals(EquipmentAmount.class)) {
                // EquipmentAmount lives in task.models.domain, whose package part is just task.
                // This gives org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy, which
                // is separate from the surveytask and taskRepair proxy names.
                io.realm.org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.task.models.domain.EquipmentAmount) object, cache);
            } else if (clazz.equals(VehicleBodyType.class)) {
                // VehicleBodyType is the 18th test, one before the Zone arm.
                io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.VehicleBodyType) object, cache);
            } else if (clazz.equals(Zone.class)) {
                // For a dictionary model the rule gives
                // org.cynotia.mvs.dictionary.models.domain.Zone →
                // org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.
                io.realm.org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Zone) object, cache);
            } else if (clazz.equals(TaskType.class)) {
                // TaskType, TaskState (arm 26), TaskImplementationType (arm 62) and TaskKind (arm
                // 94) are four separate dictionary classes, each with its own proxy.
                io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TaskType) object, cache);
            } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
                // ServiceTaskTechnicalOperationMaterial is in servicetask.models.domain, giving
                // org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.
                io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial) object, cache);
            } else if (clazz.equals(DocumentTypeAttribute.class)) {
                // DocumentTypeAttribute is tested here, well before DocumentType (arm 46). Because
                // equality is exact, the order of these two arms does not matter.
                io.realm.org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DocumentTypeAttribute) object, cache);
            } else if (clazz.equals(SurveyTaskFileType.class)) {
                // SurveyTaskFileType is imported from the dictionary package, while SurveyTaskFile
                // (arm 108) is from surveytask. Their proxy names differ in package as well as in
                // suffix.
                io.realm.org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType) object, cache);
            } else if (clazz.equals(RelocationTask.class)) {
                // org.cynotia.mvs.relocationtask.models.domain.RelocationTask becomes
                // org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.
                io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.relocationtask.models.domain.RelocationTask) object, cache);
            } else if (clazz.equals(DamageFile.class)) {
                // DamageFile is a classificationtask model, while DamageFileType (arm 86) is a
                // dictionary model. Each routes to a proxy named after its own package.
                io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.classificationtask.models.domain.DamageFile) object, cache);
            } else if (clazz.equals(TaskState.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TaskState) object, cache);
            } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
                // ConnectionProfileDataTransferMethod is a connectionprofile model.
                // DataTransferMethod (arm 102) is a separate dictionary class with its own proxy.
                io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod) object, cache);
            } else if (clazz.equals(UserMaterial.class)) {
                io.realm.org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.UserMaterial) object, cache);
            } else if (clazz.equals(BrandVehiclePart.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart) object, cache);
            } else if (clazz.equals(LogisticTaskState.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.LogisticTaskState) object, cache);
            } else if (clazz.equals(TimeZones.class)) {
                // The class name TimeZones is kept exactly, plural included, giving
                // org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.
                io.realm.org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TimeZones) object, cache);
            } else if (clazz.equals(LogisticTaskSetting.class)) {
                // LogisticTaskSetting is in logistictask.models.domain rather than in arch.pojo
                // like LogisticTask, so its proxy is
                // org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.
                io.realm.org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting) object, cache);
            } else if (clazz.equals(User.class)) {
                // User is the 33rd test, so a batch of User objects makes 33 comparisons in this
                // chain and 33 more in the second.
                io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.User) object, cache);
            } else if (clazz.equals(FuelType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.FuelType) object, cache);
            } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType) object, cache);
            } else if (clazz.equals(VehicleBlocking.class)) {
                // VehicleBlocking comes from ordertask.models.domain, and VehicleBlockingType (arm
                // 55) comes from the dictionary. Their proxy names differ in package.
                io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) object, cache);
            } else if (clazz.equals(Locality.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Locality) object, cache);
            } else if (clazz.equals(DamageType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DamageType) object, cache);
            } else if (clazz.equals(RepairTask.class)) {
                // The package segment taskRepair keeps its mixed case in the proxy name, giving
                // org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy. The name must match the
                // model's package exactly.
                io.realm.org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.taskRepair.model.RepairTask) object, cache);
            } else if (clazz.equals(MobileOperatorPriority.class)) {
                // MobileOperatorPriority is a connectionprofile model, while MobileOperator (arm
                // 74) is a dictionary model. They are distinct arms.
                io.realm.org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority) object, cache);
            } else if (clazz.equals(ClassificationTaskSetting.class)) {
                // ClassificationTaskSetting, at the 41st test, shares the
                // classificationtask_models_domain proxy prefix with ClassificationTask.
                io.realm.org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting) object, cache);
            } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
                io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile) object, cache);
            } else if (clazz.equals(Country.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Country) object, cache);
            } else if (clazz.equals(ObjectType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.ObjectType) object, cache);
            } else if (clazz.equals(DamageSource.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DamageSource) object, cache);
            } else if (clazz.equals(DocumentType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DocumentType) object, cache);
            } else if (clazz.equals(MyInteger.class)) {
                // The same rule applies to this name unchanged:
                // org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.
                io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.MyInteger) object, cache);
            } else if (clazz.equals(SeverityType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.SeverityType) object, cache);
            } else if (clazz.equals(MaterialAmountType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.MaterialAmountType) object, cache);
            } else if (clazz.equals(MaterialPermission.class)) {
                // MaterialPermission (servicetask) is neither Material (arm 66) nor
                // MaterialAmountType (arm 49), both from the dictionary. Each has its own proxy.
                io.realm.org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.MaterialPermission) object, cache);
            } else if (clazz.equals(SurveyTaskSetting.class)) {
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting) object, cache);
            } else if (clazz.equals(SurveyCondition.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.SurveyCondition) object, cache);
            } else if (clazz.equals(Address.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Address) object, cache);
            } else if (clazz.equals(ConnectionProfile.class)) {
                io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile) object, cache);
            } else if (clazz.equals(VehicleBlockingType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType) object, cache);
            } else if (clazz.equals(OrderTaskFile.class)) {
                // org.cynotia.mvs.ordertask.models.domain.OrderTaskFile becomes
                // org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.
                io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.ordertask.models.domain.OrderTaskFile) object, cache);
            } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation) object, cache);
            } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
                io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation) object, cache);
            } else if (clazz.equals(UserPermissionName.class)) {
                io.realm.org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.UserPermissionName) object, cache);
            } else if (clazz.equals(Chat.class)) {
                // Chat is the 60th test. A batch of Chats makes 60 comparisons here and another 60
                // in the iterator chain.
                io.realm.org_cynotia_mvs_chat_models_domain_ChatRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.chat.models.domain.Chat) object, cache);
            } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
                // SurveyTaskDriverDamagesRating and SurveyTaskDriverDamagesRatingItem (arm 92) are
                // separate classes, so a list of items never reaches this arm.
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating) object, cache);
            } else if (clazz.equals(TaskImplementationType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TaskImplementationType) object, cache);
            } else if (clazz.equals(Line.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Line) object, cache);
            } else if (clazz.equals(MessageDelivery.class)) {
                io.realm.org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.chat.models.domain.MessageDelivery) object, cache);
            } else if (clazz.equals(Participant.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Participant) object, cache);
            } else if (clazz.equals(Material.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Material) object, cache);
            } else if (clazz.equals(UserMaterialPermission.class)) {
                io.realm.org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission) object, cache);
            } else if (clazz.equals(Message.class)) {
                // Message (arm 68), MessageRecipient (6), MessageDelivery (64) and MessageRead
                // (107) all sit in chat.models.domain, each with its own proxy.
                io.realm.org_cynotia_mvs_chat_models_domain_MessageRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.chat.models.domain.Message) object, cache);
            } else if (clazz.equals(TechnicalOperation.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TechnicalOperation) object, cache);
            } else if (clazz.equals(SurveySignRequest.class)) {
                // SurveySignRequest is in surveytask.arch.model, so its proxy is
                // org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.
                io.realm.org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.arch.model.SurveySignRequest) object, cache);
            } else if (clazz.equals(ActivityType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.ActivityType) object, cache);
            } else if (clazz.equals(Brand.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Brand) object, cache);
            } else if (clazz.equals(ChangeEquipmentRequest.class)) {
                // ChangeEquipmentRequest shares task.models.domain with EquipmentAmount, so its
                // proxy also starts with org_cynotia_mvs_task_models_domain_.
                io.realm.org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest) object, cache);
            } else if (clazz.equals(MobileOperator.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.MobileOperator) object, cache);
            } else if (clazz.equals(DriverEvaluationSetting.class)) {
                io.realm.org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.ordertask.models.domain.DriverEvaluationSetting) object, cache);
            } else if (clazz.equals(TechnicalOperationBlock.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock) object, cache);
            } else if (clazz.equals(RawDateEntity.class)) {
                // RawDateEntity sits beside LogisticTask in logistictask.arch.pojo, giving
                // org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.
                io.realm.org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.logistictask.arch.pojo.RawDateEntity) object, cache);
            } else if (clazz.equals(RelocationTaskSetting.class)) {
                io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting) object, cache);
            } else if (clazz.equals(Damage.class)) {
                // Damage, the 79th test, is distinct from DamageFile, DamageType, DamageSource and
                // DamageClassificationType, all tested under their own arms.
                io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.classificationtask.models.domain.Damage) object, cache);
            } else if (clazz.equals(TransportColumn.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TransportColumn) object, cache);
            } else if (clazz.equals(TransportItem.class)) {
                // TransportItem and TransportColumn are tested long before Transport (arm 110).
                // Exact equality means a Transport object passes all three arms without matching
                // them.
                io.realm.org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TransportItem) object, cache);
            } else if (clazz.equals(DamageClassificationType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DamageClassificationType) object, cache);
            } else if (clazz.equals(Evaluation.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Evaluation) object, cache);
            } else if (clazz.equals(EvaluationSet.class)) {
                // EvaluationSet and Evaluation (one arm above) are separate dictionary classes. A
                // list of EvaluationSet objects routes only here.
                io.realm.org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.EvaluationSet) object, cache);
            } else if (clazz.equals(Translation.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Translation) object, cache);
            } else if (clazz.equals(DamageFileType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DamageFileType) object, cache);
            } else if (clazz.equals(ModelCode.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.ModelCode) object, cache);
            } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
                io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField) object, cache);
            } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
                // LogisticTaskSettingParticipant is in logistictask.models.domain, the same
                // package part as LogisticTaskSetting.
                io.realm.org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant) object, cache);
            } else if (clazz.equals(Company.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Company) object, cache);
            } else if (clazz.equals(IndexVehiclePart.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart) object, cache);
            } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem) object, cache);
            } else if (clazz.equals(Rating.class)) {
                // Rating comes from ordertask.models.domain, giving
                // org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.
                io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.ordertask.models.domain.Rating) object, cache);
            } else if (clazz.equals(TaskKind.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.TaskKind) object, cache);
            } else if (clazz.equals(DefectType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DefectType) object, cache);
            } else if (clazz.equals(LogisticTaskType.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.LogisticTaskType) object, cache);
            } else if (clazz.equals(Place.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Place) object, cache);
            } else if (clazz.equals(Post.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Post) object, cache);
            } else if (clazz.equals(OrderVehicle.class)) {
                io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.ordertask.models.domain.OrderVehicle) object, cache);
            } else if (clazz.equals(GeoParameter.class)) {
                // GeoParameter is the only model here from tracking.models.domain, giving
                // org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.
                io.realm.org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.tracking.models.domain.GeoParameter) object, cache);
            } else if (clazz.equals(Remark.class)) {
                io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.Remark) object, cache);
            } else if (clazz.equals(DataTransferMethod.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.DataTransferMethod) object, cache);
            } else if (clazz.equals(ChatTalker.class)) {
                io.realm.org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.chat.models.domain.ChatTalker) object, cache);
            } else if (clazz.equals(ServiceTask.class)) {
                // ServiceTask, the 104th test, routes to
                // org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.
                io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.servicetask.models.domain.ServiceTask) object, cache);
            } else if (clazz.equals(SurveyTechnicalTask.class)) {
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask) object, cache);
            } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant) object, cache);
            } else if (clazz.equals(MessageRead.class)) {
                io.realm.org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.chat.models.domain.MessageRead) object, cache);
            } else if (clazz.equals(SurveyTaskFile.class)) {
                // SurveyTaskFile is a surveytask model; the dictionary's SurveyTaskFileType is
                // matched earlier at arm 23.
                io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile) object, cache);
            } else if (clazz.equals(Sector.class)) {
                io.realm.org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Sector) object, cache);
            } else if (clazz.equals(Transport.class)) {
                // Transport is the last of the 110 arms, so a Transport batch makes 110
                // comparisons in this chain and 110 in the next before its proxy receives the
                // iterator.
                io.realm.org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.insertOrUpdate(realm, (org.cynotia.mvs.dictionary.models.domain.Transport) object, cache);
            } else {
                // This is reached when the class found above equals none of the 110 listed.
                // getMissingProxyClassException builds the exception from clazz, and it is thrown
                // before any proxy is called, so nothing from the batch is handed to a proxy.
                throw getMissingProxyClassException(clazz);
            }

            // The rest of the batch is handled only if the first next() left something; a
            // one-element collection ends after the single-object call. With five objects, element
            // 1 was written above and the proxy below receives the iterator at element 2, with
            // four left.
            if (iterator.hasNext()) {
                // This chain repeats the same 110 tests in the same order, calling each proxy's
                // Iterator overload with the same realm and map. Because the first chain already
                // threw for unlisted classes, the two chains must list the same classes. An arm
                // present above but missing here lets the first object be written and then throws.
                if (clazz.equals(SurveyTask.class)) {
                    // The elements after the first are not checked against SurveyTask here; the
                    // whole iterator is handed over as it stands.
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(BorderCrossTaskFile.class)) {
                    // Twin of the BorderCrossTaskFile arm above. Both arms must name the same
                    // proxy, or the first object and the rest would go to different classes.
                    io.realm.org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(StopLogisticTaskReason.class)) {
                    // The remaining StopLogisticTaskReason objects reach their proxy with the same
                    // map that the single-object call filled.
                    io.realm.org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(CompanyProfile.class)) {
                    // CompanyProfile is fourth here, just as in the first chain, so a
                    // CompanyProfile batch makes four comparisons in each chain, eight in all.
                    io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TechnicalTask.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MessageRecipient.class)) {
                    // MessageRecipient holds the sixth position in both chains; keeping the orders
                    // identical makes the twin arms easy to match up.
                    io.realm.org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Bookmark.class)) {
                    io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(LogisticTask.class)) {
                    // Twin of the LogisticTask arm above. If the model moves, the
                    // logistictask_arch_pojo part of the proxy name must change here as well.
                    io.realm.org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(LogisticTaskKind.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(UserMaterialWarehouse.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveySignGroupTask.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ClassificationTask.class)) {
                    // The remaining ClassificationTask elements go to the same proxy that wrote
                    // the first one, with the shared map.
                    io.realm.org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(BrandModelPartFile.class)) {
                    // Twin of the BrandModelPartFile arm above; it uses the same
                    // surveytask_arch_model proxy name.
                    io.realm.org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(VehicleSchemePart.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskCondition.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(EquipmentAmount.class)) {
                    // EquipmentAmount keeps the task_models_domain proxy name here, matching its
                    // single-object arm.
                    io.realm.org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(VehicleBodyType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Zone.class)) {
                    // Unlike its neighbours, the Zone call fits on one line, but it passes the
                    // same iterator and map as every other arm.
                    io.realm.org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DocumentTypeAttribute.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskFileType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(RelocationTask.class)) {
                    // The remaining RelocationTask objects go to the relocationtask_models_domain
                    // proxy.
                    io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DamageFile.class)) {
                    io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TaskState.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
                    io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(UserMaterial.class)) {
                    // UserMaterial's iterator arm stays separate from User, UserMaterialPermission
                    // and UserMaterialWarehouse, just as in the first chain.
                    io.realm.org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(BrandVehiclePart.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(LogisticTaskState.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TimeZones.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(LogisticTaskSetting.class)) {
                    io.realm.org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(User.class)) {
                    // With three User objects, 33 tests run above for the first object and 33 here
                    // before the proxy receives the iterator holding the other two.
                    io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(FuelType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(VehicleBlocking.class)) {
                    // VehicleBlocking's twin also uses the ordertask proxy, not the dictionary's
                    // VehicleBlockingType proxy.
                    io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Locality.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DamageType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(RepairTask.class)) {
                    // Twin of the RepairTask arm above; the mixed-case taskRepair package part
                    // must match here too.
                    io.realm.org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MobileOperatorPriority.class)) {
                    io.realm.org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ClassificationTaskSetting.class)) {
                    io.realm.org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Country.class)) {
                    // The remaining Country objects go to the dictionary Country proxy.
                    io.realm.org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ObjectType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DamageSource.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DocumentType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MyInteger.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SeverityType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MaterialAmountType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MaterialPermission.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskSetting.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyCondition.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Address.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ConnectionProfile.class)) {
                    // ConnectionProfile's iterator arm uses the connectionprofile_models_domain
                    // proxy, like its single-object twin.
                    io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(VehicleBlockingType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(OrderTaskFile.class)) {
                    io.realm.org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(UserPermissionName.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Chat.class)) {
                    // A Chat batch reaches this arm after 60 tests, the same count as in the first
                    // chain.
                    io.realm.org_cynotia_mvs_chat_models_domain_ChatRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TaskImplementationType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Line.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MessageDelivery.class)) {
                    io.realm.org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Participant.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Material.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(UserMaterialPermission.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Message.class)) {
                    // Message's twin stays distinct from the MessageRead, MessageDelivery and
                    // MessageRecipient arms.
                    io.realm.org_cynotia_mvs_chat_models_domain_MessageRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TechnicalOperation.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveySignRequest.class)) {
                    // SurveySignRequest's twin keeps the surveytask_arch_model package part.
                    io.realm.org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ActivityType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Brand.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ChangeEquipmentRequest.class)) {
                    // ChangeEquipmentRequest's remaining elements go to the task_models_domain
                    // proxy.
                    io.realm.org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MobileOperator.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DriverEvaluationSetting.class)) {
                    io.realm.org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TechnicalOperationBlock.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(RawDateEntity.class)) {
                    // RawDateEntity's twin keeps the logistictask_arch_pojo package part.
                    io.realm.org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(RelocationTaskSetting.class)) {
                    io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Damage.class)) {
                    // Damage is the 79th test in this chain too.
                    io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TransportColumn.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TransportItem.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DamageClassificationType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Evaluation.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(EvaluationSet.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Translation.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DamageFileType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ModelCode.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
                    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
                    io.realm.org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Company.class)) {
                    // Company's twin is separate from CompanyProfile's, which is fourth in this
                    // chain.
                    io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(IndexVehiclePart.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Rating.class)) {
                    io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(TaskKind.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DefectType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(LogisticTaskType.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Place.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Post.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(OrderVehicle.class)) {
                    io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(GeoParameter.class)) {
                    // GeoParameter's twin uses the tracking proxy named in its single-object arm.
                    io.realm.org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Remark.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(DataTransferMethod.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ChatTalker.class)) {
                    io.realm.org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(ServiceTask.class)) {
                    // ServiceTask's remaining elements go to the servicetask proxy after 104
                    // tests.
                    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTechnicalTask.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(MessageRead.class)) {
                    io.realm.org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(SurveyTaskFile.class)) {
                    // SurveyTaskFile's twin is the surveytask proxy, not the dictionary
                    // SurveyTaskFileType one.
                    io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Sector.class)) {
                    io.realm.org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else if (clazz.equals(Transport.class)) {
                    // Transport is last here too. A two-element Transport batch runs 110 tests,
                    // the single-object call, 110 more tests, then this call with one element
                    // left.
                    io.realm.org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.insertOrUpdate(realm, iterator,
                            cache);
                } else {
                    // This is reached only when the class matched an arm in the first chain but
                    // has no twin in this one. By then the first object has already gone to its
                    // proxy, and only the rest of the batch is refused.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
