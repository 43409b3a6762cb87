/*
 * Drives the navigation drawer: fills the header with the signed-in user's name and company, shows
 * or hides menu entries by the user's permissions and build type, writes counts into each entry's
 * action view, and maps selected entries to fragments or activities on the host MainActivity.
 * Construction runs the header, visibility and count steps once, and callers can rerun
 * updateUserData, updateMenuVisibleByPermission and updateMenuItemsCount later to refresh them.
 * The host must be set through setActivity before any selection, header click or refresh toggle,
 * because those paths call it directly. The refresh entry starts or stops a full synchronization
 * service, tracked by the refreshable flag.
 */
package org.cynotia.mvs.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.utils.CultureUtils;
import com.valbezo.log.Log;
import com.valbezo.sender.models.model.SenderModel;
import com.valbezo.sender.models.model.impl.SenderModelImpl;
import com.google.android.material.navigation.NavigationView;

import org.cynotia.mvs.R;
import org.cynotia.mvs.bookmark.models.model.impl.BookmarkModelImpl;
import org.cynotia.mvs.bookmark.ui.fragments.BookmarkListFragment;
import org.cynotia.mvs.chat.arch.chatlist.ChatListFragment;
import org.cynotia.mvs.chat.models.enums.ChatTypeEnum;
import org.cynotia.mvs.chat.models.model.ChatModel;
import org.cynotia.mvs.chat.models.model.impl.ChatCreateModelImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.core.ui.activities.ContactInformationActivity;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.core.ui.activities.RealmBrowserMenuActivity;
import org.cynotia.mvs.core.ui.activities.SettingsActivity;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.security.ui.activities.ProfileActivity;
import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskMaterialsListFragment;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTasksListFragment;
import org.cynotia.mvs.surveytask.arch.signrequests.view.SurveySignRequestListFragment;
import org.cynotia.mvs.task.models.model.TasksModel;
import org.cynotia.mvs.task.models.model.impl.TasksModelImpl;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;
import org.cynotia.mvs.task.ui.fragments.send.TaskSendPagerFragment;

public class PermissionNavigationView extends NavigationView {
    public static final String TAG = "PermissionNavigationView";
    private Context context;
    private RelativeLayout mHeaderUserLayout;
    private TextView mUserTV;
    private TextView mCompanyTV;
    private MenuItem menuRefreshLists;
    /**
     * True while a synchronization started from the refresh entry is running; it picks the action
     * in toggleRefresh and the title shown on that entry.
     */
    private boolean refreshable = false;
    /**
     * Stays null until setActivity is called, and every navigation, header click and refresh
     * action dereferences it.
     */
    private MainActivity activity;
    /**
     * Guards only updateMenuItemsCount, so count refreshes from different threads run one at a
     * time.
     */
    private Object lock = new Object();

    public PermissionNavigationView(Context context) {
        super(context);
        initialization();
    }

