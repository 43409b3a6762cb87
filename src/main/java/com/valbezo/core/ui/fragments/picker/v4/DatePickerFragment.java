/*
 * Same date picker on the androidx DialogFragment: date parts pass through the arguments Bundle
 * into fields in onCreate, and onCreateDialog opens a DatePickerDialog on them. Without a listener
 * from newInstance, it reports to the parent fragment or the activity, whichever implements
 * OnDateSetListener first.
 */
package com.valbezo.core.ui.fragments.picker.v4;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unused")
@SuppressLint("ValidFragment")
public class DatePickerFragment extends DialogFragment {
    private static final String DAY_OF_MONTH = "day";
    private static final String MONTH = "month";
    private static final String YEAR = "year";

    /**
     * Kept only in this field, not in the arguments, so it is null unless newInstance set it;
     * onCreateDialog then looks one up.
     */
    private OnDateSetListener mListener;

    private int day;
    private int month;
    private int year;

    public DatePickerFragment() {}

    public static DatePickerFragment newInstance(Date date, OnDateSetListener listener) {
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.mListener = listener;

        Bundle args = new Bundle();
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }
        args.putInt(DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
        // Zero-based month, so March is 2, matching what DatePickerDialog takes.
        args.putInt(MONTH, cal.get(Calendar.MONTH));
        args.putInt(YEAR, cal.get(Calendar.YEAR));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        day = getArguments().getInt(DAY_OF_MONTH);
        month = getArguments().getInt(MONTH);
        year = getArguments().getInt(YEAR);
    }

    @Override
    public DatePickerDialog onCreateDialog(Bundle savedInstanceState) {
        if (mListener == null) {
            // The parent fragment wins over the activity; if neither implements the listener, the
            // dialog opens with none.
            if (getParentFragment() instanceof OnDateSetListener) {
                mListener = (OnDateSetListener) getParentFragment();
            } else if (getActivity() instanceof OnDateSetListener) {
                mListener = (OnDateSetListener) getActivity();
            }
        }
        return new DatePickerDialog(getActivity(), mListener, year, month, day);
    }
}
