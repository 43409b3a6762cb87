/*
 * Row holder where the user marks where the truck stands, either by picking a position on
 * AutoTruckPositionView or by ticking that the position is unknown. The two inputs exclude each
 * other: ticking the box clears the picked position, and picking a position unticks the box. Each
 * change is posted as a SurveyTaskTruckEvent on the survey task bus.
 * mSurveyTaskTruckIntegerPosition keeps the last picked position for validation.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskTruckHolderObject;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskTruckEvent;
import org.cynotia.mvs.surveytask.ui.view.AutoTruckPositionView;

public class SurveyTaskTruckViewHolder
		extends AbstractViewHolder
		implements CompoundButton.OnCheckedChangeListener, AutoTruckPositionView.OnTruckPositionListener {
	TextView nameTV;
	CheckBox conditionCB;
	AutoTruckPositionView truckPositionView;
	SurveyTaskTruckHolderObject holderObject;

	/**
	 * Last position reported by the view, or null when no position above 0 has been picked. It is
	 * set only in onPositionChanged.
	 */
	Integer mSurveyTaskTruckIntegerPosition;

	public SurveyTaskTruckViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
		super(itemView, listener);

		this.nameTV = (TextView) itemView.findViewById(R.id.name_tv);
		this.conditionCB = (CheckBox) itemView.findViewById(R.id.condition_cb);
		this.truckPositionView = (AutoTruckPositionView) itemView.findViewById(R.id.truck_tpv);

		this.conditionCB.setOnCheckedChangeListener(this);

		this.truckPositionView.setOnClickListener(this);
		this.truckPositionView.setOnTruckPositionListener(this);
	}

	@Override
	public void setDataInView(HolderObject data) {
		super.setDataInView(data);
		this.holderObject = (SurveyTaskTruckHolderObject) data;
		// The listener is detached while the stored state is shown, so binding posts no truck event.
		this.conditionCB.setOnCheckedChangeListener(null);
		this.conditionCB.setChecked(this.holderObject.getSurveyTask().isVehiclePositionUnknown());
		this.conditionCB.setOnCheckedChangeListener(this);
		if (this.holderObject.getSurveyTask().getVehiclePosition() != null) {
			Boolean isInTraffic = this.holderObject.getSurveyTask().isInTraffic();
			// The stored isInTraffic is inverted into the view's terminal flag, and null counts as
			// not at the terminal. So null gives false, true gives false, and false gives true.
			Boolean isAtTerminal = isInTraffic == null ? Boolean.valueOf(false) : Boolean.valueOf(!isInTraffic.booleanValue());
			this.truckPositionView.setPosition(this.holderObject.getSurveyTask().getVehiclePosition(), isAtTerminal);
		}
		isValidateProgress();
	}

	@Override
	public void onPositionChanged(int position, boolean isTerminalState) {
		mSurveyTaskTruckIntegerPosition = null;
		Integer eventPosition = null;
		// Only positions above 0 count as picked; 0 or a negative value posts a null position.
		if (position > 0) {
			mSurveyTaskTruckIntegerPosition = Integer.valueOf(position);
		}
		if (mSurveyTaskTruckIntegerPosition != null) {
			// If the box was ticked, unticking it here fires onCheckedChanged, which posts its own
			// event before the one below.
			this.conditionCB.setChecked(false);
		}
		boolean isInTraffic = !isTerminalState;
		if (mSurveyTaskTruckIntegerPosition != null) {
			eventPosition = Integer.valueOf(position);
		}
		SurveyTaskBusProvider.getBus().post(new SurveyTaskTruckEvent(eventPosition, isInTraffic, this.conditionCB.isChecked()));
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			// Ticking the box clears the picked position on the view.
			this.truckPositionView.setNoPosition();
		}
		// Posts on both checking and unchecking, carrying the new checked state.
		SurveyTaskBusProvider.getBus().post(new SurveyTaskTruckEvent(null, false, isChecked));
	}

	@Override
	protected boolean isValidateProgress() {

		if (super.isValidateProgress()) {
			if (this.holderObject.isIsSpecifyVehiclePosition()) {
				// Valid when either input is given. The check runs only when the holder object
				// requires a vehicle position.
				boolean isValid = this.conditionCB.isChecked() || mSurveyTaskTruckIntegerPosition != null;
				ValidatorHelper.validate(this.itemView, isValid);
			}
		}
		return false;
	}
}
