/*
 * Covers two main-screen flows as ivanov. The first runs the dictionary synchronization and shows
 * the server's task list for a VIN. It switches to the local search, presses Back, and waits for
 * the server list to come back with tasks. The second feeds scanner results to the shadow
 * activity: first a non-VIN code, then a cancelled vehicles-confirmation scan, and finally a VIN
 * that must become the task list's search filter. `scan`, `shown` and `tasks` read the started
 * scanner request, the shown fragment and its row count.
 */
package org.cynotia.mvs.task.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.valbezo.core.services.AbstractSynchronizationService;

import io.realm.Realm;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J15: the server's tasks for a VIN; "search in application" and Back bring the server list back
 * with the same tasks. A VIN scanned from the task list searches it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskAllListServerFragmentTest {

    @Test
    public void backFromTheLocalSearchShowsTheServerTasksAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "ivanov", "ivanov1");
        // Every permission the manifest requests is granted, so no permission prompt interrupts
        // the flow.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The Picasso provider is registered under the app's authority before any list loads
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class, "org.cynotia.mvs.com.squareup.picasso");
        // the dictionaries (task states, model codes) as the first synchronization leaves them
        Robolectric.buildService(SynchronizationServiceImpl.class, AbstractSynchronizationService.createIntentTasks(app, SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.dictionariesStatic.getKey(), SynchronizationTaskEnumImpl.dictionariesUpdate.getKey())).create().startCommand(0, 1);
        // Waits until model codes reach the default Realm; try-with-resources closes each instance
        // it opens.
        TestLogin.waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ModelCode.class).count() > 0;
            }
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.addFragmentToStack(TaskAllListServerFragment.newFragment("XTAGFL110NY000001"));
        // Both the server fragment and at least one loaded row are required before the button is
        // pressed.
        TestLogin.waitFor(() -> shown(main) instanceof TaskAllListServerFragment && tasks(main) > 0);
        main.findViewById(R.id.search_in_application_b).performClick();
        TestLogin.waitFor(() -> shown(main) instanceof TaskAllListFragment);

        main.onBackPressed();
        // After Back the server fragment must show tasks again, not an empty list.
        TestLogin.waitFor(() -> shown(main) instanceof TaskAllListServerFragment && tasks(main) > 0);
        assertTrue(tasks(main) > 0);
    }

    @Test
    public void aScannedVinSearchesTheTaskListAfterARejectedOrCancelledScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "ivanov", "ivanov1");
        TestLogin.firstSync(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After setup the main container shows the task list, whose search filter is checked at
        // the end.
        TaskListFragment list = (TaskListFragment) shown(main);

        // A 20-digit code is no VIN and too long for a QR code id.
        shadowOf(main).clickMenuItem(MenuItemEnum.barcode.getId());
        // A 20-digit result is given to the barcode scan's request.
        shadowOf(main).receiveResult(scan(main), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "40702810000000012345"));
        // The vehicles confirmation scan is cancelled; the next scan is an ordinary one.
        shadowOf(main).clickMenuItem(MenuItemEnum.vehiclesConfirmation.getId());
        // The confirmation scan is cancelled with no data.
        shadowOf(main).receiveResult(scan(main), Activity.RESULT_CANCELED, null);
        shadowOf(main).clickMenuItem(MenuItemEnum.barcode.getId());
        shadowOf(main).receiveResult(scan(main), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "XTAGFL110NY000001"));
        // The ordinary scan's VIN becomes the list's search filter.
        TestLogin.waitFor(() -> "XTAGFL110NY000001".equals(list.getSearchFilterRecycler()));
        // The list is still the shown fragment, so the VIN scan opened no other screen.
        assertEquals(list, shown(main));
    }

    /** The scanner app's request (the host's part), past any screen the app opened by itself. */
    private static Intent scan(MainActivity main) {
        Intent intent;
        do {
            // Requests whose action is not the scanner's are skipped until the scanner request is
            // found.
            intent = shadowOf(main).getNextStartedActivityForResult().intent;
        } while (!"com.google.zxing.client.android.SCAN".equals(intent.getAction()));
        return intent;
    }

    private static Fragment shown(MainActivity main) {
        return main.getCustomFragmentManager().getFragmentFromContainer();
    }

    private static int tasks(MainActivity main) {
        // A fragment without a view yet counts as zero rows.
        if (shown(main).getView() == null) return 0;
        RecyclerView list = shown(main).getView().findViewById(R.id.list_rv);
        // A list without an adapter also counts as zero.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
