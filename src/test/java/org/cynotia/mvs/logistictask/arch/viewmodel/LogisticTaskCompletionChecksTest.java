/*
 * Robolectric tests for ArrivalDepartTaskViewModel that work on tasks stored in the default Realm.
 * Before each test, storeTasks stores an arrival task planned a day back and a departure task
 * planned now, both at one control point. Each test builds a view model for one task id,
 * subscribes to its LiveData events and idles the main looper, and only then asserts what was
 * emitted. The unclosed-task tests log in different Authenticator users between calls, because the
 * redirect applies only to some users. The location test polls with await, because its result is
 * posted back from another thread.
 */
package org.cynotia.mvs.logistictask.arch.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.valbezo.core.authentication.Authenticator;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.cynotia.core.tracking.pojo.LocationData;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.logistictask.arch.model.LogisticTaskRepositoryKt;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskActionOperationEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * J33: before a logistic task completes, a carrier with an earlier unclosed task is sent to that
 * task, and the GPS fix is checked against the task's control point; each action operation is
 * found by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticTaskCompletionChecksTest {

    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used to place task 11 a day
     * before task 12.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * JUnit creates a new instance for each test, so every test has its own now. The planned dates
     * and the assertions that compare against them use this same value.
     */
    private final Date now = new Date();

    @Before
    public void storeTasks() {
        // The id matches the pointId that task() sets, so this company is the control point of
        // every stored task. Its coordinates are what a GPS fix is measured against, and its
        // native name is what the distance event reports.
        Company depot = new Company();
        depot.setId("point-1");
        depot.setNativeName("Depot");
        depot.setEnglishName("Depot");
        depot.setGpsLatitude(55.7558);
        depot.setGpsLongitude(37.6173);

        // Passing clearTasks as true removes tasks that an earlier test stored, such as 13 or 14,
        // so only 11 and 12 are open when each test starts.
        store(true, depot, task(11, "A-11", LogisticTaskTypeEnum.arrival, new Date(now.getTime() - DAY)),
                task(12, "D-12", LogisticTaskTypeEnum.departure, now));
    }

    /** Stores the objects in this order, after removing the stored tasks when clearTasks is set. */
    private static void store(boolean clearTasks, RealmModel... objects) {
        // store opens and closes its own instance, and the finally block releases it even if the
        // transaction throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // The delete runs inside the same transaction as the inserts, so a reader never sees
            // the store with the old tasks removed but the new ones missing.
            if (clearTasks) realm.where(LogisticTask.class).findAll().deleteAllFromRealm();
            // copyToRealmOrUpdate replaces a row with the same primary key, so storing id 11 again
            // overwrites it instead of adding a second row.
            for (RealmModel object : objects) realm.copyToRealmOrUpdate(object);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @After
    public void logout() {
        // Clears any user a test logged in, so the next test starts with no Authenticator
        // instance.
        Authenticator.destroy();
    }

    @Test
    public void carrierIsSentToTheEarlierUnclosedTaskOthersGoOnToGps() {
        // Both repository lookups are checked before any view model exists: the earliest open task
        // is 11, planned DAY before now.
        assertEquals(new Date(now.getTime() - DAY), LogisticTaskRepositoryKt.getLogisticTaskUnclosedPlanDate());
        assertEquals(11, LogisticTaskRepositoryKt.getFirstUnclosedLogisticTask().getId());

        // This user is the carrier; compared with the dispatcher user below, it has the eighth
        // constructor argument set to true.
        Authenticator.newInstance("u1", "driver", "t", "c1", 0, false, false, true, false, "1");
        // Task 12 is planned after the still-open task 11, so this carrier should be redirected.
        ArrivalDepartTaskViewModel carrierVm = viewModel(12);
        // The recorders are attached before the check runs, so no emission is missed.
        List<LogisticTask> unclosed = record(carrierVm.getUnclosedTaskEvent());
        List<Unit> gps = record(carrierVm.getStartGpsEvent());
        carrierVm.checkToUnclosedTask();
        // Idling delivers the values that the check posted to the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals(1, unclosed.size());
        assertEquals(11, unclosed.get(0).getId());
        // The redirect replaces the GPS start; they never both fire for the same call.
        assertTrue(gps.isEmpty());

        // The earliest open task itself may be completed.
        ArrivalDepartTaskViewModel earliestVm = viewModel(11);
        // Task 11 is itself the earliest open task, so nothing earlier holds it back and the GPS
        // start fires.
        List<Unit> earliestGps = record(earliestVm.getStartGpsEvent());
        earliestVm.checkToUnclosedTask();
        ShadowLooper.idleMainLooper();
        assertEquals(1, earliestGps.size());

        // Only carriers are held back.
        Authenticator.newInstance("u2", "dispatcher", "t", "c1", 0, false, false, false, false, "1");
        ArrivalDepartTaskViewModel dispatcherVm = viewModel(12);
        List<Unit> dispatcherGps = record(dispatcherVm.getStartGpsEvent());
        dispatcherVm.checkToUnclosedTask();
        ShadowLooper.idleMainLooper();
        assertEquals(1, dispatcherGps.size());
    }

    @Test
    public void carrierGoesOnToGpsForATaskWithoutPlannedDate() {
        // clearTasks is false, so tasks 11 and 12 stay stored and 11 is still open. Task 14 has no
        // planned date, so there is no earlier date to compare it against and GPS still starts.
        store(false, task(14, "D-14", LogisticTaskTypeEnum.departure, null));

        Authenticator.newInstance("u1", "driver", "t", "c1", 0, false, false, true, false, "1");
        ArrivalDepartTaskViewModel vm = viewModel(14);
        List<Unit> gps = record(vm.getStartGpsEvent());
        vm.checkToUnclosedTask();
        ShadowLooper.idleMainLooper();
        assertEquals(1, gps.size());
    }

    @Test
    public void carrierIsNotSentToACompletedTaskPlannedAtTheSameTime() {
        // Task 10 has the same planned date as task 11, but it is completed.
        LogisticTask done = task(10, "A-10", LogisticTaskTypeEnum.arrival, new Date(now.getTime() - DAY));
        done.setStateId(LogisticTaskStateEnum.completed.getId());
        // Stored first, so a query by date alone finds it first.
        store(true, done, task(11, "A-11", LogisticTaskTypeEnum.arrival, new Date(now.getTime() - DAY)),
                task(12, "D-12", LogisticTaskTypeEnum.departure, now));

        // With task 10 completed, the lookup has to skip it by state. Reaching task 11 shows that
        // it looks at state and not only at date order.
        Authenticator.newInstance("u1", "driver", "t", "c1", 0, false, false, true, false, "1");
        ArrivalDepartTaskViewModel carrierVm = viewModel(12);
        List<LogisticTask> unclosed = record(carrierVm.getUnclosedTaskEvent());
        carrierVm.checkToUnclosedTask();
        ShadowLooper.idleMainLooper();
        assertEquals(1, unclosed.size());
        assertEquals(11, unclosed.get(0).getId());
    }

    @Test
    public void completedTaskWithoutPlannedDateIsShown() {
        // A completed task with no planned date; the test checks that the view model still fills
        // its display fields.
        LogisticTask undated = task(13, "A-13", LogisticTaskTypeEnum.arrival, null);
        undated.setStateId(LogisticTaskStateEnum.completed.getId());
        undated.setActualDate(now);
        undated.setComment("Unloaded at gate 2");
        store(false, undated);

        // No user is logged in here, because the @After of the previous test destroyed it. Loading
        // the display values does not depend on a user.
        ArrivalDepartTaskViewModel vm = viewModel(13);
        assertEquals(now, vm.getActualDate().getValue());
        // Only the actual date is set, so the work time stays null.
        assertNull(vm.getActualWorkTime().getValue());
        assertEquals("Unloaded at gate 2", vm.getComment().getValue());
        // A completed task can't be started again.
        assertEquals(Boolean.FALSE, vm.getCanStartExecute().getValue());
    }

    @Test
    public void fixAwayFromTheControlPointAsksForConfirmationAtThePointItIsReady() throws Exception {
        // No login: the GPS path runs without the unclosed-task check.
        ArrivalDepartTaskViewModel vm = viewModel(12);
        List<Pair<String, String>> tooFar = record(vm.getNotPassDistanceEvent());
        List<Unit> ready = record(vm.getReadyToExecuteEvent());

        // The latitude is 0.0442 degrees north of the control point and the longitude is the same,
        // so the fix is outside the allowed distance.
        vm.onReceiveLocation(location(55.80, 37.6173));
        // Waits up to ten seconds for the distance event.
        await(tooFar);
        assertEquals("Depot", tooFar.get(0).getFirst());
        // About 4.9 km, shown with two decimals.
        assertTrue(tooFar.get(0).getSecond().matches("\\d+\\.\\d{2}"));
        assertTrue(ready.isEmpty());

        // A fix exactly on the control point.
        vm.onReceiveLocation(location(55.7558, 37.6173));
        await(ready);
        // The fix at the point adds no second distance event; it only produces the ready event.
        assertEquals(1, tooFar.size());

        // The fix is kept on the task as its completion point.
        Realm realm = Realm.getDefaultInstance();
        try {
            // Read through a fresh instance, so this proves the completion point reached the
            // database and not only the view model's detached copy.
            LogisticTask stored = realm.where(LogisticTask.class).equalTo("id", 12).findFirst();
            assertNotNull(stored.getCompleteGeoParameter());
            assertEquals(55.7558, stored.getCompleteGeoParameter().getLatitude(), 1e-6);
        } finally {
            realm.close();
        }
    }

    @Test
    public void eachActionOperationIsFoundByItsId() {
        for (LogisticTaskActionOperationEnum operation : LogisticTaskActionOperationEnum.values()) {
            // Checks, for every constant, that value() maps its own id back to it.
            assertEquals(operation, LogisticTaskActionOperationEnum.value(operation.getId()));
        }
    }

    /**
     * Builds a view model for one stored task, without any screen.
     */
    private ArrivalDepartTaskViewModel viewModel(int taskId) {
        Application app = RuntimeEnvironment.getApplication();
        ArrivalDepartTaskViewModel vm = new ArrivalDepartTaskViewModel(app);
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm detaches the task so it stays usable after the instance below is
            // closed.
            vm.getTaskLiveData().onNext(realm.copyFromRealm(realm.where(LogisticTask.class).equalTo("id", taskId).findFirst()));
        } finally {
            realm.close();
        }
        // Lets observers react to the new task before the caller subscribes to events.
        ShadowLooper.idleMainLooper();
        return vm;
    }

    /**
     * Every task is created planned, in both state and base state, at point-1. Callers change the
     * state afterwards where a test needs it.
     */
    private static LogisticTask task(int id, String number, LogisticTaskTypeEnum type, Date plannedDate) {
        LogisticTask task = new LogisticTask();
        task.setId(id);
        task.setNumber(number);
        task.setTypeId(type.getId());
        task.setStateId(LogisticTaskStateEnum.planned.getId());
        task.setBaseStateId(LogisticTaskStateEnum.planned.getId());
        task.setPlannedDate(plannedDate);
        task.setPointId("point-1");
        return task;
    }

    private static LocationData location(double latitude, double longitude) {
        LocationData location = new LocationData();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * The observer is never removed, so the list keeps collecting every value for as long as the
     * LiveData lives.
     */
    private static <T> List<T> record(LiveData<T> event) {
        List<T> values = new ArrayList<>();
        event.observeForever(values::add);
        return values;
    }

    /** The check runs on the realm thread and reports back through the main looper. */
    private static void await(List<?> values) throws InterruptedException {
        // The deadline is ten seconds from now. Each pass idles the main looper to deliver
        // anything posted, then sleeps 10 ms so the other thread can make progress.
        long end = System.currentTimeMillis() + 10_000;
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Fails with this message if the deadline passed with no value recorded.
        assertTrue("no event within 10 s", !values.isEmpty());
    }
}
