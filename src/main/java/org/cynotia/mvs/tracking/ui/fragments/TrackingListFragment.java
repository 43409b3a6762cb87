/*
 * Lists tracking records in a Realm-backed recycler list with pull-to-refresh. The base class
 * obtains the model from createModel and the adapter from createAdapter, and the adapter starts
 * with the model's unfiltered search. On each resume and each swipe, load replaces the adapter's
 * list with results for the current search filter. It then refreshes the views, reports the result
 * count and stops the refresh spinner.
 */
package org.cynotia.mvs.tracking.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.tracking.models.model.TrackingModel;
import org.cynotia.mvs.tracking.models.model.impl.TrackingModelImpl;
import org.cynotia.mvs.tracking.ui.adapter.TrackingRecyclerViewAdapter;

public class TrackingListFragment extends BaseRealmRecyclerListFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Returned by getTAG; this is the Class object itself, not a string.
     */
    public static final Class TAG = TrackingListFragment.class;

    @BindView(R.id.refresh_srl)
    SwipeRefreshLayout mRefreshSRL;

    public static Fragment newFragment() {
        return new TrackingListFragment();
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_base_recycler_list;
    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @Override
    protected BaseModel createModel() {
        return new TrackingModelImpl(getContext());
    }

    @Override
    public TrackingModel getModel() {
        // The cast relies on createModel having supplied a TrackingModelImpl, which this code
        // treats as a TrackingModel.
        return (TrackingModel) super.getModel();
    }

    @Override
    protected AbstractRealmRecyclerViewAdapter createAdapter() {
        // A null filter gives the initial list; load swaps in the filtered results on the next
        // resume.
        return new TrackingRecyclerViewAdapter(getContext(), getModel().search(null));
    }

    /**
     * Tapping a row has no effect here.
     */
    @Override
    public void onClickRecyclerView(RealmObject realmObject) {

    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager.setTitle(R.string.coordinate_tracking);
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        menuManager.clear(false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mRefreshSRL must already be bound at this point; a swipe gesture then calls onRefresh.
        mRefreshSRL.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        load();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on here and turned off again at the end of load.
        mRefreshSRL.setRefreshing(true);
        load();
    }

    public void load() {
        getAdapter().setList(getModel().search(getSearchFilter()));
        getAdapter().notifyDataSetChanged();
        mRecyclerView.getAdapter().notifyDataSetChanged();
        // The count drives checkListSizeResult, so a search with 0 matches is reported the same
        // way as an empty table.
        checkListSizeResult(getAdapter().getList().size());
        // Also runs after onResume, where it simply keeps the spinner off.
        mRefreshSRL.setRefreshing(false);
    }
}
