/*
 * Supplies the RecyclerView items for choosing an evaluation. It relies on
 * AbstractRealmRecyclerViewAdapter for data and binding, and creates each row from
 * list_item_evaluation_set_value. Every holder gets the base class listener and the technical
 * operation model this adapter was built with.
 */
package org.cynotia.mvs.servicetask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;
import org.cynotia.mvs.servicetask.ui.adapter.holder.EvaluationSetValuesViewHolder;

/**
 * One button per evaluation that can be set on the current technical operation.
 */
public class EvaluationSetValuesAdapter extends AbstractRealmRecyclerViewAdapter {

    /**
     * One model shared by every holder this adapter creates.
     */
    private ServiceTaskTechnicalOperationModel mTechnicalOperationModel;

    public EvaluationSetValuesAdapter(Context context, ServiceTaskTechnicalOperationModel technicalOperationModel) {
        super(context);
        mTechnicalOperationModel = technicalOperationModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        // viewType is ignored, so every row uses the same layout. Inflating with attachToRoot
        // false leaves it to RecyclerView to add the view to the parent.
        return new EvaluationSetValuesViewHolder(LayoutInflater.from(parentView.getContext())
                .inflate(R.layout.list_item_evaluation_set_value, parentView, false),
                mRecyclerViewListener, mTechnicalOperationModel);
    }
}
