/*
 * Runs a background poll that, every 30 seconds while the user is authorized, compares the latest
 * tracked position with company coordinates collected from stored tasks. When the position is
 * within 300 m of a company, the earliest-planned open arrival task for that company gets a timer
 * thread that checks the position twice, 30 seconds apart. If neither check finds the user gone
 * and no earlier open departure task exists, the task is marked completed in Realm, queued for
 * sending, and a list refresh event is posted. onStart and onStop share a static counter, so only
 * the first start launches the poll and only the last stop interrupts it. A list of ids with
 * running timers keeps a second timer from starting for the same task.
 */
package org.cynotia.mvs.logistictask.manager;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.RefreshTaskListEvent;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cynotia.mvs.core.helper.TranslationHelper;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

/**
 * Class responsible for automatically closing arrival tasks
 */
public class ArrivalTaskCloserImpl implements ArrivalTaskCloser {

    /**
     * Pause before each poll, in milliseconds; the first check runs 30 s after onStart, not at
     * once.
     */
    private static final int CHECK_INTERSECTION_INTERVAL = 30000; // 30 sec
    /**
     * Compared with Location.distanceBetween results: a fix closer than this to a company point
     * starts a timer, and a fix farther than this during the timer counts as leaving.
     */
    private static final int INCOME_DISTANCE_RANGE = 300; //в метрах
    public static final int SLEEP_30_SEC = 30000; //в мс

    /**
     * Static, so it counts onStart calls minus onStop calls over every instance of this class.
     */
    private static volatile int started = 0;

    private Context mContext;
    private Thread thread;
    /**
     * Ids of tasks with a running timer thread; the list is created in onStart, so it stays null
     * until the first start.
     */
    private List<Integer> logisticTasksWithStartedTimers;

    public ArrivalTaskCloserImpl() {
        super();
    }

    @Override
    public void onStart(Activity activity) {
        started++;
        // Only the call that takes the count from 0 to 1 sets up the context, the list and the
        // poll thread. Example: two activities start (count 2) and one stops (count 1), so the
        // poll keeps running.
        if (started > 1) return;

        mContext = activity.getApplicationContext();
        logisticTasksWithStartedTimers = new ArrayList<>();

        startCheckControlPointCrossing();
    }

    @Override
    public void onStop() {
        // The count never drops below 0, so an extra onStop only interrupts the thread again.
        if (started > 0) started--;
        if (started == 0) stopCheckControlPointCrossing();
    }

    private synchronized void addIdToList(int id) {
        logisticTasksWithStartedTimers.add(id);
    }

    private synchronized void removeIdFromList(int id) {
        // The cast to Integer selects remove(Object), which removes the id value rather than the
        // element at that index.
        logisticTasksWithStartedTimers.remove((Integer) id);
    }

