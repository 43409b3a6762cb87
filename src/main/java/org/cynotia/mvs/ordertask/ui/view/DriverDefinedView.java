/*
 * Compound layout for the arrival notice. It inflates driver_defined_view and binds its message,
 * date and time widgets. After initialize, it shows a message built from the model and edits the
 * model's arrival date through date and time pickers. Each pick writes the new date into the model
 * and then refreshes both text fields from it. Validation asks the model and marks both fields.
 * initialize must run before any click or validate, since those use mModel and mFragmentManager.
 */
package org.cynotia.mvs.ordertask.ui.view;

import android.app.DatePickerDialog;
import android.app.FragmentManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.fragments.picker.DatePickerFragment;
import com.valbezo.core.ui.fragments.picker.TimePickerFragment;
import com.valbezo.core.utils.DateTimeUtils;

import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.ordertask.models.model.DriverDefinedModel;
import org.cynotia.mvs.security.models.enums.UserNotificationSettingTypeEnum;

public class DriverDefinedView extends LinearLayout implements Validator {

    @BindView(R.id.message_tv)
    TextView mMessageTV;

    @BindView(R.id.date_picker_ib)
    ImageButton mDatePickerIB;
    @BindView(R.id.date_et)
    EditText mDateET;


    @BindView(R.id.time_picker_ib)
    ImageButton mTimePickerIB;
    @BindView(R.id.time_et)
    EditText mTimeET;

    DriverDefinedModel mModel;
    FragmentManager mFragmentManager;

    public DriverDefinedView(Context context) {
        super(context);
        bindView();
    }

    public DriverDefinedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindView();
    }

    public DriverDefinedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView();
    }

    /**
     * Called by every constructor, so the widget fields are set before initialize. At construction
     * the view has no parent, so getRootView is this view itself.
     */
    void bindView() {
        inflate(getContext(), R.layout.driver_defined_view, this);
        ButterKnife.bind(this, getRootView());
    }

    public DriverDefinedView initialize(FragmentManager fragmentManager, DriverDefinedModel driverDefinedModel) {
        mFragmentManager = fragmentManager;
        mModel = driverDefinedModel;
        // The format string receives four values: the notification setting value, the label of the
        // setting type, and the estimated remaining value twice.
        // UserNotificationSettingTypeEnum.get must find a type for the model's id.
        mMessageTV.setText(
            String.format(
                getContext().getString(R.string.notification_of_arrival_message),
                String.valueOf(mModel.getUserNotificationSettingValue()),
                getContext().getString(UserNotificationSettingTypeEnum.
                        get(mModel.getUserNotificationSettingTypeId()).getTypeResId()),
                String.valueOf(mModel.getEstimatedValueLeft()),
                String.valueOf(mModel.getEstimatedValueLeft())
            )
        );

        updateDateTimeTextViews(mDateET, mTimeET, mModel.getArrivalDate());

        // picked values are written back via mModel.setArrivalDate(Date)
        mDatePickerIB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerFragment.newInstance(mModel.getArrivalDate(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months start at zero, hence the +1; picking March gives
                        // monthOfYear 2, which is passed as 3.
                        mModel.setArrivalDate(DateTimeUtils.getDateFromLocalDate(mModel.getArrivalDate(),
                                year, monthOfYear + 1, dayOfMonth));
                        updateDateTimeTextViews(mDateET, mTimeET, mModel.getArrivalDate());
                    }
                }).show(mFragmentManager, "lUDatePicker");
            }
        });

        mTimePickerIB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at the model's current arrival date, and the chosen hour and
                // minute are merged into that date.
                TimePickerFragment.newInstance(mModel.getArrivalDate(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        mModel.setArrivalDate(DateTimeUtils.getDateFromLocalTime(mModel.getArrivalDate(),
                                hourOfDay, minute));
                        updateDateTimeTextViews(mDateET, mTimeET, mModel.getArrivalDate());
                    }
                }).show(mFragmentManager, "lUTimePicker");
            }
        });

        return this;
    }

    /**
     * The update is posted to the view's message queue, and both fields are always filled from the
     * same date.
     */
    private void updateDateTimeTextViews(final TextView dateTextView, final TextView timeTextView, final Date date) {
        dateTextView.post(new Runnable() {
            @Override
            public void run() {
                dateTextView.setText(DateTimeUtils.getFormattedDate(date));
                timeTextView.setText(DateTimeUtils.getFormattedTime(date));
            }
        });
    }

    @Override
    public boolean validate() {
        // The model judges the whole date, so both fields are marked with the same result.
        boolean valid = mModel.validate();
        ValidatorHelper.validate(mDateET, valid);
        ValidatorHelper.validate(mTimeET, valid);
        return valid;
    }
}
