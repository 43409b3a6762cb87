/*
 * Shows a title/value pair from an InfoHolderObject. A click posts a SurveyTaskGroupTaskEvent that
 * carries the value text on the survey task bus.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.holder.object.InfoHolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.ui.otto.SurveyTaskBusProvider;
import org.cynotia.mvs.surveytask.ui.otto.events.SurveyTaskGroupTaskEvent;

public class SurveyTaskGroupTaskViewHolder extends AbstractViewHolder {

    TextView titleTV;

    TextView valueTV;

    InfoHolderObject infoHolderObject;

    public SurveyTaskGroupTaskViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener listener) {
        super(itemView, listener);

        titleTV = (TextView) itemView.findViewById(R.id.title_tv);
        valueTV = (TextView) itemView.findViewById(R.id.value_tv);
    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);

        // Kept in a field because the click handler needs it later; a click before the first bind
        // would throw on null.
        infoHolderObject = (InfoHolderObject) holderObject;
        setTextViewTextData(titleTV, infoHolderObject.getTitle());
        setTextViewTextData(valueTV, infoHolderObject.getValue());
    }

    @Override
    public void onClick(View v) {
        // The event carries only the value string, not the title.
        SurveyTaskBusProvider.getBus().post(new SurveyTaskGroupTaskEvent(infoHolderObject.getValue()));
    }
}