    private void startCheckControlPointCrossing() {
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // Sleeps before each check. An interrupt during sleep throws and ends the
                        // loop, which is how onStop stops polling; an interrupt during a check
                        // sets the flag, so the next sleep throws at once.
                        sleep(CHECK_INTERSECTION_INTERVAL);
                        checkIntersectionAndCloseTask();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    private void stopCheckControlPointCrossing() {
        if (null != thread) {
            thread.interrupt();
        }
    }

    private void checkIntersectionAndCloseTask() {
        // Unauthorized polls do nothing but keep the loop alive.
        if (! Authenticator.isAuthorized()) {
            return;
        }

        Map<String, Location> controlPointsCoordinates = getControlPointsCoordinates();

        TrackingProviderImpl trackingProvider = new TrackingProviderImpl(mContext);
        GeoParameter lastGeo = trackingProvider.findLast();
        GeoParameter dummyLastGeo = null;
        if (lastGeo != null) {
            // Only this new GeoParameter is read after realmClose, not the object returned by
            // findLast.
            dummyLastGeo = new GeoParameter(lastGeo);
        }
        trackingProvider.realmClose();

        if (null != dummyLastGeo) {
            float[] results = new float[1];

            if (controlPointsCoordinates.size() > 0) {
                for (String companyGuid : controlPointsCoordinates.keySet()) {
                    Location.distanceBetween(dummyLastGeo.getLatitude(), dummyLastGeo.getLongitude(),
                            controlPointsCoordinates.get(companyGuid).getLatitude(),
                            controlPointsCoordinates.get(companyGuid).getLongitude(), results);

                    // results[0] is the distance in meters. Example: a fix 250 m from a company
                    // point gives 250 < 300, so a task is looked up; a fix 320 m away is skipped.
                    if (results[0] < INCOME_DISTANCE_RANGE) {
                        int logisticTaskIdForClosing = getLogisticTaskForClosing(companyGuid);
                        if (logisticTaskIdForClosing != -1) {
                            startTimeoutTicking(logisticTaskIdForClosing, controlPointsCoordinates.get(companyGuid));
                        }
                    }
                }
            }
        }
    }

    private Map<String, Location> getControlPointsCoordinates() {
        Realm realm = RealmGenerator.getRealm(mContext);
        realm.beginTransaction();
        RealmResults<LogisticTask> logisticTaskList = realm.where(LogisticTask.class).findAll();
        realm.commitTransaction();

        List<Company> companiesList = new ArrayList<>();

        for (LogisticTask task : logisticTaskList) {
            if (task.getPointCompany() != null) {
                companiesList.add(task.getPointCompany());
            }
        }

        Map<String, Location> coordinates = new HashMap<>();
        for (LogisticTask itask : logisticTaskList) {
            for (Company icompany : companiesList) {
                // Each task is paired with each collected company. The company is added when it
                // has an id and both coordinates and the paired task is an open arrival task:
                // state and type ids are non-zero, and the state is neither completed nor
                // canceled.
                if (itask.getState() != null && itask.getState().getId() != 0 && itask.getType() != null && itask.getType().getId() != 0 && icompany.getId() != null &&
                        icompany.getGpsLatitude() != null && icompany.getGpsLongitude() != null &&
                        itask.getState().getId() != LogisticTaskStateEnum.completed.getId() &&
                        itask.getState().getId() != LogisticTaskStateEnum.canceled.getId() &&
                        itask.getType().getId() == LogisticTaskTypeEnum.arrival.getId()
                        ) {
                    Location location = new Location("dummyProvider");
                    location.setLatitude(icompany.getGpsLatitude());
                    location.setLongitude(icompany.getGpsLongitude());
                    // Keyed by company id, so repeated pairs for the same company collapse into
                    // one entry.
                    coordinates.put(icompany.getId(), location);
                }
            }
        }

        // Closed only after the loops, because the task and company objects are read from this
        // realm.
        RealmGenerator.close(realm);

        return coordinates;
    }

    private int getLogisticTaskForClosing(String companyId) {
        Realm realm = RealmGenerator.getRealm(mContext);
        RealmResults<LogisticTask> logisticTaskList = realm.where(LogisticTask.class).findAll();

        List<LogisticTask> logisticTasks = new ArrayList<>();

        // An empty task list or a null or empty company id skips the search and returns -1.
        if (logisticTaskList.size() > 0 && companyId != null && companyId.length() > 0) {
            for (LogisticTask ilogisticTask : logisticTaskList) {
                if (ilogisticTask != null &&
                        ilogisticTask.getPointCompany() != null &&
                        ilogisticTask.getPointCompany().getId() != null &&
                        ilogisticTask.getState() != null &&
                        ilogisticTask.getPointCompany().getId().equalsIgnoreCase(companyId) &&
                        ilogisticTask.getState().getId() != LogisticTaskStateEnum.completed.getId() &&
                        ilogisticTask.getState().getId() != LogisticTaskStateEnum.canceled.getId() &&
                        ilogisticTask.getType() != null &&
                        ilogisticTask.getType().getId() == LogisticTaskTypeEnum.arrival.getId()) {
                    logisticTasks.add(ilogisticTask);
                }
            }

            // pick the open arrival task with the earliest planned date
            if (logisticTasks.size() > 0) {
                LogisticTask task = logisticTasks.get(0);
                for (LogisticTask ilogisticTask : logisticTasks) {
                    // Tasks without a planned date never replace the pick, and if the first task
                    // has no date it stays picked because the comparison then always fails.
                    // Example: planned dates 10:00, 08:00 and 09:00 give the 08:00 task.
                    if (ilogisticTask != null && ilogisticTask.getPlannedDate() != null) {
                        if (task != null && task.getPlannedDate() != null &&
                                ilogisticTask.getPlannedDate().getTime() < task.getPlannedDate().getTime()) {
                            task = ilogisticTask;
                        }
                    }
                }

                if (task != null) {
                    // The id is read before the realm closes, since task is a managed object.
                    int taskId = task.getId();
                    RealmGenerator.close(realm);
                    return taskId;
                }
            }
        }
        RealmGenerator.close(realm);
        return -1;
    }

    private void startTimeoutTicking(final int logisticTaskId, final Location location) {
        if (! Authenticator.isAuthorized()) {
            return;
        }

        // A task that already has a timer is not timed again by later polls.
        if (logisticTasksWithStartedTimers.contains(logisticTaskId)) {
            return;
        }

        addIdToList(logisticTaskId);

        Thread thread = new Thread() {
            @Override
            public void run() {
                // counter takes the values 8 and 9, so the position is checked twice with a 30 s
                // sleep after each check, about 60 s in all.
                int counter = 8;
                int userLeftControlPoint = 0;
                while (counter < 10) {
                    // One check that finds the user away is enough to skip closing; the flag is
                    // never reset.
                    if (didUserLeaveControlPoint(location)) {
                        userLeftControlPoint = 1;
                    }
                    counter++;
                    try {
                        sleep(SLEEP_30_SEC);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // An interrupt removes the id, but the loop goes on, so the remaining
                        // checks and the close step still run.
                        if (logisticTasksWithStartedTimers.contains(logisticTaskId)) {
                            removeIdFromList(logisticTaskId);
                        }
                    }
                }

                // On this path the id is removed only when closing succeeds, inside
                // checkConditionAndcloseLogisticTask.
                if (userLeftControlPoint == 0) {
                    checkConditionAndcloseLogisticTask(logisticTaskId);
                } else {
                    removeIdFromList(logisticTaskId);
                }
                this.interrupt();
            }
        };
        thread.start();
    }

    private boolean didUserLeaveControlPoint(Location location) {
        if (! Authenticator.isAuthorized()) {
            // Being unauthorized counts as leaving, so the timer will not close the task.
            return true;
        }

        TrackingProviderImpl trackingProvider = new TrackingProviderImpl(mContext);
        GeoParameter lastGeo = trackingProvider.findLast();
        GeoParameter dummyLastGeo = null;
        if (lastGeo != null) {
            dummyLastGeo = new GeoParameter(lastGeo);
        }
        trackingProvider.realmClose();

        float[] results = new float[1];

        if (null != dummyLastGeo) {
            Location.distanceBetween(dummyLastGeo.getLatitude(), dummyLastGeo.getLongitude(),
                    location.getLatitude(), location.getLongitude(), results);

            // Only a positive distance is compared; no fix, or a distance of exactly 0, returns
            // true.
            if (results[0] > 0) {
                return results[0] > INCOME_DISTANCE_RANGE;
            }
        }
        return true;
    }

    private void checkConditionAndcloseLogisticTask(int logisticTaskId) {
        if (! Authenticator.isAuthorized()) {
            return;
        }

        Realm realm = RealmGenerator.getRealm(mContext);
        realm.beginTransaction();
        RealmQuery<LogisticTask> queryResults = realm.where(LogisticTask.class);
        RealmResults<LogisticTask> logisticTasks = queryResults.findAll();

        LogisticTask logisticTask = queryResults.equalTo("id", logisticTaskId).findFirst();
        realm.commitTransaction();

        boolean canLogisticTaskBeClosed = true;

        // an open departure task planned earlier blocks closing
        for (LogisticTask itask : logisticTasks) {
            // Example: an open departure task planned at 09:00 blocks closing an open arrival task
            // planned at 10:00; a departure at 11:00, or one already completed or canceled, does
            // not. A null planned date on either side never blocks.
            if (logisticTask != null && itask != null &&
                    itask.getType() != null && itask.getPlannedDate() != null &&
                    logisticTask.getPlannedDate() != null &&
                    itask.getState() != null && logisticTask.getState() != null &&
                    logisticTask.getState().getId() != LogisticTaskStateEnum.canceled.getId() &&
                    logisticTask.getState().getId() != LogisticTaskStateEnum.completed.getId() &&
                    itask.getState().getId() != LogisticTaskStateEnum.canceled.getId() &&
                    itask.getState().getId() != LogisticTaskStateEnum.completed.getId() &&
                    itask.getType().getId() == LogisticTaskTypeEnum.departure.getId() &&
                    itask.getPlannedDate().getTime() < logisticTask.getPlannedDate().getTime()
                    ) {
                canLogisticTaskBeClosed = false;
            }
        }

        // If closing is blocked, nothing changes and the id stays in the timer list, so later
        // polls start no new timer for this task.
        if (logisticTask != null && canLogisticTaskBeClosed &&
                logisticTask.getState() != null &&
                logisticTask.getState().getId() != LogisticTaskStateEnum.completed.getId() &&
                logisticTask.getState().getId() != LogisticTaskStateEnum.canceled.getId()
                ) {
            if (logisticTasksWithStartedTimers.contains(logisticTaskId)) {
                removeIdFromList(logisticTaskId);
            }
            // saveLogisticTask works in its own Realm instance and its own transaction.
            saveLogisticTask(logisticTask);

            // This realm is closed at the end of the method, so a managed task is copied out with
            // copyFromRealm before being handed to the sender.
            LogisticTask logisticTaskToSend = !logisticTask.isManaged() ? logisticTask : realm.copyFromRealm(logisticTask);
            sendLogisticTask(logisticTaskToSend);

            // Posts on the shared bus so subscribers can reload their task lists.
            refreshList();
        }

        RealmGenerator.close(realm);
    }

    private void saveLogisticTask(LogisticTask task) {
        Realm realm = RealmGenerator.getRealm(mContext);
        GeoParameter lastGeo = findLastGeoParameter();
        try {
            realm.beginTransaction();
            if (lastGeo != null) {
                // The newest fix, already detached by findLastGeoParameter, is stored as the
                // completion position.
                task.setCompleteGeoParameter(realm.copyToRealmOrUpdate(lastGeo));
            }
            // An actual date that is already set is kept; only a missing one gets the current
            // date.
            if (task.getActualDate() == null) {
                task.setActualDate(DateTimeUtils.getCurrentDate());
            }
            task.setStateId(LogisticTaskStateEnum.completed.getId());
            realm.copyToRealmOrUpdate(task);
        } finally {
            // Commit and close run in finally, so the transaction does not stay open if a setter
            // throws; the exception still propagates.
            realm.commitTransaction();
            RealmGenerator.close(realm);
        }
    }

    private void sendLogisticTask(LogisticTask logisticTask) {
        // start is called before getInstance on every send.
        DeferredTaskManager.Companion.start(mContext);
        DeferredTaskManager.Companion.getInstance(mContext).createSendTask(
                SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl,
                logisticTask.getId(),
                getSendTaskDataCompleteTask(logisticTask)
        );
    }

    private void refreshList() {
        BaseBusProvider.getBus().post(new RefreshTaskListEvent());
    }

    private SenderModelDataHelper getSendTaskDataCompleteTask(final LogisticTask logisticTask) {
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
                // Header and description both carry the task number, the title is the translated
                // type name, and the summary is a fixed marker for automatic closing.
                return logisticTask.getNumber();
            }

            @Override
            public String getTitle() {
                return TranslationHelper.getInstance().getValue(logisticTask.getType().getNameId());
            }

            @Override
            public String getDescription() {
                return logisticTask.getNumber();
            }

            @Override
            public String getSummary() {
                return "auto-closed";
            }
        };
    }

    private GeoParameter findLastGeoParameter() {
        final Realm realm = RealmGenerator.getRealm(mContext);
        // Takes the newest fix by date and copies it out, so it stays readable after
        // realm.close().
        final RealmResults<GeoParameter> results = realm.where(GeoParameter.class).sort("date", Sort.DESCENDING).findAll();
        GeoParameter detachedGeo = results.isEmpty() ? null : realm.copyFromRealm(results.first());
        realm.close();

        return detachedGeo;
    }

}
