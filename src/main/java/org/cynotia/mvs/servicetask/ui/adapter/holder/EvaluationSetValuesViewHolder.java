/*
 * Shows one evaluation value as a button in a realm-backed list and highlights the value already
 * chosen for the current technical operation. The constructor keeps the operation model and
 * registers the holder as the button's click listener, so clicks go through the base holder.
 * setDataInView labels the button with the evaluation's name. It colours the button orange when
 * the current operation's evaluation has the same id, and grey otherwise.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;

public class EvaluationSetValuesViewHolder extends AbstractRealmViewHolder {
    @BindView(R.id.evaluation_value_bt)
    Button mEvaluationValuesBT;
    Evaluation evaluation;
    /**
     * Asked on every bind for the current operation, so the highlight follows whichever operation
     * is current when the row is bound.
     */
    ServiceTaskTechnicalOperationModel technicalOperationModel;
    public EvaluationSetValuesViewHolder(View itemView,
                                         AbstractRealmRecyclerViewAdapter.RecyclerViewListener recyclerViewListener,
                                         ServiceTaskTechnicalOperationModel model) {
        super(itemView, recyclerViewListener);
        technicalOperationModel = model;
        // mEvaluationValuesBT is used right after super(), so it has to be bound by the time the
        // base constructor returns.
        mEvaluationValuesBT.setOnClickListener(this);
    }

    @Override
    public void setDataInView(RealmObject data) {
        super.setDataInView(data);
        evaluation = (Evaluation) data;
        mEvaluationValuesBT.setText(evaluation.getName());
        ServiceTaskTechnicalOperation task = technicalOperationModel.getCurrentTask();
        // The null check comes first, so an operation with no evaluation yet leaves every row
        // grey. Example: if the current evaluation id is 3, the row with id 3 turns orange and a
        // row with id 5 stays grey.
        if( task.getEvaluation() != null && task.getEvaluation().getId() == evaluation.getId()){
            mEvaluationValuesBT.setBackgroundResource(R.color.orange);
        }else{
         mEvaluationValuesBT.setBackgroundResource(R.color.hintGray);
        }
    }
}
