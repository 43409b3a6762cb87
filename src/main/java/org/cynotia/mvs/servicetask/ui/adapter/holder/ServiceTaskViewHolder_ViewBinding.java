/*
 * Looks up the six text views of ServiceTaskViewHolder by id and assigns them to its fields, after
 * the parent binding has done its part for the base holder. unbind reverses this: it clears this
 * class's fields first and then hands off to the parent.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class ServiceTaskViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
    private ServiceTaskViewHolder target;

    public ServiceTaskViewHolder_ViewBinding(ServiceTaskViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an error naming the field if the view is missing or has another
        // type, so the layout and the holder must agree on these ids.
        target.typeTV = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTV'", TextView.class);
        target.vinTV = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'vinTV'", TextView.class);
        target.modelNameTV = Utils.findRequiredViewAsType(source, R.id.model_name_tv, "field 'modelNameTV'", TextView.class);
        target.actualPlannedStartDateTV = Utils.findRequiredViewAsType(source, R.id.planned_date_tv, "field 'actualPlannedStartDateTV'", TextView.class);
        target.estimateMinutesTV = Utils.findRequiredViewAsType(source, R.id.estimate_minutes_tv, "field 'estimateMinutesTV'", TextView.class);
        target.numberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTV'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceTaskViewHolder target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeTV = null;
        target.vinTV = null;
        target.modelNameTV = null;
        target.actualPlannedStartDateTV = null;
        target.estimateMinutesTV = null;
        target.numberTV = null;

        super.unbind();
    }
}
