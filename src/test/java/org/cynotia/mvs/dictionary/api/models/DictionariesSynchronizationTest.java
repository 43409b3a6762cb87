/*
 * Runs dictionary synchronization tasks without a network. DictionaryServiceApi and FilesApi are
 * replaced by java.lang.reflect.Proxy objects that return AnsweredCall, a Call that already holds
 * its answer. Each test assigns its proxy to the task's service field from an anonymous subclass's
 * initializer. RecordingListener sums the counts and finishes the tasks report and keeps the last
 * error. The tests cover the update request and the download tasks it queues in
 * SynchronizationGenerator, saving static dictionaries and finding scheme parts by body type,
 * reading a 400 answer's body, finishing a damage file download, and running application
 * preparation twice.
 */
package org.cynotia.mvs.dictionary.api.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valbezo.core.api.exception.RetrofitException;
import com.valbezo.core.api.models.synchronization.SynchronizationGenerator;
import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskCallableListener;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.core.api.FilesApi;
import org.cynotia.mvs.core.api.models.synchronization.impl.FileDownloadDamageFileSynchronizationTaskImpl;
import org.cynotia.mvs.core.api.models.synchronization.impl.PrepareApplicationTaskImpl;
import org.cynotia.mvs.dictionary.api.DictionaryServiceApi;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.BrandSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.models.dictionariesUpdate.UserSynchronizationTaskImpl;
import org.cynotia.mvs.dictionary.api.response.DictionariesStaticResponse;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;
import org.cynotia.mvs.dictionary.models.enums.DictionaryTypeEnum;
import org.cynotia.mvs.dictionary.models.provider.impl.VehicleSchemePartProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dictionary synchronization as the first sync runs it: the request is built from the local row
 * versions, the server's JSON goes through the app's Gson, and the answer decides what is queued
 * and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionariesSynchronizationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Using ServiceGenerator's own Gson means request bodies and canned answers go through the
     * same field names and adapters as the app's converter.
     */
    private final Gson gson = ServiceGenerator.getInstance().getGson();

    @Test
    public void theUpdateCountQueuesADownloadForEachDictionaryWithNewRows() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        try {
            // One User row with row version 57 is stored so the request can be checked to send 57
            // for the Users dictionary.
            realm.executeTransaction(r -> {
                User user = new User();
                user.setId("user-1");
                user.setIntRowVer(57);
                r.copyToRealmOrUpdate(user);
            });
        } finally {
            realm.close();
        }

        Map<String, String> sent = new HashMap<>();
        String answer = "[{\"Type\":" + DictionaryTypeEnum.Brands.getId() + ",\"Count\":30},"
                + "{\"Type\":" + DictionaryTypeEnum.Users.getId() + ",\"Count\":120},"
                + "{\"Type\":" + DictionaryTypeEnum.Zones.getId() + ",\"Count\":0}]";
        // Only getDictionaryUpdates is answered; a call to any other method of the proxy throws
        // UnsupportedOperationException.
        DictionaryServiceApi server = server("getDictionaryUpdates", answer, sent);

        // The anonymous subclass's instance initializer runs after the superclass constructor, so
        // it replaces whatever service that constructor assigned.
        DictionariesUpdateSynchronizationTaskImpl task = new DictionariesUpdateSynchronizationTaskImpl() {
            {
                service = server;
            }
        };
        SynchronizationGenerator generator = SynchronizationGenerator.getInstance(context);
        RecordingListener listener = new RecordingListener(generator);
        task.setSynchronizationTaskCallableListener(listener);

        // AnsweredCall.enqueue calls the callback at once on this thread, so the request, the
        // queued tasks and the listener counts are all in place when this returns.
        task.executeCount();

        // the request names every registered dictionary with its local row version
        JsonObject body = JsonParser.parseString(sent.get("getDictionaryUpdates")).getAsJsonObject();
        Map<Integer, Long> rowVersions = new HashMap<>();
        for (JsonElement entry : body.getAsJsonArray("Dictionaries")) {
            rowVersions.put(entry.getAsJsonObject().get("Type").getAsInt(), entry.getAsJsonObject().get("RowVersion").getAsLong());
        }
        // Every registered dictionary appears once, keyed by its type id; a duplicate type would
        // shrink the map and fail this count.
        assertEquals(22, rowVersions.size());
        assertEquals(57L, (long) rowVersions.get(DictionaryTypeEnum.Users.getId()));
        // Brands has no local rows, so it is sent with row version 0.
        assertEquals(0L, (long) rowVersions.get(DictionaryTypeEnum.Brands.getId()));

        // users then brands (the enum's order), nothing for the zones the server counted 0
        List<SynchronizationTask> queued = queuedTasks(generator);
        // Zones was answered with count 0 and queues nothing, which leaves two tasks.
        assertEquals(2, queued.size());
        assertTrue(queued.get(0) instanceof UserSynchronizationTaskImpl);
        assertEquals(120, queued.get(0).getCountNeededToDownload());
        assertTrue(queued.get(1) instanceof BrandSynchronizationTaskImpl);
        assertEquals(30, queued.get(1).getCountNeededToDownload());
        // 120 for users plus 30 for brands gives the 150 the listener's executeCountFinish calls
        // added up to.
        assertEquals(150, listener.counted);
        assertNull(listener.error);
    }

    @Test
    public void theStaticDictionariesAreSavedAndTheSchemePartsFoundByBodyType() {
        // Count is 5, which matches the 1 task state, 1 body type and 3 scheme parts in the JSON;
        // the listener must report 5 both counted and downloaded.
        String json = "{\"Count\":5,"
                + "\"TaskStates\":[{\"Id\":1,\"NameId\":\"state.new\"}],"
                + "\"VehicleBodyTypes\":[{\"Id\":\"body-1\",\"VehicleSchemeId\":\"scheme-a\",\"Name\":\"Sedan\"}],"
                + "\"VehicleSchemeParts\":["
                + "{\"Id\":\"p-3\",\"VehicleSchemeId\":\"scheme-a\",\"Code\":\"roof\",\"OrderIndex\":3},"
                + "{\"Id\":\"p-1\",\"VehicleSchemeId\":\"scheme-a\",\"Code\":\"hood\",\"OrderIndex\":1},"
                + "{\"Id\":\"p-9\",\"VehicleSchemeId\":\"scheme-b\",\"Code\":\"cab\",\"OrderIndex\":2}]}";
        DictionariesStaticResponse response = gson.fromJson(json, DictionariesStaticResponse.class);

        DictionariesStaticSynchronizationTaskImpl task = new DictionariesStaticSynchronizationTaskImpl();
        RecordingListener listener = new RecordingListener(SynchronizationGenerator.getInstance(context));
        task.setSynchronizationTaskCallableListener(listener);

        // executeCountSuccess receives the parsed response as the server's answer;
        // executeDownloadList then saves its rows and reports the download and the finish.
        task.executeCountSuccess(response);
        task.executeDownloadList();

        assertEquals(5, listener.counted);
        assertEquals(5, listener.downloaded);
        assertEquals(1, listener.finished);

        Realm realm = Realm.getDefaultInstance();
        try {
            assertEquals("state.new", realm.where(TaskState.class).equalTo("id", 1).findFirst().getNameId());
            VehicleBodyType sedan = realm.where(VehicleBodyType.class).equalTo("id", "body-1").findFirst();

            // scheme-a has two parts, hood at OrderIndex 1 and roof at 3, so hood comes first
            // although roof comes first in the JSON; cab belongs to scheme-b and must be left out.
            List<VehicleSchemePart> parts = new VehicleSchemePartProviderImpl(context, realm).findByVehicleBodyType(sedan);
            assertEquals(2, parts.size());
            assertEquals("hood", parts.get(0).getCode());
            assertEquals("roof", parts.get(1).getCode());
        } finally {
            realm.close();
        }
    }

    @Test
    public void aServerErrorReachesTheListenerWithItsBodyReadable() throws Exception {
        // Every method of this proxy returns a call whose execute answers 400 with a JSON body;
        // since AnsweredCall.enqueue calls execute(), the override also governs enqueued calls.
        DictionaryServiceApi server = (DictionaryServiceApi) Proxy.newProxyInstance(DictionaryServiceApi.class.getClassLoader(),
                new Class[]{DictionaryServiceApi.class}, (proxy, method, args) -> new AnsweredCall<Object>(null) {
                    @Override
                    public Response<Object> execute() {
                        return Response.error(400, ResponseBody.create(MediaType.get("application/json"), "{\"Message\":\"Unknown dictionary\"}"));
                    }
                });
        DictionariesUpdateSynchronizationTaskImpl task = new DictionariesUpdateSynchronizationTaskImpl() {
            {
                service = server;
            }
        };
        RecordingListener listener = new RecordingListener(SynchronizationGenerator.getInstance(context));
        task.setSynchronizationTaskCallableListener(listener);

        task.executeCount();

        // A listener error of any other type fails here with ClassCastException, and a null error
        // with NullPointerException.
        JsonObject body = ((RetrofitException) listener.error).getErrorBodyAs(JsonObject.class);
        assertEquals("Unknown dictionary", body.get("Message").getAsString());
    }

    @Test
    public void aDownloadedDamageFileFinishesItsTaskOnce() {
        // Every FilesApi method answers with three bytes typed image/jpeg.
        FilesApi files = (FilesApi) Proxy.newProxyInstance(FilesApi.class.getClassLoader(), new Class[]{FilesApi.class},
                (proxy, method, args) -> new AnsweredCall<>(ResponseBody.create(MediaType.get("image/jpeg"), new byte[]{1, 2, 3})));
        FileDownloadDamageFileSynchronizationTaskImpl task = new FileDownloadDamageFileSynchronizationTaskImpl() {
            {
                service = files;
            }
        };
        RecordingListener listener = new RecordingListener(SynchronizationGenerator.getInstance(context));
        task.setSynchronizationTaskCallableListener(listener);
        DamageFile damageFile = new DamageFile();
        damageFile.setId("df-1");
        Remark remark = new Remark();
        remark.setId(7);
        SurveyTask surveyTask = new SurveyTask();
        surveyTask.setId(2002);
        // The setters chain, each returning the params object, so one statement fills the id,
        // survey task 2002, remark 7 and the damage file.
        task.getParams().setId("df-1").setSurveyTask(surveyTask).setRemark(remark).setDamageFile(damageFile);

        task.executeDownloadItem();

        assertNull(listener.error);
        // Exactly one finish must be reported for the downloaded item.
        assertEquals(1, listener.finished);
    }

    @Test
    public void preparingTheApplicationAgainKeepsOneStatusRowPerEnumValue() {
        // Each run uses a new task and listener; the second run must reuse the status rows from
        // the first rather than add to them.
        for (int run = 0; run < 2; run++) {
            PrepareApplicationTaskImpl task = new PrepareApplicationTaskImpl();
            task.setSynchronizationTaskCallableListener(new RecordingListener(SynchronizationGenerator.getInstance(context)));
            task.executeCount();
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            // Row counts must equal the enum sizes, and the largest ids must be those of
            // waitingForResending and dataSent.
            assertEquals(SendTaskStatusEnum.values().length, realm.where(SendTaskStatus.class).count());
            assertEquals(SendTaskStatusAdvancedEnum.values().length, realm.where(SendTaskStatusAdvanced.class).count());
            assertEquals(SendTaskStatusEnum.waitingForResending.getId(), (int) realm.where(SendTaskStatus.class).max("id").intValue());
            assertEquals(SendTaskStatusAdvancedEnum.dataSent.getId(), (int) realm.where(SendTaskStatusAdvanced.class).max("id").intValue());
        } finally {
            realm.close();
        }
    }

    /**
     * Stands in for the Retrofit service: records the request body as the converter would write it
     * and answers with the given JSON read into the method's declared type.
     */
    private DictionaryServiceApi server(String methodName, String answer, Map<String, String> sent) {
        // The handler serializes the first argument with Gson under methodName, then reads the
        // answer into the type argument of the method's Call return type; for a method returning
        // Call<List<X>>, the answer is parsed as List<X>.
        return (DictionaryServiceApi) Proxy.newProxyInstance(DictionaryServiceApi.class.getClassLoader(),
                new Class[]{DictionaryServiceApi.class}, (proxy, method, args) -> {
                    if (!method.getName().equals(methodName)) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    sent.put(methodName, gson.toJson(args[0]));
                    Object body = gson.fromJson(answer,
                            ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
                    return new AnsweredCall<>(body);
                });
    }

    @SuppressWarnings("unchecked")
    private static List<SynchronizationTask> queuedTasks(SynchronizationGenerator generator) throws Exception {
        // Reads the generator's private queue by reflection and copies it, so later changes to the
        // queue cannot alter what the assertions see.
        Field field = SynchronizationGenerator.class.getDeclaredField("mSynchronizationTaskList");
        field.setAccessible(true);
        return new ArrayList<>((List<SynchronizationTask>) field.get(generator));
    }

    /**
     * Collects what a task reports: counts and downloads are summed across calls, finishes are
     * counted, and errors overwrite one another. getRealm returns null.
     */
    private class RecordingListener implements SynchronizationTaskCallableListener {
        private final SynchronizationGenerator generator;
        int counted;
        int downloaded;
        int finished;
        /**
         * Holds the last error passed to executeError; null means none was reported.
         */
        Exception error;

        RecordingListener(SynchronizationGenerator generator) {
            this.generator = generator;
        }

        @Override
        public void executeCountFinish(int downloadCount) {
            counted += downloadCount;
        }

        @Override
        public void executeDownloadFinish(int downloadCount) {
            downloaded += downloadCount;
        }

        @Override
        public void executeTaskFinish() {
            finished++;
        }

        @Override
        public void executeError(Exception e) {
            error = e;
        }

        @Override
        public Context getContext() {
            // Returns the test's application context from the enclosing instance.
            return context;
        }

        @Override
        public Realm getRealm() {
            return null;
        }

        @Override
        public SynchronizationGenerator getSynchronizationGenerator() {
            return generator;
        }
    }

    /**
     * A call that has its answer already: enqueue hands it to the callback at once.
     */
    private static class AnsweredCall<T> implements Call<T> {
        /**
         * Null for the error proxy, whose subclass answers through its own execute.
         */
        private final T body;
        private boolean executed;

        AnsweredCall(T body) {
            this.body = body;
        }

        @Override
        public Response<T> execute() {
            // Set whenever execute runs, including through enqueue, and never reset.
            executed = true;
            return Response.success(body);
        }

        @Override
        public void enqueue(Callback<T> callback) {
            // Delivers synchronously on the caller's thread and always through onResponse;
            // onFailure is never called.
            callback.onResponse(this, execute());
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Call<T> clone() {
            // The clone starts unexecuted with the same body.
            return new AnsweredCall<>(body);
        }

        @Override
        public Request request() {
            // A fixed local URL is built fresh on each call, because nothing is sent.
            return new Request.Builder().url("https://localhost/").build();
        }

        @Override
        public Timeout timeout() {
            // Timeout.NONE sets no timeout or deadline.
            return Timeout.NONE;
        }
    }
}
