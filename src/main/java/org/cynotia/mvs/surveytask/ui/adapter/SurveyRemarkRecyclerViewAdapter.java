/*
 * Shows Realm-backed remark items, always with the list_item_survey_task_remark layout and a
 * SurveyRemarkViewHolder. The classified flag is copied into each holder when it is created. Call
 * setClassified before the list first lays out, because holders that were already built keep the
 * value they were given.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyRemarkViewHolder;

public class SurveyRemarkRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    boolean isClassified = false;

    public SurveyRemarkRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the adapter itself so the call can be chained straight after the constructor.
     */
    public SurveyRemarkRecyclerViewAdapter setClassified(boolean isClassified) {
        this.isClassified = isClassified;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item, but onCreateViewHolder ignores viewType and builds
        // the same holder for every type.
        return ((HolderObject) getItem(position)).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SurveyRemarkViewHolder surveyRemarkViewHolder = new SurveyRemarkViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_survey_task_remark, parent, false), mRecyclerViewListener);
        surveyRemarkViewHolder.setClassified(isClassified);
        return surveyRemarkViewHolder;
    }
}
