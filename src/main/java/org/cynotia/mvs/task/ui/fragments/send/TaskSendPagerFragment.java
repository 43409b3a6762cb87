/*
 * Hosts two tabs in a view pager, the pending sends first and the completed sends second, both
 * created with one shared SenderModelImpl. The pages are built once in onCreate, before the view
 * exists, then attached in onViewCreated through an adapter on the child fragment manager, opening
 * on pagerCurrentItem. While its receiver is registered, it listens on the sender bus and reloads
 * both tabs on the UI thread for each sender event.
 */
package org.cynotia.mvs.task.ui.fragments.send;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.ViewRecyclerPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.fragments.BaseRecyclerListFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.sender.models.model.impl.SenderModelImpl;
import com.valbezo.sender.ui.otto.SenderBusProvider;
import com.valbezo.sender.ui.otto.events.AbstractSenderEvent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.experimental.DeferredTaskManager;

public class TaskSendPagerFragment extends BaseFragment {
	@BindView(R.id.pager_vp) ViewPager sendingTasksPagerVP;
	@BindView(R.id.sliding_tl) SmartTabLayout slidingTL;

	/**
	 * List order is tab order: index 0 is pending, index 1 is completed.
	 */
	List<BaseRecyclerListFragment> pagesFragmentList;

	/**
	 * Tab shown first; it is 0 unless set, so newFragment() opens the pending tab.
	 */
	int pagerCurrentItem;

	public static TaskSendPagerFragment newFragment() {
		return new TaskSendPagerFragment();
	}

	/**
	 * E.g. newFragment(1) opens on the completed tab.
	 */
	public static TaskSendPagerFragment newFragment(int pagerCurrentItem) {
		return new TaskSendPagerFragment().setPagerCurrentItem(pagerCurrentItem);
	}

	public TaskSendPagerFragment setPagerCurrentItem(int pagerCurrentItem) {
		this.pagerCurrentItem = pagerCurrentItem;
		return this;
	}

	@Override
	protected void onCreateToolbar(ToolbarManager toolbarManager) {
		toolbarManager.reset();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createPages();
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The child fragment manager makes the tab fragments belong to this fragment.
		ViewRecyclerPagerFragmentAdapter pagerFragmentAdapter = new ViewRecyclerPagerFragmentAdapter(getChildFragmentManager(), pagesFragmentList);
		sendingTasksPagerVP.setAdapter(pagerFragmentAdapter);
		slidingTL.setDistributeEvenly(true);
		slidingTL.setViewPager(sendingTasksPagerVP);
		// Set after the tab strip is wired to the pager, so both show the same tab.
		sendingTasksPagerVP.setCurrentItem(pagerCurrentItem);
	}

	@Override
	protected int getRootLayoutId() {
		return R.layout.fragment_task_send_pager;
	}

	void createPages() {
		pagesFragmentList = new ArrayList<>();
		SenderModelImpl senderModel = new SenderModelImpl(getContext(), DeferredTaskManager.Companion.getInstance(getContext()));

		BaseRealmRecyclerListFragment tabFragment = TaskSendActualListTabFragment.newFragment(senderModel);
		// Each tab gets this pager as its target, with that tab's own request code.
		tabFragment.setTargetFragment(this, TaskSendActualListTabFragment.REQUEST_CODE);
		pagesFragmentList.add(tabFragment);

		tabFragment = TaskSendCompletedListTabFragment.newFragment(senderModel);
		tabFragment.setTargetFragment(this, TaskSendCompletedListTabFragment.REQUEST_CODE);
		pagesFragmentList.add(tabFragment);
	}

	@Override
	protected void registerReceiver() {
		super.registerReceiver();
		// Bus registration follows the base class's registerReceiver and unregisterReceiver pair.
		SenderBusProvider.getBus().register(this);
	}

	@Override
	protected void unregisterReceiver() {
		super.unregisterReceiver();
		SenderBusProvider.getBus().unregister(this);
	}

	@Subscribe
	public void onEvent(BaseEvent baseEvent) {
		try {
			// Only AbstractSenderEvent instances reload; other events, and those that arrive while
			// detached from the main activity, are ignored.
			if (baseEvent instanceof AbstractSenderEvent && getMainActivity() != null) {
				// loadView changes the adapter, so it runs on the UI thread whatever thread posted
				// the event.
				getMainActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The cast holds because createPages adds only subclasses of
						// AbstractTaskSendListFragment.
						for (BaseRecyclerListFragment fragment : pagesFragmentList) {
							((AbstractTaskSendListFragment) fragment).loadView();
						}
					}
				});
			}
		} catch (Exception ignored) {
		}
	}

}
