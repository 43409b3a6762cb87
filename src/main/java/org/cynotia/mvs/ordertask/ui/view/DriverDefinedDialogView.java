/*
 * Wraps the arrival-date dialog. The constructor builds a DriverDefinedModelImpl from a task id, a
 * date, a notification setting type and value, and a remaining value. create() then puts a
 * DriverDefinedView bound to that model into an alert dialog, and show() displays it. The positive
 * button completes the task only after the view validates, and the negative one just dismisses.
 * create() must run before show() and before any button click.
 */
package org.cynotia.mvs.ordertask.ui.view;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.manager.DialogManager;

import org.cynotia.mvs.R;
import org.cynotia.mvs.ordertask.models.domain.RequestForArrivalDateMessage;
import org.cynotia.mvs.ordertask.models.model.DriverDefinedModel;
import org.cynotia.mvs.ordertask.models.model.impl.DriverDefinedModelImpl;

public class DriverDefinedDialogView implements DialogManager.OnClickListener,
        DialogInterface.OnDismissListener, Validator {

    public static final Class TAG = DriverDefinedDialogView.class;

    /**
     * Cast from the given Activity in the constructor, so any Activity that is not a BaseActivity
     * throws ClassCastException; its dialog and snackbar managers are used.
     */
    private BaseActivity mActivity;
    private DriverDefinedModel mModel;
    DriverDefinedView mDriverDefinedView;
    AlertDialog mAlertDialog;

    public DriverDefinedDialogView(Activity activity, int taskId, String sDate, int nswDateTypeId,
                                   int nswDateTypeValue, int nDateTimeValue) {
        mActivity = (BaseActivity) activity;
        mModel = new DriverDefinedModelImpl(mActivity, taskId, sDate,
                nswDateTypeId, nswDateTypeValue, nDateTimeValue);
    }

    public static DriverDefinedDialogView getInstance(Activity activity, int taskId, String sDate, int nswDateTypeId, int nswDateTypeValue, int nDateTimeValue) {
        return new DriverDefinedDialogView(activity, taskId, sDate,
                nswDateTypeId, nswDateTypeValue, nDateTimeValue);
    }

    /**
     * The message's arrival task id is passed as taskId and its estimated arrival date as
     * sDate.
     */
    public static DriverDefinedDialogView getInstance(Activity activity, RequestForArrivalDateMessage requestForArrivalDateMessage) {
        return new DriverDefinedDialogView(activity, requestForArrivalDateMessage.getArrivalLogisticTaskId(),
                requestForArrivalDateMessage.getEstimatedArrivalDate(),
                requestForArrivalDateMessage.getUserNotificationSettingTypeId(),
                requestForArrivalDateMessage.getUserNotificationSettingValue(),
                requestForArrivalDateMessage.getEstimatedValueLeft());
    }

    /**
     * Without a current task, only an error snackbar appears; mAlertDialog stays null, so show()
     * does nothing.
     */
    public DriverDefinedDialogView create() {
        if (mModel.getCurrentTask() != null) {
            mDriverDefinedView = new DriverDefinedView(mActivity)
                    .initialize(mActivity.getFragmentManager(), mModel);
            // This object receives the button clicks, and onClickPositive and onClickNegative
            // dismiss the dialog themselves.
            mAlertDialog = mActivity.getDialogManager().setView(mDriverDefinedView)
                    .setOnDismissListener(this)
                    .setTitle(R.string.notification_of_arrival)
                    .createShowDialogActionDismissWithout(R.string.ok, null, this);
            // Touching outside the dialog does not close it.
            mAlertDialog.setCanceledOnTouchOutside(false);
        } else {
            mActivity.getSnackbarManager().make(R.string.an_error_occurred).show();
        }
        return this;
    }

    public void show() {
        if (mAlertDialog != null){
            mAlertDialog.show();
        }
    }

    @Override
    public void onClickPositive() {
        // Invalid input leaves the dialog open, with the date and time fields marked by the view's
        // validate.
        if (validate()){
            mModel.completeTask();
            mAlertDialog.dismiss();
        }
    }

    @Override
    public void onClickNegative() {
        mAlertDialog.dismiss();
    }

    @Override
    public boolean validate() {
        return mDriverDefinedView.validate();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
