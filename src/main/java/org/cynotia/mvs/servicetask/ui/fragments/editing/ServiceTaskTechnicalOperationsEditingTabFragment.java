/*
 * Technical-operations tab of the editing pager: a click on an operation opens its edit pager on
 * top of the back stack, at that operation's position in the model.
 */
package org.cynotia.mvs.servicetask.ui.fragments.editing;

import android.os.Bundle;
import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;

import io.realm.RealmObject;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskBaseOperationsTabFragment;

public class ServiceTaskTechnicalOperationsEditingTabFragment extends ServiceTaskBaseOperationsTabFragment implements AbstractRealmRecyclerViewAdapter.RecyclerViewListener {

    public static BaseFragment newFragment(int id) {
        ServiceTaskTechnicalOperationsEditingTabFragment fragment = new ServiceTaskTechnicalOperationsEditingTabFragment();
        fragment.setTaskId(id);

        return fragment;
    }

    /**
     * The empty body means this tab leaves the toolbar that its host pager set up unchanged.
     */
    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment listens for clicks on the inherited operations adapter once the base view
        // setup has run.
        mOperationsAdapter.setRecyclerViewListener(this);
    }

    @Override
    public void onClickRecyclerView(RealmObject realmObject) {
        // The clicked row is looked up by its position in the technical operation model, and that
        // index is what the edit pager receives.
        int idxOptional = getModel().getTechnicalOperationModel().getPosition((ServiceTaskTechnicalOperation) realmObject);
        getFragmentNavigation().addFragmentToStack(ServiceTechnicalOperationEditPagerFragment.newFragment(getModel(), idxOptional));
    }

    /**
     * The editing pager passes this code when it adds the tab.
     */
    public static final int REQUEST_CODE = 2;
}
