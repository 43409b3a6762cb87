/*
 * Stores a `ServiceTask` with a given state and download flag in the default Realm. It has
 * `ModelGenerator` build the task's model and records which open-listener callback fires.
 * Scheduled tasks open the viewing pager, on-hold tasks the editing pager, and
 * completed-without-photos tasks the after-editing view. A task not downloaded yields a download
 * intent carrying its id, and a cancelled task yields `DoNotHavePermissionToViewException`. Each
 * `open` call expects exactly one callback.
 */
package org.cynotia.mvs.task.models.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valbezo.core.services.SynchronizationServiceIntent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.exception.DoNotHavePermissionToViewException;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskViewingAfterEditingFragment;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTaskEditingPagerFragment;
import org.cynotia.mvs.servicetask.ui.fragments.viewing.ServiceTaskViewingPagerFragment;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J16: a stored task opens by its state through its model's open manager, a task not yet downloaded
 * is downloaded first, and a state that none of the three openings covers is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskOpenManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by all `open` calls and cleared at the start of each.
     */
    private final List<Object> results = new ArrayList<>();

    @Test
    public void serviceTaskOpensByStateAndRefusesAnOtherState() {
        assertEquals(ServiceTaskViewingPagerFragment.class, open(1, TaskStateEnum.scheduled, true).getClass());
        assertEquals(ServiceTaskEditingPagerFragment.class, open(2, TaskStateEnum.onHold, true).getClass());
        assertEquals(ServiceTaskViewingAfterEditingFragment.class, open(3, TaskStateEnum.completedWithoutPhotos, true).getClass());

        // A new task that is not downloaded produces an intent rather than a fragment, with the id
        // passed as the string "4".
        Object notDownloaded = open(4, TaskStateEnum.newly, false);
        assertTrue(notDownloaded instanceof Intent);
        assertEquals("4", ((Intent) notDownloaded).getStringExtra(SynchronizationServiceIntent.ID));

        assertTrue(open(5, TaskStateEnum.cancelled, true) instanceof DoNotHavePermissionToViewException);
    }

    private Object open(int id, TaskStateEnum state, boolean downloaded) {
        // Realm is initialized on every call before the default instance is opened.
        Realm.init(context);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        TaskState taskState = new TaskState();
        taskState.setId(state.getId());
        ServiceTask task = new ServiceTask();
        task.setId(id);
        // The state is copied into Realm first so the task refers to a managed state.
        task.setState(realm.copyToRealmOrUpdate(taskState));
        task.setDownloaded(downloaded);
        // The managed copy returned by `copyToRealmOrUpdate` replaces the local object, so the
        // model is built from the stored task.
        task = realm.copyToRealmOrUpdate(task);
        realm.commitTransaction();

        results.clear();
        // `openTask` must report before it returns, because the results are read right after it.
        ModelGenerator.initialized(context, task).setTaskModelOpenListener(new TaskModelOpenListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Fragment fragment) {
                results.add(fragment);
            }

            @Override
            public void onFailure(Exception exc) {
                results.add(exc);
            }

            @Override
            public void startDownloadTask(Intent downloadIntent) {
                results.add(downloadIntent);
            }
        }).openTask();
        realm.close();
        // Exactly one callback must have fired; none or two fail here.
        assertEquals(1, results.size());
        return results.get(0);
    }
}
