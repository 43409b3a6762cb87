/*
 * Manages survey tasks in Realm through their life cycle: listing and search, start, completion,
 * signing state, cancellation and small field updates from the task screens. Each mutator opens a
 * transaction on the provider's Realm, sets fields on the managed task and commits in a finally
 * block, so callers pass managed objects and must not already be in a transaction on that Realm.
 * startTask moves a task to in progress, completeTask to awaiting sign, completeTaskState to
 * completed and cancelCompleteTask back to in progress. cancelTask deletes the task's child
 * records and resets the task to its base state.
 */
package org.cynotia.mvs.surveytask.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;
import com.valbezo.core.utils.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.provider.impl.TechnicalOperationProviderImpl;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.provider.SurveyTaskProvider;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.provider.impl.ChangeEquipmentRequestProviderImpl;
import org.cynotia.mvs.task.models.provider.impl.EquipmentAmountProviderImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;

public class SurveyTaskProviderImpl<T extends RealmObject> extends AbstractBaseProvider<SurveyTask> implements SurveyTaskProvider {

    public static final Class TAG = SurveyTaskProviderImpl.class;

    public SurveyTaskProviderImpl(Context context) {
        super(SurveyTask.class, context);
    }

    public SurveyTaskProviderImpl(Context context, Realm realm) {
        super(SurveyTask.class, context, realm);
    }

    @Override
    public <T extends RealmObject> T saveDownloaded(T item, DaoSaveCallback callback) {
        // Instead of storing the given item, this returns the locally stored task with the same
        // id; the callback is not used.
        return (T) find(((SurveyTask) item).getId());
    }

    @Override
    public SurveyTask prepareForSaveDownloadedListItem(SurveyTask surveyTask) {
        // Downloaded tasks need no link resolution, so items pass through unchanged.
        return surveyTask;
    }

    @Override
    public <T extends RealmObject> void resumption(T item) {
        // The stored JSON snapshot is read first, then cleared inside a transaction, then parsed
        // with the shared Gson instance into a detached SurveyTask that is handed to
        // saveDownloaded, whose result is discarded.
        String json = ((SurveyTask) item).getJson();
        try {
            getRealm().beginTransaction();
            ((SurveyTask) item).setJson(null);
        } finally {
            getRealm().commitTransaction();
        }
        saveDownloaded(ServiceGenerator.getInstance().getGson().fromJson(json, SurveyTask.class), null);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        // The items are copied into a SurveyTask array, so every element must be a SurveyTask or
        // the array store throws.
        return new RealmList(items.toArray(new SurveyTask[items.size()]));
    }

