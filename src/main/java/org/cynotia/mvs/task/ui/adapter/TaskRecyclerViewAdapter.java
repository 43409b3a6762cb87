/*
 * RecyclerView adapter that shows mixed task kinds in one list. getItemViewType turns each item
 * into a TaskImplementationTypeUnionEnum id through TaskViewHolderSelector. onCreateViewHolder
 * then decodes that id back into a holder built on the matching row layout. Each holder created
 * here receives the adapter's inherited click listener. This class only creates holders and does
 * not override binding.
 */
package org.cynotia.mvs.task.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.log.Log;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.ui.adapter.holder.ClassificationTaskViewHolder;
import org.cynotia.mvs.logistictask.ui.adapter.holder.LogisticTaskViewHolder;
import org.cynotia.mvs.ordertask.ui.adapter.holder.OrderTaskViewHolder;
import org.cynotia.mvs.relocationtask.ui.adapter.holders.RelocationTaskViewHolder;
import org.cynotia.mvs.servicetask.ui.adapter.holder.ServiceTaskViewHolder;
import org.cynotia.mvs.surveytask.ui.adapter.holder.SurveyTaskViewHolder;
import org.cynotia.mvs.task.models.enums.TaskImplementationTypeUnionEnum;
import org.cynotia.mvs.taskRepair.view.RepairTaskViewHolder;

public class TaskRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    public TaskRecyclerViewAdapter(Context context, List<? extends RealmObject> results) {
        super(context, results);
    }

    public TaskRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolderByType(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum id, so RecyclerView reuses a holder only for items of the same
        // task kind. An item of an unsupported class makes the selector throw.
        return TaskViewHolderSelector.getType(mList.get(position));
    }

    private RecyclerView.ViewHolder createHolderByType(ViewGroup parent, int implementationType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Decodes the id produced by getItemViewType.
        TaskImplementationTypeUnionEnum implementationTypeEnum = TaskImplementationTypeUnionEnum.getType(implementationType);
        switch (implementationTypeEnum) {

            case logisticTask:
                // Each layout is inflated with attachToRoot false, because RecyclerView attaches
                // the row itself.
                viewHolder = new LogisticTaskViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_logistic_task, parent, false), mRecyclerViewListener);
                break;

            case order:
                viewHolder = new OrderTaskViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_order_task, parent, false), mRecyclerViewListener);
                break;

            case service:
                viewHolder = new ServiceTaskViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_service_task, parent, false), mRecyclerViewListener);
                break;

            // Signed and unsigned surveys share one holder and layout, even though they have
            // separate view type ids.
            case survey:
            case surveySign:
                 viewHolder = new SurveyTaskViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_survey_task, parent, false), mRecyclerViewListener);
                break;

            case classification:
                viewHolder = new ClassificationTaskViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_classification_task, parent, false),
                        mRecyclerViewListener);
                break;

            case relocation:
                viewHolder = new RelocationTaskViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_relocation_tast, parent, false),
                        mRecyclerViewListener);
                break;

            case repair:
                viewHolder = new RepairTaskViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_repair_task, parent, false), mRecyclerViewListener);
                break;

            // Any type without a case lands here, including surveySignGroup, which
            // TaskViewHolderSelector does return. The type is only logged, and null is returned.
            default:
                Log.format(TaskRecyclerViewAdapter.class, "implementationType: %s", implementationType);

        }

        return viewHolder;
    }

}
