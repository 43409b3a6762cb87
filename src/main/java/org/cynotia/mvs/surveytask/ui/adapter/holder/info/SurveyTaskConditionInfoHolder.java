/*
 * Shows one survey condition as its name next to a checkbox that reflects isChecked. The
 * constructor finds both views. setDataInView casts the holder object to SurveyTaskCondition and
 * fills them.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.info;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;

public class SurveyTaskConditionInfoHolder
    extends AbstractViewHolder
{
    TextView nameTV;

    CheckBox conditionCB;

    SurveyTaskCondition surveyTaskCondition;

    public SurveyTaskConditionInfoHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener)
    {
        super(itemView, recyclerViewListener);
        nameTV         = (TextView) itemView.findViewById(R.id.name_tv);
        conditionCB    = (CheckBox) itemView.findViewById(R.id.condition_cb);
    }

    @Override
    public void setDataInView(HolderObject holderObject)
    {
        super.setDataInView(holderObject);
        surveyTaskCondition = (SurveyTaskCondition) holderObject;

        // getSurveyCondition is dereferenced directly, so it must not be null. Its name is set
        // with setText rather than the helper.
        nameTV.setText(surveyTaskCondition.getSurveyCondition().getName());
        conditionCB.setChecked(surveyTaskCondition.isChecked());
        // The checkbox is disabled on every bind, so the checked state is shown but cannot be
        // changed here.
        conditionCB.setEnabled(false);
    }
}
