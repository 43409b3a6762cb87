/*
 * Shows a date picker dialog as a framework DialogFragment: newInstance stores the Date's day,
 * month and year in the arguments Bundle, onCreate reads them into fields, and onCreateDialog
 * opens a DatePickerDialog on them, reporting to the listener passed to newInstance.
 */
package com.valbezo.core.ui.fragments.picker;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.DialogFragment;
import android.os.Bundle;

import java.util.Calendar;
import java.util.Date;

@SuppressLint("ValidFragment")
public class DatePickerFragment extends DialogFragment {
    private static final String DAY_OF_MONTH = "day";
    private static final String MONTH = "month";
    private static final String YEAR = "year";

    private OnDateSetListener mListener;

    private int day;
    private int month;
    private int year;

    public DatePickerFragment() {}

    public static DatePickerFragment newInstance(Date date, OnDateSetListener listener) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.mListener = listener;

        Bundle args = new Bundle();
        // A null date leaves the Calendar at the current moment, so the picker opens on today.
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }
        args.putInt(DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
        // Calendar months start at 0 (March is 2), as DatePickerDialog expects, so no conversion
        // is needed.
        args.putInt(MONTH, cal.get(Calendar.MONTH));
        args.putInt(YEAR, cal.get(Calendar.YEAR));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments exist only when the fragment was built through newInstance.
        day = getArguments().getInt(DAY_OF_MONTH);
        month = getArguments().getInt(MONTH);
        year = getArguments().getInt(YEAR);
    }

    @Override
    public DatePickerDialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(getActivity(), mListener, year, month, day);
    }
}
