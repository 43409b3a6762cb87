package org.cynotia.mvs.servicetask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;

/**
 * Gson body for executing (or editing a completed) service task: the task id and one entry per
 * technical operation of the task.
 */
public class ServiceTaskExecuteRequest {

    @SerializedName("Id")
    private int id;

    @SerializedName("TechnicalOperations")
    private List<ServiceTaskTechnicalOperationExecuteRequest> technicalOperations = new ArrayList<>();

    public ServiceTaskExecuteRequest(ServiceTask serviceTask) {
        id = serviceTask.getId();
        for (ServiceTaskTechnicalOperation operation : serviceTask.getServiceTaskTechnicalOperations()) {
            technicalOperations.add(new ServiceTaskTechnicalOperationExecuteRequest(operation));
        }
    }

    public int getId() {
        return id;
    }

    public List<ServiceTaskTechnicalOperationExecuteRequest> getTechnicalOperations() {
        return technicalOperations;
    }
}
