/*
 * Base for ListView screens backed by Realm results of type T. onCreate builds the provider, model
 * and adapter through subclass factories and installs the adapter; once the view exists,
 * onViewCreated captures the ListView and installs the adapter again. Realm and the UI managers
 * come from the host BaseActivity, and the receiver hooks are paired with resume and pause.
 */
package com.valbezo.core.ui.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.SnackbarManager;
import com.valbezo.core.ui.manager.ToolbarManager;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

abstract public class BaseListFragment<T extends RealmObject> extends ListFragment {

    public static final Class TAG = BaseListFragment.class;

    protected View mRootView;
    protected BaseModel mModel;
    protected BaseProvider mProvider;
    protected ListView mListView;
    protected BaseAdapter mAdapter;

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

    protected SnackbarManager getSnackbarManager() {
        return getMainActivity().getSnackbarManager();
    }

    public View getRootView() {
        return mRootView;
    }

    public ListView getList() {
        return mListView;
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public BaseProvider getProvider() {
        return mProvider;
    }

    protected BaseActivity getMainActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Returns the host's application context rather than the activity; while detached
     * getMainActivity is null and this call throws.
     */
    @Override
    public Context getContext() {
        return getMainActivity().getApplicationContext();
    }

    public Realm getRealm() {
        return getMainActivity().getRealm();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // clear removes every item in the menu at this point, so only what onCreateMenu adds here
        // remains.
        menu.clear();
        onCreateMenu(getMenuManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: provider, then model, then adapter, so createAdapter may read mProvider
        // and mModel.
        mProvider = createProvider();
        mModel = createModel();
        mAdapter = createAdapter();
        // Installed before any view exists; onViewCreated installs it again once the ListView is
        // there.
        setListAdapter(mAdapter);

        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, while onPause unregisters on every pause.
        registerReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getRootLayoutId(), null);

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        onCreateToolbar(getToolbarManager());
        // getListView needs the created view, so the list is captured here rather than in
        // onCreate.
        mListView = getListView();
        setListAdapter(mAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void onCreateMenu(MenuManager menuManager) {
    }

    protected void registerReceiver() {

    }

    protected void unregisterReceiver() {

    }

    /**
     * By default there is no model; subclasses that need one override this.
     */
    protected BaseModel createModel() {
        return null;
    }

    public abstract BaseProvider createProvider();

    /**
     * Typed results for T; nothing in this class calls it.
     */
    public abstract RealmResults<T> getProviderResults();

    protected abstract BaseAdapter createAdapter();

    protected abstract void onCreateToolbar(ToolbarManager toolbarManager);

    protected abstract int getRootLayoutId();
}
