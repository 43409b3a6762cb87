/*
 * Binds the seven text views of SurveyTaskOwnWheelsViewHolder from its item view and clears them
 * again on unbind, on top of the base task holder binding. The constructor runs the base binding
 * first and then fills this holder's own fields. Unbind works in reverse: it clears this class's
 * fields and then hands off to the base unbind.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import org.cynotia.mvs.R;
import org.cynotia.mvs.task.ui.adapter.AbstractTaskViewHolder_ViewBinding;

public class SurveyTaskOwnWheelsViewHolder_ViewBinding extends AbstractTaskViewHolder_ViewBinding {
	private SurveyTaskOwnWheelsViewHolder target;

	public SurveyTaskOwnWheelsViewHolder_ViewBinding(SurveyTaskOwnWheelsViewHolder target, View source) {
		super(target, source);

		this.target = target;

		// Each lookup throws an exception naming the field when the id is absent or the view is
		// not a TextView. Note that actualPlannedStartDateTV is read from R.id.planned_date_tv.
		target.kindTV = Utils.findRequiredViewAsType(source, R.id.kind_tv, "field 'kindTV'", TextView.class);
		target.vinBrandModelTV = Utils.findRequiredViewAsType(source, R.id.vin_brand_model_tv, "field 'vinBrandModelTV'", TextView.class);
		target.pointTV = Utils.findRequiredViewAsType(source, R.id.point_tv, "field 'pointTV'", TextView.class);
		target.driverTV = Utils.findRequiredViewAsType(source, R.id.driver_tv, "field 'driverTV'", TextView.class);
		target.actualPlannedStartDateTV = Utils.findRequiredViewAsType(source, R.id.planned_date_tv, "field 'actualPlannedStartDateTV'", TextView.class);
		target.transportTV = Utils.findRequiredViewAsType(source, R.id.transport_tv, "field 'transportTV'", TextView.class);
		target.numberTV = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTV'", TextView.class);
	}

	@Override
	public void unbind() {
		SurveyTaskOwnWheelsViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.kindTV = null;
		target.vinBrandModelTV = null;
		target.pointTV = null;
		target.driverTV = null;
		target.actualPlannedStartDateTV = null;
		target.transportTV = null;
		target.numberTV = null;

		super.unbind();
	}
}
