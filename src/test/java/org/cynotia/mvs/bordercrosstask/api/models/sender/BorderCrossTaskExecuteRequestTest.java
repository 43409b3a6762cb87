/*
 * Builds a completed border-crossing task with one vehicle and five files, and stores it in Realm
 * with a SendTask pointing at it. It then has BorderCrossTaskExecuteSenderTaskImpl build its
 * request from the send task id alone. The request is turned into JSON with Gson and its fields
 * are checked. The stored task and send task are the only input the sender sees, so the Realm
 * commit has to finish before the request is created.
 */
package org.cynotia.mvs.bordercrosstask.api.models.sender;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valbezo.core.utils.DateTimeUtils;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.sender.models.domain.SendTask;

import io.realm.Realm;

import java.util.Date;

import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.api.request.LogisticTaskExecuteRequest;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskStateEnum;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.cynotia.mvs.sender.SenderRepositoryKt;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J36: the ExecuteLogisticTask body of a completed border-cross task groups the uploaded files by
 * document type, at task level and per vehicle VIN.
 */
@RunWith(RobolectricTestRunner.class)
public class BorderCrossTaskExecuteRequestTest {

    @Test
    public void filesAreGroupedByTypeAtTaskLevelAndPerVehicle() {
        DocumentType declaration = documentType(5);
        DocumentType permit = documentType(6);
        OrderVehicle vehicle = new OrderVehicle();
        vehicle.setId("v-1");
        vehicle.setVin("VIN0000000000001");

        // A fixed instant, so the expected ActualDate string from DateTimeUtils.getSenderDate
        // matches the one the sender writes.
        Date actual = new Date(1_700_000_000_000L);
        LogisticTask task = new LogisticTask();
        task.setId(900);
        task.setNumber("BC-900");
        task.setTypeId(LogisticTaskTypeEnum.borderCrossing.getId());
        task.setStateId(LogisticTaskStateEnum.completed.getId());
        task.setActualDate(actual);
        task.setComment("crossed");
        task.getOrderVehicles().add(vehicle);
        // One declaration at task level, with no vehicle. On the vehicle there are declaration
        // h-a, permit h-b and declaration h-c, in that order, so the expected vehicle groups are
        // type 5 with h-a and h-c, then type 6 with h-b.
        task.getBorderCrossTaskFiles().add(file("h-task", declaration, null));
        task.getBorderCrossTaskFiles().add(file("h-a", declaration, vehicle));
        task.getBorderCrossTaskFiles().add(file("h-b", permit, vehicle));
        task.getBorderCrossTaskFiles().add(file("h-c", declaration, vehicle));
        // A file that was never saved as an image has no hash id and is left out.
        task.getBorderCrossTaskFiles().add(file(null, permit, null));

        // The send task carries the logistic task id 900. The sender is given only
        // sendTask.getId() and reaches the task through it.
        SendTask sendTask = SenderRepositoryKt.createSendTask(900,
                SendTaskExecutorEnumImpl.borderCrossTaskExecuteSenderTaskImpl, null);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // copyToRealmOrUpdate replaces rows with the same primary keys instead of failing on
            // them.
            realm.copyToRealmOrUpdate(task);
            realm.copyToRealmOrUpdate(sendTask);
            realm.commitTransaction();
        } finally {
            realm.close();
        }

        // Runs after the commit, since createRequest reads the task back from Realm.
        LogisticTaskExecuteRequest request = new BorderCrossTaskExecuteSenderTaskImpl(
                RuntimeEnvironment.getApplication(), sendTask.getId()).createRequest();
        JsonObject body = new Gson().toJsonTree(request).getAsJsonObject();

        assertEquals(900, body.get("Id").getAsInt());
        assertEquals(DateTimeUtils.getSenderDate(actual), body.get("ActualDate").getAsString());
        assertEquals("crossed", body.get("Comment").getAsString());

        JsonArray taskDocuments = body.getAsJsonArray("TaskDocuments");
        // Only one task-level group: the fifth file has no hash id, so no permit group appears at
        // task level.
        assertEquals(1, taskDocuments.size());
        assertDocument(taskDocuments.get(0).getAsJsonObject(), 5, "h-task");

        JsonArray vehicleDocuments = body.getAsJsonArray("VehicleDocuments");
        assertEquals(1, vehicleDocuments.size());
        JsonObject forVehicle = vehicleDocuments.get(0).getAsJsonObject();
        assertEquals("VIN0000000000001", forVehicle.get("Vin").getAsString());
        JsonArray documents = forVehicle.getAsJsonArray("Documents");
        assertEquals(2, documents.size());
        // The group order and the file order inside each group are both checked: the declaration
        // group comes first, with h-a before h-c.
        assertDocument(documents.get(0).getAsJsonObject(), 5, "h-a", "h-c");
        assertDocument(documents.get(1).getAsJsonObject(), 6, "h-b");
    }

    /**
     * Checks the type id, then the count and exact order of FileIds. With no expected ids, it
     * passes only for an empty array.
     */
    private static void assertDocument(JsonObject document, int typeId, String... fileIds) {
        assertEquals(typeId, document.get("DocumentTypeId").getAsInt());
        JsonArray ids = document.getAsJsonArray("FileIds");
        assertEquals(fileIds.length, ids.size());
        for (int i = 0; i < fileIds.length; i++) {
            assertEquals(fileIds[i], ids.get(i).getAsString());
        }
    }

    /**
     * Static, so it keeps counting across tests in this class. Here the five files get image ids
     * 9100 through 9104.
     */
    private static int nextImageId = 9100;

    private static BorderCrossTaskFile file(String hashId, DocumentType type, OrderVehicle vehicle) {
        ImageFile image = new ImageFile();
        image.setId(nextImageId++);
        image.setHashId(hashId);
        // For example, the first file gets id 9100 and the path "/sdcard/9100.jpg".
        image.setPath("/sdcard/" + image.getId() + ".jpg");
        BorderCrossTaskFile file = new BorderCrossTaskFile();
        // The file id is its hash id, or "no-hash-9104" for the fifth file, so every stored file
        // still has a distinct id.
        file.setId(hashId != null ? hashId : "no-hash-" + image.getId());
        file.setImageFile(image);
        file.setDocumentType(type);
        file.setVehicle(vehicle);
        return file;
    }

    /**
     * Only the id is set, since the request groups files by document type id.
     */
    private static DocumentType documentType(int id) {
        DocumentType type = new DocumentType();
        type.setId(id);
        return type;
    }
}
