/*
 * Tests the survey task screens against a Realm database with each test's own data. Two tests
 * store a task through the store helper and run a tab validator on it twice, once incomplete and
 * once filled; the validator gets only the task id, so each validate call reads what was stored
 * last. The screen tests save a downloaded task through the repository, add a fragment to a bare
 * activity, poll with TestLogin.waitFor until the list or the database reaches the expected state,
 * then destroy the activity. One more test compares the ids of two equipment amount events built
 * on the same object.
 */
package org.cynotia.mvs.surveytask.arch.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTaskEvaluation;
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.arch.looseitems.view.SurveyTaskEquipmentsFragment;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerFragment;
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerVM;
import org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsValidator;
import org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksFragment;
import org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksValidator;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountAddPhotoEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.equipmentAmount.EquipmentAmountRemarkRemoveEvent;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J23: the conditions and technical tabs of the new survey screens refuse an incomplete task with
 * the ids of the rows to fill, and accept it once they are filled; an amount typed on the loose
 * items tab is stored on the task; its add-photo and remark-remove events tell themselves apart by id.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskTabValidatorsTest {

    /**
     * Id shared by the task helper and both validator constructors, so each validator finds the
     * task that store wrote; the screen tests use 2002 instead.
     */
    private static final int TASK_ID = 601;

    /**
     * Realm.init has to run before any Realm.getDefaultInstance call in these tests and their
     * helpers.
     */
    @Before
    public void initRealm() {
        Realm.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void conditionsNeedMileageAndProductionDate() {
        // Only the two flags set below are turned on; every other setting flag keeps its default.
        SurveyTaskSetting setting = setting(71);
        setting.setFillSpeedometer(true);
        setting.setProductionDateEditable(true);
        SurveyTask task = task(setting);
        store(task);

        // The validator is built once and reused: its results come from the task stored when
        // validate runs, not when it is built.
        SurveyTaskConditionsValidator validator = new SurveyTaskConditionsValidator(TASK_ID);
        // getValid and getInvalidItems are read only after validate; they hold the result of the
        // latest call.
        validator.validate();
        assertFalse(validator.getValid());
        // 4 is the odometer row, 5 the production date row.
        assertEquals(Arrays.asList(4, 5), validator.getInvalidItems());

        // Both missing values are filled and stored again, so the second validate call finds no
        // invalid row and leaves an empty list rather than a stale one.
        task.setSpeedometer(48000);
        task.setProductionDate(new Date());
        store(task);
        validator.validate();
        assertTrue(validator.getValid());
        assertTrue(validator.getInvalidItems().isEmpty());
    }

    @Test
    public void technicalTasksNeedAnEvaluationWhenTheSettingChecksSpecification() {
        SurveyTaskSetting setting = setting(72);
        setting.setCheckSpecification(true);
        SurveyTask task = task(setting);
        // Only task 11 gets an evaluation, so the invalid items here are technical task ids (12),
        // not row numbers as on the conditions tab.
        TechnicalTaskEvaluation evaluation = new TechnicalTaskEvaluation();
        evaluation.setId(1);
        RealmList<SurveyTechnicalTask> technicalTasks = new RealmList<>();
        technicalTasks.add(technicalTask(11, evaluation));
        technicalTasks.add(technicalTask(12, null));
        task.setTechnicalTasks(technicalTasks);
        store(task);

        SurveyTaskTechnicalTasksValidator validator = new SurveyTaskTechnicalTasksValidator(TASK_ID);
        validator.validate();
        assertFalse(validator.getValid());
        assertEquals(Collections.singletonList(12), validator.getInvalidItems());

        // Without the specification check the same task passes.
        setting.setCheckSpecification(false);
        // copyToRealmOrUpdate also writes the setting the task points to, so storing the task
        // stores the changed flag.
        store(task);
        validator.validate();
        assertTrue(validator.getValid());
    }

    @Test
    public void theTaskStartsWithAFixOpensItsTabsAndIsCancelled() throws Exception {
        // Logs in first; the task screens below run under that session.
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "petrov", "petrov1");
        Realm realm = Realm.getDefaultInstance();
        // Rows the downloaded JSON points to by id: the two states, type 3, kind 2, company
        // c-north and setting 1 are stored before the download, so the saved task has rows to link
        // to.
        realm.executeTransaction(r -> {
            for (TaskStateEnum value : new TaskStateEnum[] {TaskStateEnum.newly, TaskStateEnum.inProgress}) {
                TaskState state = new TaskState();
                state.setId(value.getId());
                r.copyToRealmOrUpdate(state);
            }
            TaskType type = new TaskType();
            type.setId(3);
            r.copyToRealmOrUpdate(type);
            TaskKind kind = new TaskKind();
            kind.setId(2);
            r.copyToRealmOrUpdate(kind);
            Company company = new Company();
            company.setId("c-north");
            r.copyToRealmOrUpdate(company);
            r.copyToRealmOrUpdate(setting(1));
        });
        // Closed before the repository call, which opens its own instance.
        realm.close();
        SurveyTaskRepositoryKt.saveDownloadedItemSync(new Gson().fromJson("{\"Id\":2002,\"Number\":\"SV-2002\","
                + "\"TypeId\":3,\"KindId\":2,\"StateId\":1,\"Vin\":\"XTAGFL110NY000002\",\"SurveyPointId\":\"c-north\",\"SurveyTaskSettingId\":1}",
                SurveyTaskResponse.class));
        // The permissions and an enabled GPS provider are needed for the start action to register
        // for location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // setup takes the activity through create, start and resume, so a fragment added now gets
        // its view at once.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = screen.get();
        SurveyTaskPagerFragment pager = SurveyTaskPagerFragment.Companion.newInstance(2002);
        // commitNow adds the pager synchronously, so getView is not null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        ViewPager tabs = pager.getView().findViewById(R.id.view_pager);
        // Before the start the pager shows a single tab; the test starts only once the adapter is
        // there with that count.
        TestLogin.waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 1);

        // Scoped to the pager, so this is the same view model instance the fragment uses.
        SurveyTaskPagerVM viewModel = ViewModelProviders.of(pager).get(SurveyTaskPagerVM.class);
        viewModel.onStartClick();
        // The fix is simulated only after a GPS listener exists; a location sent before that would
        // reach no one.
        TestLogin.waitFor(() -> !shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.61);
        fix.setAccuracy(5);
        // This fix is what the start waits for: after it the pager grows to six tabs and the start
        // latitude 55.75 is stored.
        shadowOf(locations).simulateLocation(LocationManager.GPS_PROVIDER, fix);
        // info, conditions, photos, loose items, remarks, sign
        TestLogin.waitFor(() -> tabs.getAdapter().getCount() == 6);
        // Read from a detached copy; 0.0001 is the tolerance for the double comparison.
        assertEquals(55.75, stored(2002).getStartLatitude(), 0.0001);

        // Cancelling puts the stored task back in the newly state, which the next line polls for.
        viewModel.onCancelClick();
        TestLogin.waitFor(() -> stored(2002).getState().getId() == TaskStateEnum.newly.getId());
        screen.pause().stop().destroy(); // as a device does with a screen that is left
    }

    /**
     * Returns a copy made with copyFromRealm, so the object can still be read after the instance
     * is closed in finally.
     */
    private static SurveyTask stored(int id) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.copyFromRealm(realm.where(SurveyTask.class).equalTo("id", id).findFirst());
        } finally {
            realm.close();
        }
    }

    @Test
    public void anAmountTypedAfterTheListIsLoadedIsStored() throws Exception {
        // The state row is stored before the download, whose StateId refers to a stored state.
        TaskState inProgress = new TaskState();
        inProgress.setId(TaskStateEnum.inProgress.getId());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(inProgress));
        realm.close();
        // One vehicle part bvp-1 with no files and one equipment amount for it with RequiredAmount
        // 1, so the list shows one amount row.
        SurveyTaskRepositoryKt.saveDownloadedItemSync(new Gson().fromJson("{\"Id\":2002,\"TypeId\":3,\"StateId\":3,"
                + "\"BrandVehicleParts\":[{\"Id\":\"bvp-1\",\"Number\":\"L-01\",\"FileIds\":[]}],"
                + "\"EquipmentAmounts\":[{\"Id\":0,\"VehiclePartId\":\"bvp-1\",\"RequiredAmount\":1}]}",
                SurveyTaskResponse.class));
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = screen.get();
        // PagerHost gives the tab the container id it is added to, with no pager layout.
        Fragment pager = new PagerHost();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        // The tab is added to the host's child fragment manager, so it sits under a parent
        // fragment as on the real screen.
        pager.getChildFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, SurveyTaskEquipmentsFragment.Companion.newInstance(2002)).commitNow();
        // The tab's view is inside the host's FrameLayout, so the list is found from the host's
        // view.
        RecyclerView list = pager.getView().findViewById(R.id.list);
        // the amount row, then the row that adds an unknown item
        TestLogin.waitFor(() -> list.getChildCount() == 2);

        ((EditText) list.getChildAt(0).findViewById(R.id.equipment_amount_et)).setText("3");
        // Each poll opens a new instance and closes it, so it sees writes made from other threads;
        // the amount is an Integer and stays null until it is stored, hence the null check before
        // comparing.
        TestLogin.waitFor(() -> {
            Realm stored = Realm.getDefaultInstance();
            try {
                Integer amount = stored.where(SurveyTask.class).equalTo("id", 2002).findFirst().getEquipmentAmounts().get(0).getAmount();
                return amount != null && amount == 3;
            } finally {
                stored.close();
            }
        });
        screen.pause().stop().destroy(); // as a device does with a screen that is left
    }

    @Test
    public void anAddPhotoEventIsToldFromARemarkRemoveEventById() {
        // Both events are built on the same amount object, so any difference in id comes from the
        // event type alone.
        EquipmentAmount amount = new EquipmentAmount();
        assertNotEquals(new EquipmentAmountRemarkRemoveEvent(amount).getId(), new EquipmentAmountAddPhotoEvent(amount).getId());
    }

    @Test
    public void aCommentTypedJustBeforeAnEvaluationIsTappedIsStored() throws Exception {
        // The in-progress state and evaluation 1 are stored before the download and the screen
        // need them.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            TaskState inProgress = new TaskState();
            inProgress.setId(TaskStateEnum.inProgress.getId());
            r.copyToRealmOrUpdate(inProgress);
            TechnicalTaskEvaluation corresponds = new TechnicalTaskEvaluation();
            corresponds.setId(1);
            r.copyToRealmOrUpdate(corresponds);
        });
        realm.close();
        // Two technical tasks with no id of their own, both pointing to task 2002, so the list
        // shows two rows.
        SurveyTaskRepositoryKt.saveDownloadedItemSync(new Gson().fromJson("{\"Id\":2002,\"TypeId\":3,\"StateId\":3,"
                + "\"TechnicalTasks\":[{\"SurveyTaskId\":2002},{\"SurveyTaskId\":2002}]}", SurveyTaskResponse.class));
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = screen.get();
        Fragment pager = new PagerHost();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        pager.getChildFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, SurveyTaskTechnicalTasksFragment.Companion.newInstance(2002)).commitNow();
        RecyclerView list = pager.getView().findViewById(R.id.list);
        TestLogin.waitFor(() -> list.getChildCount() == 2);

        // The next row's evaluation is tapped within the comment's one-second pause.
        ((EditText) list.getChildAt(0).findViewById(R.id.comment_et)).setText("Scratched");
        // The tap on the second row comes right after the first row's text is set; the test passes
        // only if the comment and the evaluation both reach the database.
        list.getChildAt(1).findViewById(R.id.rb_norm).performClick();
        // Polls until both writes are in: the comment on row 0 and an evaluation on row 1.
        TestLogin.waitFor(() -> {
            Realm stored = Realm.getDefaultInstance();
            try {
                RealmList<SurveyTechnicalTask> technical = stored.where(SurveyTask.class).equalTo("id", 2002).findFirst().getTechnicalTasks();
                return "Scratched".equals(technical.get(0).getComment()) && technical.get(1).getTechnicalTaskEvaluation() != null;
            } finally {
                stored.close();
            }
        });
        screen.pause().stop().destroy(); // as a device does with a screen that is left
    }

    /** The pager's place: the loose items tab is a child of the survey task pager. */
    public static class PagerHost extends Fragment {
        /**
         * Returns a bare FrameLayout carrying main_fragment_container, so child fragment
         * transactions have a container without inflating any layout.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            FrameLayout layout = new FrameLayout(inflater.getContext());
            layout.setId(R.id.main_fragment_container);
            return layout;
        }
    }

    /**
     * A setting with only its id set; every flag stays at its default until a test turns it on.
     */
    private static SurveyTaskSetting setting(int id) {
        SurveyTaskSetting setting = new SurveyTaskSetting();
        setting.setId(id);
        return setting;
    }

    /**
     * Always uses TASK_ID, so each store call replaces the one task that the validators read.
     */
    private static SurveyTask task(SurveyTaskSetting setting) {
        SurveyTask task = new SurveyTask();
        task.setId(TASK_ID);
        task.setSetting(setting);
        return task;
    }

    /**
     * A null evaluation gives a row that has not been evaluated, as the specification check test
     * needs.
     */
    private static SurveyTechnicalTask technicalTask(int id, TechnicalTaskEvaluation evaluation) {
        SurveyTechnicalTask technicalTask = new SurveyTechnicalTask();
        technicalTask.setId(id);
        technicalTask.setTechnicalTaskEvaluation(evaluation);
        return technicalTask;
    }

    /**
     * copyToRealmOrUpdate overwrites the stored task from the unmanaged object, including the
     * setting and technical tasks it holds; the instance is closed in finally even if the write
     * throws.
     */
    private static void store(SurveyTask task) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(task);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }
}
