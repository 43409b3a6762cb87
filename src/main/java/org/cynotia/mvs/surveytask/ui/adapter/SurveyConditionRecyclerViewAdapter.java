/*
 * Builds the rows of the survey condition list, where each entry is a HolderObject that carries
 * its own view type. getItemViewType reads that type from the entry. onCreateViewHolder maps it to
 * a layout and a view holder for odometer, gas amount, truck, production date or title rows, with
 * the condition row as the fallback for any other type. Every holder receives the shared
 * mRecyclerViewListener, and only the production date holder also receives the model and the
 * fragment manager.
 */
package org.cynotia.mvs.surveytask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.TitleViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.core.ui.adapters.holder.object.TitleHolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskConditionViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskGasAmountViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskSpeedometerViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskTruckViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskVehicleProductionDateViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskGasAmountHolderObject;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskSpeedometerHolderObject;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskTruckHolderObject;
import org.cynotia.mvs.surveytask.ui.adapter.holder.object.SurveyTaskVehicleProductionDateHolderObject;

public class SurveyConditionRecyclerViewAdapter extends AbstractRecyclerViewAdapter {

    /**
     * Fragment manager that is passed only to the production date holder.
     */
    private final FragmentManager cfm;
    /**
     * Survey task model that is passed only to the production date holder.
     */
    private final SurveyTaskModel model;

    public SurveyConditionRecyclerViewAdapter(Context context, FragmentManager cfm, SurveyTaskModel model) {
        super(context);
        this.cfm = cfm;
        this.model = model;
    }

    @Override
    public int getItemViewType(int position) {
        // A missing list or a null entry gives type 0, which onCreateViewHolder sends to whichever
        // case equals 0, or to the default condition row otherwise; a non-null entry must be a
        // HolderObject or the cast throws ClassCastException.
        if (getList() == null || getList().get(position) == null) {
            return 0;
        } else {
            return ((HolderObject) getList().get(position)).getItemViewType();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every layout is inflated with the parent for its layout params but left unattached,
        // because RecyclerView attaches the row itself.
        switch (viewType) {
            case SurveyTaskSpeedometerHolderObject.ITEM_VIEW_TYPE:
                // Rows tagged with the speedometer holder object use the odometer layout.
                return new SurveyTaskSpeedometerViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_survey_task_odometer, parent, false),
                            mRecyclerViewListener);
            case SurveyTaskGasAmountHolderObject.ITEM_VIEW_TYPE:
                return new SurveyTaskGasAmountViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_survey_task_gas_amount, parent, false),
                            mRecyclerViewListener);
            case SurveyTaskTruckHolderObject.ITEM_VIEW_TYPE:
                return new SurveyTaskTruckViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_survey_task_truck, parent, false),
                            mRecyclerViewListener);
            case SurveyTaskVehicleProductionDateHolderObject.ITEM_VIEW_TYPE:
                // Only this holder needs the model and cfm that the constructor stored.
                return new SurveyTaskVehicleProductionDateViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_survey_task_production_date, parent, false),
                            mRecyclerViewListener, model, cfm);
            case TitleHolderObject.ITEM_VIEW_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_title, parent, false),
                            mRecyclerViewListener);
            // Any type not listed above falls back to the generic condition row.
            default:
                return new SurveyTaskConditionViewHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_item_survey_task_condition, parent,
                            false), mRecyclerViewListener);
        }

    }

}
