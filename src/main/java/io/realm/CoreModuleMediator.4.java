/*
 * Maps Realm model classes to the short names that this proxy mediator reports for them. A caller
 * passes a model class to getSimpleClassNameImpl. The class first goes to the inherited
 * checkClass, then is compared by exact equality against a fixed chain of 110 model classes. The
 * first match returns its name as a string literal, and a class that matches no branch ends in the
 * exception built by the inherited getMissingProxyClassException. No fields or other state are
 * kept between calls, so the result depends only on the class passed in.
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

/**
 * The class has no public modifier, so only code in the io.realm package can name it directly. It
 * carries Realm's module annotation and declares no fields; its whole behaviour is the single
 * lookup method below.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Returns the simple name for one model class. The result comes from hard-coded literals, not
     * from clazz.getSimpleName(). Renaming a model class in Java therefore leaves its reported
     * name unchanged until the matching literal is edited as well. Supporting a new model class
     * here means adding both its import and a branch in this chain.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so whatever checks the base class performs on the argument
        // happen ahead of the chain. The branches below call clazz.equals, so a null clazz that
        // got past this call would raise NullPointerException at the very first test.
        checkClass(clazz);

        // Matching uses Class.equals, which for Class objects is identity. Only the exact model
        // class matches; a subclass of SurveyTask, including any generated proxy subclass, fails
        // every branch and reaches the throw at the end. The first branch whose class equals clazz
        // decides the result.
        if (clazz.equals(SurveyTask.class)) {
            // Example: getSimpleClassNameImpl(SurveyTask.class) passes checkClass, matches on the
            // first comparison and returns "SurveyTask", with the package
            // org.cynotia.mvs.surveytask.models.domain dropped.
            return "SurveyTask";
        } else if (clazz.equals(BorderCrossTaskFile.class)) {
            return "BorderCrossTaskFile";
        } else if (clazz.equals(StopLogisticTaskReason.class)) {
            return "StopLogisticTaskReason";
        } else if (clazz.equals(CompanyProfile.class)) {
            return "CompanyProfile";
        } else if (clazz.equals(TechnicalTask.class)) {
            return "TechnicalTask";
        } else if (clazz.equals(MessageRecipient.class)) {
            // MessageRecipient is tested at comparison 6, well before Message. Because the test is
            // an exact class comparison, not a name prefix match, Message.class passes this branch
            // untouched.
            return "MessageRecipient";
        } else if (clazz.equals(Bookmark.class)) {
            return "Bookmark";
        } else if (clazz.equals(LogisticTask.class)) {
            // LogisticTask comes from an arch.pojo package instead of a models.domain package like
            // most entries, yet it is handled the same way at comparison 8. Because no package
            // ever appears in the returned string, two model classes sharing a simple name in
            // different packages would be reported under the same name here. Keep simple names
            // distinct across all listed packages.
            return "LogisticTask";
        } else if (clazz.equals(LogisticTaskKind.class)) {
            return "LogisticTaskKind";
        } else if (clazz.equals(UserMaterialWarehouse.class)) {
            return "UserMaterialWarehouse";
        } else if (clazz.equals(SurveySignGroupTask.class)) {
            return "SurveySignGroupTask";
        } else if (clazz.equals(ClassificationTask.class)) {
            return "ClassificationTask";
        } else if (clazz.equals(BrandModelPartFile.class)) {
            // BrandModelPartFile, from surveytask.arch.model, is reached on comparison 13. As with
            // every branch, the result is just the literal, returned verbatim with no case change
            // or prefix.
            return "BrandModelPartFile";
        } else if (clazz.equals(VehicleSchemePart.class)) {
            return "VehicleSchemePart";
        } else if (clazz.equals(SurveyTaskSettingsToSurveyTaskFileType.class)) {
            return "SurveyTaskSettingsToSurveyTaskFileType";
        } else if (clazz.equals(SurveyTaskCondition.class)) {
            return "SurveyTaskCondition";
        } else if (clazz.equals(EquipmentAmount.class)) {
            return "EquipmentAmount";
        } else if (clazz.equals(VehicleBodyType.class)) {
            return "VehicleBodyType";
        } else if (clazz.equals(Zone.class)) {
            return "Zone";
        } else if (clazz.equals(TaskType.class)) {
            return "TaskType";
        } else if (clazz.equals(ServiceTaskTechnicalOperationMaterial.class)) {
            return "ServiceTaskTechnicalOperationMaterial";
        } else if (clazz.equals(DocumentTypeAttribute.class)) {
            return "DocumentTypeAttribute";
        } else if (clazz.equals(SurveyTaskFileType.class)) {
            return "SurveyTaskFileType";
        } else if (clazz.equals(RelocationTask.class)) {
            return "RelocationTask";
        } else if (clazz.equals(DamageFile.class)) {
            return "DamageFile";
        } else if (clazz.equals(TaskState.class)) {
            return "TaskState";
        } else if (clazz.equals(ConnectionProfileDataTransferMethod.class)) {
            return "ConnectionProfileDataTransferMethod";
        } else if (clazz.equals(UserMaterial.class)) {
            return "UserMaterial";
        } else if (clazz.equals(BrandVehiclePart.class)) {
            return "BrandVehiclePart";
        } else if (clazz.equals(LogisticTaskState.class)) {
            return "LogisticTaskState";
        } else if (clazz.equals(TimeZones.class)) {
            // TimeZones keeps its plural form. No transformation is applied to any literal, so the
            // string comes back exactly as written here, at comparison 31.
            return "TimeZones";
        } else if (clazz.equals(LogisticTaskSetting.class)) {
            return "LogisticTaskSetting";
        } else if (clazz.equals(User.class)) {
            // User matches at comparison 33, so the 32 preceding equals calls all fail first.
            // Lookup cost grows linearly with a class's position: a class near the top costs one
            // or two tests, one at the bottom costs 110.
            return "User";
        } else if (clazz.equals(FuelType.class)) {
            return "FuelType";
        } else if (clazz.equals(TechnicalOperationCustomFieldType.class)) {
            return "TechnicalOperationCustomFieldType";
        } else if (clazz.equals(VehicleBlocking.class)) {
            return "VehicleBlocking";
        } else if (clazz.equals(Locality.class)) {
            return "Locality";
        } else if (clazz.equals(DamageType.class)) {
            // DamageType, at comparison 38, and DamageFile, earlier at 25, do not catch
            // Damage.class. Each branch compares whole classes, so related names never shadow each
            // other regardless of order.
            return "DamageType";
        } else if (clazz.equals(RepairTask.class)) {
            return "RepairTask";
        } else if (clazz.equals(MobileOperatorPriority.class)) {
            return "MobileOperatorPriority";
        } else if (clazz.equals(ClassificationTaskSetting.class)) {
            return "ClassificationTaskSetting";
        } else if (clazz.equals(ServiceTaskTechnicalOperationFile.class)) {
            return "ServiceTaskTechnicalOperationFile";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(ObjectType.class)) {
            return "ObjectType";
        } else if (clazz.equals(DamageSource.class)) {
            return "DamageSource";
        } else if (clazz.equals(DocumentType.class)) {
            return "DocumentType";
        } else if (clazz.equals(MyInteger.class)) {
            // MyInteger is reported under exactly that literal at comparison 47. As elsewhere, the
            // branch depends only on the imported class and the string beside it, so editing one
            // without the other changes what callers receive.
            return "MyInteger";
        } else if (clazz.equals(SeverityType.class)) {
            return "SeverityType";
        } else if (clazz.equals(MaterialAmountType.class)) {
            return "MaterialAmountType";
        } else if (clazz.equals(MaterialPermission.class)) {
            return "MaterialPermission";
        } else if (clazz.equals(SurveyTaskSetting.class)) {
            return "SurveyTaskSetting";
        } else if (clazz.equals(SurveyCondition.class)) {
            return "SurveyCondition";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(ConnectionProfile.class)) {
            return "ConnectionProfile";
        } else if (clazz.equals(VehicleBlockingType.class)) {
            return "VehicleBlockingType";
        } else if (clazz.equals(OrderTaskFile.class)) {
            return "OrderTaskFile";
        } else if (clazz.equals(TechnicalTaskEvaluation.class)) {
            return "TechnicalTaskEvaluation";
        } else if (clazz.equals(ServiceTaskTechnicalOperation.class)) {
            return "ServiceTaskTechnicalOperation";
        } else if (clazz.equals(UserPermissionName.class)) {
            return "UserPermissionName";
        } else if (clazz.equals(Chat.class)) {
            return "Chat";
        } else if (clazz.equals(SurveyTaskDriverDamagesRating.class)) {
            return "SurveyTaskDriverDamagesRating";
        } else if (clazz.equals(TaskImplementationType.class)) {
            return "TaskImplementationType";
        } else if (clazz.equals(Line.class)) {
            return "Line";
        } else if (clazz.equals(MessageDelivery.class)) {
            return "MessageDelivery";
        } else if (clazz.equals(Participant.class)) {
            return "Participant";
        } else if (clazz.equals(Material.class)) {
            return "Material";
        } else if (clazz.equals(UserMaterialPermission.class)) {
            return "UserMaterialPermission";
        } else if (clazz.equals(Message.class)) {
            // Message appears after MessageRecipient (comparison 6) and MessageDelivery
            // (comparison 64) but cannot be caught by them. Message.class passes those
            // exact-equality tests and matches here at comparison 68.
            return "Message";
        } else if (clazz.equals(TechnicalOperation.class)) {
            return "TechnicalOperation";
        } else if (clazz.equals(SurveySignRequest.class)) {
            // SurveySignRequest is the second entry from the surveytask.arch.model package and is
            // reached at comparison 70. The package an import comes from has no influence on the
            // lookup or its result.
            return "SurveySignRequest";
        } else if (clazz.equals(ActivityType.class)) {
            return "ActivityType";
        } else if (clazz.equals(Brand.class)) {
            return "Brand";
        } else if (clazz.equals(ChangeEquipmentRequest.class)) {
            return "ChangeEquipmentRequest";
        } else if (clazz.equals(MobileOperator.class)) {
            return "MobileOperator";
        } else if (clazz.equals(DriverEvaluationSetting.class)) {
            return "DriverEvaluationSetting";
        } else if (clazz.equals(TechnicalOperationBlock.class)) {
            return "TechnicalOperationBlock";
        } else if (clazz.equals(RawDateEntity.class)) {
            return "RawDateEntity";
        } else if (clazz.equals(RelocationTaskSetting.class)) {
            return "RelocationTaskSetting";
        } else if (clazz.equals(Damage.class)) {
            // Damage is found at comparison 79, independent of the earlier DamageFile, DamageType
            // (38) and DamageSource (45) branches. Each earlier test compares a different exact
            // class.
            return "Damage";
        } else if (clazz.equals(TransportColumn.class)) {
            return "TransportColumn";
        } else if (clazz.equals(TransportItem.class)) {
            return "TransportItem";
        } else if (clazz.equals(DamageClassificationType.class)) {
            return "DamageClassificationType";
        } else if (clazz.equals(Evaluation.class)) {
            return "Evaluation";
        } else if (clazz.equals(EvaluationSet.class)) {
            return "EvaluationSet";
        } else if (clazz.equals(Translation.class)) {
            return "Translation";
        } else if (clazz.equals(DamageFileType.class)) {
            return "DamageFileType";
        } else if (clazz.equals(ModelCode.class)) {
            return "ModelCode";
        } else if (clazz.equals(ServiceTaskTechnicalOperationCustomField.class)) {
            return "ServiceTaskTechnicalOperationCustomField";
        } else if (clazz.equals(LogisticTaskSettingParticipant.class)) {
            return "LogisticTaskSettingParticipant";
        } else if (clazz.equals(Company.class)) {
            // Company matches only Company.class, at comparison 90. CompanyProfile, tested at
            // comparison 4, has a name that starts the same way but does not match it.
            return "Company";
        } else if (clazz.equals(IndexVehiclePart.class)) {
            return "IndexVehiclePart";
        } else if (clazz.equals(SurveyTaskDriverDamagesRatingItem.class)) {
            return "SurveyTaskDriverDamagesRatingItem";
        } else if (clazz.equals(Rating.class)) {
            return "Rating";
        } else if (clazz.equals(TaskKind.class)) {
            return "TaskKind";
        } else if (clazz.equals(DefectType.class)) {
            return "DefectType";
        } else if (clazz.equals(LogisticTaskType.class)) {
            // LogisticTaskType, at comparison 96, is distinct from TaskType, tested at comparison
            // 20. The literal returned is the full simple name, so callers can tell the two apart.
            return "LogisticTaskType";
        } else if (clazz.equals(Place.class)) {
            return "Place";
        } else if (clazz.equals(Post.class)) {
            return "Post";
        } else if (clazz.equals(OrderVehicle.class)) {
            return "OrderVehicle";
        } else if (clazz.equals(GeoParameter.class)) {
            return "GeoParameter";
        } else if (clazz.equals(Remark.class)) {
            return "Remark";
        } else if (clazz.equals(DataTransferMethod.class)) {
            return "DataTransferMethod";
        } else if (clazz.equals(ChatTalker.class)) {
            return "ChatTalker";
        } else if (clazz.equals(ServiceTask.class)) {
            return "ServiceTask";
        } else if (clazz.equals(SurveyTechnicalTask.class)) {
            return "SurveyTechnicalTask";
        } else if (clazz.equals(SurveyTaskSettingsToParticipant.class)) {
            return "SurveyTaskSettingsToParticipant";
        } else if (clazz.equals(MessageRead.class)) {
            // MessageRead is comparison 107. A new model class not yet listed can be given a
            // branch anywhere before the final else. Its position only changes how many
            // comparisons run before it is found, not the name returned.
            return "MessageRead";
        } else if (clazz.equals(SurveyTaskFile.class)) {
            return "SurveyTaskFile";
        } else if (clazz.equals(Sector.class)) {
            return "Sector";
        } else if (clazz.equals(Transport.class)) {
            // Transport is the last listed class, reached only after 109 failed comparisons.
            // TransportColumn and TransportItem sit earlier at 79 and 80 and do not match
            // Transport.class.
            return "Transport";
        } else {
            // Reached for any class that matches no branch, such as a model class absent from this
            // list or a subclass of a listed class. The result of getMissingProxyClassException is
            // thrown here, so this method never returns null or a default name.
            throw getMissingProxyClassException(clazz);
        }
    }

}
