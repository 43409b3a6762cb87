/*
 * A tab built on the shared operations tab base class that adds no toolbar items. REQUEST_CODE 3
 * is passed alongside it when the viewing pager adds the tab.
 */
package org.cynotia.mvs.servicetask.ui.fragments.viewing;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;

import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskBaseOperationsTabFragment;

public class ServiceTaskTechnicalOperationsViewingTabFragment extends ServiceTaskBaseOperationsTabFragment {
	public static final int REQUEST_CODE = 3;
	public static BaseFragment newFragment(int taskId) {
		return new ServiceTaskTechnicalOperationsViewingTabFragment().setTaskId(taskId);
	}

	@Override
	protected void onCreateToolbar(ToolbarManager toolbarManager) {
	}
}
