/*
 * Hosts the screen shown after login: a drawer with a permission-aware navigation view and one
 * fragment container that starts with the task list. Intents built by the static newActivity
 * factories arrive through onCreate or onNewIntent. intentHandler routes them to a chat fragment
 * or to a task model that opens a fragment through mModelOpenListener. Between onResume and
 * onPause the activity listens on three Otto buses and a synchronization broadcast receiver, so
 * events and sync callbacks only reach it while it is resumed. Results from other screens are
 * dispatched by resultCode first and requestCode second, and a QR scan result is stored and
 * consumed on the next onResume.
 */
package org.cynotia.mvs.core.ui.activities;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.core.helpers.PermissionHelper;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.valbezo.core.ui.otto.events.DeprecatedVersionEvent;
import com.valbezo.core.ui.otto.events.GooglePlayServicesEvent;
import com.valbezo.core.ui.otto.events.MenuUpdateEvent;
import com.valbezo.core.ui.otto.events.MenuUpdateUserDataEvent;
import com.valbezo.core.ui.otto.events.PushMessageEvent;
import com.valbezo.core.ui.otto.events.PushMessageRegisteredEvent;
import com.valbezo.core.ui.otto.events.UserPasswordChangedEvent;
import com.valbezo.core.ui.otto.events.UserUnauthorizedEvent;
import com.valbezo.log.Log;
import com.valbezo.sender.models.model.SenderNotificationModel;
import com.valbezo.sender.ui.otto.SenderBusProvider;
import com.valbezo.sender.ui.otto.events.AbstractSenderEvent;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import javax.inject.Inject;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.arch.messagelist.MessageListFragment;
import org.cynotia.mvs.chat.models.model.ChatSpecialOpener;
import org.cynotia.mvs.chat.models.model.impl.ChatSpecialOpenerImpl;
import org.cynotia.mvs.classificationtask.models.model.impl.ClassificationTaskModelImpl;
import org.cynotia.mvs.core.AppContextWrapper;
import org.cynotia.mvs.core.helper.DeviceTimeHelper;
import org.cynotia.mvs.core.helper.PermissionHelperImpl;
import org.cynotia.mvs.core.metrica.AppMetrika;
import org.cynotia.mvs.core.models.impl.SenderNotificationModelImpl;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.services.SenderModelTaskRemoveService;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.core.services.logreport.LogReportService;
import org.cynotia.mvs.core.ui.dialogs.DatabaseOptimizer;
import org.cynotia.mvs.core.ui.dialogs.DeprecatedVersionDialogImpl;
import org.cynotia.mvs.core.ui.dialogs.UserPasswordChangedDialog;
import org.cynotia.mvs.core.ui.manager.GCMManager;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.cynotia.mvs.core.ui.otto.events.TruckArrivalBusProvider;
import org.cynotia.mvs.core.ui.otto.events.TruckArrivalDialogEvent;
import org.cynotia.mvs.core.ui.view.PermissionNavigationView;
import org.cynotia.mvs.extensions.ActivityExtensionsKt;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.logistictask.models.model.impl.LogisticTaskModelImpl;
import org.cynotia.mvs.managers.UserManagerKt;
import org.cynotia.mvs.ordertask.models.model.impl.OrderTaskModelImpl;
import org.cynotia.mvs.ordertask.ui.view.DriverDefinedDialogView;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.models.model.impl.SurveyTaskModelImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeEnum;
import org.cynotia.mvs.task.models.model.listener.TaskModelOpenListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;
import org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeFragment;

/**
 * This activity is main after authorisation, always has fragment container on board, side navigation
 */
