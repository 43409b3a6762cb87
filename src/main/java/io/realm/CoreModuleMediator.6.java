/*
 * Maps this app's Realm model classes to their generated proxy classes. A static initializer fills
 * a read-only set of 110 model classes once, and getModelClasses returns that same set to every
 * caller. copyOrUpdate works out the model class of the object it receives, stepping past a proxy
 * subclass when there is one. It then walks an if/else chain that tests that class for exact
 * equality against each model. The matching branch fetches that class's column info from the given
 * realm's schema and hands it, the object, and the untouched update flag, cache and import flags
 * to that model's proxy; a class with no branch ends in the exception built by the inherited
 * getMissingProxyClassException. The set and the chain are separate lists, so a new model needs an
 * import, a set entry and a branch; a model with a set entry but no branch fails only when an
 * object of it is copied.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
 * Realm mediator for the app's models. copyOrUpdate looks up the proxy for a model's
 * concrete class and delegates the copy to it.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this mediator reports. It is assigned once, at the end of the static
     * block below, and never reassigned, so all callers of getModelClasses share one read-only
     * view of the same contents.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 110 equals the number of add calls that follow. It only sizes
        // the backing table, so adding or removing a model keeps the set correct even if this
        // number is left unchanged.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(110);
        // Insertion order carries no meaning here, because HashSet iteration order does not follow
        // it, so callers of getModelClasses must not expect Bookmark to come first. Bookmark and
        // BorderCrossTaskFile are each the only entry in this list from their packages.
        modelClasses.add(Bookmark.class);
        modelClasses.add(BorderCrossTaskFile.class);
        // Six chat entries start here. Message, MessageDelivery, MessageRead and MessageRecipient
        // are four separate models, and copyOrUpdate tells them apart by exact class equality
        // rather than by any shared name prefix.
        modelClasses.add(Chat.class);
        modelClasses.add(ChatTalker.class);
        modelClasses.add(Message.class);
        modelClasses.add(MessageDelivery.class);
        modelClasses.add(MessageRead.class);
        modelClasses.add(MessageRecipient.class);
        // Four classification task entries follow. Damage and DamageFile live in this package,
        // while the similarly named DamageType, DamageSource, DamageFileType and
        // DamageClassificationType are dictionary models further down, each with its own proxy.
        modelClasses.add(ClassificationTask.class);
        modelClasses.add(ClassificationTaskSetting.class);
        modelClasses.add(Damage.class);
        modelClasses.add(DamageFile.class);
        // Three connection profile entries. MobileOperatorPriority comes from this package, but
        // MobileOperator itself is a dictionary model, so the two have separate branches and
        // separate proxies.
        modelClasses.add(ConnectionProfile.class);
        modelClasses.add(ConnectionProfileDataTransferMethod.class);
        modelClasses.add(MobileOperatorPriority.class);
        // From ActivityType through Zone, 57 consecutive entries come from the dictionary package,
        // just over half of the 110 classes registered here.
        modelClasses.add(ActivityType.class);
        modelClasses.add(Address.class);
        modelClasses.add(Brand.class);
        modelClasses.add(BrandVehiclePart.class);
        modelClasses.add(Company.class);
        modelClasses.add(CompanyProfile.class);
        modelClasses.add(Country.class);
        modelClasses.add(DamageClassificationType.class);
        modelClasses.add(DamageFileType.class);
        modelClasses.add(DamageSource.class);
        modelClasses.add(DamageType.class);
        modelClasses.add(DataTransferMethod.class);
        modelClasses.add(DefectType.class);
        modelClasses.add(DocumentType.class);
        modelClasses.add(DocumentTypeAttribute.class);
        modelClasses.add(Evaluation.class);
        modelClasses.add(EvaluationSet.class);
        modelClasses.add(FuelType.class);
        modelClasses.add(IndexVehiclePart.class);
        modelClasses.add(Line.class);
        modelClasses.add(Locality.class);
        modelClasses.add(LogisticTaskKind.class);
        modelClasses.add(LogisticTaskState.class);
        modelClasses.add(LogisticTaskType.class);
        modelClasses.add(Material.class);
        modelClasses.add(MaterialAmountType.class);
        modelClasses.add(MobileOperator.class);
        modelClasses.add(ModelCode.class);
        modelClasses.add(MyInteger.class);
        modelClasses.add(ObjectType.class);
        modelClasses.add(Participant.class);
        modelClasses.add(Place.class);
        modelClasses.add(Post.class);
        modelClasses.add(Sector.class);
        modelClasses.add(SeverityType.class);
        modelClasses.add(StopLogisticTaskReason.class);
        modelClasses.add(SurveyCondition.class);
        modelClasses.add(SurveyTaskFileType.class);
        modelClasses.add(TaskImplementationType.class);
        modelClasses.add(TaskKind.class);
        modelClasses.add(TaskState.class);
        modelClasses.add(TaskType.class);
        modelClasses.add(TechnicalOperation.class);
        modelClasses.add(TechnicalOperationBlock.class);
        modelClasses.add(TechnicalOperationCustomFieldType.class);
        modelClasses.add(TechnicalTask.class);
        modelClasses.add(TechnicalTaskEvaluation.class);
        modelClasses.add(TimeZones.class);
        modelClasses.add(Translation.class);
        modelClasses.add(Transport.class);
        modelClasses.add(TransportColumn.class);
        modelClasses.add(TransportItem.class);
        modelClasses.add(User.class);
        modelClasses.add(VehicleBlockingType.class);
        modelClasses.add(VehicleBodyType.class);
        modelClasses.add(VehicleSchemePart.class);
        modelClasses.add(Zone.class);
        // LogisticTask and RawDateEntity are the only entries imported from
        // logistictask.arch.pojo. The next two logistic task entries come from
        // logistictask.models.domain, so proxy names in this group differ in their middle segments
        // even though the packages share a prefix.
        modelClasses.add(LogisticTask.class);
        modelClasses.add(RawDateEntity.class);
        modelClasses.add(LogisticTaskSetting.class);
        modelClasses.add(LogisticTaskSettingParticipant.class);
        // Five order task entries follow, from DriverEvaluationSetting to VehicleBlocking.
        // VehicleBlocking belongs to this package, while VehicleBlockingType above is a dictionary
        // model with its own proxy and branch.
        modelClasses.add(DriverEvaluationSetting.class);
        modelClasses.add(OrderTaskFile.class);
        modelClasses.add(OrderVehicle.class);
        modelClasses.add(Rating.class);
        modelClasses.add(VehicleBlocking.class);
        modelClasses.add(RelocationTask.class);
        modelClasses.add(RelocationTaskSetting.class);
        // Ten service task entries follow. MaterialPermission, UserMaterial,
        // UserMaterialPermission and UserMaterialWarehouse are four distinct models, and each
        // needs its own copy branch.
        modelClasses.add(MaterialPermission.class);
        modelClasses.add(ServiceTask.class);
        modelClasses.add(ServiceTaskTechnicalOperation.class);
        modelClasses.add(ServiceTaskTechnicalOperationCustomField.class);
        modelClasses.add(ServiceTaskTechnicalOperationFile.class);
        modelClasses.add(ServiceTaskTechnicalOperationMaterial.class);
        modelClasses.add(UserMaterial.class);
        modelClasses.add(UserMaterialPermission.class);
        modelClasses.add(UserMaterialWarehouse.class);
        modelClasses.add(UserPermissionName.class);
        // BrandModelPartFile and SurveySignRequest come from surveytask.arch.model. The eleven
        // survey task entries after them come from surveytask.models.domain, so this group of 13
        // spans two packages.
        modelClasses.add(BrandModelPartFile.class);
        modelClasses.add(SurveySignRequest.class);
        modelClasses.add(Remark.class);
        modelClasses.add(SurveySignGroupTask.class);
        modelClasses.add(SurveyTask.class);
        modelClasses.add(SurveyTaskCondition.class);
        modelClasses.add(SurveyTaskDriverDamagesRating.class);
        modelClasses.add(SurveyTaskDriverDamagesRatingItem.class);
        modelClasses.add(SurveyTaskFile.class);
        modelClasses.add(SurveyTaskSetting.class);
        modelClasses.add(SurveyTaskSettingsToParticipant.class);
        modelClasses.add(SurveyTaskSettingsToSurveyTaskFileType.class);
        modelClasses.add(SurveyTechnicalTask.class);
        // ChangeEquipmentRequest and EquipmentAmount are the two entries from the
        // task.models.domain package. Their proxy names start with
        // org_cynotia_mvs_task_models_domain_, which is easy to confuse with the longer surveytask
        // or servicetask prefixes.
        modelClasses.add(ChangeEquipmentRequest.class);
        modelClasses.add(EquipmentAmount.class);
        // RepairTask is the only entry from its package, and the only one whose package is not
        // under a models.domain or arch subpackage.
        modelClasses.add(RepairTask.class);
        // GeoParameter is the 110th and last add, which matches the capacity passed to the HashSet
        // above. It is the only tracking model.
        modelClasses.add(GeoParameter.class);
        // The wrapper makes the set read-only for callers: add or remove on it throws
        // UnsupportedOperationException. Because modelClasses is a local variable, the mutable
        // HashSet can be reached only through this wrapper once the static block ends, so the
        // contents cannot change after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the same instance on every call, with no copy. Repeated calls therefore cost
     * nothing, and every caller sees identical contents.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The unchecked suppression covers the cast of a runtime Class to Class<E> below. obj must be
     * non-null: a null obj fails the instanceof test and then throws NullPointerException at
     * obj.getClass(). The cache and flags are never read in this method; they are only forwarded
     * to the chosen proxy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        Class<E> clazz = (Class<E>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a Chat read from a realm arrives as an
        // org_cynotia_mvs_chat_models_domain_ChatRealmProxy, which implements RealmObjectProxy and
        // whose superclass is Chat, so clazz becomes Chat.class. An unmanaged new Chat() is not a
        // proxy, so getClass() yields Chat.class directly. Both reach the same branch. A non-proxy
        // subclass of a model would keep its own class and match no equals test.
        if (clazz.equals(SurveyTask.class)) {
            // Each branch follows the same steps. It fetches the column info for the matched class
            // from realm.getSchema(), casts it to that proxy's nested ColumnInfo type, casts obj
            // to the model, calls the proxy's static copyOrUpdate, and narrows the result back to
            // E with clazz.cast. The lookup runs on every call, so the column info always comes
            // from the realm that was passed in.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class), (SurveyTask) obj, update, cache, flags));
        }
        else if (clazz.equals(BorderCrossTaskFile.class)) {
            // The (BorderCrossTaskFile) obj cast cannot fail here. clazz equals
            // BorderCrossTaskFile.class only when obj is that class itself or a proxy whose
            // superclass it is, and in both cases obj is an instance of it.
            return clazz.cast(org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy.BorderCrossTaskFileColumnInfo) realm.getSchema().getColumnInfo(BorderCrossTaskFile.class), (BorderCrossTaskFile) obj, update, cache, flags));
        }
        else if (clazz.equals(StopLogisticTaskReason.class)) {
            // StopLogisticTaskReason is a dictionary model despite its logistic task name, so its
            // proxy carries the dictionary_models_domain segment, not a logistictask one.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy.StopLogisticTaskReasonColumnInfo) realm.getSchema().getColumnInfo(StopLogisticTaskReason.class), (StopLogisticTaskReason) obj, update, cache, flags));
        }
        else if (clazz.equals(CompanyProfile.class)) {
            // CompanyProfile and Company are distinct models. Class equality never lets one match
            // the other's branch, even though one name begins with the other.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.CompanyProfileColumnInfo) realm.getSchema().getColumnInfo(CompanyProfile.class), (CompanyProfile) obj, update, cache, flags));
        }
        else if (clazz.equals(TechnicalTask.class)) {
            // This branch serves the dictionary TechnicalTask only. SurveyTechnicalTask is a
            // survey task model with its own branch near the end of the chain and its own proxy.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy.TechnicalTaskColumnInfo) realm.getSchema().getColumnInfo(TechnicalTask.class), (TechnicalTask) obj, update, cache, flags));
        }
        else if (clazz.equals(MessageRecipient.class)) {
            // The column info passed on comes from getColumnInfo(MessageRecipient.class), the same
            // class that the branch tests. Keeping both class literals and the
            // MessageRecipientColumnInfo cast in step is what lets this cast line up when a branch
            // is edited or copied.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy.MessageRecipientColumnInfo) realm.getSchema().getColumnInfo(MessageRecipient.class), (MessageRecipient) obj, update, cache, flags));
        }
        else if (clazz.equals(Bookmark.class)) {
            // The proxy name is the model's fully qualified class name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // org.cynotia.mvs.bookmark.models.domain.Bookmark becomes
            // org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy. Moving or renaming a
            // model class therefore changes the proxy name used in its branch.
            return clazz.cast(org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy.BookmarkColumnInfo) realm.getSchema().getColumnInfo(Bookmark.class), (Bookmark) obj, update, cache, flags));
        }
        else if (clazz.equals(LogisticTask.class)) {
            // LogisticTask is the eighth test. Its proxy name carries arch_pojo because the name
            // follows the model's actual package rather than the models_domain layout that most
            // models here use.
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class), (LogisticTask) obj, update, cache, flags));
        }
        else if (clazz.equals(LogisticTaskKind.class)) {
            // LogisticTaskKind, together with LogisticTaskState and LogisticTaskType further down,
            // are dictionary models. They are separate from LogisticTask in arch.pojo and from
            // LogisticTaskSetting in models.domain, and each has its own proxy.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.LogisticTaskKindColumnInfo) realm.getSchema().getColumnInfo(LogisticTaskKind.class), (LogisticTaskKind) obj, update, cache, flags));
        }
        else if (clazz.equals(UserMaterialWarehouse.class)) {
            // The static copyOrUpdate on each proxy receives the same five inputs this method got,
            // with only the column info added. So any change to this method's parameter list
            // affects all 110 call sites alike.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy.UserMaterialWarehouseColumnInfo) realm.getSchema().getColumnInfo(UserMaterialWarehouse.class), (UserMaterialWarehouse) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveySignGroupTask.class)) {
            // SurveySignGroupTask lives in surveytask.models.domain, while the similarly named
            // SurveySignRequest comes from surveytask.arch.model. Their proxy names therefore
            // differ in the models_domain versus arch_model segment as well as in the class name.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy.SurveySignGroupTaskColumnInfo) realm.getSchema().getColumnInfo(SurveySignGroupTask.class), (SurveySignGroupTask) obj, update, cache, flags));
        }
        else if (clazz.equals(ClassificationTask.class)) {
            // ClassificationTask and ClassificationTaskSetting are separate models. The same
            // task-and-setting pairing appears for survey, relocation and logistic tasks, and each
            // setting class has its own branch rather than sharing its task's proxy.
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm.getSchema().getColumnInfo(ClassificationTask.class), (ClassificationTask) obj, update, cache, flags));
        }
        else if (clazz.equals(BrandModelPartFile.class)) {
            // BrandModelPartFile comes from surveytask.arch.model, so its proxy is
            // org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy, with arch_model
            // where most survey task proxies have models_domain.
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy.BrandModelPartFileColumnInfo) realm.getSchema().getColumnInfo(BrandModelPartFile.class), (BrandModelPartFile) obj, update, cache, flags));
        }
        else if (clazz.equals(VehicleSchemePart.class)) {
            // VehicleSchemePart, BrandVehiclePart and IndexVehiclePart are three separate
            // dictionary models, and each is matched only by its own branch.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy.VehicleSchemePartColumnInfo) realm.getSchema().getColumnInfo(VehicleSchemePart.class), (VehicleSchemePart) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            // The nested column info type is always the model's simple name followed by
            // ColumnInfo. Even for this longest name, that gives
            // SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo inside the matching proxy.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy.SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class), (SurveyTaskSettingsToSurveyTaskFileType) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskCondition.class)) {
            // SurveyTaskCondition is a survey task model, while SurveyCondition is a dictionary
            // model handled by its own branch further down. The two are not interchangeable in
            // this chain.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy.SurveyTaskConditionColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskCondition.class), (SurveyTaskCondition) obj, update, cache, flags));
        }
        else if (clazz.equals(EquipmentAmount.class)) {
            // EquipmentAmount's proxy sits under the short task_models_domain prefix. A typo that
            // swapped in servicetask or surveytask would name a class that does not exist, and the
            // file would not compile.
            return clazz.cast(org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy.EquipmentAmountColumnInfo) realm.getSchema().getColumnInfo(EquipmentAmount.class), (EquipmentAmount) obj, update, cache, flags));
        }
        else if (clazz.equals(VehicleBodyType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.VehicleBodyTypeColumnInfo) realm.getSchema().getColumnInfo(VehicleBodyType.class), (VehicleBodyType) obj, update, cache, flags));
        }
        else if (clazz.equals(Zone.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), (Zone) obj, update, cache, flags));
        }
        else if (clazz.equals(TaskType.class)) {
            // TaskType, TaskKind, TaskState and TaskImplementationType are four separate
            // dictionary models. Each of them is also distinct from the LogisticTask-prefixed
            // variants.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class), (TaskType) obj, update, cache, flags));
        }
        else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            // ServiceTaskTechnicalOperationMaterial is a service task model and is distinct from
            // the dictionary Material. Passing a Material here would match the Material branch
            // instead, because clazz is compared for exact equality.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.ServiceTaskTechnicalOperationMaterialColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationMaterial.class), (ServiceTaskTechnicalOperationMaterial) obj, update, cache, flags));
        }
        else if (clazz.equals(DocumentTypeAttribute.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy.DocumentTypeAttributeColumnInfo) realm.getSchema().getColumnInfo(DocumentTypeAttribute.class), (DocumentTypeAttribute) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskFileType.class)) {
            // SurveyTaskFileType is a dictionary model, while SurveyTaskFile is a survey task
            // model matched near the end of the chain. Their proxies differ in both package
            // segment and class name.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.SurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskFileType.class), (SurveyTaskFileType) obj, update, cache, flags));
        }
        else if (clazz.equals(RelocationTask.class)) {
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy.RelocationTaskColumnInfo) realm.getSchema().getColumnInfo(RelocationTask.class), (RelocationTask) obj, update, cache, flags));
        }
        else if (clazz.equals(DamageFile.class)) {
            // DamageFile lives in classificationtask, while DamageFileType is a dictionary model
            // with a separate branch. Only an exact DamageFile class, or a proxy whose superclass
            // is DamageFile, reaches this call.
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.DamageFileColumnInfo) realm.getSchema().getColumnInfo(DamageFile.class), (DamageFile) obj, update, cache, flags));
        }
        else if (clazz.equals(TaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.TaskStateColumnInfo) realm.getSchema().getColumnInfo(TaskState.class), (TaskState) obj, update, cache, flags));
        }
        else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            // realm is passed both to getSchema() and to the proxy, so the schema lookup and the
            // copy always use the same Realm instance.
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.ConnectionProfileDataTransferMethodColumnInfo) realm.getSchema().getColumnInfo(ConnectionProfileDataTransferMethod.class), (ConnectionProfileDataTransferMethod) obj, update, cache, flags));
        }
        else if (clazz.equals(UserMaterial.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy.UserMaterialColumnInfo) realm.getSchema().getColumnInfo(UserMaterial.class), (UserMaterial) obj, update, cache, flags));
        }
        else if (clazz.equals(BrandVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class), (BrandVehiclePart) obj, update, cache, flags));
        }
        else if (clazz.equals(LogisticTaskState.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy.LogisticTaskStateColumnInfo) realm.getSchema().getColumnInfo(LogisticTaskState.class), (LogisticTaskState) obj, update, cache, flags));
        }
        else if (clazz.equals(TimeZones.class)) {
            // The plural model name carries straight into the generated names: TimeZonesRealmProxy
            // and TimeZonesColumnInfo, with no singular form anywhere.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.TimeZonesColumnInfo) realm.getSchema().getColumnInfo(TimeZones.class), (TimeZones) obj, update, cache, flags));
        }
        else if (clazz.equals(LogisticTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy.LogisticTaskSettingColumnInfo) realm.getSchema().getColumnInfo(LogisticTaskSetting.class), (LogisticTaskSetting) obj, update, cache, flags));
        }
        else if (clazz.equals(User.class)) {
            // User is the 33rd test, so copying a User costs 33 class comparisons before the proxy
            // call. Moving a frequently copied model nearer the top changes only this cost, not
            // the result.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        }
        else if (clazz.equals(FuelType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy.FuelTypeColumnInfo) realm.getSchema().getColumnInfo(FuelType.class), (FuelType) obj, update, cache, flags));
        }
        else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.TechnicalOperationCustomFieldTypeColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperationCustomFieldType.class), (TechnicalOperationCustomFieldType) obj, update, cache, flags));
        }
        else if (clazz.equals(VehicleBlocking.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(VehicleBlocking.class), (VehicleBlocking) obj, update, cache, flags));
        }
        else if (clazz.equals(Locality.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class), (Locality) obj, update, cache, flags));
        }
        else if (clazz.equals(DamageType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.DamageTypeColumnInfo) realm.getSchema().getColumnInfo(DamageType.class), (DamageType) obj, update, cache, flags));
        }
        else if (clazz.equals(RepairTask.class)) {
            // The mixed-case package segment taskRepair is copied verbatim into the proxy name,
            // giving org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy. The model's package is
            // taskRepair.model, not models.domain. RepairTask is the 39th test.
            return clazz.cast(org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy.RepairTaskColumnInfo) realm.getSchema().getColumnInfo(RepairTask.class), (RepairTask) obj, update, cache, flags));
        }
        else if (clazz.equals(MobileOperatorPriority.class)) {
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.MobileOperatorPriorityColumnInfo) realm.getSchema().getColumnInfo(MobileOperatorPriority.class), (MobileOperatorPriority) obj, update, cache, flags));
        }
        else if (clazz.equals(ClassificationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy.ClassificationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(ClassificationTaskSetting.class), (ClassificationTaskSetting) obj, update, cache, flags));
        }
        else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationFile.class), (ServiceTaskTechnicalOperationFile) obj, update, cache, flags));
        }
        else if (clazz.equals(Country.class)) {
            // The update flag is forwarded unchanged. This method never chooses between inserting
            // and updating, so the same branch serves both modes.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        }
        else if (clazz.equals(ObjectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy.ObjectTypeColumnInfo) realm.getSchema().getColumnInfo(ObjectType.class), (ObjectType) obj, update, cache, flags));
        }
        else if (clazz.equals(DamageSource.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.DamageSourceColumnInfo) realm.getSchema().getColumnInfo(DamageSource.class), (DamageSource) obj, update, cache, flags));
        }
        else if (clazz.equals(DocumentType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class), (DocumentType) obj, update, cache, flags));
        }
        else if (clazz.equals(MyInteger.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.MyIntegerColumnInfo) realm.getSchema().getColumnInfo(MyInteger.class), (MyInteger) obj, update, cache, flags));
        }
        else if (clazz.equals(SeverityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.SeverityTypeColumnInfo) realm.getSchema().getColumnInfo(SeverityType.class), (SeverityType) obj, update, cache, flags));
        }
        else if (clazz.equals(MaterialAmountType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy.MaterialAmountTypeColumnInfo) realm.getSchema().getColumnInfo(MaterialAmountType.class), (MaterialAmountType) obj, update, cache, flags));
        }
        else if (clazz.equals(MaterialPermission.class)) {
            // MaterialPermission is a service task model and is separate from
            // UserMaterialPermission, which has its own branch a little further down.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy.MaterialPermissionColumnInfo) realm.getSchema().getColumnInfo(MaterialPermission.class), (MaterialPermission) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSetting.class), (SurveyTaskSetting) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyCondition.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy.SurveyConditionColumnInfo) realm.getSchema().getColumnInfo(SurveyCondition.class), (SurveyCondition) obj, update, cache, flags));
        }
        else if (clazz.equals(Address.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        }
        else if (clazz.equals(ConnectionProfile.class)) {
            // ConnectionProfile and ConnectionProfileDataTransferMethod are separate connection
            // profile models, and DataTransferMethod is a third, dictionary model. Each is matched
            // only by its own branch.
            return clazz.cast(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy.ConnectionProfileColumnInfo) realm.getSchema().getColumnInfo(ConnectionProfile.class), (ConnectionProfile) obj, update, cache, flags));
        }
        else if (clazz.equals(VehicleBlockingType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.VehicleBlockingTypeColumnInfo) realm.getSchema().getColumnInfo(VehicleBlockingType.class), (VehicleBlockingType) obj, update, cache, flags));
        }
        else if (clazz.equals(OrderTaskFile.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy.OrderTaskFileColumnInfo) realm.getSchema().getColumnInfo(OrderTaskFile.class), (OrderTaskFile) obj, update, cache, flags));
        }
        else if (clazz.equals(TechnicalTaskEvaluation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy.TechnicalTaskEvaluationColumnInfo) realm.getSchema().getColumnInfo(TechnicalTaskEvaluation.class), (TechnicalTaskEvaluation) obj, update, cache, flags));
        }
        else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class), (ServiceTaskTechnicalOperation) obj, update, cache, flags));
        }
        else if (clazz.equals(UserPermissionName.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy.UserPermissionNameColumnInfo) realm.getSchema().getColumnInfo(UserPermissionName.class), (UserPermissionName) obj, update, cache, flags));
        }
        else if (clazz.equals(Chat.class)) {
            // Chat is the 60th test. In the trace of a managed Chat, getSuperclass() turns the
            // proxy class back into Chat.class just before this equality check succeeds.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_chat_models_domain_ChatRealmProxy.ChatColumnInfo) realm.getSchema().getColumnInfo(Chat.class), (Chat) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy.SurveyTaskDriverDamagesRatingColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskDriverDamagesRating.class), (SurveyTaskDriverDamagesRating) obj, update, cache, flags));
        }
        else if (clazz.equals(TaskImplementationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.TaskImplementationTypeColumnInfo) realm.getSchema().getColumnInfo(TaskImplementationType.class), (TaskImplementationType) obj, update, cache, flags));
        }
        else if (clazz.equals(Line.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LineRealmProxy.LineColumnInfo) realm.getSchema().getColumnInfo(Line.class), (Line) obj, update, cache, flags));
        }
        else if (clazz.equals(MessageDelivery.class)) {
            // MessageDelivery, MessageRead, MessageRecipient and Message each have their own
            // branch. The chain order among them is arbitrary, because each equals test accepts
            // only one exact class.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy.MessageDeliveryColumnInfo) realm.getSchema().getColumnInfo(MessageDelivery.class), (MessageDelivery) obj, update, cache, flags));
        }
        else if (clazz.equals(Participant.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy.ParticipantColumnInfo) realm.getSchema().getColumnInfo(Participant.class), (Participant) obj, update, cache, flags));
        }
        else if (clazz.equals(Material.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy.MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class), (Material) obj, update, cache, flags));
        }
        else if (clazz.equals(UserMaterialPermission.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy.UserMaterialPermissionColumnInfo) realm.getSchema().getColumnInfo(UserMaterialPermission.class), (UserMaterialPermission) obj, update, cache, flags));
        }
        else if (clazz.equals(Message.class)) {
            // clazz.cast narrows the proxy's return value to E. The returned object is the model
            // type or a proxy subclass of it, so the cast matches clazz, which is that same model
            // class.
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_chat_models_domain_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        }
        else if (clazz.equals(TechnicalOperation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class), (TechnicalOperation) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveySignRequest.class)) {
            // SurveySignRequest comes from surveytask.arch.model, so its proxy is
            // org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.
            return clazz.cast(org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy.SurveySignRequestColumnInfo) realm.getSchema().getColumnInfo(SurveySignRequest.class), (SurveySignRequest) obj, update, cache, flags));
        }
        else if (clazz.equals(ActivityType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.ActivityTypeColumnInfo) realm.getSchema().getColumnInfo(ActivityType.class), (ActivityType) obj, update, cache, flags));
        }
        else if (clazz.equals(Brand.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), (Brand) obj, update, cache, flags));
        }
        else if (clazz.equals(ChangeEquipmentRequest.class)) {
            return clazz.cast(org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.ChangeEquipmentRequestColumnInfo) realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class), (ChangeEquipmentRequest) obj, update, cache, flags));
        }
        else if (clazz.equals(MobileOperator.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.MobileOperatorColumnInfo) realm.getSchema().getColumnInfo(MobileOperator.class), (MobileOperator) obj, update, cache, flags));
        }
        else if (clazz.equals(DriverEvaluationSetting.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy.DriverEvaluationSettingColumnInfo) realm.getSchema().getColumnInfo(DriverEvaluationSetting.class), (DriverEvaluationSetting) obj, update, cache, flags));
        }
        else if (clazz.equals(TechnicalOperationBlock.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.TechnicalOperationBlockColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperationBlock.class), (TechnicalOperationBlock) obj, update, cache, flags));
        }
        else if (clazz.equals(RawDateEntity.class)) {
            // RawDateEntity is the second arch.pojo model, after LogisticTask. Its proxy name
            // likewise carries logistictask_arch_pojo.
            return clazz.cast(org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy.RawDateEntityColumnInfo) realm.getSchema().getColumnInfo(RawDateEntity.class), (RawDateEntity) obj, update, cache, flags));
        }
        else if (clazz.equals(RelocationTaskSetting.class)) {
            return clazz.cast(org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy.RelocationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(RelocationTaskSetting.class), (RelocationTaskSetting) obj, update, cache, flags));
        }
        else if (clazz.equals(Damage.class)) {
            // Damage lives in classificationtask, so its proxy name starts with
            // org_cynotia_mvs_classificationtask_models_domain_. The many dictionary models with
            // Damage in their names use dictionary_models_domain instead.
            return clazz.cast(org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy.DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class), (Damage) obj, update, cache, flags));
        }
        else if (clazz.equals(TransportColumn.class)) {
            // Appending ColumnInfo to TransportColumn gives TransportColumnColumnInfo. The doubled
            // Column is the expected nested type name, not something to shorten.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy.TransportColumnColumnInfo) realm.getSchema().getColumnInfo(TransportColumn.class), (TransportColumn) obj, update, cache, flags));
        }
        else if (clazz.equals(TransportItem.class)) {
            // Transport, TransportColumn and TransportItem are three separate dictionary models.
            // Exact equality keeps a TransportItem from ever reaching the Transport branch at the
            // end of the chain.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy.TransportItemColumnInfo) realm.getSchema().getColumnInfo(TransportItem.class), (TransportItem) obj, update, cache, flags));
        }
        else if (clazz.equals(DamageClassificationType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(DamageClassificationType.class), (DamageClassificationType) obj, update, cache, flags));
        }
        else if (clazz.equals(Evaluation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.EvaluationColumnInfo) realm.getSchema().getColumnInfo(Evaluation.class), (Evaluation) obj, update, cache, flags));
        }
        else if (clazz.equals(EvaluationSet.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.EvaluationSetColumnInfo) realm.getSchema().getColumnInfo(EvaluationSet.class), (EvaluationSet) obj, update, cache, flags));
        }
        else if (clazz.equals(Translation.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy.TranslationColumnInfo) realm.getSchema().getColumnInfo(Translation.class), (Translation) obj, update, cache, flags));
        }
        else if (clazz.equals(DamageFileType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy.DamageFileTypeColumnInfo) realm.getSchema().getColumnInfo(DamageFileType.class), (DamageFileType) obj, update, cache, flags));
        }
        else if (clazz.equals(ModelCode.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class), (ModelCode) obj, update, cache, flags));
        }
        else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            // cache is passed by reference, so the single map given to this method is the one each
            // proxy call receives and may modify. Callers should not assume the map is unchanged
            // afterwards.
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class), (ServiceTaskTechnicalOperationCustomField) obj, update, cache, flags));
        }
        else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            // LogisticTaskSettingParticipant and SurveyTaskSettingsToParticipant both link a
            // setting to participants, but they are separate models in different packages with
            // separate proxies.
            return clazz.cast(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.LogisticTaskSettingParticipantColumnInfo) realm.getSchema().getColumnInfo(LogisticTaskSettingParticipant.class), (LogisticTaskSettingParticipant) obj, update, cache, flags));
        }
        else if (clazz.equals(Company.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), (Company) obj, update, cache, flags));
        }
        else if (clazz.equals(IndexVehiclePart.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.IndexVehiclePartColumnInfo) realm.getSchema().getColumnInfo(IndexVehiclePart.class), (IndexVehiclePart) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy.SurveyTaskDriverDamagesRatingItemColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskDriverDamagesRatingItem.class), (SurveyTaskDriverDamagesRatingItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Rating.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy.RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class), (Rating) obj, update, cache, flags));
        }
        else if (clazz.equals(TaskKind.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.TaskKindColumnInfo) realm.getSchema().getColumnInfo(TaskKind.class), (TaskKind) obj, update, cache, flags));
        }
        else if (clazz.equals(DefectType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.DefectTypeColumnInfo) realm.getSchema().getColumnInfo(DefectType.class), (DefectType) obj, update, cache, flags));
        }
        else if (clazz.equals(LogisticTaskType.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.LogisticTaskTypeColumnInfo) realm.getSchema().getColumnInfo(LogisticTaskType.class), (LogisticTaskType) obj, update, cache, flags));
        }
        else if (clazz.equals(Place.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy.PlaceColumnInfo) realm.getSchema().getColumnInfo(Place.class), (Place) obj, update, cache, flags));
        }
        else if (clazz.equals(Post.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_PostRealmProxy.PostColumnInfo) realm.getSchema().getColumnInfo(Post.class), (Post) obj, update, cache, flags));
        }
        else if (clazz.equals(OrderVehicle.class)) {
            return clazz.cast(org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle.class), (OrderVehicle) obj, update, cache, flags));
        }
        else if (clazz.equals(GeoParameter.class)) {
            // GeoParameter is the last entry added to MODEL_CLASSES but only the 100th test here.
            // The set order and the chain order are independent of each other.
            return clazz.cast(org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy.GeoParameterColumnInfo) realm.getSchema().getColumnInfo(GeoParameter.class), (GeoParameter) obj, update, cache, flags));
        }
        else if (clazz.equals(Remark.class)) {
            // Remark is the 101st test and lives in surveytask.models.domain, so its proxy uses
            // the surveytask_models_domain prefix.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy.RemarkColumnInfo) realm.getSchema().getColumnInfo(Remark.class), (Remark) obj, update, cache, flags));
        }
        else if (clazz.equals(DataTransferMethod.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy.DataTransferMethodColumnInfo) realm.getSchema().getColumnInfo(DataTransferMethod.class), (DataTransferMethod) obj, update, cache, flags));
        }
        else if (clazz.equals(ChatTalker.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy.ChatTalkerColumnInfo) realm.getSchema().getColumnInfo(ChatTalker.class), (ChatTalker) obj, update, cache, flags));
        }
        else if (clazz.equals(ServiceTask.class)) {
            return clazz.cast(org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.ServiceTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceTask.class), (ServiceTask) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTechnicalTask.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy.SurveyTechnicalTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTechnicalTask.class), (SurveyTechnicalTask) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            // flags is forwarded untouched, like cache and update. No branch filters or alters the
            // import flags.
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy.SurveyTaskSettingsToParticipantColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToParticipant.class), (SurveyTaskSettingsToParticipant) obj, update, cache, flags));
        }
        else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy.MessageReadColumnInfo) realm.getSchema().getColumnInfo(MessageRead.class), (MessageRead) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyTaskFile.class)) {
            return clazz.cast(org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskFile.class), (SurveyTaskFile) obj, update, cache, flags));
        }
        else if (clazz.equals(Sector.class)) {
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy.SectorColumnInfo) realm.getSchema().getColumnInfo(Sector.class), (Sector) obj, update, cache, flags));
        }
        else if (clazz.equals(Transport.class)) {
            // Transport is the 110th and last test, so copying a Transport costs 110 comparisons,
            // which is the most of any model.
            return clazz.cast(org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy.TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class), (Transport) obj, update, cache, flags));
        }
        else {
            // Reached when clazz equals none of the tested classes, for example a RealmModel that
            // is not registered here, or a non-proxy subclass of a registered model. It throws
            // whatever exception the inherited getMissingProxyClassException builds for that
            // class, and nothing is copied.
            throw getMissingProxyClassException(clazz);
        }
    }
}
