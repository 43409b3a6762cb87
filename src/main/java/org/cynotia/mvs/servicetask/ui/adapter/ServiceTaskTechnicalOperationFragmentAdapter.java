/*
 * Feeds a fragment pager one edit page per technical operation of the service task. The operation
 * list is loaded from ServiceTaskModel in the constructor and again in reloadList. getCount and
 * getItem both read that list, so the page at a position edits the operation at the same index.
 * Each page gets the fragment stored by setTargetFragment as its target, with the page fragment's
 * REQUEST_CODE. setTargetFragment should therefore be called before the pager creates pages.
 */
package org.cynotia.mvs.servicetask.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valbezo.core.ui.fragments.BaseFragment;

import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTechnicalOperationEditPagerItemFragment;

public class ServiceTaskTechnicalOperationFragmentAdapter extends FragmentPagerAdapter {
    public static final Class TAG = ServiceTaskTechnicalOperationFragmentAdapter.class;
    private List<ServiceTaskTechnicalOperation> technicalOperationList;
    private ServiceTaskModel serviceTaskModel;
    private Fragment targetFragment;
    public ServiceTaskTechnicalOperationFragmentAdapter(FragmentManager fm, ServiceTaskModel serviceTaskModel) {
        super(fm);
        this.serviceTaskModel = serviceTaskModel;
        // Loaded once here, so getCount works even if reloadList is never called.
        technicalOperationList = serviceTaskModel.loadTechnicalOperations();
    }

    /**
     * Replaces only the list. The pager learns of a changed page count after notifyDataSetChanged
     * is called on this adapter.
     */
    public void reloadList(){
        technicalOperationList = serviceTaskModel.loadTechnicalOperations();
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        // Only the id of the operation at this position is handed to the new page, together with
        // the shared model.
        int id = technicalOperationList.get(position).getId();
        fragment = ServiceTechnicalOperationEditPagerItemFragment.newFragment(serviceTaskModel,id);
        // targetFragment is still null here if setTargetFragment has not been called yet.
        fragment.setTargetFragment(targetFragment,ServiceTechnicalOperationEditPagerItemFragment.REQUEST_CODE);
        return fragment;
    }

    public void setTargetFragment(Fragment targetFragment) {
        this.targetFragment = targetFragment;
    }

    @Override
    public int getCount() {
        return technicalOperationList.size();
    }
}
