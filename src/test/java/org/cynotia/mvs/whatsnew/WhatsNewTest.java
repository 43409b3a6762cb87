/*
 * Runs the what's-new synchronization task on its own in SynchronizationServiceImpl, with Wi-Fi
 * set as the active network, and checks what follows. The tests check that two items reach
 * WhatsNewActivity, that a two-part version name still yields both items, and that pages keep
 * their items after the activity is recreated. The tests that build the activity also register the
 * Picasso content provider and seed send statuses, since the shown page is marked on the server
 * through the send queue. These tests then undo the "_shownTo" mark in a finally block so the
 * server item reads as unshown again.
 */
package org.cynotia.mvs.whatsnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.services.AbstractSynchronizationService;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.whatsnew.ui.WhatsNewActivity;
import org.cynotia.mvs.whatsnew.ui.WhatsNewPageFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * J10: over Wi-Fi the what's-new synchronization opens the pager with the items for the user's
 * language, and the page shown is marked shown on the server through the send queue.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsNewTest {

    @Test
    public void theItemsShowAndTheFirstIsMarkedShownOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = TestLogin.logIn(app, "kozlov", "kozlov1");
        // the host's part: the manifest's Picasso provider, Wi-Fi; the send statuses as the first sync leaves them
        Robolectric.setupContentProvider(PicassoProvider.class, "org.cynotia.mvs.com.squareup.picasso");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        SendTaskStatusProviderImpl statuses = new SendTaskStatusProviderImpl(app);
        List<SendTaskStatus> rows = new ArrayList<>();
        // One default-constructed send status row per enum constant, matching the enum's size.
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) rows.add(new SendTaskStatus());
        statuses.save(rows);
        statuses.realmClose();

        // The intent carries only the whatsNew task key, so the service runs that one
        // synchronization task.
        Robolectric.buildService(SynchronizationServiceImpl.class, AbstractSynchronizationService.createIntentTasks(app,
                SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.whatsNew.getKey())).create().startCommand(0, 1);
        // The synchronization starts the activity itself. The test waits for that start, takes its
        // intent, and builds the activity from it so the activity receives the same data.
        TestLogin.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent shown = shadowOf(app).getNextStartedActivity();
        WhatsNewActivity activity = Robolectric.buildActivity(WhatsNewActivity.class, shown).setup().get();

        // The pager has one page per item, and the backend serves two items for this user's
        // language.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.what_new_vp)).getAdapter().getCount());
        JsonObject first = backend.getState().list("whatsNew").get(0);
        String user = Authenticator.getInstance().getId();
        try {
            TestLogin.waitFor(() -> first.has("_shownTo") && first.get("_shownTo").toString().contains(user));
            // Only the page on screen is marked. The second item, never shown, has no "_shownTo"
            // entry.
            assertTrue(backend.getState().list("whatsNew").get(1).get("_shownTo") == null);
        } finally {
            // Removes the mark from the server's stored item even if the wait failed.
            first.remove("_shownTo");
        }
    }

    @Test
    public void aTwoPartVersionNameStillShowsTheItems() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "kozlov", "kozlov1");
        // Forces a version name with only two parts, and sets Wi-Fi as in the other tests.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.1";
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        Robolectric.buildService(SynchronizationServiceImpl.class, AbstractSynchronizationService.createIntentTasks(app,
                SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.whatsNew.getKey())).create().startCommand(0, 1);
        TestLogin.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent shown = shadowOf(app).getNextStartedActivity();
        // Only the started intent is checked, so this test needs neither the Picasso provider nor
        // the send statuses.
        assertEquals(2, shown.getParcelableArrayListExtra(WhatsNewActivity.WHAT_IS_NEW_DATA).size());
    }

    @Test
    public void thePagesKeepTheirItemsWhenTheScreenIsRebuilt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = TestLogin.logIn(app, "kozlov", "kozlov1");
        Robolectric.setupContentProvider(PicassoProvider.class, "org.cynotia.mvs.com.squareup.picasso");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        SendTaskStatusProviderImpl statuses = new SendTaskStatusProviderImpl(app);
        List<SendTaskStatus> rows = new ArrayList<>();
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) rows.add(new SendTaskStatus());
        statuses.save(rows);
        statuses.realmClose();

        Robolectric.buildService(SynchronizationServiceImpl.class, AbstractSynchronizationService.createIntentTasks(app,
                SynchronizationServiceImpl.class, SynchronizationTaskEnumImpl.whatsNew.getKey())).create().startCommand(0, 1);
        TestLogin.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityController<WhatsNewActivity> screen = Robolectric.buildActivity(WhatsNewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        JsonObject first = backend.getState().list("whatsNew").get(0);
        try {
            // Recreating goes through the activity being destroyed and rebuilt. Idling lets the
            // restored page fragments attach before they are read.
            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment page : screen.get().getSupportFragmentManager().getFragments()) {
                // Each fragment in the rebuilt manager is cast to the page type, so any other
                // fragment there fails the test as well.
                assertNotNull(((WhatsNewPageFragment) page).getDataItem());
            }
        } finally {
            // the rebuilt screen queues the first page again; both sends are let through first
            TestLogin.waitFor(() -> first.has("_shownTo") && new SendTaskProviderImpl(app).findListNotSended(false).isEmpty());
            // Removed only after the send queue is empty, so a late send cannot set the mark again
            // after this cleanup.
            first.remove("_shownTo");
        }
    }
}
