/*
 * Pager that shows a service task through two tabs, info then technical operations, with a start
 * menu item. Choosing start runs the model's start with mStartAction and mStartActionListener. On
 * success the listener swaps this pager for the editing pager of the same task id. On failure it
 * hands off to actionOnFailure. mStartAction is created in onViewCreated, so start relies on the
 * view having been created. Bus registration is paired with the base receiver hooks.
 */
package org.cynotia.mvs.servicetask.ui.fragments.viewing;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.manager.MenuManager;

import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.servicetask.models.action.impl.ServiceTaskStartActionImpl;
import org.cynotia.mvs.servicetask.ui.fragments.AbstractServiceTaskBasePagerFragment;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskInfoTabFragment;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTaskEditingPagerFragment;
import org.cynotia.mvs.servicetask.ui.otto.ServiceTaskBusProvider;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class ServiceTaskViewingPagerFragment extends AbstractServiceTaskBasePagerFragment {
	ServiceTaskStartActionImpl mStartAction;
	TaskActionListener mStartActionListener = new TaskActionListener() {
		@Override
		public void onStart(TaskAction action) {
		}
		@Override
		public void operationPerform(TaskAction action) {
		}
		@Override
		public void onSuccess(TaskAction action) {
			// Replaces this viewing pager in the stack with the editing pager for the same task
			// id.
			getFragmentNavigation().replaceFragmentInStack(ServiceTaskEditingPagerFragment.newFragment(getTaskId()));
		}
		@Override
		public void onFailure(TaskAction action, Exception exception) {
			actionOnFailure(action, exception);
		}
	};

	public static Fragment newFragment(int taskId) {
		return new ServiceTaskViewingPagerFragment().setTaskId(taskId);
	}

	@Override
	protected void onCreateMenu(MenuManager menuManager) {
		// The second argument is the model's isCanActionStart flag, which decides the start item's
		// state.
		menuManager.addMenu(MenuItemEnum.start, getModel().isCanActionStart());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Ids are mapped through MenuItemEnum. Any item other than start does nothing here.
		switch (MenuItemEnum.getItem(item.getItemId())) {
		case start:
			getModel().start(mStartAction, mStartActionListener);
			break;
		default:
			break;
		}
		// The super call runs for every item, start included.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void registerReceiver() {
		super.registerReceiver();
		// The bus delivers events to this fragment only between this call and unregisterReceiver.
		ServiceTaskBusProvider.getBus().register(this);
	}

	@Override
	protected void unregisterReceiver() {
		super.unregisterReceiver();
		ServiceTaskBusProvider.getBus().unregister(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mStartAction = new ServiceTaskStartActionImpl();
	}

	@Override
	protected void createPages() {
		// Tabs are added in display order, each with its own request code.
		addTabFragment(ServiceTaskInfoTabFragment.newFragment(getTaskId()), ServiceTaskInfoTabFragment.REQUEST_CODE);
		addTabFragment(ServiceTaskTechnicalOperationsViewingTabFragment.newFragment(getTaskId()), ServiceTaskTechnicalOperationsViewingTabFragment.REQUEST_CODE);
	}
}
