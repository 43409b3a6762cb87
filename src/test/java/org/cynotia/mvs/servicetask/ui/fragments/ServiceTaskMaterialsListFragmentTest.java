/*
 * Checks the user's materials list after a sync. The test first inflates the main menu and checks
 * that its search item is visible. It then queries the materials model with no search text and
 * with the text "Wash", and asks for the task types of the one material found.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestSync;
import org.cynotia.mvs.servicetask.models.domain.UserMaterial;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskUserMaterialModelImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20: the user's materials (mobileUserMaterials/GetUserMaterials) are listed by the materials
 * screen's model, with the task types each may be used for, and narrowed by the search text its
 * menu's search item gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskMaterialsListFragmentTest {

    @Test
    public void myMaterialsAreListedAndSearched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "ivanov", "ivanov1");
        // The static dictionaries and the dictionary update are synced before the materials, so
        // the materials can be read together with their names.
        TestSync.run(app, SynchronizationTaskEnumImpl.dictionariesStatic.getKey(), SynchronizationTaskEnumImpl.dictionariesUpdate.getKey(),
                SynchronizationTaskEnumImpl.materials.getKey());

        // A PopupMenu supplies a Menu object that the menu resource can be inflated into without
        // starting an activity.
        Menu menu = new PopupMenu(app, new View(app)).getMenu();
        new MenuInflater(app).inflate(R.menu.main, menu);
        assertTrue(menu.findItem(R.id.action_search).isVisible());

        ServiceTaskUserMaterialModelImpl model = new ServiceTaskUserMaterialModelImpl(app);
        // With null search text and a null second argument, more than one material comes back,
        // which shows that the later search really narrows the list.
        assertTrue(model.search(null, null).size() > 1);
        List<UserMaterial> found = model.search("Wash", null);
        // "Wash" must match exactly one material, the one checked below.
        assertEquals(1, found.size());
        assertEquals("Washer fluid", found.get(0).getMaterial().getName());
        // Looks up the task types by the found material's dictionary id; "PDI" must be among them.
        assertTrue(model.createTaskTypes(found.get(0).getMaterial().getId()).contains("PDI"));
    }
}
