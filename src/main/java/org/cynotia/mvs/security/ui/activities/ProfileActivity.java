/*
 * Shows the user profile screen: a toolbar with an up arrow and a container into which
 * UserProfilePagerFragment is pushed at creation. The BaseActivity hooks supply the layout,
 * toolbar and container ids. The drawer and navigation ids are 0, and the Realm hooks open
 * nothing. Before any resources load, attachBaseContext wraps the context in the stored language.
 * Both the up arrow and the back key simply finish the activity.
 */
package org.cynotia.mvs.security.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.fragments.manager.CustomFragmentManager;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.SnackbarManager;
import com.valbezo.core.ui.manager.ToolbarManager;

import io.realm.Realm;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.AppContextWrapper;
import org.cynotia.mvs.core.preferences.AppPreferencesImpl;
import org.cynotia.mvs.security.ui.fragments.UserProfilePagerFragment;

public class ProfileActivity extends BaseActivity {

    public static Intent newActivity(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // The language is read and applied before super.attachBaseContext, so resources loaded
        // after this point use the chosen locale.
        String language = AppPreferencesImpl.getLanguage(context);
        super.attachBaseContext(AppContextWrapper.wrap(context, language));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes the activity, but the item is still passed to super and its
        // result returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns false for every item, so no navigation item is reported as handled.
        return false;
    }

    @Override
    protected int getDrawerLayoutId() {
        // This screen supplies no drawer layout, and returns 0 in place of an id, as it also does
        // for the navigation view.
        return 0;
    }

    @Override
    protected int getNavigationViewId() {
        return 0;
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.content_fragment_pager;
    }

    @Override
    protected void createRealm() {

    }

    @Override
    protected Realm initializedRealm() {
        return null;
    }

    @Override
    protected void onCreateActivity() {
        // The content view must be set before findViewById. setSupportActionBar must run before
        // getSupportActionBar, which would otherwise return null here.
        setContentView(getRootLayoutId());

        mToolbar = findViewById(getToolbarId());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarManager = new ToolbarManager(this, mToolbar);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.please_wait));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        mCustomFragmentManager = new CustomFragmentManager(getSupportFragmentManager());

        // The container id is set before addFragmentToStack so the pager fragment lands in
        // content_fragment_pager.
        mCustomFragmentManager.setFragmentContainerId(getFragmentContainerId());
        menuManager = new MenuManager(this);
        toolbarManager = new ToolbarManager(this, mToolbar);

        dialogManager = new DialogManager(this);
        mCustomFragmentManager.setBackListener(null);
        mCustomFragmentManager.addFragmentToStack(UserProfilePagerFragment.newFragment());

        // Snackbars are anchored to the view with id cl in this layout.
        snackbarManager = new SnackbarManager(findViewById(R.id.cl));
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so the back key closes the screen whatever
        // fragments are stacked.
        finish();
    }
}
