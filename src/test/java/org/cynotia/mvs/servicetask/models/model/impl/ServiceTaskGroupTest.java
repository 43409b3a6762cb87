/*
 * Checks that a group service task lists its member tasks after a sync. The test logs in, runs the
 * dictionary update, service task and group task sync steps, and then builds the model for task
 * 1004. It collects the numbers of the tasks the model reports for the group and expects exactly
 * S-1005 and S-1006.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestSync;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J19: the service task list download brings the group task, the group download
 * (mobileGroupTasks/GetGroupTasks) its members, and the group's model lists them for its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskGroupTest {

    @Test
    public void aGroupListsItsDownloadedTasks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "ivanov", "ivanov1");
        // All three sync steps run before the model is built, so it reads both the group task and
        // its members from the store.
        TestSync.run(app, SynchronizationTaskEnumImpl.dictionariesUpdate.getKey(), SynchronizationTaskEnumImpl.serviceTask.getKey(), SynchronizationTaskEnumImpl.serviceTaskGroup.getKey());

        List<String> numbers = new ArrayList<>();
        // getGroupTasks yields RealmObject values, so each one is cast to ServiceTask to read its
        // number.
        for (RealmObject task : new ServiceTaskModelImpl(app, 1004).getGroupTasks()) {
            numbers.add(((ServiceTask) task).getNumber());
        }
        assertEquals(2, numbers.size());
        // Checks membership rather than position, so the test doesn't depend on the order of the
        // list.
        assertEquals(true, numbers.contains("S-1005") && numbers.contains("S-1006"));
    }
}
