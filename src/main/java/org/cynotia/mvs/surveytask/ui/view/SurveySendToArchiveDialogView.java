/*
 * Shows a compound view inside an alert dialog where the user picks the start and end date and
 * time of an inspection, then either passes them to the survey task model for sending to the
 * archive or cancels the model's pending action. The constructors inflate the layout and look up
 * the child views. The fluent setters must supply the model, fragment and activity before show()
 * runs, because show() builds the dialog through the activity, the picker buttons use the
 * fragment, and the positive button uses the model. The two dates are shared state: show() seeds
 * them, picker callbacks change them and the dialog buttons read them.
 */
package org.cynotia.mvs.surveytask.ui.view;

import android.app.DatePickerDialog;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valbezo.core.ui.activities.BaseActivity;
import com.valbezo.core.ui.fragments.picker.v4.DatePickerFragment;
import com.valbezo.core.ui.fragments.picker.v4.TimePickerFragment;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.utils.DateTimeUtils;

import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;

/**
 * Представление диалогового окна для отпроавки в архив
 * <p>
 */
public class SurveySendToArchiveDialogView
        extends LinearLayout
        implements DialogManager.OnClickListener {

    /**
     * These fields are assigned by lookup in roboGuice() at construction; the annotations also let
     * the binding class for this view fill the same fields.
     */
    @BindView(R.id.start_tv)
    TextView                     mStartTV;         // Начало осмотра
    @BindView(R.id.start_date_picker_ib)
    ImageButton                  mStartDatePickerIB;
    @BindView(R.id.start_date_et)
    EditText                     mStartDateET;
    @BindView(R.id.start_time_picker_ib)
    ImageButton                  mStartTimePickerIB;
    @BindView(R.id.start_time_et)
    EditText                     mStartTimeET;

    @BindView(R.id.end_date_picker_ib)
    ImageButton                  mEndDatePickerIB;
    @BindView(R.id.end_date_et)
    EditText                     mEndDateET;
    @BindView(R.id.end_time_picker_ib)
    ImageButton                  mEndTimePickerIB;
    @BindView(R.id.end_time_et)
    EditText                     mEndTimeET;

    /**
     * Host fragment whose child fragment manager shows the pickers; it must be set before any
     * picker button is clicked.
     */
    private Fragment       mFragment;
    /**
     * Supplies the dialog manager used by show() and the snackbar manager used on invalid input,
     * so it must be set before show().
     */
    private BaseActivity   mActivity;
    /**
     * Validates and receives the chosen dates; onClickPositive calls it without a null check,
     * while onClickNegative tolerates null.
     */
    private SurveyTaskModel mModel;
    /**
     * Both dates are null until show() first runs, and right after show() or a start-picker change
     * they refer to the same Date.
     */
    private Date               mDateStart;
    private Date               mDateEnd;

    /**
     * Created on the first show() and reused afterwards, so later calls only reshow it with the
     * same content view.
     */
    AlertDialog mAlertDialog;

    /**
     * All three constructors call roboGuice(), so the child views exist whether the view is
     * created in code or from layout XML.
     */
    public SurveySendToArchiveDialogView(Context context) {
        super(context);
        roboGuice();
    }

    public SurveySendToArchiveDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        roboGuice();
    }

    public SurveySendToArchiveDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roboGuice();
    }

    /**
     * The setters return this so they can be chained before show().
     */
    public SurveySendToArchiveDialogView setModel(SurveyTaskModel model) {
        mModel = model;
        return this;
    }

    public SurveySendToArchiveDialogView setFragment(Fragment fragment) {
        mFragment = fragment;
        return this;
    }

    public SurveySendToArchiveDialogView setActivity(BaseActivity activity) {
        mActivity = activity;
        return this;
    }

    /**
     * Инициализация компоненты
     */
    void roboGuice() {
        // Раздуваем макет и вписываем его в корневой элемент
        inflate(getContext(), R.layout.survey_send_to_archive_view, this);
        // Находим элементы макета
        mStartTV = (TextView) findViewById(R.id.start_tv);
        mStartDatePickerIB = (ImageButton) findViewById(R.id.start_date_picker_ib);
        mStartDateET = (EditText) findViewById(R.id.start_date_et);
        mStartTimePickerIB = (ImageButton) findViewById(R.id.start_time_picker_ib);
        mStartTimeET = (EditText) findViewById(R.id.start_time_et);

        mEndDatePickerIB = (ImageButton) findViewById(R.id.end_date_picker_ib);
        mEndDateET = (EditText) findViewById(R.id.end_date_et);
        mEndTimePickerIB = (ImageButton) findViewById(R.id.end_time_picker_ib);
        mEndTimeET = (EditText) findViewById(R.id.end_time_et);
    }

    /**
     * Each call resets both dates to now, so values picked earlier are lost. Both the start and the
     * end fields are written to the screen here.
     */
    public void show() {
        // After this assignment both fields hold one Date, so start and end show the same instant
        // until a picker changes one of them.
        mDateStart = mDateEnd = DateTimeUtils.getCurrentDate();
        updateDateTimeTextViews(mStartDateET, mStartTimeET, mDateStart);
        updateDateTimeTextViews(mEndDateET, mEndTimeET, mDateEnd);

        // Начало осмотра
        mStartDatePickerIB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners are set anew on each show(), replacing the previous ones, so only
                // one listener per button is active.
                DatePickerFragment
                        .newInstance(
                                mDateStart,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                        // Picking a start date also sets the end to the same
                                        // result, built from the current start; DatePicker's month
                                        // is zero-based and is passed one higher, e.g. March
                                        // arrives as 2 and goes in as 3.
                                        mDateStart =
                                                mDateEnd =
                                                        DateTimeUtils.getDateFromLocalDate(
                                                                mDateStart,
                                                                year,
                                                                month + 1,
                                                                dayOfMonth);
                                        updateDateTimeTextViews(
                                                mStartDateET,
                                                mStartTimeET,
                                                mDateStart);
                                    }
                                }).show(mFragment.getChildFragmentManager(), "lUDatePicker");
            }
        });
        mStartTimePickerIB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerFragment
                        .newInstance(
                                mDateStart,
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                        // Picking a start time likewise copies the result into the
                                        // end; the date part is taken from the current start.
                                        mDateStart =
                                                mDateEnd =
                                                        DateTimeUtils.getDateFromLocalTime(
                                                                mDateStart,
                                                                hourOfDay,
                                                                minute);
                                        updateDateTimeTextViews(
                                                mStartDateET,
                                                mStartTimeET,
                                                mDateStart);
                                    }
                                }).show(mFragment.getChildFragmentManager(), "lUTimePicker");
            }
        });

        // Конец осмотра
        mEndDatePickerIB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment
                        .newInstance(
                                mDateEnd,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                        // Only the end changes here, so the end can be moved
                                        // before the start; whether that pair is accepted is left
                                        // to the model's check in onClickPositive.
                                        mDateEnd =
                                                DateTimeUtils.getDateFromLocalDate(
                                                        mDateEnd,
                                                        year,
                                                        month + 1,
                                                        dayOfMonth);
                                        updateDateTimeTextViews(
                                                mEndDateET,
                                                mEndTimeET,
                                                mDateEnd);
                                    }
                                }).show(mFragment.getChildFragmentManager(), "lUDatePicker");
            }
        });
        mEndTimePickerIB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerFragment
                        .newInstance(
                                mDateEnd,
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                        // The new end time is applied to the current end value and
                                        // leaves the start untouched.
                                        mDateEnd =
                                                DateTimeUtils.getDateFromLocalTime(
                                                        mDateEnd,
                                                        hourOfDay,
                                                        minute);
                                        updateDateTimeTextViews(
                                                mEndDateET,
                                                mEndTimeET,
                                                mDateEnd);
                                    }
                                }).show(mFragment.getChildFragmentManager(), "lUTimePicker");
            }
        });

        // The first call builds the dialog through the activity's dialog manager, with this view
        // as its content and this object receiving the positive and negative clicks.
        if (mAlertDialog == null) {
            mAlertDialog = mActivity.getDialogManager()
                    .setTitle(R.string.specify_the_date_of_inspection)
                    .setView(this)
                    .createShowDialogActionDismissWithout(R.string.ok, R.string.cancel, SurveySendToArchiveDialogView.this);
            // An outside tap cannot close the dialog, so it cannot be closed that way without
            // going through onClickNegative's reset.
            mAlertDialog.setCanceledOnTouchOutside(false);

        } else { // диалог уже был создан,показываем его
            mAlertDialog.show();
        }


    }

    @Override
    public void onClickPositive() {
        // The model decides whether the pair is valid; on failure a snackbar repeats the title
        // prompt and the dialog stays open with the picked dates kept for correction.
        if (!mModel.isValidSendToArchiveDates(mDateStart, mDateEnd)) {
            mActivity.getSnackbarManager().make(R.string.specify_the_date_of_inspection).show();

        } else { // продолжаем отправку в архив
            // The dialog is dismissed only on this valid path, before the model receives the dates
            // and runs its action.
            mAlertDialog.dismiss();
            mModel.setSendToArchiveDates(mDateStart, mDateEnd).execute();

        }
    }

    @Override
    public void onClickNegative() {
        // The model may be unset here, so the reset is guarded, but the dialog is dismissed in
        // either case.
        if (mModel != null) {
            mModel.resetAction();//сбрасываем действие,если нажали отмена
        }
        mAlertDialog.dismiss();
    }

    /**
     * Writes the date part and the time part of one Date into the paired fields, using the formats
     * from DateTimeUtils.
     */
    private void updateDateTimeTextViews(TextView textViewDate, TextView textViewTime, Date date) {
        textViewDate.setText(DateTimeUtils.getFormattedDate(date));
        textViewTime.setText(DateTimeUtils.getFormattedTime(date));
    }
}
