/*
 * Declares a Realm schema module that groups persistent model classes from the bookmark, chat,
 * dictionary, connection profile, task, repair and tracking packages. A Realm configuration that
 * uses this module can then open all of them together. The class body is empty; the annotation
 * alone carries the schema definition.
 */
package org.cynotia.mvs.core.models.module;

import io.realm.annotations.RealmModule;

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
 * Only the classes listed here belong to this module's schema, so each new persistent model class
 * must be added to this list before a Realm configured with this module can store it. Setting
 * library to true marks this as a library module, which Realm requires to name its classes
 * explicitly and which stops Realm from generating a default module for this code. Adding,
 * removing or changing a listed class alters the schema that Realm compares with existing database
 * files when it opens them.
 */
@RealmModule(
             classes = {ActivityType.class, Address.class, Bookmark.class, BorderCrossTaskFile.class, Brand.class, BrandVehiclePart.class, BrandModelPartFile.class,
                        ChangeEquipmentRequest.class, Chat.class, ChatTalker.class, ClassificationTask.class, ClassificationTaskSetting.class, Company.class,
                        CompanyProfile.class, ConnectionProfile.class, ConnectionProfileDataTransferMethod.class, Country.class, Damage.class,
                        DamageClassificationType.class, DamageFile.class, DamageFileType.class, DamageSource.class, DamageType.class, DataTransferMethod.class,
                        DefectType.class, DocumentType.class, DocumentTypeAttribute.class, DriverEvaluationSetting.class, EquipmentAmount.class, Evaluation.class,
                        EvaluationSet.class, FuelType.class, GeoParameter.class, IndexVehiclePart.class, Line.class, Locality.class, LogisticTask.class,
                        LogisticTaskKind.class, LogisticTaskSetting.class, LogisticTaskSettingParticipant.class, LogisticTaskState.class, LogisticTaskType.class,
                        Material.class, MaterialAmountType.class, MaterialPermission.class, Message.class, MessageDelivery.class, MessageRead.class, MessageRecipient.class,
                        MobileOperator.class, MobileOperatorPriority.class, ModelCode.class, MyInteger.class, ObjectType.class, OrderTaskFile.class,
                        OrderVehicle.class, Participant.class, Place.class, Post.class, Rating.class, RawDateEntity.class, RelocationTask.class, RelocationTaskSetting.class,
                        Remark.class, RepairTask.class, Sector.class, ServiceTask.class, ServiceTaskTechnicalOperation.class, ServiceTaskTechnicalOperationCustomField.class,
                        ServiceTaskTechnicalOperationFile.class, ServiceTaskTechnicalOperationMaterial.class, SeverityType.class, StopLogisticTaskReason.class,
                        SurveyCondition.class, SurveyTask.class, SurveyTaskCondition.class, SurveyTaskDriverDamagesRating.class, SurveyTaskDriverDamagesRatingItem.class,
                        SurveyTaskFile.class, SurveyTaskFileType.class, SurveyTaskSetting.class, SurveyTaskSettingsToParticipant.class, SurveyTaskSettingsToSurveyTaskFileType.class,
                        SurveyTechnicalTask.class, SurveySignGroupTask.class, SurveySignRequest.class, TaskImplementationType.class,
                        TaskKind.class, TaskState.class, TaskType.class, TechnicalOperation.class, TechnicalOperationBlock.class, TechnicalOperationCustomFieldType.class,
                        TechnicalTask.class, TechnicalTaskEvaluation.class, TimeZones.class, Translation.class, Transport.class, TransportColumn.class,
                        TransportItem.class, User.class, UserMaterial.class, UserMaterialPermission.class, UserMaterialWarehouse.class, UserPermissionName.class,
                        VehicleBlocking.class, VehicleBlockingType.class, VehicleBodyType.class, VehicleSchemePart.class, Zone.class},
             library = true)
public class CoreModule
{
}
