/*
 * Builds the execute request for a border-cross task on top of the logistic execute request. It
 * fails when an earlier send task of the group failed. Otherwise it attaches the task's image
 * files as documents. Files tied to a vehicle are grouped by VIN and then by document type; the
 * others are grouped by document type at task level. Each document collects the hash ids of its
 * files.
 */
package org.cynotia.mvs.bordercrosstask.api.models.sender;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.core.exception.TaskSenderException;
import org.cynotia.mvs.logistictask.api.models.sender.LogisticTaskExecuteSenderTaskImpl;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskDocumentRequest;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskVehicleDocumentRequest;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public class BorderCrossTaskExecuteSenderTaskImpl extends LogisticTaskExecuteSenderTaskImpl {

    public BorderCrossTaskExecuteSenderTaskImpl(Context context) {
        super(context);
    }

    public BorderCrossTaskExecuteSenderTaskImpl(Context context, int sendTaskId) {
        super(context, sendTaskId);
    }

    @Override
    protected LogisticTaskExecuteRequest createRequest() {

        // Without a loaded task there is nothing to build, so the request is null.
        if (logisticTask == null) {
            return null;
        }

        // Thrown with the task number so the error names the task. The third argument is passed as
        // true here.
        if (getSenderModel().isPreviousTasksExecutedFail(getSendTask())) {
            throw new TaskSenderException(
                    logisticTask.getNumber(),
                    R.string.exception_previous_send_task_execute_fail,
                    true
            );
        }

        // The base request is extended with the two document lists built below.
        LogisticTaskExecuteRequest request = super.createRequest();

        final List<LogisticTaskDocumentRequest> taskDocRequests = new ArrayList<>();
        final List<LogisticTaskVehicleDocumentRequest> vehicleDocRequests = new ArrayList<>();

        for (BorderCrossTaskFile borderCrossTaskFile : logisticTask.getBorderCrossTaskFiles()) {

            // Files without an image or without a hash id are left out of both lists.
            if (borderCrossTaskFile.getImageFile() != null
                    && borderCrossTaskFile.getImageFile().getHashId() != null) {

                OrderVehicle vehicle = borderCrossTaskFile.getVehicle();

                if (vehicle != null) {

                    // Example: two files for VIN A with document type 3 and one for VIN B give two
                    // vehicle groups. A's group holds one type-3 document with two file ids.
                    String vin = vehicle.getVin();

                    // ищем группу транспортных средств по VIN
                    LogisticTaskVehicleDocumentRequest vehicleRequest = null;
                    for (LogisticTaskVehicleDocumentRequest t : vehicleDocRequests) {
                        if (t.getVin().equals(vin)) {
                            vehicleRequest = t;
                            break;
                        }
                    }

                    // если группа не найдена, то создаем новую
                    if (vehicleRequest == null) {
                        vehicleRequest = new LogisticTaskVehicleDocumentRequest();
                        vehicleRequest.setVin(vin);
                        vehicleDocRequests.add(vehicleRequest);
                    }

                    // Within a vehicle group, files of the same document type share one document
                    // entry.
                    int documentTypeId = borderCrossTaskFile.getDocumentType().getId();

                    // ищем документ по идентификатору
                    LogisticTaskDocumentRequest docRequest = findDocumentRequest(documentTypeId, vehicleRequest.getDocuments());

                    // если документ не найден, то создаем новый документ
                    if (docRequest == null) {
                        docRequest = new LogisticTaskDocumentRequest();
                        docRequest.setDocumentTypeId(documentTypeId);
                        vehicleRequest.getDocuments().add(docRequest);
                    }

                    // The hash id, not the local file id, is what the request lists.
                    docRequest.getFileIds().add(borderCrossTaskFile.getImageFile().getHashId());
                } else {
                    // Files without a vehicle are grouped by document type at task level.
                    int documentTypeId = borderCrossTaskFile.getDocumentType().getId();

                    // ищем документ по идентификатору
                    LogisticTaskDocumentRequest documentRequest = findDocumentRequest(documentTypeId, taskDocRequests);

                    // если документ не найден, то создаем новый документ
                    if (documentRequest == null) {
                        documentRequest = new LogisticTaskDocumentRequest();
                        documentRequest.setDocumentTypeId(documentTypeId);
                        taskDocRequests.add(documentRequest);
                    }

                    // добавляем идентификатор файла
                    documentRequest.getFileIds().add(borderCrossTaskFile.getImageFile().getHashId());
                }
            }
        }

        // Both lists are set even when empty.
        request.setTaskDocuments(taskDocRequests);
        request.setVehicleDocuments(vehicleDocRequests);

        return request;
    }

    /**
     * Linear search returning the first entry with the given type, or null when there is none.
     */
    private LogisticTaskDocumentRequest findDocumentRequest(int documentTypeId, List<LogisticTaskDocumentRequest> documents) {

        for (LogisticTaskDocumentRequest documentRequest : documents) {
            if (documentRequest.getDocumentTypeId() == documentTypeId) {
                return documentRequest;
            }
        }

        return null;
    }
}
