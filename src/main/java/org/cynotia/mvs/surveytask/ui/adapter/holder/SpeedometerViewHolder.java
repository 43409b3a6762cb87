/*
 * Holds an info row's title and value TextViews, looked up by id from the item view. When bound,
 * it runs the base class binding first and then keeps the bound object as a SurveyTask.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public class SpeedometerViewHolder extends AbstractViewHolder {

        TextView titleTV;
        TextView valueTV;
        SurveyTask surveyTask;

        public SpeedometerViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
            super(itemView, recyclerViewListener);
            // The ids are those of the list_item_info layout, so the holder must be given a view
            // inflated from a layout that contains both ids.
            titleTV = (TextView) itemView.findViewById(R.id.list_item_info_title_tv);
            valueTV = (TextView) itemView.findViewById(R.id.list_item_info_value_tv);
        }

        @Override
        public void setDataInView(HolderObject holderObject) {
            super.setDataInView(holderObject);
            // The holder object must actually be a SurveyTask, or this cast throws
            // ClassCastException.
            surveyTask = (SurveyTask) holderObject;
        }
    }
