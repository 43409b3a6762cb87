/*
 * Automatically completes departure tasks once the device has left the task's company location. A
 * background scan thread wakes every 30 seconds and reads every LogisticTask from Realm. For each
 * unclosed departure task whose company lies within 600 m of the latest tracked position, it
 * starts one per-task polling thread. That thread checks every 30 seconds whether the position is
 * now more than 600 m away. If it is, and the plan-date check passes, the task is marked completed
 * in Realm, queued for sending through DeferredTaskManager, and a list refresh event is posted.
 * onStart and onStop share a static counter, so only the first start launches threads and only the
 * last stop interrupts them.
 */
package org.cynotia.mvs.logistictask.manager;

import android.content.Context;
import android.location.Location;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.RefreshTaskListEvent;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.sender.models.model.SenderModelDataHelper;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.core.helper.TranslationHelper;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskState;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.provider.LogisticTaskProvider;
import org.cynotia.mvs.logistictask.models.provider.impl.LogisticTaskProviderImpl;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

public class DepartureTaskCloserImpl implements DepartureTaskCloser {

    public static final int SLEEP_30_SEC = 30000;

    /**
     * Meters, matching what Location.distanceBetween returns. Entry uses strict less-than and
     * closing uses strict greater-than, so a task exactly 600 m away neither gets a polling thread
     * nor is closed.
     */
    private final static int OUTCOME_DISTANCE_RANGE = 600;
    /**
     * Both the scan thread and every per-task thread sleep this many milliseconds before each
     * round of work.
     */
    private static final int TIMER_INTERVAL = 30000;

    /**
     * While false, the authorization checks and the plan-date checks apply. When true, startTimer,
     * findDepartureTaskToClose and the plan checks skip them, but checkCloseCondition and
     * closeLogisticTask still require authorization.
     */
    private static final boolean FAKE_ALL = false;

    private Context mContext;
    private Thread thread;
    /**
     * Static, so it counts onStart calls not yet matched by onStop across all instances. An
     * instance whose onStart is not the first returns early without setting its own context.
     */
    private static int started;


    /**
     * Ids that currently have a per-task thread. It is created in onStart before startTimer, so
     * the scan thread never sees it null.
     */
    private List<Integer> logisticTasksWithStartedTimers;
    private final List<Thread> closingThreads = new ArrayList<>();

    /**
     * Only the transition from zero to one initializes anything. For example, two onStart calls
     * followed by one onStop leave every thread running.
     */
    @Override
    public void onStart(Context context) {
        started++;
        if (started > 1) {
            return;
        }
        mContext = context;
        logisticTasksWithStartedTimers = new ArrayList<>();
        startTimer();
    }

    /**
     * The counter never drops below zero. Threads are interrupted only when it reaches zero; an
     * interrupt during sleep ends the scan loop through its catch block.
     */
    @Override
    public void onStop() {
        if (started > 0) {
            started--;
        }
        if (started == 0) {
            if (thread != null) {
                thread.interrupt();
            }
            synchronized (closingThreads) {
                for (Thread closingThread : closingThreads) {
                    closingThread.interrupt();
                }
                closingThreads.clear();
            }
        }
    }

    private synchronized void addIdToList(int id) {
        logisticTasksWithStartedTimers.add(id);
    }

    /**
     * Integer.valueOf selects List.remove(Object), so the matching id is removed rather than the
     * element at index id.
     */
    private synchronized void removeIdFromList(int id) {
        logisticTasksWithStartedTimers.remove(Integer.valueOf(id));
    }