public class MainActivity extends BaseActivity {
	/**
	 * onActivityResult matches these against resultCode whatever the requestCode: the first and
	 * third log the user out and return to authorization, and the second restarts this activity.
	 */
	public static final int RESULT_CHANGE_USER = 310520161;
	public static final int RESULT_CHANGE_LANGUAGE = 310520162;
	public static final int RESULT_REMOVE_USER_DATA = 310520163;
	/**
	 * Used as the logging tag and as the source passed to the snackbar when onEvent catches an
	 * exception.
	 */
	public static final Class TAG = MainActivity.class;
	/**
	 * Milliseconds before menu counters are refreshed after a sync callback; doWithDelay collapses
	 * calls made within this window into one refresh.
	 */
	private static final long DEFAULT_RELOAD_DELAY = 1000;
	/**
	 * Request code for the document scan camera; its RESULT_OK data carries a "qr_code" string and
	 * an image path.
	 */
	private static final int SCAN_DOC_QR_CODE = 125;
	/**
	 * Actions and extra keys are this class's canonical name plus a suffix, which keeps them apart
	 * from extras of other classes.
	 */
	public static final String ACTION_OPEN_CHAT = MainActivity.class.getCanonicalName() + ":ACTION_OPEN_CHAT";
	public static final String ACTION_OPEN_FRAGMENT = MainActivity.class.getCanonicalName() + ":ACTION_OPEN_FRAGMENT";
	public static final String KEY = MainActivity.class.getCanonicalName() + ":KEY";
	public static final String KEY_TASK_TYPE_ID = MainActivity.class.getCanonicalName() + ":KEY_TASK_TYPE_ID";
	/**
	 * Optional extra; intentHandler reads it with a default of 0 when newActivity was given a null
	 * type.
	 */
	public static final String KEY_TASK_IMPLEMENTATION_TYPE_ID = MainActivity.class.getCanonicalName() + ":KEY_TASK_IMPLEMENTATION_TYPE_ID";
	/**
	 * Boolean extra read only from the launching intent in onCreate; an intent delivered to
	 * onNewIntent with it set triggers no sync.
	 */
	public static final String UPDATE_DATA = MainActivity.class.getCanonicalName() + ":UPDATE_DATA";

	/**
	 * Filled in attachBaseContext before super is called, because its language is needed to wrap
	 * the base context.
	 */
	@Inject
	AppPreferences preferences;

	/**
	 * Dismissed in onPause when showing, so it does not stay up over a paused activity.
	 */
	Dialog mDeviceTimeDialog;
	/**
	 * Receives every AbstractSenderEvent from onEvent; assigned in onCreate after the incoming
	 * intent has been handled.
	 */
	SenderNotificationModel mSenderNotificationModel;

	/**
	 * Created in onCreate; it holds logoutRunnable, the delayed sync request from onCreate, which
	 * onDestroy and the logout branch of onActivityResult remove.
	 */
	private Handler logoutHandler;
	/**
	 * Bound to the main looper, so doWithDelay runnables touch the navigation view on the UI
	 * thread.
	 */
	private Handler delayHandler = new Handler(Looper.getMainLooper());
	/**
	 * True after onCreate and onResume, false after onPause and onSaveInstanceState; read through
	 * isActivityVisible().
	 */
	private boolean isActivityVisible;
	private Runnable logoutRunnable;
	private DatabaseOptimizer mOptimizer;
	/**
	 * Set in onActivityResult and consumed then cleared in onResume, which the framework calls
	 * after onActivityResult, so the scanned vehicle is opened while resumed.
	 */
	private IntentResult qrCodeResult;

	/**
	 * The single pending doWithDelay runnable; each call replaces it and onDestroy removes it.
	 */
	private Runnable currentRunnable;

	/**
	 * Created in onCreate; onResume and onRequestPermissionsResult call it without a null check,
	 * so it must exist before the first resume.
	 */
	PermissionHelper mPermissionHelper;

	/**
	 * Realm is not created here.
	 */
	@Override
	protected void createRealm() {
	}

	/**
	 * Returns the Realm instance for this activity
	 */
	@Override
	protected Realm initializedRealm() {
		// onResume reads this Realm's path to report the database size.
		return RealmGenerator.getRealm(this);
	}

