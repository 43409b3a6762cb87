/*
 * Same time picker on the androidx DialogFragment: newInstance puts the hour and minute into the
 * arguments Bundle, onCreate copies them to fields, and onCreateDialog opens a TimePickerDialog
 * reporting to the listener given to newInstance.
 */
package com.valbezo.core.ui.fragments.picker.v4;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.app.TimePickerDialog.OnTimeSetListener;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

@SuppressLint("ValidFragment")
public class TimePickerFragment extends DialogFragment {
    private static final String HOUR_OF_DAY = "hour";
    private static final String MINUTE = "minute";

    /**
     * Set only through newInstance; it is not saved in the arguments.
     */
    private OnTimeSetListener mListener;

    private int hour;
    private int minute;

    public TimePickerFragment(){}

    public static TimePickerFragment newInstance(Date date, OnTimeSetListener listener){
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.mListener = listener;
        Bundle args = new Bundle();
        Calendar cal = Calendar.getInstance();
        // A null date keeps the Calendar at the current time.
        if(date != null){
            cal.setTime(date);
        }
        // Stored as the 0 to 23 hour, so 3 PM is 15.
        args.putInt(HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
        args.putInt(MINUTE, cal.get(Calendar.MINUTE));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hour = getArguments().getInt(HOUR_OF_DAY);
        minute = getArguments().getInt(MINUTE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The device's 24-hour setting changes only how the clock is shown.
        return new TimePickerDialog(getActivity(), mListener, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }
}
