/*
 * Base fragment that ties a screen to its host BaseActivity: it borrows the activity's Realm and
 * UI managers, binds views with ButterKnife, sends a screen view to the analytics tracker on each
 * resume, and rebuilds the toolbar and options menu through subclass hooks. Subclasses supply the
 * layout id and the toolbar setup. The host activity must implement FragmentNavigation and its
 * application must implement IApplication, since onCreate casts both without checking.
 */
package com.valbezo.core.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valbezo.core.IApplication;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.fragments.manager.FragmentNavigation;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.SnackbarManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.log.Log;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.realm.Realm;

public abstract class BaseFragment extends Fragment {

    public static final Class TAG = BaseFragment.class;

    private Tracker mTracker;

    protected Activity mActivity;
    protected View mRootView;
    private FragmentNavigation mFragmentNavigation;
    /**
     * Target stored by setTargetFragment, read through getTargetFragmentWorkout and cleared in
     * onDestroy.
     */
    private Fragment targetFragment;

    private Unbinder unbinder;

    public View getRootView() {
        return mRootView;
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

    /**
     * Unlike the other manager getters, returns null instead of failing when no activity is
     * attached.
     */
    protected ProgressDialog getProgressDialog() {
        return ((getMainActivity() == null) ? null : getMainActivity().getProgressDialog());
    }

    protected DialogManager getDialogManager() {
        return getMainActivity().getDialogManager();
    }

    protected SnackbarManager getSnackbarManager() {
        return getMainActivity().getSnackbarManager();
    }

    public FragmentNavigation getFragmentNavigation() {
        return mFragmentNavigation;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is handed to the activity's MenuManager and cleared through it before
        // onCreateMenu adds this fragment's items.
        getMenuManager().setMenu(menu);
        getMenuManager().clear(false);
        onCreateMenu(getMenuManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.Developer.format(getClass(), "onCreate");

        // The tracker is created before mActivity is assigned, so createAnalyticsTracker reaches
        // the activity through getMainActivity itself.
        createAnalyticsTracker();
        createGoogleAnalytics();

        mActivity = getActivity();
        // Throws ClassCastException if the host activity does not implement FragmentNavigation.
        mFragmentNavigation = (FragmentNavigation)mActivity;

        setHasOptionsMenu(true);
        mActivity.getApplication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned view is attached by the fragment manager.
        mRootView = inflater.inflate(getRootLayoutId(), null);

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The Unbinder is kept so onDestroyView can release the bindings, which relies on
        // onViewCreated having run for the current view.
        unbinder = ButterKnife.bind(this, getRootView());

        onCreateToolbar(getToolbarManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        Log.Developer.format(getClass(), "onResume");
        analyticsTrackerSend();
        super.onResume();
        // Toolbar setup runs on view creation and again on every resume, so onCreateToolbar
        // implementations must tolerate repeated calls; any exception here is logged and swallowed
        // so the resume completes.
        try {
            onCreateToolbar(getToolbarManager());
            registerReceiver();
        } catch (Exception e) {
            Log.Developer.info(TAG, e);
        }
    }

    @Override
    public void onPause() {
        Log.Developer.format(getClass(), "onPause");
        super.onPause();
        // Unregistration errors are logged rather than thrown, so pausing always finishes.
        try {
            unregisterReceiver();
        } catch (Exception e) {
            Log.Developer.info(TAG, e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy() {
        Log.Developer.format(getClass(), "onDestroy");
        targetFragment = null;
        super.onDestroy();
    }

    protected void setTextViewTextData(TextView textView, String data) {
        // Null or empty text hides the view so it takes no space: "" gives GONE, while "abc" makes
        // it VISIBLE showing abc.
        if (data == null || data.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data);
        }
    }

    private void createAnalyticsTracker() {
        // A null tracker is tolerated, because analyticsTrackerSend skips sending when mTracker is
        // null.
        IApplication application = (IApplication) getMainActivity().getApplication();
        mTracker = application.getDefaultTracker();
    }

    protected void analyticsTrackerSend() {
        // The screen name is "Image~" followed by the fragment's canonical class name, for example
        // Image~com.valbezo.app.SomeFragment.
        if(mTracker != null) {
            // Set screen name.
            mTracker.setScreenName("Image~" + getClass().getCanonicalName());

            // Send a screen view.
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    /**
     * super is not called, so the request code is discarded and getTargetFragment does not return
     * this target; read it back through getTargetFragmentWorkout.
     */
    @Override
    public void setTargetFragment(Fragment target, int requestCode) {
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

    protected void registerReceiver() {}

    protected void unregisterReceiver() {}

    protected abstract void onCreateToolbar(ToolbarManager toolbarManager);
    protected void createGoogleAnalytics() {};
    protected abstract int getRootLayoutId();

}
