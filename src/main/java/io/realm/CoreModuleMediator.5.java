/*
 * Turns a requested model class into a new instance of its generated proxy class, bound to a given
 * realm, row and column info. The single method first stores the realm, row, column info,
 * default-value flag and excluded field names in the context object from BaseRealm.objectContext.
 * It then walks an ordered chain of exact class comparisons and builds the matching proxy with its
 * no-argument constructor. Because those constructors take no arguments, the staged context is the
 * only way the call's inputs can reach the new proxy. The finally block clears the context on
 * every exit, whether a proxy is returned or an exception escapes.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Marks this mediator as a Realm module; by extending RealmProxyMediator it supplies the
 * class-to-proxy mapping for every model class tested in newInstance.
 */
@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Returns a new proxy for clazz, typed as E through clazz.cast, so the caller gets the model
     * type rather than the proxy type. baseRealm arrives as Object and is cast to BaseRealm while
     * staging; a value of another type raises ClassCastException before any class is matched, and
     * the finally block still runs. Lookup cost grows with the position of clazz in the chain: the
     * first branch needs one comparison, the last needs one for every class tested before it plus
     * itself.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Only a reference to the context is held here; set and clear below both act on this same
        // object, so every call that stages values also ends by calling clear on it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try opens before set, so a failure while staging, in checkClass or in a proxy
        // constructor still reaches the finally block.
        try {
            // All five inputs are staged together before any proxy exists, because the no-argument
            // proxy constructors below cannot receive them in any other way. acceptDefaultValue
            // and excludeFields are passed through untouched; this method never reads them itself.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs ahead of the comparisons and inside the try, so anything it throws
            // leaves through the finally block with the context cleared and no proxy built.
            checkClass(clazz);

            // Each branch compares Class objects with equals, which is an exact match. A subclass
            // of a model, or a proxy class passed as clazz, matches no branch and falls through to
            // the exception at the end. The first match returns at once, so the order of branches
            // changes only how many comparisons run, not which proxy is chosen, as long as each
            // model class appears once.
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class)) {
                // clazz.cast converts the proxy to E for the generic return type. Returning from
                // inside the try still runs the finally block, so the context is cleared before
                // the caller receives the object.
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy());
            }
            // Proxy class names follow the model's fully qualified name with dots replaced by
            // underscores and RealmProxy appended, as here for BorderCrossTaskFile. A new model
            // class needs a branch in this same form.
            if (clazz.equals(org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile.class)) {
                return clazz.cast(new org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_StopLogisticTaskReasonRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.CompanyProfile.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TechnicalTask.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.chat.models.domain.MessageRecipient.class)) {
                return clazz.cast(new org_cynotia_mvs_chat_models_domain_MessageRecipientRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.bookmark.models.domain.Bookmark.class)) {
                return clazz.cast(new org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy());
            }
            // Model classes come from several packages, such as arch.pojo here beside the
            // models.domain ones. The chain matches on the class object alone, so the package a
            // class lives in does not change how it is handled.
            if (clazz.equals(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask.class)) {
                return clazz.cast(new org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.UserMaterialWarehouse.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_UserMaterialWarehouseRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.classificationtask.models.domain.ClassificationTask.class)) {
                return clazz.cast(new org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.arch.model.BrandModelPartFile.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_arch_model_BrandModelPartFileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxy());
            }
            // The branch for a long class name works the same as any other: one equality test and
            // one constructor call, with the full proxy name spelled out because it is a direct
            // class reference resolved at compile time.
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskConditionRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.task.models.domain.EquipmentAmount.class)) {
                return clazz.cast(new org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.VehicleBodyType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy());
            }
            // Worked example: for Zone.class the chain compares against the eighteen classes above
            // without a match and matches on this nineteenth test. It builds a ZoneRealmProxy, and
            // clear runs before that proxy reaches the caller.
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Zone.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_ZoneRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TaskType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DocumentTypeAttribute.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DocumentTypeAttributeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.relocationtask.models.domain.RelocationTask.class)) {
                return clazz.cast(new org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.classificationtask.models.domain.DamageFile.class)) {
                return clazz.cast(new org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TaskState.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod.class)) {
                return clazz.cast(new org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.UserMaterial.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_UserMaterialRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.LogisticTaskState.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_LogisticTaskStateRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TimeZones.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting.class)) {
                return clazz.cast(new org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.User.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_UserRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.FuelType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_FuelTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class)) {
                return clazz.cast(new org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Locality.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DamageType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy());
            }
            // Package segments keep their case in the proxy name, so taskRepair stays taskRepair
            // in org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy. The name has to be copied
            // exactly, or the class reference will not resolve at compile time.
            if (clazz.equals(org.cynotia.mvs.taskRepair.model.RepairTask.class)) {
                return clazz.cast(new org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority.class)) {
                return clazz.cast(new org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting.class)) {
                return clazz.cast(new org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Country.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.ObjectType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_ObjectTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DamageSource.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DocumentType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.MyInteger.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.SeverityType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.MaterialAmountType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_MaterialAmountTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.MaterialPermission.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_MaterialPermissionRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.SurveyCondition.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_SurveyConditionRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Address.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class)) {
                return clazz.cast(new org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.ordertask.models.domain.OrderTaskFile.class)) {
                return clazz.cast(new org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TechnicalTaskEvaluationRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.UserPermissionName.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_UserPermissionNameRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.chat.models.domain.Chat.class)) {
                return clazz.cast(new org_cynotia_mvs_chat_models_domain_ChatRealmProxy());
            }
            // A new proxy object is created on every call, even for the same class and row. No
            // cache is kept here, so two calls return two distinct objects.
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRating.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TaskImplementationType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Line.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_LineRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.chat.models.domain.MessageDelivery.class)) {
                return clazz.cast(new org_cynotia_mvs_chat_models_domain_MessageDeliveryRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Participant.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_ParticipantRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Material.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.UserMaterialPermission.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_UserMaterialPermissionRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.chat.models.domain.Message.class)) {
                return clazz.cast(new org_cynotia_mvs_chat_models_domain_MessageRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TechnicalOperation.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.arch.model.SurveySignRequest.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_arch_model_SurveySignRequestRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.ActivityType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Brand.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest.class)) {
                return clazz.cast(new org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.MobileOperator.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.ordertask.models.domain.DriverEvaluationSetting.class)) {
                return clazz.cast(new org_cynotia_mvs_ordertask_models_domain_DriverEvaluationSettingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy());
            }
            // RawDateEntity, from the arch.pojo package like LogisticTask, gets its proxy through
            // the same equality test and no-argument constructor. The staged context, not this
            // branch, carries its row and column info.
            if (clazz.equals(org.cynotia.mvs.logistictask.arch.pojo.RawDateEntity.class)) {
                return clazz.cast(new org_cynotia_mvs_logistictask_arch_pojo_RawDateEntityRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class)) {
                return clazz.cast(new org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.classificationtask.models.domain.Damage.class)) {
                return clazz.cast(new org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TransportColumn.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TransportColumnRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TransportItem.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TransportItemRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Evaluation.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.EvaluationSet.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Translation.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TranslationRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DamageFileType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DamageFileTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.ModelCode.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant.class)) {
                return clazz.cast(new org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Company.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy());
            }
            // SurveyTaskDriverDamagesRatingItem has its own branch, separate from
            // SurveyTaskDriverDamagesRating above. equals does no prefix or hierarchy matching, so
            // related classes each need their own entry.
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.ordertask.models.domain.Rating.class)) {
                return clazz.cast(new org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.TaskKind.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DefectType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.LogisticTaskType.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Place.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_PlaceRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Post.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_PostRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class)) {
                return clazz.cast(new org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.tracking.models.domain.GeoParameter.class)) {
                return clazz.cast(new org_cynotia_mvs_tracking_models_domain_GeoParameterRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.Remark.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.DataTransferMethod.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_DataTransferMethodRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.chat.models.domain.ChatTalker.class)) {
                return clazz.cast(new org_cynotia_mvs_chat_models_domain_ChatTalkerRealmProxy());
            }
            // ServiceTask and the ServiceTaskTechnicalOperation classes above are distinct
            // branches. Matching one does not build any of the others, since each call returns
            // exactly one new proxy.
            if (clazz.equals(org.cynotia.mvs.servicetask.models.domain.ServiceTask.class)) {
                return clazz.cast(new org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTechnicalTaskRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToParticipant.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToParticipantRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.chat.models.domain.MessageRead.class)) {
                return clazz.cast(new org_cynotia_mvs_chat_models_domain_MessageReadRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile.class)) {
                return clazz.cast(new org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy());
            }
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Sector.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_SectorRealmProxy());
            }
            // Transport is the last test, so a request for it runs every comparison in the chain
            // before it matches.
            if (clazz.equals(org.cynotia.mvs.dictionary.models.domain.Transport.class)) {
                return clazz.cast(new org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy());
            }
            // Reached only when clazz equals none of the listed classes. The exception is built by
            // the inherited getMissingProxyClassException and thrown here, and the finally block
            // still clears the context on this path.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit from the try: after a successful return, after the missing-class
            // exception, and after anything thrown by the BaseRealm cast, set, checkClass or a
            // proxy constructor. Without it, the staged realm, row and column info would stay in
            // the context after this call ends.
            objectContext.clear();
        }
    }

}
