/*
 * Row holder for the vehicle production date. It shows the current task's date and time in two
 * text fields and opens date and time pickers whose results are written back through
 * SurveyTaskModel. Reads and writes go to the model's current task. The fragment manager passed in
 * hosts the picker dialogs. This holder is their listener, so onDateSet and onTimeSet arrive here
 * and refresh both fields.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.fragments.picker.v4.DatePickerFragment;
import com.valbezo.core.ui.fragments.picker.v4.TimePickerFragment;
import com.valbezo.core.utils.DateTimeUtils;

import java.util.Date;

import org.cynotia.mvs.R;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskVehicleProductionDateHolderObject;

public class SurveyTaskVehicleProductionDateViewHolder
		extends AbstractViewHolder
		implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
	@BindView(R.id.date_et) protected EditText mDateET;
	@BindView(R.id.date_picker_ib) protected ImageButton mDatePickerIB;
	@BindView(R.id.time_et) protected EditText mTimeET;
	@BindView(R.id.time_picker_ib) protected ImageButton mTimePickerIB;
	@BindView(R.id.date_ll) LinearLayout mDateLL;
	@BindView(R.id.time_ll) LinearLayout mTimeLL;

	/**
	 * Kept so the view bindings can be released when the holder is finalized.
	 */
	private Unbinder _unbinder;

	private final SurveyTaskModel mModel;
	SurveyTaskVehicleProductionDateHolderObject holderObject;
	FragmentManager cfm;

	public SurveyTaskVehicleProductionDateViewHolder(View view, AbstractRecyclerViewAdapter.RecyclerViewListener listener, SurveyTaskModel model, FragmentManager cfm) {
		super(view, listener);
		_unbinder = ButterKnife.bind(this, view);
		mModel = model;
		this.cfm = cfm;
		// Runs once here, before any data is bound; setDataInView runs it again on each bind.
		createTimeBlock();
	}

	@Override
	protected void finalize() throws Throwable {
		if (_unbinder != null) {
			_unbinder.unbind();
		}
		super.finalize();
	}

	@Override
	public void setDataInView(HolderObject data) {
		super.setDataInView(data);
		holderObject = (SurveyTaskVehicleProductionDateHolderObject) data;
		createTimeBlock();
		getTask().getSpeedometer();
		isValidateProgress();
	}

	@Override
	protected boolean isValidateProgress() {
		if (super.isValidateProgress()) {
			// The row is valid when a production date is set. It is also valid when settings make
			// the date not editable, in which case an empty date passes. The same result is
			// applied to the row and to both blocks, and the method returns false in every case.
			boolean isValid = (getModel().getCurrentTask().getProductionDate() != null) || !getModel().getSettingModel().getSetting().isProductionDateEditable();
			ValidatorHelper.validate(itemView, isValid);
			ValidatorHelper.validate(mDateLL, isValid);
			ValidatorHelper.validate(mTimeLL, isValid);
		}
		return false;
	}

	/**
	 * Calling this again replaces both click listeners rather than adding more. It returns early
	 * with no changes when the model has no task.
	 */
	private void createTimeBlock() {
		if (getTask() == null) {
			return;
		}
		// For any current task whose id does not match the loading type, the date block is shown
		// and the time block hidden. Otherwise both blocks keep the visibility they already have.
		if (!LogisticTaskTypeEnum.loading.equalsId(getModel().getCurrentTask().getId())) {
			mDateLL.setVisibility(View.VISIBLE);
			mTimeLL.setVisibility(View.GONE);
		}
		mDatePickerIB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DatePickerFragment
						.newInstance(getModel().getCurrentTask().getProductionDate(),
								SurveyTaskVehicleProductionDateViewHolder.this)
						.show(getChildFragmentManager(), "datePickerFragment");
			}
		});
		mTimePickerIB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TimePickerFragment
						.newInstance(getModel().getCurrentTask().getProductionDate(),
								SurveyTaskVehicleProductionDateViewHolder.this)
						.show(getChildFragmentManager(), "timePickerFragment");
			}
		});
		if (getModel().getCurrentTask().getProductionDate() != null) {
			updateDeliveryDateTimeViews();
		}
	}

	private FragmentManager getChildFragmentManager() {
		return cfm;
	}

	private SurveyTaskModel getModel() {
		return mModel;
	}

	private SurveyTask getTask() {
		return (SurveyTask) getModel().getTask();
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// Only the date parts are passed, with hour and minute as null; the month goes through
		// exactly as the picker gives it.
		getModel().updateVehicleProductionDate(year, month, dayOfMonth, null, null);
		updateDeliveryDateTimeViews();
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// Only hour and minute are passed, with the date parts as null.
		getModel().updateVehicleProductionDate(null, null, null, hourOfDay, minute);
		updateDeliveryDateTimeViews();
	}

	private void updateDeliveryDateTimeViews() {
		// Both fields are refreshed from the model's date, whichever part was just picked.
		Date t = getModel().getCurrentTask().getProductionDate();
		mDateET.setText(DateTimeUtils.getFormattedDate(t));
		mTimeET.setText(DateTimeUtils.getFormattedTime(t));
	}
}
