/*
 * Binds the eight list-row TextViews of SurveyTaskViewHolder on top of whatever the parent task
 * binding covers. The constructor calls the parent binding first, then looks up this class's views
 * in the source view. unbind clears this class's fields before calling the parent unbind, and a
 * second call throws.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class SurveyTaskViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
    private SurveyTaskViewHolder target;

    public SurveyTaskViewHolder_ViewBinding(SurveyTaskViewHolder target, View source) {
        // The parent binding runs first, so its fields are already set before the ones below.
        super(target, source);

        this.target = target;

        target.kindTV = Utils.findRequiredViewAsType(source, R.id.kind_tv, "field 'kindTV'", TextView.class);
        target.vinBrandModelTV = Utils.findRequiredViewAsType(source, R.id.vin_model_tv, "field 'vinBrandModelTV'", TextView.class);
        target.pointTV = Utils.findRequiredViewAsType(source, R.id.point_tv, "field 'pointTV'", TextView.class);
        target.driverTV = Utils.findRequiredViewAsType(source, R.id.driver_tv, "field 'driverTV'", TextView.class);
        // The field actualPlannedStartDateTV is bound to the planned_date_tv id, even though it
        // can show an actual date as well.
        target.actualPlannedStartDateTV = Utils.findRequiredViewAsType(source, R.id.planned_date_tv, "field 'actualPlannedStartDateTV'", TextView.class);
        target.transportTV = Utils.findRequiredViewAsType(source, R.id.transport_tv, "field 'transportTV'", TextView.class);
        target.numberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTV'", TextView.class);
        target.stateNumberTV = Utils.findRequiredViewAsType(source, R.id.state_number_tv, "field 'stateNumberTV'", TextView.class);
    }

    @Override
    public void unbind() {
        SurveyTaskViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes this binding single-use, and a repeated unbind fails at the
        // check above.
        this.target = null;

        target.kindTV = null;
        target.vinBrandModelTV = null;
        target.pointTV = null;
        target.driverTV = null;
        target.actualPlannedStartDateTV = null;
        target.transportTV = null;
        target.numberTV = null;
        target.stateNumberTV = null;

        // The parent's fields are released only after this class's own fields have been nulled.
        super.unbind();
    }
}
