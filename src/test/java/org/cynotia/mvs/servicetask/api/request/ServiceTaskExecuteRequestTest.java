/*
 * Checks how ServiceTaskExecuteRequest turns a stored service task into its JSON body. The test
 * builds two operations in memory: an included one with a comment, two materials, a custom field
 * and two photos, and a skipped one with nothing attached. It stores the task in Realm, serializes
 * the request with Gson while the Realm is still open, and reads the body back as a JSON tree. The
 * assertions check that only the edited material and only the photo whose file exists are sent,
 * and that the skipped operation is still listed.
 */
package org.cynotia.mvs.servicetask.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The body of ExecuteServiceTask / EditCompletedServiceTask built from a stored service task.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskExecuteRequestTest {

    @Test
    public void bodyCarriesEveryOperationWithItsEditedMaterialsFieldsAndPresentFiles() throws Exception {
        // A real temporary file, so one photo points at a path that exists; deleteOnExit removes
        // it when the JVM ends.
        File photo = File.createTempFile("operation", ".jpg");
        photo.deleteOnExit();

        ServiceTaskTechnicalOperation done = operation(501, 3, true);
        done.setComment("checked");
        // Material 7 is marked edited and material 8 is not, so the body shows whether the
        // unedited one is filtered out.
        done.getTechnicalOperationMaterials().add(material(7, 2.5, true));
        done.getTechnicalOperationMaterials().add(material(8, 1, false));
        done.getTechnicalOperationCustomFields().add(field(31, "120 bar"));
        done.getFiles().add(file("present", photo.getPath()));
        // The path sits in the same directory as the temporary file, but nothing here creates that
        // file, so this photo counts as missing from the device.
        done.getFiles().add(file("deleted", new File(photo.getParent(), "missing-photo.jpg").getPath()));
        ServiceTaskTechnicalOperation skipped = operation(502, 4, false);

        ServiceTask task = new ServiceTask();
        task.setId(77);
        task.setServiceTaskTechnicalOperations(new RealmList<>(done, skipped));
        // The request is built from the task as the store keeps it.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate returns the managed copy, and the reassignment makes the request
        // read the stored task rather than the unmanaged graph built above.
        task = realm.copyToRealmOrUpdate(task);
        realm.commitTransaction();

        // The request is built and serialized before close(), because managed Realm objects can't
        // be read once their instance is closed.
        JsonObject body = new Gson().toJsonTree(new ServiceTaskExecuteRequest(task)).getAsJsonObject();
        realm.close();

        assertEquals(77, body.get("Id").getAsInt());
        JsonArray operations = body.getAsJsonArray("TechnicalOperations");
        assertEquals(2, operations.size());

        JsonObject first = operations.get(0).getAsJsonObject();
        assertEquals(501, first.get("Id").getAsInt());
        assertEquals(3, first.get("EvaluationId").getAsInt());
        assertEquals("checked", first.get("Comment").getAsString());
        // Only the edited material is sent.
        JsonArray materials = first.getAsJsonArray("Materials");
        assertEquals(1, materials.size());
        assertEquals(7, materials.get(0).getAsJsonObject().get("MaterialId").getAsInt());
        // A delta of 0.0 demands an exact match, which works because 2.5 is exactly representable
        // as a double.
        assertEquals(2.5, materials.get(0).getAsJsonObject().get("Amount").getAsDouble(), 0.0);
        JsonArray fields = first.getAsJsonArray("CustomFields");
        assertEquals(1, fields.size());
        assertEquals(31, fields.get(0).getAsJsonObject().get("Id").getAsInt());
        assertEquals("120 bar", fields.get(0).getAsJsonObject().get("Value").getAsString());
        // A photo no longer on the device is left out.
        JsonArray fileIds = first.getAsJsonArray("FileIds");
        assertEquals(1, fileIds.size());
        assertEquals("present", fileIds.get(0).getAsString());

        JsonObject second = operations.get(1).getAsJsonObject();
        assertEquals(502, second.get("Id").getAsInt());
        // A skipped operation is still sent, carrying IsIncluded false rather than being dropped.
        assertFalse(second.get("IsIncluded").getAsBoolean());
        // getAsJsonArray returns null for a missing key, so this also checks that an empty
        // Materials array is written rather than left out.
        assertEquals(0, second.getAsJsonArray("Materials").size());
    }

    private static ServiceTaskTechnicalOperation operation(int id, int evaluationId, boolean included) {
        ServiceTaskTechnicalOperation operation = new ServiceTaskTechnicalOperation();
        operation.setId(id);
        operation.setIsIncluded(included);
        Evaluation evaluation = new Evaluation();
        evaluation.setId(evaluationId);
        operation.setEvaluation(evaluation);
        operation.setTechnicalOperationMaterials(new RealmList<>());
        operation.setTechnicalOperationCustomFields(new RealmList<>());
        operation.setFiles(new RealmList<>());
        return operation;
    }

    /**
     * The row id is ten times the dictionary id (7 gives 70), so the body's MaterialId of 7 can
     * only come from the dictionary material.
     */
    private static ServiceTaskTechnicalOperationMaterial material(int materialId, double amount, boolean edited) {
        ServiceTaskTechnicalOperationMaterial material = new ServiceTaskTechnicalOperationMaterial();
        material.setId(materialId * 10);
        Material dictionaryMaterial = new Material();
        dictionaryMaterial.setId(materialId);
        material.setMaterial(dictionaryMaterial);
        material.setAmount(amount);
        material.setEdited(edited);
        return material;
    }

    private static ServiceTaskTechnicalOperationCustomField field(int id, String value) {
        ServiceTaskTechnicalOperationCustomField field = new ServiceTaskTechnicalOperationCustomField();
        field.setId(id);
        field.setValue(value);
        return field;
    }

    /**
     * The image id is the path's hash code, so the two photos with different paths get their own
     * ids.
     */
    private static ServiceTaskTechnicalOperationFile file(String id, String path) {
        ServiceTaskTechnicalOperationFile file = new ServiceTaskTechnicalOperationFile();
        file.setId(id);
        ImageFile image = new ImageFile(path);
        image.setId(path.hashCode());
        file.setImageFile(image);
        return file;
    }
}
