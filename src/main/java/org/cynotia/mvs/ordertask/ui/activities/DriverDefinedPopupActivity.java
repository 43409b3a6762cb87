/*
 * Shows a centred popup asking the driver for arrival details of a logistic task; newActivity
 * builds its intent from a RequestForArrivalDateMessage. onCreate first alerts the user by waking
 * the screen, playing the notification sound and vibrating repeatedly. It then builds
 * DriverDefinedModel from the intent extras; if the task id is missing or the model has no current
 * task, it shows an error toast and closes. The send button completes the task once the view
 * validates, and onDestroy stops the vibration and releases any wake lock taken at start.
 */
package org.cynotia.mvs.ordertask.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbezo.core.helpers.toast.ToastHelper;
import com.valbezo.log.Log;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.arch.view.BaseActivity;
import org.cynotia.mvs.ordertask.models.domain.RequestForArrivalDateMessage;
import org.cynotia.mvs.ordertask.models.model.DriverDefinedModel;
import org.cynotia.mvs.ordertask.models.model.impl.DriverDefinedModelImpl;
import org.cynotia.mvs.ordertask.ui.view.DriverDefinedView;

public class DriverDefinedPopupActivity extends BaseActivity implements View.OnClickListener {


    /**
     * A Class object, used as the tag for this activity's log calls.
     */
    public static final Class TAG = DriverDefinedPopupActivity.class;

    /**
     * Each extra key is prefixed with the class's canonical name, so it does not clash with extras
     * from other components; onCreate reads the values back under the same keys.
     */
    public static final String KEY = DriverDefinedPopupActivity.class.getCanonicalName() + ":KEY";
    public static final String ARRIVAL_DATE_KEY = DriverDefinedPopupActivity.class.getCanonicalName() + ":ARRIVAL_DATE_KEY";
    public static final String USER_NOTIFICATION_SETTING_TYPE_ID = DriverDefinedPopupActivity.class.getCanonicalName() + ":USER_NOTIFICATION_SETTING_TYPE_ID";
    public static final String USER_NOTIFICATION_SETTING_VALUE = DriverDefinedPopupActivity.class.getCanonicalName() + ":USER_NOTIFICATION_SETTING_VALUE";
    public static final String ESTIMATED_VALUE_LEFT = DriverDefinedPopupActivity.class.getCanonicalName() + ":ESTIMATED_VALUE_LEFT";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.driver_defined_view)
    DriverDefinedView mDriverDefinedView;

    @BindView(R.id.send_b)
    Button mSendB;

    DriverDefinedModel mModel;

    /**
     * Kept so onDestroy can release the lock; it stays null when the screen was already on.
     */
    private PowerManager.WakeLock mWakeLock;

    /**
     * Kept so onDestroy can stop the repeating vibration.
     */
    private Vibrator mVibrator;

    public static Intent newActivity(Context context, RequestForArrivalDateMessage item) {
        Intent intent = new Intent(context, DriverDefinedPopupActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY, item.getArrivalLogisticTaskId());
        intent.putExtra(ARRIVAL_DATE_KEY, item.getEstimatedArrivalDate());
        intent.putExtra(USER_NOTIFICATION_SETTING_TYPE_ID, item.getUserNotificationSettingTypeId());
        intent.putExtra(USER_NOTIFICATION_SETTING_VALUE, item.getUserNotificationSettingValue());
        intent.putExtra(ESTIMATED_VALUE_LEFT, item.getEstimatedValueLeft());
        return intent;
    }

    public DriverDefinedModel getModel() {
        return mModel;
    }

    private void createModel(int arrivalLogisticTaskId, String estimatedArrivalDate, int userNotificationSettingTypeId, int userNotificationSettingValue, int estimatedValueLeft) {
        mModel = new DriverDefinedModelImpl(this, arrivalLogisticTaskId, estimatedArrivalDate, userNotificationSettingTypeId, userNotificationSettingValue, estimatedValueLeft);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_arrival);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        // The alert starts before the extras are checked, so sound and vibration begin even when
        // the activity closes right away.
        inform();

        getSupportActionBar().setTitle(R.string.notification_of_arrival);

        // -1 marks a missing task id. The other extras also default to -1, but they are not
        // checked here.
        if (getIntent().getIntExtra(KEY, -1) != -1) {
            createModel(getIntent().getIntExtra(KEY, -1), getIntent().getStringExtra(ARRIVAL_DATE_KEY),
                    getIntent().getIntExtra(USER_NOTIFICATION_SETTING_TYPE_ID, -1),
                    getIntent().getIntExtra(USER_NOTIFICATION_SETTING_VALUE, -1),
                    getIntent().getIntExtra(ESTIMATED_VALUE_LEFT, -1));
            // The send button is wired and enabled only when the model found the task; both
            // failure branches show a toast and finish.
            if (getModel().getCurrentTask() != null) {
                mDriverDefinedView.initialize(getFragmentManager(), getModel());
                mSendB.setOnClickListener(this);
                mSendB.setEnabled(true);
            } else {
                ToastHelper.showToast(getApplicationContext(), getString(R.string.an_error_occurred));
                finish();
            }
        } else {
            ToastHelper.showToast(getApplicationContext(), getString(R.string.an_error_occurred));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.send_b) {
            // When validation fails the popup stays open; completing and closing happen only
            // together.
            if (mDriverDefinedView.validate()) {
                getModel().completeTask();
                finish();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) decorView.getLayoutParams();
        // Sizes the window from the screen: portrait gets 90% of the width and 70% of the height,
        // landscape gets 70% and 80%. For example, a 1080x1920 portrait screen gives a 972x1344
        // window.
        params.gravity = Gravity.CENTER;

        // Устанавливаем прозрачность None
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.alpha = 1.0f;
        // A dimAmount of 0 leaves whatever lies behind the popup undimmed.
        wlp.dimAmount = 0.0f;
        getWindow().setAttributes(wlp);

        // get the height and width of screen
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int width = size.x;
        int height = size.y;

        if (height > width) {
            params.width = (int) ((double) width * .90);
            params.height = (int) ((double) height * .70);
        } else {
            // set the layout parameters of the window
            params.width = (int) ((double) width * .70);
            params.height = (int) ((double) height * .80);
        }

        // The new gravity and size take effect only once the layout is pushed back to the window
        // manager.
        getWindowManager().updateViewLayout(decorView, params);

    }

    private void inform() {
        try {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            // The wake lock is taken only when the screen is off. ACQUIRE_CAUSES_WAKEUP turns the
            // screen on, ON_AFTER_RELEASE keeps it on briefly after release, and the lock is held
            // with no timeout until onDestroy.
            if (!powerManager.isScreenOn()) {
                mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyWakeLock");
                mWakeLock.acquire();
            }

            //Звук
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();

            //Вибро
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Alternates 400 ms off and 400 ms on. Repeat index 0 loops the pattern from its start
            // until cancel is called.
            long[] pattern = {400, 400, 400, 400, 400};
            vibrator.vibrate(pattern, 0);
            mVibrator = vibrator;
        } catch (Exception e) {
            Log.info(TAG, e.getMessage());
        }
    }


    @Override
    protected void onDestroy() {
        if (mVibrator != null) {
            mVibrator.cancel();
        }
        // Checks isHeld because the lock exists only if the screen was off at start.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu.
        return false;
    }
}
