/*
 * Finds the eight text views of a relocation task row and assigns them to the holder's fields,
 * after the parent binding has set up the fields of AbstractTaskViewHolder. unbind nulls these
 * fields first and then calls the parent's unbind. A second unbind throws.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class RelocationTaskViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
    private RelocationTaskViewHolder target;

    public RelocationTaskViewHolder_ViewBinding(RelocationTaskViewHolder target, View source) {
        // The parent binding runs first, so the base holder's views are bound before this class
        // adds its own.
        super(target, source);

        this.target = target;

        target.mImplementationTypeTV = Utils.findRequiredViewAsType(source, R.id.implementation_type_tv, "field 'mImplementationTypeTV'", TextView.class);
        target.mNumberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTV'", TextView.class);
        target.mVehicleVinTv = Utils.findRequiredViewAsType(source, R.id.vehicle_vin_tv, "field 'mVehicleVinTv'", TextView.class);
        target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'mModelNameTv'", TextView.class);
        target.mFromLocationTv = Utils.findRequiredViewAsType(source, R.id.from_location_tv, "field 'mFromLocationTv'", TextView.class);
        target.mToLocationTv = Utils.findRequiredViewAsType(source, R.id.to_location_tv, "field 'mToLocationTv'", TextView.class);
        target.mFromTv = Utils.findRequiredViewAsType(source, R.id.from_tv, "field 'mFromTv'", TextView.class);
        target.mToTv = Utils.findRequiredViewAsType(source, R.id.to_tv, "field 'mToTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RelocationTaskViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails at the check above
        // instead of touching the holder again.
        this.target = null;

        target.mImplementationTypeTV = null;
        target.mNumberTV = null;
        target.mVehicleVinTv = null;
        target.mModelNameTv = null;
        target.mFromLocationTv = null;
        target.mToLocationTv = null;
        target.mFromTv = null;
        target.mToTv = null;

        // The parent cleanup runs last, in the reverse order of the constructor.
        super.unbind();
    }
}
