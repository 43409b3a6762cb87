/*
 * Drives the first data synchronization screen. If the authenticated user's synchronization is
 * already marked complete, it goes straight to the main screen and starts sending pending tasks.
 * Otherwise it checks that both task synchronization and task text data transfer are enabled, then
 * starts the synchronization service. Progress comes back through a broadcast receiver registered
 * for SynchronizationBroadcastReceiverImpl.ACTION, whose overrides forward each update into a
 * SynchronizationView. The wake lock, Realm instance and receiver are set up in init and released
 * in onDestroy. Completion marks the user as synchronized and restarts the app once; errors open a
 * dialog that retries, returns to authorization or offers an app update.
 */
package org.cynotia.mvs.core.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbezo.core.exception.InternalServerErrorException;
import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.views.SynchronizationView;
import com.valbezo.log.Log;

import io.realm.Realm;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.core.arch.view.BaseActivity;
import org.cynotia.mvs.core.metrica.AppMetrika;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.sender.services.SenderServiceImpl;

public class SynchronizationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set true on every onResume and false in onDestroy, so it stays true while the activity is
     * paused; volatile makes the latest value visible to other threads.
     */
    public static volatile boolean SYNCHRONIZATION;

    /**
     * Created and acquired only in init, so it is null when onCreate took the already-complete
     * route; onDestroy checks for that.
     */
    public PowerManager.WakeLock mWakeLock;
    /**
     * Time in milliseconds of the first startSynchronization call; zero means not started. A retry
     * after an error keeps the first value, so the reported duration covers every attempt.
     */
    private long startTime;

    private Realm mRealm;
    private BroadcastReceiver receiver;
    /**
     * Set when the receiver is registered in init or onResume; onResume reads it to avoid
     * registering the same receiver twice.
     */
    private boolean receiverRegistered;

    @BindView(R.id.synchronization_ll)
    LinearLayout mSynchronizationLL;
    @BindView(R.id.title_tv)
    TextView mTitleTV;
    @BindView(R.id.info_tv)
    TextView mInfoTV;
    @BindView(R.id.count_pb)
    ProgressBar mCountPB;
    @BindView(R.id.stop_b)
    Button mStopB;

    /**
     * Created in init and bound to the title, info and progress views; the receiver's overrides
     * push every progress update into it.
     */
    SynchronizationView mSynchronizationView;

    /**
     * Guards the completion handler so the duration report and app restart happen only for the
     * first completion broadcast, even if several arrive.
     */
    private boolean onCompleteSynchronization = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When synchronization already finished, init is never called, so no layout, Realm, wake
        // lock or receiver is set up on this route.
        if (isSynchronizationComplete()) {
            startMainActivity(true);
            starSendPendingTasks();
        } else {
            // init runs before startSynchronization so the receiver is registered before the
            // service can broadcast any progress.
            init();
            // Both transfer types must be enabled. If either is off, an info dialog is shown and
            // dismissing it sends the user back to authorization instead of synchronizing.
            if (!ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskSynchronization) ||
               !ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData)) {
                AlertDialog dialog = new DialogManager(this).createDialogInfo();
                dialog.setMessage(getString(R.string.method_not_allowed));
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        startAuthorizationActivity();
                    }
                });
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
                dialog.show();
            } else {
                startSynchronization();
            }
        }
    }

    /**
     * Sets up the views, the Realm, the wake lock and the progress receiver; onDestroy releases
     * the wake lock, Realm and receiver again.
     */
    private void init() {
        setContentView(R.layout.activity_synchronization);
        ButterKnife.bind(this);

        mRealm = RealmGenerator.getRealm(this);

        mSynchronizationView = new SynchronizationView(this);
        mSynchronizationView.setUI(mTitleTV, mInfoTV, mCountPB, R.string.synchronization_info_of);
        mSynchronizationView.setVisibility(View.GONE);

        mStopB.setOnClickListener(this);

        mWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DoNotSleep");
        // Acquired without a timeout, so the CPU stays awake until onDestroy releases the lock.
        mWakeLock.acquire();

        initReceiver();
        registerReceiver(receiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
        receiverRegistered = true;
    }


    /**
     * Each override calls the base implementation first and then mirrors the value into
     * mSynchronizationView, so the base class keeps its own state while the screen updates.
     */
    private void initReceiver() {
        receiver = new SynchronizationBroadcastReceiverImpl() {

            @Override
            public void setShowProgressInPercent(boolean showProgressInPercent) {
                super.setShowProgressInPercent(showProgressInPercent);
                mSynchronizationView.setShowProgressInPercent(showProgressInPercent);
            }

            @Override
            public void setMaxCount(int maxCount) {
                super.setMaxCount(maxCount);
                mSynchronizationView.setMaxCount(maxCount);
            }

            @Override
            public void setCurrentCount(int currentCount) {
                super.setCurrentCount(currentCount);
                mSynchronizationView.setCurrentCount(currentCount);
            }

            @Override
            public void setTitleId(int titleId) {
                super.setTitleId(titleId);
                mSynchronizationView.setTitleId(titleId);
            }

            @Override
            public void reset() {
                super.reset();
                mSynchronizationView.reset();
            }

            @Override
            public void onStartExecute() {
                super.onStartExecute();
                // The progress layout becomes visible only once the service reports that execution
                // has started.
                mSynchronizationLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleteSynchronization() {
                super.onCompleteSynchronization();
                // Runs on every completion broadcast, before the guard, so the next launch's
                // isSynchronizationComplete check takes the direct route to the main screen.
                SecurityModel.getInstance(SynchronizationActivity.this).synchronizationIsComplete();
                if (!onCompleteSynchronization) {
                    onCompleteSynchronization = true;

                    // Whole seconds since the first start; for example, 125400 ms elapsed gives
                    // 125.
                    long sec = (System.currentTimeMillis() - startTime) / 1000;
                    AppMetrika.INSTANCE.reportSynchronizationComplete(sec);

                    // Sets the compression flag on RealmGenerator before the app is restarted.
                    RealmGenerator.setNeedCompress(true);
                    Application.restartApp(SynchronizationActivity.this);
                }
            }

            @Override
            public void error(String message) {
                // A null or empty message is treated as the internal server error case, which
                // leads to the retry dialog.
                if (TextUtils.isEmpty(message)) {
                    message = InternalServerErrorException.class.getCanonicalName();
                }

                boolean internalServerErrorException =
                        message.equals(InternalServerErrorException.class.getCanonicalName());

                // A message containing "410", or containing both "Deprecated" and "client
                // version", asks for an app update; this branch wins over the internal server
                // error case.
                boolean needUpdateApp = message.contains("410") ||
                        (message.contains("Deprecated") && message.contains("client version"));

                if (needUpdateApp) {
                    // The positive button opens this package's store page and then dismisses the
                    // dialog, and that dismissal fires the listener below and logs out. The
                    // negative button, or any other dismissal, also logs out and finishes.
                    mExceptionSynchronizationDialog = new DialogManager(SynchronizationActivity.this)
                            .setMessage(getString(R.string.update_current_version))
                            .createShowDialogActionDismissWithout(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                                @Override
                                public void onClickPositive() {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                                .parse("market://details?id=" + getApplicationContext().getPackageName() + "&hl=ru"));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        mExceptionSynchronizationDialog.dismiss();
                                    } catch (ActivityNotFoundException e) {
                                        Log.info(getClass(), e);
                                    }
                                }

                                @Override
                                public void onClickNegative() {
                                    logout();
                                }
                            });
                    mExceptionSynchronizationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            logout();
                        }
                    });
                } else {
                    // For an internal server error, positive retries the service and keeps the
                    // original startTime, while cancel returns to authorization. Any other message
                    // is shown as is, and positive sends the user to authorization.
                    mExceptionSynchronizationDialog = new DialogManager(SynchronizationActivity.this)
                            .setMessage(internalServerErrorException ?
                                    getString(R.string.exception_synchronization_internal_server_error) : message)
                            .createShowDialogActionDismissWithout(R.string.ok, internalServerErrorException ? R.string.cancel : null, new DialogManager.OnClickListener() {
                                @Override
                                public void onClickPositive() {
                                    mExceptionSynchronizationDialog.dismiss();
                                    if (internalServerErrorException) {
                                        startSynchronization();
                                    } else {
                                        startAuthorizationActivity();
                                    }
                                }

                                @Override
                                public void onClickNegative() {
                                    if (internalServerErrorException) {
                                        startAuthorizationActivity();
                                    } else {
                                        mExceptionSynchronizationDialog.dismiss();
                                    }
                                }
                            });
                }
            }

        };
    }

    /**
     * Called first in onCreate; its answer chooses between the direct route and the
     * synchronization screen.
     */
    private boolean isSynchronizationComplete() {
        return SecurityModel.getInstance(this).getAuthenticationUser().isSynchronizationComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SYNCHRONIZATION = true;
        Log.Developer.info(getClass(), "onResume");
        // Registers again only when a receiver exists and is not yet registered; on the direct
        // route receiver is null, so nothing happens. Any exception from registration is ignored.
        if (receiver != null && !receiverRegistered) {
            try {
                registerReceiver(receiver, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
                receiverRegistered = true;
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.Developer.info(getClass(), "onPause");
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Null when init never ran.
        if (mWakeLock != null) {
            mWakeLock.release();
        }

        SYNCHRONIZATION = false;

        RealmGenerator.close(mRealm);

        // receiver is set only in init, where it is also registered.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public void onClick(View view) {
        // Stopping asks for confirmation: confirming stops the service, logs out and returns to
        // authorization, while resume only closes the dialog.
        if (view.getId() == R.id.stop_b) {
            mCancelSynchronizationDialog = new DialogManager(this).setMessage(R.string.warning_cancel_synchronization_progress)
                    .createDialogActionDismiss(R.string.ok, R.string.resume, new DialogManager.OnClickListener() {
                @Override
                public void onClickPositive() {
                    mCancelSynchronizationDialog.dismiss();
                    stopSynchronization();
                    SecurityModel.getInstance(SynchronizationActivity.this).logout();
                    startActivity(AuthorizationActivity.newActivity(SynchronizationActivity.this));
                    finish();
                }

                @Override
                public void onClickNegative() {
                    mCancelSynchronizationDialog.dismiss();
                }
            });
            mCancelSynchronizationDialog.show();
        }
    }

    /**
     * Logs out through the application context and closes this screen without opening another one.
     */
    private void logout() {
        SecurityModel.getInstance(getApplicationContext()).logout();
        finish();
    }

    /**
     * Starts the service for all data through ServiceManager; the retry button in the error dialog
     * also calls this.
     */
    private void startSynchronization() {
        ServiceManager.runService(this, SynchronizationServiceImpl.createIntentAll(this, SynchronizationServiceImpl.class));

        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    /**
     * Logs out before stopping the service.
     */
    private void stopSynchronization() {
        SecurityModel.getInstance(this).logout();
        SynchronizationServiceImpl.stopService(this);
    }

    /**
     * Called only on the direct route, when synchronization had already finished.
     */
    private void starSendPendingTasks() {
        SenderServiceImpl.startService(this);
    }

    /**
     * The flag is passed on to MainActivity, and onCreate passes true; finishing removes this
     * screen from the back stack.
     */
    public void startMainActivity(boolean completed) {
        startActivity(MainActivity.newActivity(this, completed));
        finish();
    }

    public void startAuthorizationActivity() {
        startActivity(AuthorizationActivity.newActivity(this));
        finish();
    }

    /**
     * Kept as fields so the anonymous listeners can dismiss their own dialog, which is assigned
     * only after the builder call returns.
     */
    AlertDialog mCancelSynchronizationDialog;
    AlertDialog mExceptionSynchronizationDialog;
}
