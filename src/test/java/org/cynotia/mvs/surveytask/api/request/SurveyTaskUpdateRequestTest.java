/*
 * Checks the JSON body that SurveyTaskUpdateRequest builds from a survey task, and the messages
 * SurveyTaskUpdateResponse gives when an update is refused. The first test builds a task in memory
 * with one photo of its own, one remark with one damage photo, and two conditions, only one of
 * them checked. It serializes the request with Gson and reads back the ids, the file types and the
 * condition ids. The other tests parse refusal JSON with Gson and compare the full array of
 * messages produced for a given code, so any extra message would fail them.
 */
package org.cynotia.mvs.surveytask.api.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.realm.RealmList;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.dictionary.models.domain.SurveyCondition;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.surveytask.api.response.SurveyTaskUpdateResponse;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J25: the UpdateSurveyTask body names each uploaded photo by its file id and file type, for the
 * task and for each remark, and lists only the checked conditions; a refusal names what is missing.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskUpdateRequestTest {

    @Test
    public void bodyCarriesTaskAndRemarkPhotosByIdAndType() {
        SurveyTaskFile photo = new SurveyTaskFile();
        photo.setId("hash-front");
        // The photo's file type carries only its id, 4, and the body must send that id as
        // FileType.
        photo.setSurveyTaskFileType(surveyTaskFileType(4));

        DamageFile damagePhoto = new DamageFile();
        damagePhoto.setId("hash-scratch");
        damagePhoto.setDamageFileType(damageFileType(2));
        Remark remark = new Remark();
        remark.setId(11);
        // The remark is marked as a damaged part and carries one damage photo of type 2.
        remark.setDamagedPart(true);
        remark.setDamageFiles(new RealmList<>(damagePhoto));

        SurveyTask task = new SurveyTask();
        task.setId(321);
        task.setFiles(new RealmList<>(photo));
        task.setRemarks(new RealmList<>(remark));
        // Condition 5 is checked and condition 6 is not, so the body must list only 5.
        task.setSurveyTaskConditions(new RealmList<>(condition(5, true), condition(6, false)));
        // The remaining lists are set empty, so the task carries no equipment amounts, change
        // equipment requests or technical tasks.
        task.setEquipmentAmounts(new RealmList<>());
        task.setChangeEquipmentRequests(new RealmList<>());
        task.setTechnicalTasks(new RealmList<>());

        JsonObject body = new Gson().toJsonTree(new SurveyTaskUpdateRequest(task)).getAsJsonObject();

        assertEquals(321, body.get("Id").getAsInt());
        JsonArray files = body.getAsJsonArray("Files");
        assertEquals(1, files.size());
        // FileId is the photo's own id, and FileType is the id of its type, not the type object.
        assertEquals("hash-front", files.get(0).getAsJsonObject().get("FileId").getAsString());
        assertEquals(4, files.get(0).getAsJsonObject().get("FileType").getAsInt());

        JsonObject sentRemark = body.getAsJsonArray("Remarks").get(0).getAsJsonObject();
        assertEquals(11, sentRemark.get("Id").getAsInt());
        // Remark photos come out in the same FileId and FileType shape as the task's photos, in
        // the remark's own Files array.
        JsonArray remarkFiles = sentRemark.getAsJsonArray("Files");
        assertEquals(1, remarkFiles.size());
        assertEquals("hash-scratch", remarkFiles.get(0).getAsJsonObject().get("FileId").getAsString());
        assertEquals(2, remarkFiles.get(0).getAsJsonObject().get("FileType").getAsInt());

        JsonArray conditions = body.getAsJsonArray("SurveyConditionIds");
        assertEquals(1, conditions.size());
        assertEquals(5, conditions.get(0).getAsInt());
    }

    @Test
    public void aRefusalForTheProductionDateAsksForIt() {
        // Only Success and one flag are set, so the message array must hold just the production
        // date message.
        SurveyTaskUpdateResponse response = new Gson().fromJson(
                "{\"Success\":false,\"IsProductionDateNotSpecified\":true}", SurveyTaskUpdateResponse.class);

        // getExceptionMessages takes the application context, and the test compares the whole
        // array with one English message.
        assertArrayEquals(new String[]{"The production date is not specified"},
                response.buildException("SV-2002").getExceptionMessages(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void anEditRefusalNamesOnlyTheFlagsItCarries() {
        // The edit refusal arrives as a nested IsCanEditSurveyTask object, and each case sets one
        // flag inside it.
        SurveyTaskUpdateResponse carrier = new Gson().fromJson("{\"Success\":false,\"IsCanEditSurveyTask\":"
                + "{\"Success\":false,\"CarrierCanNotEditUncompletedTask\":true}}", SurveyTaskUpdateResponse.class);
        // Each array holds exactly one message, so flags that are absent from the JSON add
        // nothing.
        assertArrayEquals(new String[]{"The carrier can not edit an uncompleted task"},
                carrier.buildException("SV-2003").getExceptionMessages(RuntimeEnvironment.getApplication()));

        SurveyTaskUpdateResponse signed = new Gson().fromJson("{\"Success\":false,\"IsCanEditSurveyTask\":"
                + "{\"Success\":false,\"IsAlreadySigned\":true}}", SurveyTaskUpdateResponse.class);
        assertArrayEquals(new String[]{"The survey task is already signed"},
                signed.buildException("SV-2004").getExceptionMessages(RuntimeEnvironment.getApplication()));
    }

    private static SurveyTaskFileType surveyTaskFileType(int id) {
        SurveyTaskFileType type = new SurveyTaskFileType();
        type.setId(id);
        return type;
    }

    private static DamageFileType damageFileType(int id) {
        DamageFileType type = new DamageFileType();
        type.setId(id);
        return type;
    }

    /**
     * The condition wraps a dictionary condition carrying only its id, and that id is the value
     * the body lists.
     */
    private static SurveyTaskCondition condition(int surveyConditionId, boolean checked) {
        SurveyCondition surveyCondition = new SurveyCondition();
        surveyCondition.setId(surveyConditionId);
        SurveyTaskCondition condition = new SurveyTaskCondition();
        condition.setSurveyCondition(surveyCondition);
        condition.setChecked(checked);
        return condition;
    }
}