	/**
	 * Example: ACTION_OPEN_CHAT with a chat key, which intentHandler reads as a String. CLEAR_TOP
	 * with SINGLE_TOP reuses a running instance, which then gets the intent through onNewIntent
	 * instead of onCreate.
	 */
	public static Intent newActivity(Context context, String action, String key) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setAction(action);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(KEY, key);
		return intent;
	}

	/**
	 * Stores KEY as an int; the chat branch of intentHandler reads KEY as a String, so
	 * ACTION_OPEN_CHAT belongs with the String overload.
	 */
	public static Intent newActivity(Context context, String action, int key) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setAction(action);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(KEY, key);
		return intent;
	}

	/**
	 * Always ACTION_OPEN_FRAGMENT. With a null implementationTypeId the type extra is absent and
	 * read as 0, and the branch is chosen by IdType: an order type id gives OrderTaskModelImpl,
	 * any other gives LogisticTaskModelImpl.
	 */
	public static Intent newActivity(Context context, Integer implementationTypeId, int IdType, int id) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setAction(ACTION_OPEN_FRAGMENT);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		if (implementationTypeId != null) {
			intent.putExtra(KEY_TASK_IMPLEMENTATION_TYPE_ID, implementationTypeId);
		}
		intent.putExtra(KEY_TASK_TYPE_ID, IdType);
		intent.putExtra(KEY, id);
		return intent;
	}

	/**
	 * No action is set, so intentHandler ignores this intent and only UPDATE_DATA matters, and
	 * only when onCreate runs.
	 */
	public static Intent newActivity(Context context, boolean updateData) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(UPDATE_DATA, updateData);
		return intent;
	}

	/**
	 * Narrows the base view; the view with id nav_view must be a PermissionNavigationView or this
	 * cast throws ClassCastException.
	 */
	@Override
	public PermissionNavigationView getNavigationView() {
		return (PermissionNavigationView) super.getNavigationView();
	}

	@Override
	protected int getRootLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	protected int getNavigationViewId() {
		return R.id.nav_view;
	}

	@Override
	protected int getDrawerLayoutId() {
		return R.id.drawer_layout;
	}

	@Override
	protected int getToolbarId() {
		return R.id.tool_bar;
	}

	@Override
	public int getFragmentContainerId() {
		return R.id.main_fragment_container;
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Injection must precede the super call because the same statement reads preferences; the
		// wrapped context makes resources resolve in the saved language.
		Application.getSettingComponent().inject(this);
		super.attachBaseContext(AppContextWrapper.wrap(base, preferences.getLanguage()));
	}

	/**
	 * Created in onCreate; the sync receiver asks it whether a chat opening is in progress before
	 * hiding the progress dialog.
	 */
	ChatSpecialOpener mChatSpecialOpener;

	public ChatSpecialOpener getChatSpecialOpener() {
		return mChatSpecialOpener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A Handler built with no looper uses the calling thread's looper, here the main thread.
		logoutHandler = new Handler();
		isActivityVisible = true;

		/**
		 * if authentication id is null, route to the authorization
		 */
		checkApplication();

		/**
		 * fill and show elements
		 */
		getCustomFragmentManager()
				.setToolbar(mToolbar, R.mipmap.ic_menu_white_24dp, R.mipmap.ic_arrow_back_white_24dp)
				.setDrawerLayout(mDrawer);
		// The task list is added only when the container is empty, so a fragment already in the
		// container is not covered by a second task list.
		if (null == getCustomFragmentManager().getFragmentFromContainer()) {
			showMainFragment(TaskListFragment.newFragment());
		}

		startServices();

		getNavigationView().setActivity(this);
		mChatSpecialOpener = ChatSpecialOpenerImpl.getInstance(this);

		// handling the incoming intent
		if (savedInstanceState == null) {
			// Only on first creation; handling the same intent again after recreation would reopen
			// its chat or task.
			intentHandler(getIntent());
		}

		mSenderNotificationModel = SenderNotificationModelImpl.getInstance(MainActivity.this);
		// updating the data
		if (getIntent().getBooleanExtra(UPDATE_DATA, false)) {
			// Drops any earlier pending request, then posts one that starts the synchronization
			// service for whatsNew, dictionariesUpdate and chats 100 ms later.
			if (null != logoutRunnable) {
				logoutHandler.removeCallbacks(logoutRunnable);
				logoutRunnable = null;
			}
			logoutRunnable = () -> ServiceManager.runService(MainActivity.this, SynchronizationServiceImpl.createIntentTasks(MainActivity.this, SynchronizationServiceImpl.class,
					SynchronizationTaskEnumImpl.whatsNew.getKey(),
					SynchronizationTaskEnumImpl.dictionariesUpdate.getKey(),
					SynchronizationTaskEnumImpl.chats.getKey()));
			logoutHandler.postDelayed(logoutRunnable, 100L);
		}
		// Kept for activityCheck in onResume and for permission results.
		mPermissionHelper = PermissionHelperImpl.getInstance(this).checkPermissionsEnable();

		// checking if the automatic time is available
		DeviceTimeHelper.INSTANCE.checkIsTimeAutomatic(this);
		// Released and nulled in onDestroy, so getDatabaseOptimizer returns null after that.
		mOptimizer = new DatabaseOptimizer(this);
	}

	/**
	 * Navigation item click listener
	 *
	 * @param item {@link MenuItem}
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// The drawer is closed before delegating; the returned boolean tells the framework whether
		// the item was handled.
		getDrawer().closeDrawer(GravityCompat.START);
		return getNavigationView().onNavigationItemSelected(item);
	}

	/**
	 * if authentication id is null, open the authorization activity
	 */
	private void checkApplication() {
		// finish() does not return from onCreate, so the rest of onCreate still runs after this
		// redirect.
		if (null == Authenticator.getInstance().getId()) {
			startActivity(AuthorizationActivity.newActivity(MainActivity.this));
			finish();
		}
	}

	/**
	 * Runs on every onCreate, including recreation: push registration check, log check only when
	 * bug reports are enabled, and the task removal service.
	 */
	private void startServices() {
		GCMManager.getInstance().checkRegistration(MainActivity.this);

		if (ApplicationConfig.bugReports.enabled(this)) {
			LogReportService.checkLogs(this);
		}

		SenderModelTaskRemoveService.startService(MainActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pending sync and delayed menu refresh are removed so neither runs against a destroyed
		// activity.
		if (logoutRunnable != null) {
			if (logoutHandler != null) {
				logoutHandler.removeCallbacks(logoutRunnable);
			}
			logoutRunnable = null;
		}
		if (mOptimizer != null) {
			mOptimizer.release();
			mOptimizer = null;
		}
		// Clears the flag that onResume sets while this activity is in front.
		ApplicationConfig.workingMainActivity.set(MainActivity.this, false);
		if (currentRunnable != null) {
			delayHandler.removeCallbacks(currentRunnable);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		isActivityVisible = true;
		// Each register here is paired with an unregister in onPause, so events only arrive while
		// resumed.
		SenderBusProvider.getBus().register(this);
		BaseBusProvider.getBus().register(this);
		TruckArrivalBusProvider.getBus().register(this);

		// Registered only while resumed; sync broadcasts sent while paused are not received here.
		registerReceiver(mSynchronizationBroadcastReceiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));

		ApplicationConfig.workingMainActivity.set(MainActivity.this, true);

		getNavigationView().updateUserData();

		// Checked on each resume, so the dialog comes back until the flag is cleared.
		if (ApplicationConfig.updateUserPasswordChanged.enabled(this)) {
			UserPasswordChangedDialog.getInstance(this, dialogManager).show();
		}

		mPermissionHelper.activityCheck();

		/**
		 * Log realm size
		 */
		AppMetrika.INSTANCE.reportRealmSize(getRealm().getPath(), "Main screen opened");

		// The tracking service is started on every resume while gpsTracking is allowed.
		if (SecurityPermissionModel.allowed(this, PermissionEnum.gpsTracking)) {
			UserManagerKt.startTrackingService(this);
		}

		// Example: contents "42" open the link fragment for vehicle 42; "abc" or empty contents
		// show scan_error. Clearing the result makes it act only once.
		if (qrCodeResult != null) {
			if (!TextUtils.isEmpty(qrCodeResult.getContents())) {
				try {
					long vehicleId = Long.parseLong(qrCodeResult.getContents());

					VehicleLinkToQRCodeFragment fragment = VehicleLinkToQRCodeFragment.Companion.newInstance(vehicleId);
					ActivityExtensionsKt.openNextFragment(this, getFragmentContainerId(), fragment, "VehicleLinkToQRCodeFragment", false);
				} catch (NumberFormatException e) {
					snackbarManager.make(R.string.scan_error, Snackbar.LENGTH_SHORT).show();
				}
			} else {
				snackbarManager.make(R.string.scan_error, Snackbar.LENGTH_SHORT).show();
			}
			qrCodeResult = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isActivityVisible = false;
		SenderBusProvider.getBus().unregister(this);
		BaseBusProvider.getBus().unregister(this);
		TruckArrivalBusProvider.getBus().unregister(this);

		// Must match the registerReceiver in onResume; unregistering a receiver that is not
		// registered throws IllegalArgumentException.
		unregisterReceiver(mSynchronizationBroadcastReceiver);

		if (mDeviceTimeDialog != null && mDeviceTimeDialog.isShowing()) {
			mDeviceTimeDialog.dismiss();
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is switched first; requestCode is only examined for RESULT_OK.
		switch (resultCode) {
			case RESULT_CHANGE_USER:
			case RESULT_REMOVE_USER_DATA:
				// удаление потоков из обработчика:
				if (null != logoutRunnable) {
					// The pending sync is dropped before logout so it does not start after the
					// session ends.
					if (null != logoutHandler) {
						logoutHandler.removeCallbacks(logoutRunnable);
					}
					logoutRunnable = null;
				}
				// выход и уничтожение активити:
				SecurityModel.getInstance(this).logout();
				startActivity(AuthorizationActivity.newActivity(MainActivity.this));
				finish();
				break;
			case RESULT_CHANGE_LANGUAGE:
				// restart scene
				finish();
				// Relaunching with the same intent creates a new instance whose attachBaseContext
				// applies the newly chosen language.
				startActivity(getIntent());

				break;
			case RESULT_OK:
				switch (requestCode) {
					case SCAN_DOC_QR_CODE:
						// The scanned task number and the first captured image path are handed to
						// the survey repository with the localized check-list text.
						String taskNumber = data.getStringExtra("qr_code");
						String imagePath = ScanDocCameraActivity.getFirstImageFileFromResult(data);
						Log.Developer.info(TAG, "onActivityResult taskNumber=" + taskNumber + " imageFile=" + imagePath);
						SurveyTaskRepositoryKt.updateSurveyTaskControlList(taskNumber, imagePath, getString(R.string.update_check_list));
						break;
					case IntentIntegrator.REQUEST_CODE:
						// Only stored here; onResume turns it into a vehicle link or a scan error.
						qrCodeResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
						Log.Developer.info(TAG, "onActivityResult " + qrCodeResult);
						break;
					default:
						super.onActivityResult(requestCode, resultCode, data);
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public void showBackDoubleWarning() {
		// First back press of a double press only warns; the second calls onBackDoublePressed.
		snackbarManager.make(R.string.tap_again_to_exit, Snackbar.LENGTH_SHORT).show();
	}

	@Override
	public void onBackDoublePressed() {
		// A confirmed logout dialog only finishes the activity.
		showLogoutConfirmationDialog();
	}

	/**
	 * Handles events from all three buses. Sender events are matched by type before the id switch,
	 * UI work goes through runOnUiThread so it runs on the main thread, and any exception becomes
	 * a snackbar instead of propagating to the bus.
	 */
	@Subscribe public void onEvent(BaseEvent event) {
		try {
			if (event instanceof AbstractSenderEvent) {
				mSenderNotificationModel.execute(event);

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						getNavigationView().updateMenuItemsCount();
					}
				});
			}
			else {
				switch (event.getId()) {
					case PushMessageEvent.ID:
						// Push text is shown only in non-release builds.
						if (!ApplicationConfig.release()) {
								getSnackbarManager().make(((PushMessageEvent) event).getMessage()).show();
						}
						break;
					case MenuUpdateEvent.ID: /* menu counters changed */
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								getNavigationView().updateMenuItemsCount();
							}
						});
						break;
					case MenuUpdateUserDataEvent.ID:
						runOnUiThread(() -> {
							getNavigationView().updateUserData();
							getNavigationView().updateMenuVisibleByPermission();
						});
						break;

					case PushMessageRegisteredEvent.ID: /* GCM registration complete */
						GCMManager.getInstance().onRegisterComplete(true);
						break;
					case DeprecatedVersionEvent.ID:
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								DeprecatedVersionDialogImpl.getInstance(MainActivity.this, dialogManager).show();
							}
						});
						break;
					case UserUnauthorizedEvent.ID:
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								UserPasswordChangedDialog.getInstance(MainActivity.this, dialogManager, R.string.warning_unauthorized_client).show();
							}
						});
						break;
					case TruckArrivalDialogEvent.ID: /* driver defined arrival date request */
						runOnUiThread(() -> DriverDefinedDialogView.
								getInstance(MainActivity.this,((TruckArrivalDialogEvent) event).getRequestForArrivalDateMessage())
								.create().show());
						break;
					case UserPasswordChangedEvent.ID:
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								UserPasswordChangedDialog.getInstance(MainActivity.this, dialogManager).show();
							}
						});
						break;
					// in the case of Google Play Services error
					case GooglePlayServicesEvent.ID:
						// The googlePlayServicesError flag is set after the dialog is shown, so
						// the error dialog appears once per flag reset; 1 is the dialog's request
						// code.
						if (!ApplicationConfig.googlePlayServicesError.enabled(MainActivity.this)) {
							GooglePlayServicesUtil.getErrorDialog(((GooglePlayServicesEvent) event).getResult(), MainActivity.this, 1).show();
							ApplicationConfig.googlePlayServicesError.set(MainActivity.this, true);
						}
						break;
					default:
						break;
				}
			}
		} catch (Exception e) {
			getSnackbarManager().make(TAG, e).show();
		}
	}


	/**
	 * Sync callbacks drive the navigation view's refresh indicator, the progress notification and
	 * the chat opener's progress dialog.
	 */
	BroadcastReceiver mSynchronizationBroadcastReceiver = new SynchronizationBroadcastReceiverImpl() {
		@Override
		public void setTitleId(int titleId) {
			super.setTitleId(titleId);
			// The progress notification is shown only while the navigation view is in refresh
			// mode.
			if (getNavigationView().isRefreshable()) {
				// shows progress notification:
				NotificationManagerImpl.getInstance(MainActivity.this).progressShow(titleId);
			}
		}

		@Override
		public void onCompleteSynchronization() {
			super.onCompleteSynchronization();

			// stop visual sync indicator
			getNavigationView().stopRefreshable();

			// Example: two completions 300 ms apart give one counter refresh, 1000 ms after the
			// second.
			doWithDelay(() -> getNavigationView().updateMenuItemsCount(), DEFAULT_RELOAD_DELAY);
		}

		@Override
		public void onCompleteSynchronization(final String message) {
			// While a chat is being opened, counters refresh at once and the opener is told sync
			// finished; the delayed refresh runs in every case.
			if (getChatSpecialOpener().inProgress()) {
				getNavigationView().updateMenuItemsCount();
				getProgressDialog().hide();
				getChatSpecialOpener().onCompleteSynchronization();
			}
			doWithDelay(() -> getNavigationView().updateMenuItemsCount(), DEFAULT_RELOAD_DELAY);
		}

		@Override
		public void error(String message) {
			// The message is shown only during a chat opening; the refresh indicator is stopped in
			// every case.
			if (getChatSpecialOpener().inProgress()) {
				getProgressDialog().hide();
				getSnackbarManager().make(message).show();
			}

			getNavigationView().stopRefreshable();
		}

		@Override
		public void executeError(Exception e) {
			// Unlike error, this leaves the refresh indicator running.
			if (getChatSpecialOpener().inProgress()) {
				getProgressDialog().hide();
				getSnackbarManager().make(e).show();
			}
		}
	};

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Forwarded after super so the helper sees every permission result.
		mPermissionHelper.requestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Reported as not visible once state is saved, before onPause has run.
		isActivityVisible = false;
	}


	/**
	 * Dialog confirm logout
	 */
	public void showLogoutConfirmationDialog() {
		// Positive finishes the activity and negative does nothing; either way the dismiss
		// listener below runs.
		AlertDialog dialog = dialogManager
				.setMessage(R.string.log_out_confirmation)
				.createDialogActionDismiss(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
					@Override
					public void onClickPositive() {
						finish();
					}

					@Override
					public void onClickNegative() {
					}
				});

		// However the dialog closes, the next back press starts again with the warning.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// reset
				mCustomFragmentManager.resetDoubleBackPress();
			}
		});
		dialog.show();
	}


	/**
	 * Attached to each task model in intentHandler: success pushes the fragment, failure shows a
	 * snackbar, and the other two callbacks do nothing.
	 */
	TaskModelOpenListener mModelOpenListener = new TaskModelOpenListener() {
		@Override public void onSuccess(Fragment fragment) {
			addFragmentToStack(fragment);
		}

		@Override public void onFailure(Exception e) {
			getSnackbarManager().make(e).show();
		}

		@Override public void onStart() {
		}

		@Override public void startDownloadTask(Intent intentTasks) {
		}
	};


	public boolean isActivityVisible() {
		return isActivityVisible;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		intentHandler(intent);
	}

	private void intentHandler(Intent intent) {
		// Intents without an action, such as those from the UPDATE_DATA factory, are ignored.
		if (intent != null && intent.getAction() != null) {
			// cancel the pending intent
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
				// Cancels a broadcast PendingIntent matching this intent; versions above Q also
				// get FLAG_IMMUTABLE.
				PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT).cancel();
			} else {
				PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT).cancel();
			}

			if (intent.getAction().equals(ACTION_OPEN_CHAT)) {
				addFragmentToStack(MessageListFragment.Companion.newInstance(intent.getStringExtra(KEY)));

			} else if (intent.getAction().equals(ACTION_OPEN_FRAGMENT)) {

				// Any type other than survey, service and classification falls to the default
				// branch.
				TaskImplementationTypeEnum type = TaskImplementationTypeEnum.getType(intent.getIntExtra(KEY_TASK_IMPLEMENTATION_TYPE_ID, 0));
				switch (type) {
					case  survey:
						// Each branch only builds the model and attaches mModelOpenListener; a
						// fragment arrives through its onSuccess.
						new SurveyTaskModelImpl(this).setTaskModelOpenListener(mModelOpenListener);
						break;
					case service:
						new ServiceTaskModelImpl(this).setTaskModelOpenListener(mModelOpenListener);
						break;
					case classification:
						new ClassificationTaskModelImpl(this).setTaskModelOpenListener(mModelOpenListener);
						break;
					default:
						// if a order type
						if (LogisticTaskTypeEnum.isOrderTypesId(intent.getIntExtra(KEY_TASK_TYPE_ID, 0))) {
							new OrderTaskModelImpl(this).setTaskModelOpenListener(mModelOpenListener);
						} else {
							// logistic types
							new LogisticTaskModelImpl(this).setTaskModelOpenListener(mModelOpenListener);
						}
						break;
				}
			}
		}
	}

	/**
	 * Only RESULT_OK reaches the SCAN_DOC_QR_CODE branch; other result codes go to the base class
	 * or the logout and restart cases.
	 */
	public void startScanControlList() {
		// start scan document and result in onActivityResult
		startActivityForResult(ScanDocCameraActivity.newActivity(this, new PhotoParcelable(), true), SCAN_DOC_QR_CODE);
	}

	public void startLinkQRCode() {
		// The scan comes back under IntentIntegrator.REQUEST_CODE, is parsed in onActivityResult
		// and is acted on in the next onResume.
		IntentIntegrator integrator = new IntentIntegrator(this);
		integrator.initiateScan(IntentIntegrator.QR_CODE_TYPES);
	}

	/**
	 * Null after onDestroy has released it.
	 */
	public DatabaseOptimizer getDatabaseOptimizer() {
		return mOptimizer;
	}

	/**
	 * Debounce: only the latest runnable stays scheduled, so runnables from different callers also
	 * replace each other within the delay.
	 */
	private void doWithDelay(Runnable runnable, long delay) {
		// remove previous runnable if exists
		if (currentRunnable != null) {
			delayHandler.removeCallbacks(currentRunnable);
		}
		currentRunnable = runnable;
		delayHandler.postDelayed(currentRunnable, delay);
	}
}
