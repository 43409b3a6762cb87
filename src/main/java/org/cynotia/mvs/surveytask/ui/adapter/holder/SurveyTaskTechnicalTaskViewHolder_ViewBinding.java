/*
 * Binds the six views of SurveyTaskTechnicalTaskViewHolder from its item view and releases them on
 * unbind. Unlike the own-wheels binding, it has no parent binding, so unbind clears only these
 * fields.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class SurveyTaskTechnicalTaskViewHolder_ViewBinding implements Unbinder {
	private SurveyTaskTechnicalTaskViewHolder target;

	public SurveyTaskTechnicalTaskViewHolder_ViewBinding(SurveyTaskTechnicalTaskViewHolder target, View source) {
		this.target = target;

		// Each lookup throws with the quoted field name if the id is missing or the view has
		// another type, so the layout must hold all six ids.
		target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTV'", TextView.class);
		target.mEvaluationTV = Utils.findRequiredViewAsType(source, R.id.evaluation_tv, "field 'mEvaluationTV'", TextView.class);
		target.mCommentET = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'mCommentET'", EditText.class);
		target.mCorrespondsIB = Utils.findRequiredViewAsType(source, R.id.corresponds_ib, "field 'mCorrespondsIB'", ImageButton.class);
		target.mNotCorrespondsIB = Utils.findRequiredViewAsType(source, R.id.not_corresponds_ib, "field 'mNotCorrespondsIB'", ImageButton.class);
		target.mNotFailedToCheckIB = Utils.findRequiredViewAsType(source, R.id.not_failed_to_check_ib, "field 'mNotFailedToCheckIB'", ImageButton.class);
	}

	@Override
	public void unbind() {
		SurveyTaskTechnicalTaskViewHolder target = this.target;
		// A second unbind throws, because target is set to null on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mNameTV = null;
		target.mEvaluationTV = null;
		target.mCommentET = null;
		target.mCorrespondsIB = null;
		target.mNotCorrespondsIB = null;
		target.mNotFailedToCheckIB = null;
	}
}
