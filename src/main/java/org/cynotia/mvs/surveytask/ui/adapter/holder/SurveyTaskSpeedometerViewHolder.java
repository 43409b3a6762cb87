/*
 * Item holder for the odometer reading in a survey task list. It shows the stored speedometer
 * value and turns each edit into an integer posted on the survey task bus. When the user confirms
 * entry, it asks for a photo. setDataInView must run before any editor action, because
 * onEditorAction and isValidateProgress read the holder object it stores. The holder reacts to its
 * own EditText through the TextWatcher and editor-action callbacks registered in the constructor.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskSpeedometerHolderObject;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskOdometerCameraEvent;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskOdometerEvent;

public class SurveyTaskSpeedometerViewHolder
		extends AbstractViewHolder
		implements TextWatcher, TextView.OnEditorActionListener {

	private EditText odometerET;
	private SurveyTaskSpeedometerHolderObject holderObject;

	public SurveyTaskSpeedometerViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
		super(itemView, listener);

		this.odometerET = (EditText) itemView.findViewById(R.id.odometer_et);
		this.odometerET.addTextChangedListener(this);
		this.odometerET.setOnEditorActionListener(this);
	}

	@Override
	public void setDataInView(HolderObject data) {
		super.setDataInView(data);
		this.holderObject = (SurveyTaskSpeedometerHolderObject) data;
		// A null speedometer leaves the field's current text in place rather than clearing it.
		if (this.holderObject.getSurveyTask().getSpeedometer() != null) {
			this.odometerET.setText(String.valueOf(this.holderObject.getSurveyTask().getSpeedometer()));
		}
		isValidateProgress();
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Fires on a hardware Enter key or the keyboard Done action. Returning false lets the
		// default handling of the action still run.
		if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
			if (this.holderObject.isNeedPhoto()) {
				SurveyTaskBusProvider.getBus().post(new SurveyTaskOdometerCameraEvent());
			}
		}
		return false;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Empty text posts null, not 0. Non-numeric or out-of-range text, such as "3000000000",
		// also posts null.
		Integer speedometer = null;
		if (!TextUtils.isEmpty(this.odometerET.getText().toString())) {
			try {
				speedometer = Integer.valueOf(this.odometerET.getText().toString());
			} catch (NumberFormatException e) {
				speedometer = null;
			}
		}
		SurveyTaskBusProvider.getBus().post(new SurveyTaskOdometerEvent(speedometer));
	}

	@Override
	protected boolean isValidateProgress() {
		if (super.isValidateProgress()) {
			if (this.holderObject.isNeedFill()) {
				// The row is marked valid only when the field holds some text. When no fill is
				// required, no validation is applied at all. The method returns false in every
				// case.
				ValidatorHelper.validate(this.itemView, !this.odometerET.getText().toString().isEmpty());
			}
		}
		return false;
	}
}
