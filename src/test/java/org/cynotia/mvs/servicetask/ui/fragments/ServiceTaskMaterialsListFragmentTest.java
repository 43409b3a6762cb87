package org.cynotia.mvs.servicetask.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestSync;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20: the user's materials (mobileUserMaterials/GetUserMaterials) are listed on the materials
 * screen and narrowed by its search item.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskMaterialsListFragmentTest {

    @Test
    public void myMaterialsAreListedAndSearched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "ivanov", "ivanov1");
        TestSync.run(app, SynchronizationTaskEnumImpl.dictionariesUpdate.getKey(), SynchronizationTaskEnumImpl.materials.getKey());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showMainFragment(ServiceTaskMaterialsListFragment.newFragment());
        TestLogin.waitFor(() -> main.findViewById(R.id.list_rv) != null);
        RecyclerView list = main.findViewById(R.id.list_rv);
        assertTrue(list.getAdapter().getItemCount() > 1);

        MenuItem search = shadowOf(main).getOptionsMenu().findItem(R.id.action_search);
        assertTrue(search.isVisible());
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("Wash", false);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("Washer fluid", ((TextView) row.itemView.findViewById(R.id.name_tv)).getText().toString());
    }
}
