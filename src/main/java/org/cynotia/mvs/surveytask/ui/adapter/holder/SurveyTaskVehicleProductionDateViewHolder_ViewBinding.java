/*
 * Binds the views of a vehicle production date row to the holder's fields: the date and time
 * picker buttons, the date and time text fields, and the two layouts that hold them. The
 * constructor looks each view up in the source view and stores it on the target holder. unbind
 * later sets those fields back to null, and it can run only once for each binding object.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyTaskVehicleProductionDateViewHolder_ViewBinding implements Unbinder {
    private SurveyTaskVehicleProductionDateViewHolder target;

    public SurveyTaskVehicleProductionDateViewHolder_ViewBinding(
            SurveyTaskVehicleProductionDateViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType fails when the id is missing from source or the view has a
        // different class, and the quoted field name appears in that error.
        target.mDatePickerIB = Utils.findRequiredViewAsType(source, R.id.date_picker_ib, "field 'mDatePickerIB'",
                ImageButton.class);
        target.mDateET = Utils.findRequiredViewAsType(source, R.id.date_et, "field 'mDateET'", EditText.class);
        target.mTimePickerIB = Utils.findRequiredViewAsType(source, R.id.time_picker_ib, "field 'mTimePickerIB'",
                ImageButton.class);
        target.mTimeET = Utils.findRequiredViewAsType(source, R.id.time_et, "field 'mTimeET'", EditText.class);
        target.mDateLL = Utils.findRequiredViewAsType(source, R.id.date_ll, "field 'mDateLL'", LinearLayout.class);
        target.mTimeLL = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'mTimeLL'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SurveyTaskVehicleProductionDateViewHolder target = this.target;
        // A second unbind finds target already null and throws, so double unbinding is reported at
        // once rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the holder's fields means the holder no longer holds references to the row's
        // views once unbound.
        target.mDatePickerIB = null;
        target.mDateET = null;
        target.mTimePickerIB = null;
        target.mTimeET = null;
        target.mDateLL = null;
        target.mTimeLL = null;
    }
}
