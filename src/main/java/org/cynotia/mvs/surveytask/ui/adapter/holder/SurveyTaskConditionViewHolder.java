/*
 * Binds a SurveyTaskCondition to a row with a name and a checkbox. Every change to the checkbox
 * posts a SurveyTaskConditionEvent with the condition and its new checked state on the survey task
 * bus. A click handled by the holder toggles the checkbox, so row clicks and direct checkbox taps
 * produce the same event.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.condition.SurveyTaskConditionEvent;

public class SurveyTaskConditionViewHolder extends AbstractViewHolder implements CompoundButton.OnCheckedChangeListener {

    private SurveyTaskCondition surveyTaskCondition;

    private TextView nameTV;
    private CheckBox conditionCB;

    public SurveyTaskConditionViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);

        // Views are looked up once here and reused for every condition this recycled holder shows.
        nameTV = (TextView) itemView.findViewById(R.id.name_tv);
        conditionCB = (CheckBox) itemView.findViewById(R.id.condition_cb);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);

        surveyTaskCondition = (SurveyTaskCondition) holderObject;

        // When the condition has no survey condition, the name view keeps whatever text it already
        // had.
        if (surveyTaskCondition.getSurveyCondition() != null) {
            nameTV.setText(surveyTaskCondition.getSurveyCondition().getName());
        }

        // The listener is removed while the stored state is applied, so binding does not post an
        // event as if the user had changed it. It is attached again afterwards.
        conditionCB.setOnCheckedChangeListener(null);
        conditionCB.setChecked(surveyTaskCondition.isChecked());
        conditionCB.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        // Toggling fires onCheckedChanged, which posts the event.
        conditionCB.toggle();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SurveyTaskBusProvider.getBus().post(new SurveyTaskConditionEvent(surveyTaskCondition, isChecked));
    }
}