    /**
     * If the user is not authorized here, no scan thread exists until onStart runs again from a
     * zero count.
     */
    private void startTimer() {

        if (FAKE_ALL == false && !Authenticator.isAuthorized()) {
            return;
        }

        thread = new Thread() {

            @Override
            public void run() {
                try {
                    while (true) {
                        // Sleeping first means the first scan happens 30 seconds after start.
                        sleep(TIMER_INTERVAL);
                        List<Integer> listIds = findDepartureTaskToClose();
                        if (listIds.size() > 0) {
                            for (Integer id : listIds) {
                                // This prevents a second per-task thread for an id that already
                                // has one. The id leaves the list when its thread ends.
                                if (!logisticTasksWithStartedTimers.contains(id)) {
                                    startClosingTimer(id);
                                    addIdToList(id);
                                }
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }

    /**
     * поиск не закрытых DEPARTURE заданий среди всех
     */
    private List<Integer> findDepartureTaskToClose() {
        // When logged out, the scan returns nothing, so no new per-task threads start. Threads
        // already running stop on their next tick.
        if (FAKE_ALL == false && !Authenticator.isAuthorized()) {
            return new ArrayList<>();
        }

        // The managed results are only valid while this Realm is open, so both filtering steps run
        // before it is closed.
        Realm realm = RealmGenerator.getRealm(mContext);
        realm.beginTransaction();
        RealmResults<LogisticTask> tasks = realm.where(LogisticTask.class).findAll();
        realm.commitTransaction();

        List<LogisticTask> ids = findDepartureTasksAllUnclosed(tasks);
        List<Integer> listIds = findDepartureTasksInsideRadius(ids);

        RealmGenerator.close(realm);

        return listIds;
    }

    /**
     * Tasks with a null type or state are skipped rather than treated as unclosed.
     */
    private List<LogisticTask> findDepartureTasksAllUnclosed(RealmResults<LogisticTask> logisticTasks) {
        List<LogisticTask> ids = new ArrayList<>();
        for (LogisticTask task : logisticTasks) {
            if (task.getType() != null && task.getState() != null) {
                if (task.getState().getId() != LogisticTaskStateEnum.completed.getId()
                                && task.getState().getId() != LogisticTaskStateEnum.canceled.getId()
                                && task.getType().getId() == LogisticTaskTypeEnum.departure.getId()) {
                    ids.add(task);
                }
            }
        }

        return ids;
    }

    /**
     * The position is read once per scan; without a tracked position the result is empty. For
     * example, a company 250 m away is included, while one 700 m away is not. Tasks with an id of
     * zero or less, or without company coordinates, are skipped.
     */
    private List<Integer> findDepartureTasksInsideRadius(List<LogisticTask> logisticTasks) {
        List<Integer> listIds = new ArrayList<>();
        if (logisticTasks.size() > 0) {
            GeoParameter geo = getGeoParameter(mContext);
            if (geo != null) {
                float[] distResult = new float[1];
                for (LogisticTask task : logisticTasks) {
                    Company company = task.getPointCompany();
                    if (task.getId() > 0 && company != null && !company.isEmptyGeoCoordinates()) {
                        Location.distanceBetween(geo.getLatitude(), geo.getLongitude(),
                            company.getGpsLatitude(), company.getGpsLongitude(), distResult);
                        if (distResult[0] < OUTCOME_DISTANCE_RANGE) {
                            listIds.add(task.getId());
                        }
                    }
                }
            }
        }

        return listIds;

    }

    /**
     * These re-checks guard direct calls. The scan loop adds the id to the list only after this
     * method returns.
     */
    private void startClosingTimer(final int id) {
        if (!Authenticator.isAuthorized()) {
            return;
        }


        if (logisticTasksWithStartedTimers.contains(id)) {
            return;
        }

        Thread thread = new Thread("DepartureTaskIdTimer") {
            @Override
            public void run() {
                // The loop sleeps, checks, and repeats until the interrupt flag is set.
                // checkCloseCondition and closeLogisticTask set that flag on the current thread to
                // end the loop after a check.
                do {
                    try {
                        sleep(TIMER_INTERVAL);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                    checkCloseCondition(id);
                } while (!isInterrupted());
                // Removing the id lets a later scan start a fresh thread if the task still
                // qualifies.
                removeIdFromList(id);
                synchronized (closingThreads) {
                    closingThreads.remove(this);
                }
                interrupt();
            }
        };
        synchronized (closingThreads) {
            closingThreads.add(thread);
        }
        thread.start();

    }

    /**
     * When no tracked position exists, nothing is checked and the thread simply polls again.
     */
    private void checkCloseCondition(int id) {
        if (!Authenticator.isAuthorized()) {
            Thread.currentThread().interrupt();
            return;
        }

        GeoParameter geo = getGeoParameter(mContext);

        if (geo != null) {
            Realm realm = RealmGenerator.getRealm(mContext);
            realm.beginTransaction();
            LogisticTask logisticTask = realm.where(LogisticTask.class)
                            .equalTo("id", id).findFirst();
            realm.commitTransaction();
            LogisticTaskState taskState = logisticTask != null ? logisticTask.getState() : null;
            // A task that is gone, completed or canceled sets the interrupt flag. The rest of this
            // call still runs, and the loop exits afterwards.
            if (logisticTask == null || (taskState != null
                            && (LogisticTaskStateEnum.completed.equalsId(taskState.getId())
                            || LogisticTaskStateEnum.canceled.equalsId(taskState.getId())))) {
                Thread.currentThread().interrupt();
            }
            GeoParameter logisticTaskGeo = new GeoParameter();
            Company company = logisticTask != null ? logisticTask.getPointCompany() : null;
            if (logisticTask != null && company != null && !company.isEmptyGeoCoordinates()) {
                logisticTaskGeo.setLatitude(company.getGpsLatitude());
                logisticTaskGeo.setLongitude(company.getGpsLongitude());
            }

            float[] distResult = new float[1];
            // logisticTaskGeo stays empty when the task is gone or has no coordinates. Then
            // nothing is closed; without coordinates the thread keeps polling.
            if (!logisticTaskGeo.isEmpty()) {
                Location.distanceBetween(geo.getLatitude(), geo.getLongitude(),
                                logisticTaskGeo.getLatitude(), logisticTaskGeo.getLongitude(), distResult);
                // For example, a company now 750 m away triggers closing; one at 400 m leaves the
                // thread polling.
                if (distResult[0] > OUTCOME_DISTANCE_RANGE) {
                    closeLogisticTask(id);
                }
            }
            RealmGenerator.close(realm);
        }
    }

    private void closeLogisticTask(int id) {
        if (!Authenticator.isAuthorized()) {
            return;
        }

        Realm realm = RealmGenerator.getRealm(mContext);
        realm.beginTransaction();
        LogisticTask logisticTask = realm.where(LogisticTask.class)
            .equalTo("id", id).findFirst();
        realm.where(LogisticTask.class).findAll();
        realm.commitTransaction();

        // The decision uses the task read above, before any state change made by this method.
        boolean isCanIClose = checkPlanDateForDrivers(logisticTask);

        // A task with no state is never closed, just like a completed or canceled one.
        LogisticTaskState state = logisticTask != null ? logisticTask.getState() : null;
        if (state == null
                        || LogisticTaskStateEnum.completed.equalsId(state.getId())
                        || LogisticTaskStateEnum.canceled.equalsId(state.getId())) {
            isCanIClose = false;
        }

        if (logisticTask != null && isCanIClose) {
            saveLogisticTask(logisticTask);
            // The detached copy stays readable after the Realm closes below. This matters because
            // the sender helper reads the task's getters later.
            if (logisticTask.isManaged()) {
                logisticTask = realm.copyFromRealm(logisticTask);
            }
            sendLogisticTask(logisticTask);
            refreshList();
            // A successful close also clears the id here, in addition to the cleanup the thread
            // performs when it ends.
            if (logisticTasksWithStartedTimers.contains(id)) {
                removeIdFromList(id);
            }
        }
        RealmGenerator.close(realm);
        if (logisticTask != null && isCanIClose) {
            // stops the per-task timer thread that called this method
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Этот метод запрашивает MAX время закрытия, тогда должен закрыться
     * только последний по времени.
     */
    private boolean checkPlanDateForDrivers(LogisticTask logisticTask) {
        // Returns true when either date is null. If the provider's latest unclosed planned date
        // is, say, 10:00 and this task is planned for 11:00, the method returns false and the task
        // stays open.
        if (logisticTask == null) {
            return false;
        }
        if (Application.getContext() == null) {
            return false;
        }
        if (FAKE_ALL == true) return true;
        // The provider runs on the application context and is closed before the dates are
        // compared.
        LogisticTaskProvider provider = new LogisticTaskProviderImpl<>(Application.getContext());
        Date maxDate = provider.getLogisticTaskUnclosedPlanDate();
        provider.realmClose();

        if (maxDate != null && logisticTask.getPlannedDate() != null) {
            if (maxDate.before(logisticTask.getPlannedDate())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns false if any arrival, technicalWorks or departure task planned strictly earlier than
     * this one is neither completed nor canceled. Tasks with a null state, type or date are
     * ignored.
     */
    private boolean isCanICloseTaskAsRecent(LogisticTask logisticTask, RealmResults<LogisticTask> allTasks) {
        if (FAKE_ALL == true) {
            return true;
        }

        boolean can = true;
        for (LogisticTask task : allTasks) {
            if (task.getState() != null && task.getType() != null && task.getPlannedDate() != null
                            && logisticTask.getPlannedDate() != null) {
                if (task.getPlannedDate().getTime() < logisticTask.getPlannedDate().getTime()) {
                    if (task.getType().getId() == LogisticTaskTypeEnum.arrival.getId()
                                    || task.getType().getId() == LogisticTaskTypeEnum.technicalWorks.getId()
                                    || task.getType().getId() == LogisticTaskTypeEnum.departure.getId()) {
                        if (task.getState().getId() != LogisticTaskStateEnum.completed.getId()
                                        && task.getState().getId() != LogisticTaskStateEnum.canceled.getId()) {
                            can = false;
                        }
                    }
                }
            }
        }
        return can;
    }

    /**
     * The write attaches the newest stored GeoParameter as the completion point, and sets the
     * actual date only if none exists. It then marks the task completed and upserts it. The commit
     * and close sit in finally, so they run even if a setter throws.
     */
    private void saveLogisticTask(LogisticTask logisticTask) {
        Realm realm = RealmGenerator.getRealm(mContext);
        GeoParameter geoParameter = findLastGeoParameter();

        try {
            realm.beginTransaction();

            if (geoParameter != null) {
                logisticTask.setCompleteGeoParameter(realm.copyToRealmOrUpdate(geoParameter));
            }

            if (logisticTask.getActualDate() == null) {
                logisticTask.setActualDate(DateTimeUtils.getCurrentDate());
            }

            logisticTask.setStateId(LogisticTaskStateEnum.completed.getId());
            realm.copyToRealmOrUpdate(logisticTask);

        } finally {
            realm.commitTransaction();
            RealmGenerator.close(realm);
        }
    }

    /**
     * start is called before getInstance. The send task is keyed by the task id and carries the
     * helper built below.
     */
    private void sendLogisticTask(LogisticTask logisticTask) {
        DeferredTaskManager.Companion.start(mContext);
        DeferredTaskManager.Companion.getInstance(mContext).createSendTask(
                        SendTaskExecutorEnumImpl.logisticTaskExecuteSenderTaskImpl,
                        logisticTask.getId(),
                        getSendTaskDataCompleteTask(logisticTask));
    }

    private void refreshList() {
        BaseBusProvider.getBus().post(new RefreshTaskListEvent());
    }

    /**
     * Each getter reads the task at call time. getTitle dereferences the task type without a null
     * check.
     */
    private SenderModelDataHelper getSendTaskDataCompleteTask(final LogisticTask logisticTask) {
        return new SenderModelDataHelper() {
            @Override
            public String getHeader() {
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


    /**
     * The newest row by date is detached before the Realm closes, so the caller can attach it
     * inside its own transaction.
     */
    private GeoParameter findLastGeoParameter() {
        Realm realm = RealmGenerator.getRealm(mContext);
        RealmResults<GeoParameter> result = realm.where(GeoParameter.class)
                        .sort("date", Sort.DESCENDING)
                        .findAll();

        GeoParameter geoParameter = null;
        if (!result.isEmpty()) {
            geoParameter = result.first();
            geoParameter = realm.copyFromRealm(geoParameter);
        }
        realm.close();
        return geoParameter;
    }

    /**
     * Copying through the constructor keeps the result usable after the tracking provider closes
     * its Realm.
     */
    private static GeoParameter getGeoParameter(Context context) {
        TrackingProviderImpl trackingProvider = new TrackingProviderImpl(context);
        GeoParameter geoParameter = trackingProvider.findLast();
        GeoParameter localGeo = null;
        if (geoParameter != null) {
            localGeo = new GeoParameter(geoParameter);
        }
        trackingProvider.realmClose();
        return localGeo;
    }
}
