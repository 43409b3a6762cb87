/*
 * Holds a SurveyTechnicalTask for a list row and fills no views of its own; all display goes
 * through the inherited AbstractViewHolder behavior.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.info;

import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;

public class SurveyTechnicalTaskInfoHolder
    extends AbstractViewHolder {

    SurveyTechnicalTask technicalTask;

    public SurveyTechnicalTaskInfoHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);
        // The record is only stored. A holder object of any other type makes this cast throw.
        technicalTask = (SurveyTechnicalTask) holderObject;
    }
}
