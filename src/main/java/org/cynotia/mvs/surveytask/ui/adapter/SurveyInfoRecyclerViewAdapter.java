/*
 * Shows a mixed list of items in a RecyclerView, where each item reports its own view type and
 * that type picks both the layout and the holder class. getItemViewType reads the type from the
 * element at the given position in the base adapter's list. onCreateViewHolder maps that number
 * back to a layout and a holder, and hands every holder the same mRecyclerViewListener from the
 * base class.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.HintViewHolder;
import com.valbezo.core.ui.adapters.holder.InfoViewHolder;
import com.valbezo.core.ui.adapters.holder.TitleViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HintHolderObject;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.holder.object.InfoHolderObject;
import com.valbezo.core.ui.adapters.holder.object.TitleHolderObject;
import com.valbezo.gallery.models.domain.Gallery;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.ui.adapter.holder.GalleryInfoViewHolder;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskGroupTaskViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.info.SurveyEquipmentAmountInfoHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.info.SurveyRemarkInfoHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.info.SurveyTaskConditionInfoHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.info.SurveyTechnicalTaskInfoHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskGroupTaskHolderObject;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class SurveyInfoRecyclerViewAdapter extends AbstractRecyclerViewAdapter {

    public SurveyInfoRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every list element must be a HolderObject, because any other element makes this cast
        // throw ClassCastException. The int it returns is the key that onCreateViewHolder switches
        // on.
        return ((HolderObject) getList().get(position)).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case must match a value that a HolderObject returns from getItemViewType. The info,
        // hint and group task types share the list_item_info layout but are bound by different
        // holders.
        switch (viewType) {
            case InfoHolderObject.ITEM_VIEW_TYPE:
                // The layout is inflated against the parent with attachToRoot false, so it gets
                // the RecyclerView's layout params but the RecyclerView itself does the attaching.
                // The same pattern is used in every case below.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info, parent, false), mRecyclerViewListener);
            case TitleHolderObject.ITEM_VIEW_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_title, parent, false), mRecyclerViewListener);
            case HintHolderObject.ITEM_VIEW_TYPE:
                return new HintViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info, parent, false), mRecyclerViewListener);
            // Gallery, SurveyTaskCondition, EquipmentAmount, SurveyTechnicalTask and Remark supply
            // their own ITEM_VIEW_TYPE constants. All of these must be distinct compile-time
            // constants, since Java rejects duplicate case labels.
            case Gallery.ITEM_VIEW_TYPE:
                return new GalleryInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_gallery_info, parent, false), mRecyclerViewListener);
            case SurveyTaskGroupTaskHolderObject.ITEM_VIEW_TYPE:
                return new SurveyTaskGroupTaskViewHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_info, parent, false)), mRecyclerViewListener);
            case SurveyTaskCondition.ITEM_VIEW_TYPE:
                return new SurveyTaskConditionInfoHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_survey_task_condition_info, parent, false)), mRecyclerViewListener);
            case EquipmentAmount.ITEM_VIEW_TYPE:
                return new SurveyEquipmentAmountInfoHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_equipment_amount_info, parent, false)), mRecyclerViewListener);
            case SurveyTechnicalTask.ITEM_VIEW_TYPE:
                return new SurveyTechnicalTaskInfoHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_survey_technical_task_info, parent, false)), mRecyclerViewListener);
            case Remark.ITEM_VIEW_TYPE:
                return new SurveyRemarkInfoHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_survey_remark_info, parent, false)), mRecyclerViewListener);
        }
        // The switch is reached only with a type that no case handles, for example an item class
        // added to the list without a matching case here. Creation then fails at once instead of
        // returning a null holder.
        throw new RuntimeException("no viewType to create");
    }

}
