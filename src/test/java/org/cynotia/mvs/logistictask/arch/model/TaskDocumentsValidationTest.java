/*
 * Robolectric tests for the documents a logistic task shows and for whether its document view lets
 * the task be completed. Before each test, storeSetting puts two document types with their
 * translations and setting 70 into the default Realm: setting 70 requires the invoice and offers
 * both types. The first test points a border-crossing task at that setting, then adds files one at
 * a time and checks validity after each. The second test calls each view model's private
 * savePhotos with no task and checks that no update event is posted.
 */
package org.cynotia.mvs.logistictask.arch.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valbezo.gallery.models.domain.ImageFile;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.bordercrosstask.models.domain.BorderCrossTaskFile;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.Translation;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.enums.LogisticTaskTypeEnum;
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable;
import org.cynotia.mvs.ordertask.arch.viewModel.DocumentsViewModel;
import org.cynotia.mvs.ordertask.arch.viewModel.VehiclesViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J36: the task documents a border-cross or transfer task shows, and the rule that a required
 * document without a file on the device blocks completion.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDocumentsValidationTest {

    private DocumentType invoice;
    private DocumentType cmr;

    @Before
    public void storeSetting() {
        invoice = documentType(5, "doc.invoice", "Invoice");
        cmr = documentType(6, "doc.cmr", "CMR");

        LogisticTaskSetting setting = new LogisticTaskSetting();
        setting.setId(70);
        setting.setRequiredTaskDocuments(new RealmList<>(invoice));
        setting.setAvailableTaskDocuments(new RealmList<>(invoice, cmr));

        // Everything is copied in one transaction, and the finally block closes this Realm
        // instance even if a copy fails.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(setting);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Test
    public void requiredDocumentComesFirstAndBlocksCompletionUntilItHasAFile() throws Exception {
        LogisticTask task = new LogisticTask();
        task.setId(301);
        task.setTypeId(LogisticTaskTypeEnum.borderCrossing.getId());
        task.setSettingsId(70);

        // The required invoice is listed before the optional CMR, with required flags matching the
        // setting.
        List<GalleryParcelable> documents = DocumentsTaskRepositoryKt.getDocumentsForLogisticTask(task, true);
        assertEquals(2, documents.size());
        assertEquals("Invoice", documents.get(0).getName());
        assertTrue(documents.get(0).getRequired());
        assertEquals("CMR", documents.get(1).getName());
        assertFalse(documents.get(1).getRequired());

        // Validation is checked while the task has no files: the required invoice has none, so
        // completion is blocked.
        assertFalse(DocumentsTaskRepositoryKt.isDocumentViewValidToExecute(task));

        // A file of the optional type does not satisfy the required one.
        File photo = File.createTempFile("cmr", ".jpg");
        photo.deleteOnExit();
        task.getBorderCrossTaskFiles().add(file("f-cmr", cmr, photo.getPath()));
        assertFalse(DocumentsTaskRepositoryKt.isDocumentViewValidToExecute(task));

        // A required file that is no longer on the device does not count either.
        BorderCrossTaskFile invoiceFile = file("f-inv", invoice, new File(photo.getParent(), "gone.jpg").getPath());
        task.getBorderCrossTaskFiles().add(invoiceFile);
        assertFalse(DocumentsTaskRepositoryKt.isDocumentViewValidToExecute(task));

        // The path is changed on the same object already in the task's list, so the next check
        // sees the invoice file pointing at an existing file.
        invoiceFile.getImageFile().setPath(photo.getPath());
        assertTrue(DocumentsTaskRepositoryKt.isDocumentViewValidToExecute(task));
    }

    @Test
    public void photosTakenWithoutATaskSaveNothingAndLeaveTheDocumentsAndVehiclesUnset() throws Exception {
        DocumentsViewModel documents = new DocumentsViewModel();
        savePhotosWithoutATask(documents);
        assertNull(documents.getUpdateEvent().getValue());

        VehiclesViewModel vehicles = new VehiclesViewModel();
        savePhotosWithoutATask(vehicles);
        assertNull(vehicles.getUpdateEvent().getValue());
    }

    /** The camera result's save step of a documents or vehicles screen, with no task loaded. */
    private static void savePhotosWithoutATask(Object model) throws Exception {
        // savePhotos is found by its exact parameter types and made accessible, so the test
        // reaches it without going through a camera result.
        Method savePhotos = model.getClass().getDeclaredMethod("savePhotos", LogisticTask.class, ArrayList.class);
        savePhotos.setAccessible(true);
        savePhotos.invoke(model, null, new ArrayList<PhotoParcelable>());
    }

    /**
     * The given id is used both as the task file's id and as its image's hashId.
     */
    private static BorderCrossTaskFile file(String hashId, DocumentType type, String path) {
        ImageFile image = new ImageFile();
        image.setHashId(hashId);
        image.setPath(path);
        BorderCrossTaskFile file = new BorderCrossTaskFile();
        file.setId(hashId);
        file.setImageFile(image);
        file.setDocumentType(type);
        return file;
    }

    private static DocumentType documentType(int id, String nameId, String name) {
        Translation translation = new Translation();
        translation.setId(nameId);
        translation.setValueId(nameId);
        translation.setCultureId(1033);
        translation.setTranslatedValue(name);
        DocumentType type = new DocumentType();
        type.setId(id);
        type.setNameId(nameId);

        // Only the type's nameId is set, so the name the documents list shows ("Invoice") comes
        // from the translation stored under that same id. The unmanaged object built here is
        // returned, not Realm's managed copy, so it stays usable after the Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(translation);
            realm.copyToRealmOrUpdate(type);
            realm.commitTransaction();
        } finally {
            realm.close();
        }
        return type;
    }
}
