/*
 * Builds a fixed registry of model classes for a Realm module and exposes it through one static
 * field. A static initializer adds each domain class to a local hash set and then stores an
 * unmodifiable view of that set in MODEL_CLASSES. The set is built once, when the JVM initializes
 * the class, before any code can read the field. The set has no order, so the order of the add
 * calls has no effect on its contents or on how it iterates. Adding or removing a model means
 * changing both an import and an add line here.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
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
 * Mediator for the model classes of the core Realm module. The static set of
 * those classes is filled once in a static block and kept unmodifiable.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Holds the registered model classes as a read-only view. The bound Class<? extends
     * RealmModel> lets only types assignable to RealmModel into the set, so a class that does not
     * implement it fails to compile here instead of failing at runtime. Because the field is
     * static final and assigned inside the static initializer, the JVM's class-initialization
     * rules make the finished set visible to every thread that reads it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 110 is only an initial-capacity hint for the hash set. With the default load factor
        // of 0.75, a table sized near 110 grows before all entries are in, so the hint affects how
        // often the set resizes but never what it ends up holding. If a miscount happens when
        // models are added or removed, only allocation changes. The local variable stays the only
        // reference that can modify the set, and it goes out of scope when the block ends.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(110);
        // A HashSet ignores insertion order, so the entries here follow no grouping by package or
        // feature. A new line can go anywhere in the block without changing the result. If the
        // same class were added twice, the second add would return false and the set would not
        // change.
        modelClasses.add(SurveyTask.class);
        modelClasses.add(BorderCrossTaskFile.class);
        modelClasses.add(StopLogisticTaskReason.class);
        modelClasses.add(CompanyProfile.class);
        modelClasses.add(TechnicalTask.class);
        modelClasses.add(MessageRecipient.class);
        modelClasses.add(Bookmark.class);
        // This class comes from a pojo package, not a models.domain package. Membership depends
        // only on being a RealmModel type, so the package a class lives in does not matter for
        // registration.
        modelClasses.add(LogisticTask.class);
        modelClasses.add(LogisticTaskKind.class);
        modelClasses.add(UserMaterialWarehouse.class);
        modelClasses.add(SurveySignGroupTask.class);
        modelClasses.add(ClassificationTask.class);
        // This class comes from an arch.model package. Like the domain classes, it is registered
        // only because it is listed here.
        modelClasses.add(BrandModelPartFile.class);
        modelClasses.add(VehicleSchemePart.class);
        modelClasses.add(SurveyTaskSettingsToSurveyTaskFileType.class);
        modelClasses.add(SurveyTaskCondition.class);
        modelClasses.add(EquipmentAmount.class);
        modelClasses.add(VehicleBodyType.class);
        modelClasses.add(Zone.class);
        modelClasses.add(TaskType.class);
        modelClasses.add(ServiceTaskTechnicalOperationMaterial.class);
        modelClasses.add(DocumentTypeAttribute.class);
        modelClasses.add(SurveyTaskFileType.class);
        modelClasses.add(RelocationTask.class);
        modelClasses.add(DamageFile.class);
        modelClasses.add(TaskState.class);
        modelClasses.add(ConnectionProfileDataTransferMethod.class);
        modelClasses.add(UserMaterial.class);
        modelClasses.add(BrandVehiclePart.class);
        modelClasses.add(LogisticTaskState.class);
        modelClasses.add(TimeZones.class);
        modelClasses.add(LogisticTaskSetting.class);
        modelClasses.add(User.class);
        modelClasses.add(FuelType.class);
        modelClasses.add(TechnicalOperationCustomFieldType.class);
        modelClasses.add(VehicleBlocking.class);
        modelClasses.add(Locality.class);
        modelClasses.add(DamageType.class);
        // This class comes from a taskRepair.model package. Dropping this line would remove it
        // from MODEL_CLASSES while leaving its import unused.
        modelClasses.add(RepairTask.class);
        modelClasses.add(MobileOperatorPriority.class);
        modelClasses.add(ClassificationTaskSetting.class);
        modelClasses.add(ServiceTaskTechnicalOperationFile.class);
        modelClasses.add(Country.class);
        modelClasses.add(ObjectType.class);
        modelClasses.add(DamageSource.class);
        modelClasses.add(DocumentType.class);
        // Registered like every other entry. Its import comes from the dictionary domain package,
        // along with most of the lookup types in this list.
        modelClasses.add(MyInteger.class);
        modelClasses.add(SeverityType.class);
        modelClasses.add(MaterialAmountType.class);
        modelClasses.add(MaterialPermission.class);
        modelClasses.add(SurveyTaskSetting.class);
        modelClasses.add(SurveyCondition.class);
        modelClasses.add(Address.class);
        modelClasses.add(ConnectionProfile.class);
        modelClasses.add(VehicleBlockingType.class);
        modelClasses.add(OrderTaskFile.class);
        modelClasses.add(TechnicalTaskEvaluation.class);
        modelClasses.add(ServiceTaskTechnicalOperation.class);
        modelClasses.add(UserPermissionName.class);
        modelClasses.add(Chat.class);
        modelClasses.add(SurveyTaskDriverDamagesRating.class);
        modelClasses.add(TaskImplementationType.class);
        modelClasses.add(Line.class);
        modelClasses.add(MessageDelivery.class);
        modelClasses.add(Participant.class);
        modelClasses.add(Material.class);
        modelClasses.add(UserMaterialPermission.class);
        modelClasses.add(Message.class);
        modelClasses.add(TechnicalOperation.class);
        // Like the entry at 143, this class comes from an arch.model package, here under the
        // survey task feature.
        modelClasses.add(SurveySignRequest.class);
        modelClasses.add(ActivityType.class);
        modelClasses.add(Brand.class);
        modelClasses.add(ChangeEquipmentRequest.class);
        modelClasses.add(MobileOperator.class);
        modelClasses.add(DriverEvaluationSetting.class);
        modelClasses.add(TechnicalOperationBlock.class);
        // Like LogisticTask, this class comes from a pojo package and is listed alongside the
        // domain types.
        modelClasses.add(RawDateEntity.class);
        modelClasses.add(RelocationTaskSetting.class);
        modelClasses.add(Damage.class);
        modelClasses.add(TransportColumn.class);
        modelClasses.add(TransportItem.class);
        modelClasses.add(DamageClassificationType.class);
        modelClasses.add(Evaluation.class);
        modelClasses.add(EvaluationSet.class);
        modelClasses.add(Translation.class);
        modelClasses.add(DamageFileType.class);
        modelClasses.add(ModelCode.class);
        modelClasses.add(ServiceTaskTechnicalOperationCustomField.class);
        modelClasses.add(LogisticTaskSettingParticipant.class);
        modelClasses.add(Company.class);
        modelClasses.add(IndexVehiclePart.class);
        modelClasses.add(SurveyTaskDriverDamagesRatingItem.class);
        modelClasses.add(Rating.class);
        modelClasses.add(TaskKind.class);
        modelClasses.add(DefectType.class);
        modelClasses.add(LogisticTaskType.class);
        modelClasses.add(Place.class);
        modelClasses.add(Post.class);
        modelClasses.add(OrderVehicle.class);
        // This class comes from a tracking package. It is the only import here from that package.
        modelClasses.add(GeoParameter.class);
        modelClasses.add(Remark.class);
        modelClasses.add(DataTransferMethod.class);
        modelClasses.add(ChatTalker.class);
        modelClasses.add(ServiceTask.class);
        modelClasses.add(SurveyTechnicalTask.class);
        modelClasses.add(SurveyTaskSettingsToParticipant.class);
        modelClasses.add(MessageRead.class);
        modelClasses.add(SurveyTaskFile.class);
        modelClasses.add(Sector.class);
        // This is the last add, so the local set is complete at this point. Any add placed after
        // the assignment below would still change the set, because the view reads through to it.
        modelClasses.add(Transport.class);
        // Collections.unmodifiableSet returns a view that throws UnsupportedOperationException on
        // add, remove or clear. No other code keeps a reference to modelClasses, so the contents
        // cannot change after this assignment. The view still reflects the backing set, so it is
        // not a copy. Iteration over the view follows the hash set's internal order, not the order
        // of the add calls above.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
}
