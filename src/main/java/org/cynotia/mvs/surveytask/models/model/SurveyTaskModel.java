/*
 * Central contract for one survey task: it hands out sub-models for remarks, equipment amounts,
 * technical tasks, driver damage ratings, conditions, settings and photos, so these parts work
 * against a single task. It also answers permission and membership questions, and writes task
 * fields such as gas amount, odometer, truck data and production date. It also drives sending the
 * task to the archive and extends Validator.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.ui.fragments.Validator;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface SurveyTaskModel extends TaskBaseModel, Validator {
    /**
     * Both initialization methods return the model so they can be chained in one expression.
     */
    SurveyTaskModel initializationSettingModel();
    SurveyTaskModel initializationExtended();
    SurveyTaskRemarkModel getRemarkModel();
    SurveyTaskEquipmentAmountModel getEquipmentAmountModel();
    SurveyTaskTechnicalTaskModel getTechnicalTaskModel();
    SurveyTaskDriverDamageRatingModel getSurveyTaskDriverDamagesRatingModel();
    boolean isCanCreateTechnicalTasksTab();
    boolean isHavePermissionToExecute();
    boolean isExecutor();
    boolean isNotAMember();
    void updateGasAmount(Double gasAmount);
    /**
     * updateSendState and the two id-list updates take the SurveyTask explicitly rather than using
     * the current task.
     */
    void updateSendState(int sendState, SurveyTask surveyTask);
    void addRemarkSurveyTask(Remark remark);
    void removeRemarkSurveyTask(Remark remark);
    SurveyTaskConditionModel getConditionModel();
    SurveyTaskSettingModel getSettingModel();
    void updateTruckData(Integer truckDataId, boolean isDocuments, boolean blocked);
    void updateRemarksDamageIds(List<Integer> damages, SurveyTask surveyTask);
    void updateSpeedometer(Integer odometer);
    void updateChangeEquipmentRequestsIds(List<Integer> changeEquipmentRequests, SurveyTask surveyTask);
    void setValidPages(boolean validPages);
    SurveyTaskPhotoModel getPhotoModel();
    boolean isSignGroupTask();
    void setNeedToSetGasAmount(boolean needToSetGasAmount);
    /**
     * The production date arrives as five separate Integer parts, from year down to minute.
     */
    void updateVehicleProductionDate(Integer year, Integer month, Integer dayOfMonth, Integer hour, Integer minute);
    boolean isCanSendToArchive();
    boolean isHaveRespectivelyParticipant();
    /**
     * setSendToArchiveDates stores a start and end Date and returns the model for chaining,
     * isValidSendToArchiveDates checks such a pair, and sendToArchive takes no arguments.
     */
    SurveyTaskModel setSendToArchiveDates(Date startDate, Date endDate);
    boolean isValidSendToArchiveDates(Date startDate, Date endDate);
    void sendToArchive();
    SurveyTask getCurrentTask();
}
