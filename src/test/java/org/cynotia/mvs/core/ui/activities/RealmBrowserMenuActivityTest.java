/*
 * Logs in, clicks the files button on RealmBrowserMenuActivity, starts RealmFilesActivity from the
 * intent that click fired, and collects every item of the list it shows. The list must contain
 * both the security database name from RealmConfig and the application Realm's file name from
 * RealmGenerator.
 */
package org.cynotia.mvs.core.ui.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.ListView;

import de.selrozo.realmbrowser.RealmFilesActivity;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.config.RealmConfig;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J13: after a login the database browser's files list shows the security store beside the app's. */
@RunWith(RobolectricTestRunner.class)
public class RealmBrowserMenuActivityTest {

    @Test
    public void theFilesListShowsEachStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "kozlov", "kozlov1");

        RealmBrowserMenuActivity menu = Robolectric.buildActivity(RealmBrowserMenuActivity.class).setup().get();
        menu.findViewById(R.id.btn_files).performClick();
        // The browser activity is built from the intent the menu actually started, so its extras
        // are the ones the menu sets.
        RealmFilesActivity files = Robolectric.buildActivity(RealmFilesActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        // The list is taken as the first child of the content view, so a different layout in the
        // browser makes this cast fail.
        ListView list = (ListView) ((ViewGroup) files.findViewById(android.R.id.content)).getChildAt(0);
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) names.add(list.getAdapter().getItem(i));
        // Passing names.toString() as the message shows what the list held when an assertion
        // fails.
        assertTrue(names.toString(), names.contains(RealmConfig.DB_NAME_SECURITY));
        assertTrue(names.toString(), names.contains(RealmGenerator.getConfigurationApplication(app).getRealmFileName()));
    }
}
