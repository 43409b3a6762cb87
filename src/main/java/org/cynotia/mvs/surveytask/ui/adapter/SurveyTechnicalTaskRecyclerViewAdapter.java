/*
 * Builds a SurveyTaskTechnicalTaskViewHolder for every row of a Realm-backed list, whatever the
 * view type. It inflates list_item_survey_task_technical_task and passes along the base adapter's
 * shared listener.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskTechnicalTaskViewHolder;

public class SurveyTechnicalTaskRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    public SurveyTechnicalTaskRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted, so every item in this adapter must be one the technical task
        // holder can bind.
        return new SurveyTaskTechnicalTaskViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_survey_task_technical_task, parent, false), mRecyclerViewListener);
    }
}
