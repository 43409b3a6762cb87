/*
 * Holds the parsed JSON of one static-dictionaries answer: Gson reads each listed key into its
 * field, building elements of the list's declared type, and the getters hand out those same lists.
 * The empty-list initialisers take effect because Gson creates the object through its implicit
 * no-argument constructor, so a key the server omits leaves an empty list, while a key sent as
 * JSON null still sets the field to null. Nothing here validates, sorts or removes duplicates;
 * entries stay in the order the server sent them.
 */
package org.cynotia.mvs.dictionary.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DataTransferMethod;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.DocumentTypeAttribute;
import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.EvaluationSet;
import org.cynotia.mvs.dictionary.models.domain.FuelType;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskState;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.dictionary.models.domain.MaterialAmountType;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;
import org.cynotia.mvs.dictionary.models.domain.ObjectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.cynotia.mvs.dictionary.models.domain.StopLogisticTaskReason;
import org.cynotia.mvs.dictionary.models.domain.SurveyCondition;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;
import org.cynotia.mvs.dictionary.models.domain.TimeZones;
import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;

/**
 * Answer of mobileDictionaries/GetStaticDictionaries: every static dictionary in one response,
 * with the total row count for progress. Lists start empty, so a list the server leaves out
 * saves nothing.
 */
public class DictionariesStaticResponse {

    /**
     * A primitive, so a missing key leaves 0 rather than null; it is stored as sent, and nothing
     * in this class compares it with the sizes of the lists below, so progress built on it can
     * differ from the rows received.
     */
    @SerializedName("Count")
    private int count;

    /**
     * The name in each SerializedName must match the server's JSON key exactly, including case;
     * with default Gson settings an unmatched key is skipped, so a typo leaves this list empty
     * without any error.
     */
    @SerializedName("VehicleBodyTypes")
    private List<VehicleBodyType> vehicleBodyTypes = new ArrayList<>();

    /**
     * Gson builds each element from the type argument in the field's generic signature, so that
     * type parameter must stay; a raw List would be filled with generic maps instead of
     * VehicleSchemePart objects.
     */
    @SerializedName("VehicleSchemeParts")
    private List<VehicleSchemePart> vehicleSchemeParts = new ArrayList<>();

    @SerializedName("DamageClassificationTypes")
    private List<DamageClassificationType> damageClassificationTypes = new ArrayList<>();

    @SerializedName("DamageTypes")
    private List<DamageType> damageTypes = new ArrayList<>();

    @SerializedName("DamageSources")
    private List<DamageSource> damageSources = new ArrayList<>();

    @SerializedName("SeverityTypes")
    private List<SeverityType> severityTypes = new ArrayList<>();

    @SerializedName("TaskImplementationTypes")
    private List<TaskImplementationType> taskImplementationTypes = new ArrayList<>();

    /**
     * A JSON null inside the array becomes a null element here, so code walking these lists cannot
     * assume every entry is an object.
     */
    @SerializedName("TaskTypes")
    private List<TaskType> taskTypes = new ArrayList<>();

    @SerializedName("TaskKinds")
    private List<TaskKind> taskKinds = new ArrayList<>();

    @SerializedName("DefectTypes")
    private List<DefectType> defectTypes = new ArrayList<>();

    /**
     * When the key is present Gson assigns a new list, so the empty list created here is replaced,
     * not added to; only an absent key keeps it.
     */
    @SerializedName("Countries")
    private List<Country> countries = new ArrayList<>();

    @SerializedName("MobileOperators")
    private List<MobileOperator> mobileOperators = new ArrayList<>();

    @SerializedName("DataTransferMethods")
    private List<DataTransferMethod> dataTransferMethods = new ArrayList<>();

    @SerializedName("FuelTypes")
    private List<FuelType> fuelTypes = new ArrayList<>();

    @SerializedName("MaterialAmountTypes")
    private List<MaterialAmountType> materialAmountTypes = new ArrayList<>();

    @SerializedName("Evaluations")
    private List<Evaluation> evaluations = new ArrayList<>();

    @SerializedName("EvaluationSets")
    private List<EvaluationSet> evaluationSets = new ArrayList<>();

    /**
     * Gson fills fields in the order their keys appear in the JSON, not the order they are
     * declared here, so fields can be added or moved anywhere in the class.
     */
    @SerializedName("TechnicalOperationCustomFieldTypes")
    private List<TechnicalOperationCustomFieldType> technicalOperationCustomFieldTypes = new ArrayList<>();

    @SerializedName("LogisticTaskStates")
    private List<LogisticTaskState> logisticTaskStates = new ArrayList<>();