    public PermissionNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialization();
    }

    public PermissionNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialization();
    }

    public boolean isRefreshable() {
        return refreshable;
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs header view 0 to be a RelativeLayout holding user_tv and company_tv. The labels are
     * looked up before updateUserData fills them, and the refresh item before any toggle uses it.
     */
    private void initialization() {
        this.context = getContext();
        this.mHeaderUserLayout = (RelativeLayout) getHeaderView(0);
        this.mUserTV = (TextView) mHeaderUserLayout.findViewById(R.id.user_tv);
        this.mCompanyTV = (TextView) mHeaderUserLayout.findViewById(R.id.company_tv);

        mHeaderUserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHeaderClick();
            }
        });

        // Logs whether the company label was not found, since updateUserData would fail on a
        // missing label.
        Log.Developer.format(this.getClass(), "mCompanyTV:%s", (mCompanyTV == null));

        updateUserData();

        initializationMenuItems();

        // set menu item visible
        updateMenuVisibleByPermission();

        updateMenuItemsCount();
    }


    /**
     * Reads the authenticated user from a fresh SecurityModel and closes its realm at the end, so
     * each call opens and releases its own instance.
     */
    public void updateUserData() {
        SecurityModel securityModel = new SecurityModel(getContext());
        SecurityUser securityUser = securityModel.getAuthenticationUser();
        if (securityUser != null) {
            String userTitle = securityUser.getName();
            String companyTitle = null;

            if (securityUser.getCompany() != null) {
                int locale = CultureUtils.getCurrentLocaleCode();
                SecurityCompany company = securityUser.getCompany();
                // With no company the label is set to null text; otherwise the English name is
                // used only when the current locale is English, and the native name in all other
                // cases.
                companyTitle = (locale == CultureUtils.ENGLISH) ? company.getEnglishName() : company.getNativeName();
            }
            mUserTV.setText(userTitle);
            mCompanyTV.setText(companyTitle);
            mUserTV.setVisibility(View.VISIBLE);
            mCompanyTV.setVisibility(View.VISIBLE);
        } else {
            // Without an authenticated user both labels are hidden; a later call with an
            // authenticated user makes them visible again.
            mUserTV.setVisibility(View.GONE);
            mCompanyTV.setVisibility(View.GONE);
        }
        securityModel.realmClose();
    }

    private void initializationMenuItems() {
        menuRefreshLists = getMenu().findItem(R.id.menu_refresh_lists);
    }

    /**
     * Each item's visibility follows one permission check, or a check over several permissions for
     * logistic support and materials. The realm browser and cloud test entries appear only in
     * non-release builds. A missing menu id would fail here, so the menu resource must hold every
     * id.
     */
    public void updateMenuVisibleByPermission() {
        MenuItem menuItem;

        menuItem = getMenu().findItem(R.id.menu_messages);
        menuItem.setVisible(SecurityPermissionModel.allowed(PermissionEnum.messagingSystemWork));

        menuItem = getMenu().findItem(R.id.menu_logistic_support);
        menuItem.setVisible(SecurityPermissionModel.allowed(context,
                new PermissionEnum[]{PermissionEnum.logisticChatView, PermissionEnum.logisticChatConsultancy}));

        menuItem = getMenu().findItem(R.id.menu_materials);
        menuItem.setVisible(SecurityPermissionModel.allowed(context, PermissionEnum.loadServiceTasks()));

        menuItem = getMenu().findItem(R.id.menu_control_list_photo);
        menuItem.setVisible(SecurityPermissionModel.allowed(PermissionEnum.controlListPhotoCreate));

        menuItem = getMenu().findItem(R.id.menu_link_qrcode);
        menuItem.setVisible(SecurityPermissionModel.allowed(PermissionEnum.qrCodeWork));

        menuItem = getMenu().findItem(R.id.menu_realm_browser);
        menuItem.setVisible(!ApplicationConfig.release());

        menuItem = getMenu().findItem(R.id.menu_cloud_test);
        menuItem.setVisible(!ApplicationConfig.release());
    }

    /**
     * Navigation Menu Clicked
     */
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Ids without a case do nothing, and the method still reports the selection as handled.
        switch (menuItem.getItemId()) {
            case R.id.menu_my_tasks:
                activity.showMainFragment(TaskListFragment.newFragment());
                break;
            case R.id.menu_recent_tasks:
                // Both queue entries open the same pager fragment, one with argument 1 and the
                // other with the default factory.
                activity.showMainFragment(TaskSendPagerFragment.newFragment(1));
                break;
            case R.id.menu_outcome_queue:
                activity.showMainFragment(TaskSendPagerFragment.newFragment());
                break;
            case R.id.menu_messages:
                activity.showMainFragment(ChatListFragment.Companion.newInstance());
                break;

            case R.id.menu_survey_sign_group_task:
                activity.showMainFragment(SurveySignGroupTasksListFragment.Companion.newInstance());
                break;

            case R.id.menu_survey_sign_group_task_request:
                activity.showMainFragment(SurveySignRequestListFragment.Companion.newInstance());
                break;

            case R.id.menu_bookmark:
                activity.showMainFragment(BookmarkListFragment.newFragment());
                break;
            case R.id.menu_materials:
                activity.showMainFragment(ServiceTaskMaterialsListFragment.newFragment());
                break;
            case R.id.menu_logistic_support:
                activity.getChatSpecialOpener().execute(ChatTypeEnum.driverLogisticsSupport);
                break;
            case R.id.menu_control_list_photo:
                activity.startScanControlList();
                break;
            case R.id.menu_link_qrcode:
                activity.startLinkQRCode();
                break;
            case R.id.menu_refresh_lists:
                toggleRefresh();
                break;
            case R.id.menu_settings:
                activity.startActivityForResult(SettingsActivity.newActivity(activity), 0);
                break;
            case R.id.menu_help:
                activity.startActivity(ContactInformationActivity.newActivity(activity));
                break;
            case R.id.menu_realm_browser:
                activity.startActivity(RealmBrowserMenuActivity.newActivity(activity));
                break;
            case R.id.menu_exit:
                activity.showLogoutConfirmationDialog();
                break;
        }
        return true;
    }

    /**
     * Opens the profile screen and closes the drawer from the start edge, which needs the host
     * activity and its drawer to be set.
     */
    private void onHeaderClick() {
        activity.startActivity(ProfileActivity.newActivity(activity));
        activity.getDrawer().closeDrawer(Gravity.START);
    }

    /**
     * Every counted menu item must have a TextView action view, since each is cast directly and
     * overwritten with a count text such as "3".
     */
    public void updateMenuItemsCount() {
        synchronized(lock) {
            // Before login nothing is read and the counters keep their earlier text, which the
            // constructor's first call also hits when no one is signed in.
            if (!Authenticator.isAuthorized()) {
                return;
            }
            // update count
            TasksModel tasksModel = new TasksModelImpl(getContext());
            BookmarkModelImpl bookmarkModel = new BookmarkModelImpl(getContext());
            SenderModel senderModel = new SenderModelImpl(getContext(), DeferredTaskManager.Companion.getInstance(getContext()));
            ChatModel chatModel = new ChatCreateModelImpl(getContext());

            TextView textCounter;

            textCounter = (TextView) getMenu().findItem(R.id.menu_my_tasks)
                    .getActionView();
            // Counts the tasks that search returns for a null argument and shows the size of that
            // list.
            textCounter.setText(String.valueOf(tasksModel.search(null).size()));

            textCounter = (TextView) getMenu().findItem(R.id.menu_messages)
                    .getActionView();
            textCounter.setText(String.valueOf(chatModel.findMessagesUnreadCount()));

            textCounter = (TextView) getMenu().findItem(R.id.menu_bookmark)
                    .getActionView();
            textCounter.setText(String.valueOf(bookmarkModel.search(null).size()));

            textCounter = (TextView) getMenu().findItem(R.id.menu_logistic_support)
                    .getActionView();
            textCounter.setText(String.valueOf(chatModel.findMessagesUnreadCountByType(ChatTypeEnum.driverLogisticsSupport)));

            textCounter = (TextView) getMenu().findItem(R.id.menu_outcome_queue)
                    .getActionView();
            // The outgoing queue and recent tasks counters come from the same sender model,
            // differing only in the first search argument.
            textCounter.setText(String.valueOf(senderModel.search(false, true).size()));

            textCounter = (TextView) getMenu().findItem(R.id.menu_recent_tasks)
                    .getActionView();
            textCounter.setText(String.valueOf(senderModel.search(true, true).size()));

            textCounter = (TextView) getMenu().findItem(R.id.menu_survey_sign_group_task)
                    .getActionView();
            // Both survey counts come from static repository functions, which open no realm here
            // and so need no close.
            textCounter.setText(String.valueOf(SurveyTaskRepositoryKt.getSurveySignGroupTasksCount()));

            textCounter = (TextView) getMenu().findItem(R.id.menu_survey_sign_group_task_request)
                    .getActionView();
            textCounter.setText(String.valueOf(SurveyTaskRepositoryKt.getSurveySignRequestsCount()));

            // Each model opened its own realm at the start of this method, and these four closes
            // release all of them before the lock is released.
            tasksModel.realmClose();
            bookmarkModel.getProvider().realmClose();
            senderModel.getProvider().realmClose();
            chatModel.getProvider().realmClose();
        }
    }


    /**
     * Each press of the refresh entry flips between starting and stopping the synchronization,
     * following the current refreshable value.
     */
    private void toggleRefresh() {
        if (refreshable) {
            stopRefreshable();
        } else {
            startRefreshable();
        }
    }

    /**
     * Starts refreshing
     */
    private void startRefreshable() {
        // The flag is set before the service starts, so a stopRefreshable call after this point
        // has something to stop and restores the title.
        refreshable = true;
        SynchronizationServiceImpl.startService(
                activity, SynchronizationServiceImpl.createIntentAll(activity, SynchronizationServiceImpl.class));
        menuRefreshLists.setTitle(R.string.menu_refresh_lists_cancel);
    }

    /**
     * Stops refreshing
     */
    public synchronized void stopRefreshable() {
        // Calling this when no refresh is running does nothing. It locks the view instance itself,
        // a different monitor from the lock used for counts.
        if (refreshable) {
            refreshable = false;
            SynchronizationServiceImpl.stopService(activity);
            menuRefreshLists.setTitle(R.string.menu_refresh_lists);
            // Besides stopping the service, this ends the progress shown by the notification
            // manager.
            NotificationManagerImpl.getInstance(getContext()).progressStop();
        }
    }

}
