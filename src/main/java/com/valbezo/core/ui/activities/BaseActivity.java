/*
 * Builds the shared screen shell that subclasses fill with their own layout and view ids and their
 * own Realm. onCreate runs onCreateActivity, which opens the Realm, inflates the layout and wires
 * the toolbar, drawer, navigation view, fragment manager, progress dialog and UI managers. It then
 * fetches the analytics tracker from the application. Fragment navigation and back presses are
 * forwarded to CustomFragmentManager. The Realm opened on creation is closed in onDestroy, and
 * every onResume reports the screen name to the tracker.
 */
package com.valbezo.core.ui.activities;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.valbezo.R;
import com.valbezo.core.IApplication;
import com.valbezo.core.ui.fragments.manager.CustomFragmentManager;
import com.valbezo.core.ui.fragments.manager.FragmentNavigation;
import com.valbezo.core.ui.listener.BackDoublePressedListener;
import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.SnackbarManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.log.Log;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

public abstract class BaseActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        FragmentNavigation, BackDoublePressedListener {


    public static final Class TAG = BaseActivity.class;
    public static final int MENU_SEARCH_ACTION_ID = R.id.action_search;
    Fragment mCurrentFragment;
    protected CustomFragmentManager mCustomFragmentManager;
    protected Toolbar mToolbar;
    protected DrawerLayout mDrawer;
    NavigationView mNavigationView;
    protected MenuManager menuManager;
    protected ToolbarManager toolbarManager;
    protected ProgressDialog mProgressDialog;
    protected DialogManager dialogManager;
    protected SnackbarManager snackbarManager;

    /**
     * This is set by initializedRealm in onCreateActivity and closed in onDestroy, so getRealm
     * returns null before onCreate.
     */
    Realm mRealm;
    BackPressedListener mBackPressedListener;

    private Tracker mTracker;


    public Toolbar getToolbar() {
        return mToolbar;
    }

    public DrawerLayout getDrawer() {
        return mDrawer;
    }

    public NavigationView getNavigationView() {
        return mNavigationView;
    }

    public MenuManager getMenuManager() {
        return menuManager;
    }

    public ToolbarManager getToolbarManager() {
        return toolbarManager;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public CustomFragmentManager getmCustomFragmentManager() {
        return mCustomFragmentManager;
    }

    public CustomFragmentManager getCustomFragmentManager() {
        return mCustomFragmentManager;
    }

    public SnackbarManager getSnackbarManager() {
        return snackbarManager;
    }

    public Realm getRealm() {
        return mRealm;
    }

    public ProgressDialog getProgressDialog() {
        return mProgressDialog;
    }

    /**
     * Each call builds a new DialogManager instead of returning the dialogManager field created in
     * onCreateActivity.
     */
    public DialogManager getDialogManager() {
        return new DialogManager(this);
    }

    /**
     * Before onCreateActivity has created the fragment manager, the listener is only stored in the
     * field and not passed on.
     */
    public void setBackPressedListener(BackPressedListener mBackPressedListener) {
        this.mBackPressedListener = mBackPressedListener;
        if (mCustomFragmentManager != null) {
            mCustomFragmentManager.setBackListener(mBackPressedListener);
        }
    }

    /**
     * обновить текущее меню в верхней части приложения
     */
    @Override
    public void invalidateOptionsMenu() {
        super.invalidateOptionsMenu();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and managers are built before the tracker is fetched. onResume, which sends
        // the hit, runs after onCreate, so by then the tracker is set.
        onCreateActivity();
        createAnalyticsTracker();
    }

    protected void onCreateActivity() {
        // The subclass supplies the instance that onDestroy later closes.
        mRealm = initializedRealm();

        setContentView(getRootLayoutId());

        mToolbar = (Toolbar) findViewById(getToolbarId());

        setSupportActionBar(mToolbar);

        // Fragment transactions go through the support fragment manager into the container id the
        // subclass returns.
        mCustomFragmentManager = new CustomFragmentManager(getSupportFragmentManager());
        mCustomFragmentManager.setFragmentContainerId(getFragmentContainerId());

        // The activity itself is the double-back listener. Its onBackDoublePressed and
        // showBackDoubleWarning are empty here, so any behavior comes from subclass overrides.
        mCustomFragmentManager.setDoubleBackListener(this);

        mDrawer = findViewById(getDrawerLayoutId());


        mNavigationView = findViewById(getNavigationViewId());
        // getNavigationViewId must resolve to a NavigationView in the root layout, otherwise this
        // call throws a NullPointerException.
        mNavigationView.setNavigationItemSelectedListener(this);


        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.please_wait));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        menuManager = new MenuManager(this);

