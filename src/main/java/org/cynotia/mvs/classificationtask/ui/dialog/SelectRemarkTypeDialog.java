/*
 * Shows a two-button dialog that asks which kind of remark to create, a damaged part or another
 * defect, and forwards the pick to the listener. Neither button dismisses the dialog, so closing
 * it is left to whoever handles the callback.
 */
package org.cynotia.mvs.classificationtask.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import org.cynotia.mvs.R;

public class SelectRemarkTypeDialog extends DialogFragment
        implements View.OnClickListener {

    /**
     * The listener may be null. Button presses are then ignored.
     */
    SelectRemarkTypeListener listener;

    public void setListener(SelectRemarkTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        getDialog().setTitle(R.string.create_remark_dialog);

        View rootView = inflater.inflate(R.layout.dialog_select_remark_type, null);
        Button damagedPart = rootView.findViewById(R.id.damaged_part_bt);
        damagedPart.setOnClickListener(this);
        Button otherDefectBt = rootView.findViewById(R.id.other_defect_bt);
        otherDefectBt.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id. Any other view that uses this click listener is
        // ignored.
        switch (view.getId()) {
            case R.id.damaged_part_bt:
                if (listener != null) listener.onSelectedDamageType();
                break;
            case R.id.other_defect_bt:
                if (listener != null) listener.onSelectedOtherDefect();
                break;
        }
    }

    public interface SelectRemarkTypeListener {
        void onSelectedDamageType();

        void onSelectedOtherDefect();
    }
}