    private SurveyTask merge(SurveyTask fromServer, SurveyTask inSave) {
        return fromServer;
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(String query) {
        // Searches with no type or kind filter; the empty varargs array means no state filter
        // either.
        return search(null, null, query);
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer typeId, Integer kindId, String query, Integer... states) {
        // Returns null instead of results when the DAO's Realm is closed, so callers must handle a
        // null list.
        if (getDao().getRealm().isClosed()) {
            return null;
        }

        RealmQuery<SurveyTask> realmQuery = getDao().getRealm().where(SurveyTask.class);
        // Sign tasks (isSign) are listed by SignSurveyTaskProviderImpl.
        realmQuery.equalTo("isSign", false);

        if (typeId != null) {
            realmQuery.equalTo("type.id", typeId);
        }

        if (kindId != null) {
            realmQuery.equalTo("kind.id", kindId);
        }

        // States are OR-ed inside one group, so together they are ANDed with the other filters;
        // for example states 2 and 5 give isSign == false AND (state.id == 2 OR state.id == 5).
        if (states != null && states.length > 0) {
            realmQuery.beginGroup().equalTo("state.id", states[0]);
            if (states.length > 1)
                for (int i = 1; i < states.length; i++)
                    realmQuery.or().equalTo("state.id", states[i]);
            realmQuery.endGroup();
        }

        // The text matches a substring of either vin or number, with Realm's default
        // case-sensitive comparison.
        if (!TextUtils.isEmpty(query)) {
            realmQuery.beginGroup().contains("vin", query).
                    or().contains("number", query).endGroup();
        }

        // Results sort by actual start date first and then by planned start date, both ascending.
        RealmResults<SurveyTask> res = realmQuery.sort(new String[]{"actualStartDate", "plannedStartDate"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
        return (RealmResults<T>) res;
    }

    @Override
    public void cancelTask(SurveyTask surveyTask) {
        // Child records are deleted before the transaction below opens, and each removeByIds call
        // runs outside it; remarks are removed both from the task's own list and by a query for
        // remarks linked to the task.
        getProvider(RemarkProviderImpl.class).removeByIds(surveyTask.getRemarks());
        getProvider(RemarkProviderImpl.class).removeByIds((List) getProvider(RemarkProviderImpl.class).find(surveyTask));
        getProvider(TechnicalOperationProviderImpl.class).removeByIds(surveyTask.getTechnicalTasks());
        getProvider(EquipmentAmountProviderImpl.class).removeByIds(surveyTask.getEquipmentAmounts());
        getProvider(ChangeEquipmentRequestProviderImpl.class).removeByIds(surveyTask.getChangeEquipmentRequests());
        try {
            getRealm().beginTransaction();
            // The task returns to its base state, and its execution, measurement, signing and file
            // fields are cleared so it can be started again from scratch.
            surveyTask.setState(surveyTask.getBaseState());
            surveyTask.setActualStartDate(null);
            surveyTask.setActualEndDate(null);
            surveyTask.setLocationProviderEndDateTime(null);
            surveyTask.setSpeedometer(null);
            surveyTask.setGasAmount(null);
            surveyTask.setVehiclePosition(null);
            surveyTask.setVehiclePositionUnknown(false);
            surveyTask.setExecutor(null);
            surveyTask.setRemarks(null);
            surveyTask.setTechnicalTasks(null);
            surveyTask.setEquipmentAmounts(null);
            surveyTask.setChangeEquipmentRequests(null);
            surveyTask.setSurveyTaskConditions(null);
            surveyTask.setFiles(null);
            surveyTask.setProductionDate(null);
            surveyTask.setSignatureTypeId(null);
            surveyTask.setSignUser(null);
            surveyTask.setSignCompany(null);
            surveyTask.setSignFile(null);
            surveyTask.setSign(false);
            surveyTask.setComment(null);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void startTask(SurveyTask surveyTask, GeoParameter geoParameter) {

        try {
            getRealm().beginTransaction();
            // The start time and the location provider start time both take the current date;
            // start coordinates are written only when a location was given, so otherwise any
            // earlier values stay.
            surveyTask.setActualStartDate(DateTimeUtils.getCurrentDate());
            if (geoParameter != null) {
                surveyTask.setStartLatitude(geoParameter.getLatitude());
                surveyTask.setStartAccuracy(geoParameter.getGpsAccuracy());
                surveyTask.setStartAltitude(geoParameter.getGsmAccuracy());
                surveyTask.setStartLongitude(geoParameter.getLongitude());
            }
            // The executor company is looked up by the logged-in company id, and findFirst yields
            // null when that company is not stored locally.
            surveyTask.setExecutorCompany(getDao().getRealm().where(Company.class).equalTo("id", Authenticator.getInstance().getCompany()).findFirst());
            surveyTask.setLocationProviderStartDateTime(DateTimeUtils.getCurrentDate());
            // The state is resolved from the TaskState dictionary by the in-progress id, so that
            // entry must exist locally for the link to be set.
            surveyTask.setState(getDao().find(TaskState.class, TaskStateEnum.inProgress.getId()));
        } finally {
            getRealm().commitTransaction();
        }

    }

    @Override
    public void updateGasAmount(SurveyTask surveyTask, Double gasAmount) {
        try {
            getRealm().beginTransaction();
            surveyTask.setGasAmount(gasAmount);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void updateNeedToSetGasAmount(SurveyTask surveyTask, boolean needToSetGasAmount) {
        try {
            getRealm().beginTransaction();
            surveyTask.setNeedToSetGasAmount(needToSetGasAmount);
        } finally {
            getRealm().commitTransaction();
        }

    }

    @Override
    public void updateSpeedometer(SurveyTask surveyTask, Integer speedometer) {
        try {
            getRealm().beginTransaction();
            surveyTask.setSpeedometer(speedometer);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void updateTruckData(SurveyTask surveyTask, Integer status, boolean vehiclePositionUnknown, boolean isVisible) {
        try {
            getRealm().beginTransaction();
            surveyTask.setVehiclePosition(status);
            surveyTask.setVehiclePositionUnknown(vehiclePositionUnknown);
            surveyTask.setInTraffic(isVisible);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void completeTask(SurveyTask surveyTask, GeoParameter geoParameter) {
        try {
            getRealm().beginTransaction();
            // Mirrors startTask for the end fields, then moves the task to awaiting sign and
            // records the logged-in user as executor.
            surveyTask.setActualEndDate(DateTimeUtils.getCurrentDate());
            if (geoParameter != null) {
                surveyTask.setEndLatitude(geoParameter.getLatitude());
                surveyTask.setEndAccuracy(geoParameter.getGpsAccuracy());
                surveyTask.setEndAltitude(geoParameter.getGsmAccuracy());
                surveyTask.setEndLongitude(geoParameter.getLongitude());
            }
            surveyTask.setLocationProviderEndDateTime(DateTimeUtils.getCurrentDate());
            surveyTask.setState(getDao().find(TaskState.class, TaskStateEnum.awaitingSign.getId()));
            surveyTask.setExecutor(getDao().find(User.class, Authenticator.getInstance().getId()));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void completeTaskState(SurveyTask surveyTask) {
        try {
            getRealm().beginTransaction();
            // Only the state changes here; the end date and executor set by completeTask are kept.
            surveyTask.setState(getDao().find(TaskState.class, TaskStateEnum.completed.getId()));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void cancelCompleteTask(SurveyTask surveyTask) {
        try {
            getRealm().beginTransaction();
            // Only the end date and state are reverted; the end coordinates, location provider end
            // time and executor set by completeTask stay.
            surveyTask.setActualEndDate(null);
            surveyTask.setState(getDao().find(TaskState.class, TaskStateEnum.inProgress.getId()));
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void addRemarkSurveyTask(SurveyTask surveyTask, Remark remark) {
        try {
            getRealm().beginTransaction();
            // A null remarks list is replaced before the append, so the first remark can be added
            // to a task that has none.
            if (surveyTask.getRemarks() == null) {
                surveyTask.setRemarks(new RealmList<Remark>());
            }
            surveyTask.getRemarks().add(remark);
        } finally {
            getRealm().commitTransaction();
        }

    }

    @Override
    public void removeRemarkSurveyTask(SurveyTask surveyTask, Remark remark) {
        // Builds a new list without the remark whose id matches, then swaps it in inside a
        // transaction; the removed Remark object itself is not deleted.
        RealmList<Remark> list = new RealmList<Remark>();
        for (Remark r : surveyTask.getRemarks()) {
            if (r.getId() != remark.getId()) {
                list.add(r);
            }
        }
        try {
            getRealm().beginTransaction();
            surveyTask.setRemarks(list);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void createSurveyTaskRemark(SurveyTask surveyTaskCurrent, Remark remark) {
        try {
            getRealm().beginTransaction();
            // The list is replaced only when it is empty, so getRemarks() must not return null
            // here, unlike in addRemarkSurveyTask, which checks for null.
            if (surveyTaskCurrent.getRemarks().isEmpty()) {
                surveyTaskCurrent.setRemarks(new RealmList<Remark>());
            }
            surveyTaskCurrent.getRemarks().add(remark);
        } finally {
            getRealm().commitTransaction();
        }

    }

    @Override
    public List<? extends RealmObject> getGroupTasks(ServiceTask serviceTaskCurrent) {
        // Group members are the tasks whose groupTask link has the service task's id.
        return getRealm().where(SurveyTask.class).equalTo("groupTask.id", serviceTaskCurrent.getId()).findAll();
    }

    @Override
    public void updateSendState(int sendState, SurveyTask item) {
        // The Realm is fetched once so that begin and commit act on the same instance.
        Realm localRealm = getRealm();
        try {
            localRealm.beginTransaction();
            item.setSendState(sendState);
        } finally {
            localRealm.commitTransaction();
        }
    }

    public void updateVehicleProductionDate(SurveyTask surveyTask, Date date) {
        try {
            getRealm().beginTransaction();
            // A null date clears the production date, as cancelTask also does.
            surveyTask.setProductionDate(date);
        } finally {
            getRealm().commitTransaction();
        }
    }

}
