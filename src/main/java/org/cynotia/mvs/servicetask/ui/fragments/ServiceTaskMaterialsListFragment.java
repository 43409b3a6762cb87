/*
 * Shows the user's materials in a Realm-backed recycler list and filters them by the search text.
 * createAdapter builds the adapter once, gives it the model, and fills it with the unfiltered
 * result of search(null, null). Each later change of the search text runs the model's search again
 * and swaps the adapter's whole list.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.ToolbarManager;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskUserMaterialModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskUserMaterialModelImpl;
import org.cynotia.mvs.servicetask.ui.adapter.ServiceTaskSelectUserMaterialRecycleViewAdapter;

public class ServiceTaskMaterialsListFragment extends BaseRealmRecyclerListFragment {
    public static final Class TAG = ServiceTaskMaterialsListFragment.class;
    /**
     * Assigned only in createAdapter and used by reload without a null check, so createAdapter
     * must have run before any search text change.
     */
    ServiceTaskSelectUserMaterialRecycleViewAdapter userMaterialRecyclerViewAdapter;

    public static Fragment newFragment() {
        return new ServiceTaskMaterialsListFragment();

    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        getToolbarManager().reset().setTitle(R.string.menu_materials).setSubtitle("");
    }

    @Override
    public ServiceTaskUserMaterialModel getModel() {
        return ((ServiceTaskUserMaterialModel) super.getModel());
    }

    @Override
    protected BaseModel createModel() {
        return new ServiceTaskUserMaterialModelImpl(getContext());
    }


    @Override
    protected RecyclerView.Adapter createAdapter() {
        userMaterialRecyclerViewAdapter = new ServiceTaskSelectUserMaterialRecycleViewAdapter(getContext());
        // The adapter gets the same model instance that this fragment searches with.
        userMaterialRecyclerViewAdapter.setServiceTaskUserMaterialModel(getModel());
        userMaterialRecyclerViewAdapter.setList(getModel().search(null, null));
        return userMaterialRecyclerViewAdapter;
    }

    @Override
    public void onSearchQueryTextChange(String newText) {
        super.onSearchQueryTextChange(newText);
        reload(newText);
    }

    private void reload(String query) {
        // The second search argument stays null, as in createAdapter, so only the text query
        // narrows the result.
        List models = getModel().search(query, null);

        userMaterialRecyclerViewAdapter.setList(models);
        // The whole list is replaced, so every row is redrawn rather than a single changed one.
        userMaterialRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickRecyclerView(RealmObject entityModel) {

    }


    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_service_task_materials_list;
    }

}
