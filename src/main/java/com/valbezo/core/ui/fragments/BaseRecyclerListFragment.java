/*
 * Base for RecyclerView screens. onCreateView inflates the subclass layout, creates the adapter,
 * wires a vertical LinearLayoutManager and builds a ListBehaviorManager over the empty placeholder
 * and the wait progress bar, all found by overridable ids. The options menu inflates the main
 * menu, connects its search view so each text change is stored as the search filter, and writes a
 * pending filter into the search box once. Realm and the UI managers come from the host
 * BaseActivity; subclasses supply the model, adapter, layout, toolbar and log tag, and
 * checkListSizeResult toggles the placeholder from a list size.
 */
package com.valbezo.core.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valbezo.R;
import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.fragments.manager.FragmentNavigation;
import com.valbezo.core.ui.listener.SearchViewListener;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.ListBehaviorManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.SnackbarManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.log.Log;

import io.realm.Realm;

abstract public class BaseRecyclerListFragment extends Fragment implements SearchViewListener {

    protected RecyclerView mRecyclerView;
    protected ProgressBar mWaitPB;

    protected RecyclerView.Adapter mAdapter;
    protected Activity activity;
    private FragmentNavigation mFragmentNavigation;
    /**
     * Built in onCreateView, so getListBehaviorManager and checkListSizeResult are usable only
     * after the view is created.
     */
    protected ListBehaviorManager mListBehaviorManager;

    private Fragment targetFragment;
    /**
     * Latest search text: each query change sets it, and onCreateOptionsMenu resets it to null
     * after writing it into the search box.
     */
    private String mSearchFilter;

    protected View mRootView;

    protected BaseModel mModel;

