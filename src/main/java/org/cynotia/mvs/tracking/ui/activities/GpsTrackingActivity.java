/*
 * Shows the stored GPS tracking list on a screen with a toolbar and an up arrow. onCreateActivity
 * sets up the toolbar and the fragment, menu, dialog and snackbar managers, then pushes
 * TrackingListFragment into the content container. Back and the up arrow both just finish the
 * activity.
 */
package org.cynotia.mvs.tracking.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.fragments.manager.CustomFragmentManager;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.SnackbarManager;
import com.valbezo.core.ui.manager.ToolbarManager;

import io.realm.Realm;

import org.cynotia.mvs.R;
import org.cynotia.mvs.tracking.ui.fragments.TrackingListFragment;

public class GpsTrackingActivity extends BaseActivity {

    public static Intent newActivity(Context context) {
        return new Intent(context, GpsTrackingActivity.class);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // No navigation menu items are handled here.
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen; the item is still passed to the base class afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreateActivity() {
        // The layout must contain the toolbar, the content_fragment container and a view with id
        // cl for the snackbar, since each is looked up below.
        setContentView(getRootLayoutId());

        mToolbar = (Toolbar) findViewById(getToolbarId());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbarManager = new ToolbarManager(this, mToolbar);

        mCustomFragmentManager = new CustomFragmentManager(getSupportFragmentManager());
        mCustomFragmentManager.setFragmentContainerId(getFragmentContainerId());

        menuManager = new MenuManager(this);
        toolbarManager = new ToolbarManager(this, mToolbar);
        dialogManager = new DialogManager(this);
        snackbarManager = new SnackbarManager(findViewById(R.id.cl));

        mCustomFragmentManager.setBackListener(null);
        mCustomFragmentManager.addFragmentToStack(TrackingListFragment.newFragment());
    }

    @Override
    protected Realm initializedRealm() {
        return null;
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.content_fragment;
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.activity_gps_tracking;
    }

    @Override
    protected int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    protected int getDrawerLayoutId() {
        return 0;
    }

    @Override
    protected int getNavigationViewId() {
        return 0;
    }

    @Override
    protected void createRealm() {

    }
}
