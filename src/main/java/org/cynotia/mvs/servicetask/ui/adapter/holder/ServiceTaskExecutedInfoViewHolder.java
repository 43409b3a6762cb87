/*
 * Fills the summary header of a service task's results. It shows the number of completed service
 * operations and counts of technical operations in three groups: executed, not executed and
 * executed with materials. The ServiceTaskModel from the adapter supplies the current task and the
 * technical operation model used for counting. Each count is one getTechnicalOperationCount call
 * for the current task and one evaluation value. The bound item itself is never read, so every
 * number comes from the models at bind time and rebinding the row refreshes them.
 */
package org.cynotia.mvs.servicetask.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import java.text.MessageFormat;

import org.cynotia.mvs.R;
import org.cynotia.mvs.servicetask.models.enums.ServiceTaskTechnicalOperationEvaluationEnum;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.servicetask.models.model.ServiceTaskTechnicalOperationModel;

public class ServiceTaskExecutedInfoViewHolder extends AbstractViewHolder {
    ServiceTaskModel serviceTaskModel;
    ServiceTaskTechnicalOperationModel serviceTaskTechnicalOperationModel;
    TextView totalOperationsCount, executeCountTV, notExecuteCountTV,
            executeWithMaterialCount, serviceTaskNameTV;

    public ServiceTaskExecutedInfoViewHolder(View itemView,
                                             AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener,
                                             ServiceTaskModel serviceTaskModel) {
        super(itemView, recyclerViewListener);
        this.serviceTaskModel = serviceTaskModel;
        // Fetched once in the constructor. The holder keeps this instance even if the service task
        // model later returns another.
        serviceTaskTechnicalOperationModel = serviceTaskModel.getTechnicalOperationModel();
        totalOperationsCount = itemView.findViewById(R.id.total_operations_count);
        executeCountTV = itemView.findViewById(R.id.execute_countTV);
        notExecuteCountTV = itemView.findViewById(R.id.not_execute_count_TV);
        executeWithMaterialCount = itemView.findViewById(R.id.execute_with_material_count);
        serviceTaskNameTV = itemView.findViewById(R.id.technical_operation_block_tv);
    }

    @Override
    public void setDataInView(HolderObject data) {
        super.setDataInView(data);
        // MessageFormat puts the total into the string resource's placeholder. Numbers are
        // formatted with the default locale, so 1234 may show with a grouping separator, such as
        // 1,234.
        String totalCount = MessageFormat.format(getContext().getString(R.string.service_task_works_total_completed_count), serviceTaskModel.getTotalExecuteServiceOperationCount());
        totalOperationsCount.setText(totalCount);
        int executeCount, notExecuteCount, executeWithMaterialTotal;
        // Only the first term is cast to int explicitly. The += lines narrow the same way through
        // Java's implicit compound-assignment cast. Example: 4 completed, 2 normal and 1 detected
        // show as 7 executed.
        executeCount = (int) serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.completed);
        executeCount += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.normal);
        executeCount += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.detected);
        // Sums six "not" evaluations. Example: 1 notNormal plus 2 notCompleted, with the others at
        // 0, shows 3.
        notExecuteCount = (int) serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.notNormal);
        notExecuteCount += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.notCompleted);
        notExecuteCount += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.notPutIn);
        notExecuteCount += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.notBroughtToNormal);
        notExecuteCount += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.notDetected);
        notExecuteCount += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.notRequired);
        // The third group adds completedWithMaterials, broughtToNormal and putIn.
        executeWithMaterialTotal = (int) serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.completedWithMaterials);
        executeWithMaterialTotal += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.broughtToNormal);
        executeWithMaterialTotal += serviceTaskTechnicalOperationModel.getTechnicalOperationCount(serviceTaskModel.getCurrentTask(), ServiceTaskTechnicalOperationEvaluationEnum.putIn);
        executeCountTV.setText(String.valueOf(executeCount));
        notExecuteCountTV.setText(String.valueOf(notExecuteCount));
        executeWithMaterialCount.setText(String.valueOf(executeWithMaterialTotal));
        // Requires the current task to have a type. The type's name becomes the header title.
        serviceTaskNameTV.setText(serviceTaskModel.getCurrentTask().getType().getName());
    }

}