    public View getRootView() {
        return mRootView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    protected BaseActivity getMainActivity() {
        return (BaseActivity) getActivity();
    }

    public Realm getRealm() {
        return getMainActivity().getRealm();
    }

    protected MenuManager getMenuManager() {
        return getMainActivity().getMenuManager();
    }

    protected ToolbarManager getToolbarManager() {
        return getMainActivity().getToolbarManager();
    }

    protected ProgressDialog getProgressDialog() {
        return getMainActivity().getProgressDialog();
    }

    protected DialogManager getDialogManager() {
        return getMainActivity().getDialogManager();
    }

    public ListBehaviorManager getListBehaviorManager() {
        return mListBehaviorManager;
    }

    protected SnackbarManager getSnackbarManager() {
        // While the view exists, each call builds a new SnackbarManager on it; otherwise it falls
        // back to the activity's manager, or returns null when there is no activity.
        if(getView()!=null){
            return new SnackbarManager(getView());
        }else{
            return ((getMainActivity() == null && getView() == null) ? null : getMainActivity().getSnackbarManager());
        }
    }

    public FragmentNavigation getFragmentNavigation() {
        return mFragmentNavigation;
    }

    public String getSearchFilter() {
        return mSearchFilter;
    }

    public void setSearchFilter(String filter) {
        mSearchFilter = filter;
    }

    public BaseModel getModel() {
        return mModel;
    }

    /**
     * Default ids that the layout from getRootLayoutId must contain; a missing list view makes
     * onCreateView fail when it sets the layout manager.
     */
    protected int getRecyclerViewId() {
        return R.id.list_rv;
    }

    protected int getLackId() {
        return R.id.lack;
    }

    protected int getWaitProgressBarId() {
        return R.id.wait_pb;
    }

    //override to change layout or controls
    protected LinearLayoutManager createLinearLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    @Override
    public Context getContext() {
        // Returns null while detached and the application context otherwise, never the activity
        // itself.
        if (getMainActivity() == null) {
            return getActivity() == null ? null : getActivity().getApplicationContext();
        } else {
            return getMainActivity().getApplicationContext();
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The main menu is inflated first so that the search item can be looked up by
        // BaseActivity.MENU_SEARCH_ACTION_ID.
        inflater.inflate(R.menu.main, menu);

        getMenuManager().setMenu(menu);

        // Search wiring runs only on API 11 and above, and only when the inflated menu contains
        // the search item.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            SearchManager searchManager = (SearchManager)getMainActivity().getSystemService(Context.SEARCH_SERVICE);
            MenuItem searchItem = menu.findItem(BaseActivity.MENU_SEARCH_ACTION_ID);
            if (searchItem != null) {
                final SearchView searchView = (SearchView)searchItem.getActionView();
                searchView.setSearchableInfo(searchManager.getSearchableInfo(getMainActivity().getComponentName()));
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        // Submit is consumed without further action; filtering follows text
                        // changes only.
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        Log.Developer.format(getTAG(), "onQueryTextChange: %s", newText);
                        // Every text change reaches onSearchQueryTextChange, which by default only
                        // records the filter.
                        onSearchQueryTextChange(newText);
                        return true;
                    }
                });

                MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item) {
                        Log.Developer.info(getTAG(), "onMenuItemActionExpand");
                        // Returning true from these hooks lets the search item expand or collapse;
                        // a subclass can return false to block it.
                        return onSearchActionExpand();
                    }
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item) {
                        Log.Developer.info(getTAG(), "onMenuItemActionCollapse");
                        return onSearchActionCollapse();
                    }

                });

                getMenuManager().setSearchManager(searchItem, searchView);
            }
        }

        // A non-empty stored filter is written into the search box once and then cleared, so a
        // later menu rebuild does not apply it again unless new text is typed.
        if (mSearchFilter != null && !mSearchFilter.isEmpty()) {
            getMenuManager().getSearchManager().setQuery(mSearchFilter);
            mSearchFilter = null;
        }

        onCreateMenu(getMenuManager());

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.Developer.format(getTAG(), "onCreate, SearchFilter:%s", getSearchFilter());
        activity = getActivity();
        // Throws ClassCastException if the host activity does not implement FragmentNavigation.
        mFragmentNavigation = (FragmentNavigation)activity;
        setHasOptionsMenu(true);
        // The receiver is registered here at creation and again on every resume, while onPause is
        // the only place it is unregistered.
        registerReceiver();
        // The model is created before any view exists and is exposed through getModel.
        mModel = createModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, so the container's layout params apply
        // and the fragment manager attaches the view.
        mRootView = inflater.inflate(getRootLayoutId(), container, false);

        // A new adapter is created on every view creation, replacing the previous one.
        mAdapter = createAdapter();
        mRecyclerView = (RecyclerView)mRootView.findViewById(getRecyclerViewId());
        mRecyclerView.setLayoutManager(createLinearLayoutManager());
        mRecyclerView.setAdapter(mAdapter);

        mListBehaviorManager = new ListBehaviorManager(getContext())
                .setLack(mRootView.findViewById(getLackId()))
                .setProgressBar((ProgressBar)mRootView.findViewById(getWaitProgressBarId()));

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, getRootView());
        onCreateToolbar(getToolbarManager());
    }

    @Override
    public void onResume() {
        // Captured before super.onResume runs and logged with the filter; when it is false, the
        // toolbar from onViewCreated is kept as is.
        boolean needCreateToolbar = isResumed();
        super.onResume();
        Log.Developer.format(getTAG(), "onResume, isResumed:%s, SearchFilter:%s", needCreateToolbar, getSearchFilter());

        if(needCreateToolbar) {
            onCreateToolbar(getToolbarManager());
        }

        // Receiver errors are logged and swallowed so that resume and pause complete.
        try {
            registerReceiver();
        } catch (Exception e) {
            Log.info(getTAG(),e);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        Log.Developer.format(getTAG(), "onPause, SearchFilter:%s", getSearchFilter());
        try {
            unregisterReceiver();
        } catch (Exception e) {
            Log.info(getTAG(), e);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the locally stored target so it is not held after destruction.
        targetFragment = null;
        super.onDestroy();
    }

    public boolean onSearchActionExpand() {
        return true;
    }

    @Override
    public boolean onSearchActionCollapse() {
        return true;
    }

    @Override
    public void onSearchQueryTextChange(String text) {
        Log.Developer.format(getTAG(), "onSearchQueryTextChange:%s", text);
        setSearchFilter(text);
    }

    /**
     * The placeholder is hidden and then shown only for a null or zero size: size 3 leaves it
     * hidden, while 0 or null shows it. onCreateView must already have built the
     * ListBehaviorManager.
     */
    public void checkListSizeResult(Integer size) {

        getListBehaviorManager().lackHide();
        if (size == null || size == 0) {
            getListBehaviorManager().lackShow();
        }
    }

    @Override
    public void setTargetFragment(Fragment target, int requestCode) {
        // super is not called, so the request code is discarded and getTargetFragment does not
        // return this target; use getTargetFragmentWorkout instead.
        targetFragment = target;
    }

    public Fragment getTargetFragmentWorkout() {
        return targetFragment;
    }

    protected void onCreateMenu(MenuManager menuManager) {
    }

    public String getTitle() {
        return "";
    }

    /**
     * These hooks do nothing by default; registerReceiver is called from onCreate and onResume,
     * and unregisterReceiver from onPause.
     */
    protected void registerReceiver() {}

    protected void unregisterReceiver() {}

    protected abstract BaseModel createModel();

    /**
     * Class used as the tag for lifecycle and search logging.
     */
    protected abstract Class getTAG();

    protected abstract RecyclerView.Adapter createAdapter();

    protected abstract void onCreateToolbar(ToolbarManager toolbarManager);

    protected abstract int getRootLayoutId();
}
