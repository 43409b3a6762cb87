package org.cynotia.mvs.servicetask.models.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskStatusAdvancedProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.servicetask.api.ServiceTaskServiceApi;
import org.cynotia.mvs.servicetask.helpers.UserMaterialHelper;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.models.provider.impl.ServiceTaskProviderImpl;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskTechnicalOperationMaterialFragment;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTechnicalOperationEditPagerFragment;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.enums.TaskTypeEnum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/**
 * J18: a downloaded service task is started (mobileTasks/StartProgressTask) and, once its work is
 * done, executed (mobileServiceTasks/ExecuteServiceTask); both go to the server through the send
 * queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskStartExecuteTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startThenExecuteReachTheServer() throws Exception {
        prepareSendStatuses();
        BackendServer server = TestLogin.logIn(context, "ivanov", "ivanov1");
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (TaskStateEnum state : TaskStateEnum.values()) {
            TaskState taskState = new TaskState();
            taskState.setId(state.getId());
            realm.copyToRealmOrUpdate(taskState);
        }
        Evaluation done = new Evaluation();
        done.setId(1);
        realm.copyToRealmOrUpdate(done);
        realm.commitTransaction();
        realm.close();

        // The task as the single-task download stores it.
        ServiceTask downloaded = ServiceGenerator.getInstance().createService(ServiceTaskServiceApi.class)
                .getServiceTask(1005).execute().body();
        assertNotNull(downloaded);
        new ServiceTaskProviderImpl(context).saveDownloaded(downloaded, null);

        ServiceTaskModelImpl model = new ServiceTaskModelImpl(context, 1005);
        model.startTask();
        assertEquals(TaskStateEnum.inProgress.getId(), model.getCurrentTask().getState().getId());
        assertServerState(server, TaskStateEnum.inProgress.getId());

        // The technician evaluates the task's one operation (1501), then completes and sends it.
        model.initializationExtended();
        model.getTechnicalOperationModel().initializationExtended(1501).updateEvaluation(done);
        model.completeTask();
        model.sendTask();
        assertServerState(server, TaskStateEnum.completed.getId());
    }

    /** On an operation's materials screen an amount the stock can't cover takes nothing from it. */
    @Test
    @Config(instrumentedPackages = TestMain.OWN_SANDBOX)
    public void aRefusedMaterialAmountLeavesTheStock() throws Exception {
        MainActivity main = logInWithTask1001();
        main.addFragmentToStack(ServiceTaskTechnicalOperationMaterialFragment.newFragment(1102));
        TestMain.idle(500);
        // The row of polishing wax has taken the operation's 1 pcs; 100 is more than the stock.
        UserMaterialHelper stock = UserMaterialHelper.getInstance(context);
        double left = stock.getAmount(2, TaskTypeEnum.washing.getId());
        EditText amount = main.findViewById(R.id.material_amount_number_et);
        amount.setText("100");
        amount.setText("1");
        assertEquals(left, stock.getAmount(2, TaskTypeEnum.washing.getId()), 0);
        assertNull(((TextInputLayout) main.findViewById(R.id.material_amount_wrapper_number_til)).getError());
    }

    /** Confirming materials the technician has already entered takes nothing more from the stock. */
    @Test
    @Config(instrumentedPackages = TestMain.OWN_SANDBOX)
    public void confirmingEnteredMaterialsTakesNoMoreStock() throws Exception {
        logInWithTask1001();
        ServiceTaskModelImpl model = new ServiceTaskModelImpl(context, 1001);
        model.initializationExtended();
        ServiceTaskTechnicalOperationModel operation = model.getTechnicalOperationModel().initializationExtended(1102);
        // 1 pcs of polishing wax is entered for operation 1102, and taken from the stock once.
        ServiceTaskTechnicalOperationMaterial wax = operation.getCurrentTask().getTechnicalOperationMaterials().get(0);
        operation.updateTechnicalOperationMaterialAmount(wax, 1, 0);
        UserMaterialHelper stock = UserMaterialHelper.getInstance(context);
        double left = stock.getAmount(2, TaskTypeEnum.washing.getId());
        operation.sufficientAmountOfMaterial();
        assertEquals(left, stock.getAmount(2, TaskTypeEnum.washing.getId()), 0);
    }

    /** A material the server sends without an amount type shows its amount on that screen. */
    @Test
    @Config(instrumentedPackages = TestMain.OWN_SANDBOX)
    public void aMaterialWithoutAmountTypeShowsItsAmount() throws Exception {
        MainActivity main = logInWithTask1001();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.where(Material.class).equalTo("id", 2).findFirst().setMaterialAmountType(null);
        realm.commitTransaction();
        realm.close();
        main.addFragmentToStack(ServiceTaskTechnicalOperationMaterialFragment.newFragment(1102));
        TestMain.idle(500);
        // The operation's polishing wax row keeps its 1.
        EditText amount = main.findViewById(R.id.material_amount_et);
        assertEquals("1.0", amount.getText().toString());
    }

    /** A custom field the technician clears on the operation's page keeps no value. */
    @Test
    @Config(instrumentedPackages = TestMain.OWN_SANDBOX)
    public void aClearedCustomFieldKeepsNoValue() throws Exception {
        MainActivity main = logInWithTask1001();
        ServiceTaskModelImpl model = new ServiceTaskModelImpl(context, 1001);
        model.initializationExtended();
        main.addFragmentToStack(ServiceTechnicalOperationEditPagerFragment.newFragment(model, 0));
        TestMain.idle(500);
        // Operation 1101's "Water temperature" field is typed in, then emptied again.
        EditText field = main.findViewById(R.id.custom_field_value_et);
        field.setText("40");
        field.setText("");
        TestMain.idle(100);
        Realm realm = Realm.getDefaultInstance();
        assertNull(realm.where(ServiceTaskTechnicalOperationCustomField.class).equalTo("Id", 11015).findFirst().getValue());
        realm.close();
    }

    /** kozlov from the LAUNCHER, with service task 1001 downloaded as the task list opens it. */
    private MainActivity logInWithTask1001() throws Exception {
        MainActivity main = TestMain.logIn("kozlov", "kozlov1");
        new ServiceTaskProviderImpl(context).saveDownloaded(ServiceGenerator.getInstance()
                .createService(ServiceTaskServiceApi.class).getServiceTask(1001).execute().body(), null);
        return main;
    }

    /** The send statuses that the first synchronization's prepare step stores. */
    private void prepareSendStatuses() {
        SendTaskStatusProviderImpl statuses = new SendTaskStatusProviderImpl(context);
        List<SendTaskStatus> rows = new ArrayList<>();
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) {
            rows.add(new SendTaskStatus());
        }
        statuses.save(rows);
        statuses.realmClose();
        SendTaskStatusAdvancedProviderImpl advanced = new SendTaskStatusAdvancedProviderImpl(context);
        List<SendTaskStatusAdvanced> advancedRows = new ArrayList<>();
        for (SendTaskStatusAdvancedEnum ignored : SendTaskStatusAdvancedEnum.values()) {
            advancedRows.add(new SendTaskStatusAdvanced());
        }
        advanced.save(advancedRows);
        advanced.realmClose();
    }

    private void assertServerState(BackendServer server, int stateId) throws InterruptedException {
        JsonObject stored = null;
        for (JsonObject o : server.getState().list("serviceTasks")) {
            if (o.get("Id").getAsInt() == 1005) stored = o;
        }
        // The send queue's own thread waits on the clock of the main looper.
        for (int i = 0; i < 300 && stored.get("StateId").getAsInt() != stateId; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        assertEquals(stateId, stored.get("StateId").getAsInt());
    }
}
