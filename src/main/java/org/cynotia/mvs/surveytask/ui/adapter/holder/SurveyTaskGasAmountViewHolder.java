/*
 * Binds a gas-amount survey condition to a row with a checkbox and a numeric field that shows only
 * while the box is checked. After binding, each checkbox change and each text change posts a
 * SurveyTaskGasAmountEvent. The event carries the condition, the checked state and the parsed
 * amount. setDataInView detaches both listeners while it loads stored values and attaches them
 * again at the end. This order keeps binding from posting events.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbezo.core.helpers.ValidatorHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskGasAmountHolderObject;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskGasAmountEvent;

public class SurveyTaskGasAmountViewHolder extends AbstractViewHolder  implements CompoundButton.OnCheckedChangeListener, TextWatcher {

    private SurveyTaskGasAmountHolderObject holderObject;
    private TextView nameTV;
    private CheckBox conditionCB;

    private EditText gasAmountET;
    private RelativeLayout gasAmountRV;

    /**
     * Mirrors the checkbox so text-change events can report the checked state without reading the
     * view.
     */
    private boolean isChecked;

    public SurveyTaskGasAmountViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);

        nameTV = (TextView) itemView.findViewById(R.id.name_tv);
        gasAmountRV = (RelativeLayout) itemView.findViewById(R.id.gas_amount_rv);
        gasAmountET = (EditText) itemView.findViewById(R.id.gas_amount_et);
        conditionCB = (CheckBox) itemView.findViewById(R.id.condition_cb);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);
        // Both listeners must be off before setChecked and setText below, or loading a row would
        // post events for the previous holder object.
        conditionCB.setOnCheckedChangeListener(null);
        gasAmountET.removeTextChangedListener(this);

        this.holderObject = (SurveyTaskGasAmountHolderObject) holderObject;

        // Assumes the condition and its survey condition are non-null; a null in either would
        // throw here.
        nameTV.setText(this.holderObject.getSurveyTaskCondition().getSurveyCondition().getName());
        conditionCB.setChecked(this.holderObject.getSurveyTaskCondition().isChecked());
        this.isChecked = conditionCB.isChecked();

        if(this.holderObject.getSurveyTask().getGasAmount() != null) {
            // This visibility is replaced below by the checkbox-based rule, so only the text set
            // here has a lasting effect.
            gasAmountRV.setVisibility(View.VISIBLE);
            gasAmountET.setText(String.valueOf(this.holderObject.getSurveyTask().getGasAmount()));
        } else {
            gasAmountET.setText("");
        }

        // Runs before the listeners are attached again.
        isValidateProgress();

        // The amount field is shown only while the box is checked, whether or not a stored amount
        // exists.
        gasAmountRV.setVisibility(conditionCB.isChecked() ? View.VISIBLE : View.GONE);

        conditionCB.setOnCheckedChangeListener(this);
        gasAmountET.addTextChangedListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Updated first so the text change below reports the new state.
        this.isChecked = isChecked;
        gasAmountRV.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        if (!isChecked) {
            // The text watcher is attached at this point, so clearing the text also posts an event
            // with false and a null amount. The call after the branch then posts a second event.
            gasAmountET.setText("");

        }
        postEvent(isChecked);

    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Fires on every keystroke, so each partial entry is published; for example, typing "1.5"
        // posts 1.0, then 1.0 again for "1.", then 1.5.
        postEvent(isChecked);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }

    private void postEvent(final Boolean isChecked) {
        // Empty text becomes null; "12.5" becomes 12.5. Text that Double.valueOf cannot parse
        // also becomes null.
        Double _gasAmount = null;
        try {
            _gasAmount = gasAmountET.getText().toString().isEmpty() ? null : Double.valueOf(gasAmountET.getText().toString());
        } catch (NumberFormatException e) {
            _gasAmount = null;
        }
        // Reads the condition from the bound holder object, so this must not run before the first
        // setDataInView.
        SurveyTaskBusProvider.getBus().post(new SurveyTaskGasAmountEvent(holderObject.getSurveyTaskCondition(), isChecked, _gasAmount));
    }

    @Override
    protected boolean isValidateProgress() {
        if (super.isValidateProgress()) {
            // Passes true when the box is unchecked. The method always returns false.
            ValidatorHelper.validate(itemView, !conditionCB.isChecked());
        }

        return false;
    }
}
