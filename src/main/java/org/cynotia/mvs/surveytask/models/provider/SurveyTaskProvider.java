/*
 * Declares the lifecycle and field updates of a survey task. A task is started and completed with
 * a geo parameter, and can be cancelled or have its completion cancelled. Its send state, gas
 * amount, truck data and speedometer value can each be set, and remarks can be created for it,
 * linked to it or unlinked from it. getGroupTasks returns Realm objects tied to a service task.
 */
package org.cynotia.mvs.surveytask.models.provider;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public interface SurveyTaskProvider extends TaskBaseProvider {

    List<? extends RealmObject> getGroupTasks(ServiceTask serviceTask);

    void startTask(SurveyTask surveyTask, GeoParameter geoParameter);

    void completeTask(SurveyTask surveyTask, GeoParameter geoParameters);

    void completeTaskState(SurveyTask surveyTask);

    void cancelTask(SurveyTask surveyTask);

    void cancelCompleteTask(SurveyTask surveyTask);

    /**
     * Argument order differs from the other updates: the state id comes before the task.
     */
    void updateSendState(int sendStateId, SurveyTask surveyTask);

    void updateGasAmount(SurveyTask surveyTask, Double gasAmount);

    void updateNeedToSetGasAmount(SurveyTask surveyTask, boolean needToSetGasAmount);

    void updateTruckData(SurveyTask surveyTask, Integer truckKindId, boolean hasTrailer, boolean hasLoad);

    void updateSpeedometer(SurveyTask surveyTask, Integer speedometerValue);

    void createSurveyTaskRemark(SurveyTask surveyTask, Remark remark);

    void addRemarkSurveyTask(SurveyTask surveyTask, Remark remark);

    void removeRemarkSurveyTask(SurveyTask surveyTask, Remark remark);
}