    @SerializedName("LogisticTaskTypes")
    private List<LogisticTaskType> logisticTaskTypes = new ArrayList<>();

    @SerializedName("TaskStates")
    private List<TaskState> taskStates = new ArrayList<>();

    @SerializedName("SurveyTaskFileTypes")
    private List<SurveyTaskFileType> surveyTaskFileTypes = new ArrayList<>();

    @SerializedName("DamageFileTypes")
    private List<DamageFileType> damageFileTypes = new ArrayList<>();

    @SerializedName("SurveyConditions")
    private List<SurveyCondition> surveyConditions = new ArrayList<>();

    @SerializedName("TechnicalTaskEvaluations")
    private List<TechnicalTaskEvaluation> technicalTaskEvaluations = new ArrayList<>();

    @SerializedName("StopLogisticTaskReasons")
    private List<StopLogisticTaskReason> stopLogisticTaskReasons = new ArrayList<>();

    @SerializedName("TimeZones")
    private List<TimeZones> timeZones = new ArrayList<>();

    @SerializedName("LogisticTaskKinds")
    private List<LogisticTaskKind> logisticTaskKinds = new ArrayList<>();

    @SerializedName("DocumentTypeAttributes")
    private List<DocumentTypeAttribute> documentTypeAttributes = new ArrayList<>();

    /**
     * A new dictionary needs an initialiser like the others; without one, an answer that leaves
     * its key out gives null here instead of an empty list.
     */
    @SerializedName("ObjectTypes")
    private List<ObjectType> objectTypes = new ArrayList<>();

    /**
     * Returns 0 both when the answer held no Count and when it sent 0; the two cannot be told
     * apart here.
     */
    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, not a copy, as every list getter here does; adding to or
     * clearing it changes what later callers of this response see.
     */
    public List<VehicleBodyType> getVehicleBodyTypes() {
        return vehicleBodyTypes;
    }

    public List<VehicleSchemePart> getVehicleSchemeParts() {
        return vehicleSchemeParts;
    }

    public List<DamageClassificationType> getDamageClassificationTypes() {
        return damageClassificationTypes;
    }

    public List<DamageType> getDamageTypes() {
        return damageTypes;
    }

    public List<DamageSource> getDamageSources() {
        return damageSources;
    }

    public List<SeverityType> getSeverityTypes() {
        return severityTypes;
    }

    public List<TaskImplementationType> getTaskImplementationTypes() {
        return taskImplementationTypes;
    }

    public List<TaskType> getTaskTypes() {
        return taskTypes;
    }

    public List<TaskKind> getTaskKinds() {
        return taskKinds;
    }

    public List<DefectType> getDefectTypes() {
        return defectTypes;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public List<MobileOperator> getMobileOperators() {
        return mobileOperators;
    }

    public List<DataTransferMethod> getDataTransferMethods() {
        return dataTransferMethods;
    }

    public List<FuelType> getFuelTypes() {
        return fuelTypes;
    }

    public List<MaterialAmountType> getMaterialAmountTypes() {
        return materialAmountTypes;
    }

    public List<Evaluation> getEvaluations() {
        return evaluations;
    }

    public List<EvaluationSet> getEvaluationSets() {
        return evaluationSets;
    }

    public List<TechnicalOperationCustomFieldType> getTechnicalOperationCustomFieldTypes() {
        return technicalOperationCustomFieldTypes;
    }

    public List<LogisticTaskState> getLogisticTaskStates() {
        return logisticTaskStates;
    }

    public List<LogisticTaskType> getLogisticTaskTypes() {
        return logisticTaskTypes;
    }

    public List<TaskState> getTaskStates() {
        return taskStates;
    }

    public List<SurveyTaskFileType> getSurveyTaskFileTypes() {
        return surveyTaskFileTypes;
    }

    public List<DamageFileType> getDamageFileTypes() {
        return damageFileTypes;
    }

    public List<SurveyCondition> getSurveyConditions() {
        return surveyConditions;
    }

    public List<TechnicalTaskEvaluation> getTechnicalTaskEvaluations() {
        return technicalTaskEvaluations;
    }

    public List<StopLogisticTaskReason> getStopLogisticTaskReasons() {
        return stopLogisticTaskReasons;
    }

    public List<TimeZones> getTimeZones() {
        return timeZones;
    }

    public List<LogisticTaskKind> getLogisticTaskKinds() {
        return logisticTaskKinds;
    }

    public List<DocumentTypeAttribute> getDocumentTypeAttributes() {
        return documentTypeAttributes;
    }

    public List<ObjectType> getObjectTypes() {
        return objectTypes;
    }
}