        toolbarManager = new ToolbarManager(this, mToolbar);

        dialogManager = new DialogManager(this);

        // The snackbar anchor is found by the fixed id cl rather than through a subclass hook, so
        // every root layout needs a view with that id.
        snackbarManager = new SnackbarManager(findViewById(R.id.cl));
    }


    protected abstract int getRootLayoutId();

    protected abstract int getToolbarId();

    public abstract int getFragmentContainerId();

    protected abstract int getDrawerLayoutId();

    protected abstract int getNavigationViewId();


    @Override
    public void onBackPressed() {
        // Back presses go to the fragment manager's stack handling, and super.onBackPressed is not
        // called.
        mCustomFragmentManager.backToStack();

    }


    @Override
    protected void onPause() {
        Log.Developer.format(TAG, "onPause");
        super.onPause();
        // toolbarManager stays null if onCreateActivity did not get that far, and the guard skips
        // it in that case.
        if (toolbarManager != null) {
            toolbarManager.onPause();
        }
    }


    /**
     * При возврате на активити; старом и на новое
     */
    @Override
    protected void onResume() {
        Log.Developer.format(TAG, "onResume");

        // A screen hit is sent on every resume, so returning to this activity counts as a new
        // view.
        analyticsTrackerSend();

        super.onResume();
        if (toolbarManager != null) {
            toolbarManager.onResume();
        }
    }

    @Override
    public void onBackDoublePressed() {

    }

    @Override
    public void showBackDoubleWarning() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null) {
            mRealm.close();
        }
    }


    protected abstract Realm initializedRealm();

    protected abstract void createRealm();


    /**
     * @param fragment фогмент для установки
     */
    @Override
    public void showMainFragment(Fragment fragment) {
        // This replaces the shown fragment and clears the back stack, as used for top-level
        // destinations.
        mCustomFragmentManager.replaceAndCleanStack(fragment);

    }


    @Override
    public void addFragmentToStack(Fragment fragment) {
        // Any back listener is cleared before the push, so a listener set for the previous
        // fragment does not receive back presses meant for the new one.
        mCustomFragmentManager.setBackListener(null);

        mCustomFragmentManager.addFragmentToStack(fragment);
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        mCustomFragmentManager.replaceFragment(fragment);
    }

    @Override
    public void backToStack() {
        mCustomFragmentManager.backToStack();
    }

    /**
     * Замена фрагмента в конце стека
     *
     * @param fragment фрагмент для замены
     */
    @Override
    public void replaceFragmentInStack(Fragment fragment) {
        mCustomFragmentManager.replaceFragmentInStack(fragment);
    }

    /**
     * Create a tracker
     */
    private void createAnalyticsTracker() {
        // The cast requires the Application class to implement IApplication, otherwise onCreate
        // throws a ClassCastException.
        IApplication mApplication = (IApplication) getApplication();
        mTracker = mApplication.getDefaultTracker();
    }


    /**
     * Send the current screen name to track;
     */
    protected void analyticsTrackerSend() {
        if (mTracker != null) {
            // The screen name is Image~ followed by the runtime subclass's canonical name.
            // getCanonicalName returns null for an anonymous class, which would give Image~null.
            mTracker.setScreenName("Image~" + getClass().getCanonicalName());
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }


}
