/*
 * Tests the signature tab under Robolectric, with a local backend that records the SMS codes and
 * uploads it receives. Two tests host the tab on a bare activity after storing a company, a user
 * and a task in Realm: one walks the chooser through every signature type and checks SMS code
 * verification, and the other picks a company from a dialog before asking for a code. The third
 * test runs in a sandbox of its own from the main activity: it feeds a gallery result into the
 * photo screen, ends the task, and waits until the server task reaches state 6 with the file
 * uploaded. The helpers find the child screen, press Back and Next, and read the backend's private
 * maps by reflection. The before and after methods wrap every test in an executor that runs
 * inline.
 */
package org.cynotia.mvs.surveytask.arch.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import backend.BackendServer;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.gallery.NewGalleryActivity;
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignChoose;
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignPhoto;
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignQrCode;
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignSms;
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignTab;
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskWithoutSign;
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum;
import org.cynotia.signonglasslib.SignOnGlassActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * J25: the sign tab takes the task's only signer, each signature type opens its screen from the
 * chooser, the SMS code for the signer is asked from the server (SendSignSms), a wrong code is
 * refused and the received one accepted; from the LAUNCHER, an object photo from the gallery is
 * the sign file, uploaded when the task is executed and named on the server's task.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskSignSmsTest {

    /**
     * The Robolectric application is shared by the login helpers and the location service lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Retrofit answers on OkHttp's thread off a device: let LiveData take it there. */
    @Before
    public void liveDataOnAnyThread() {
        // Both kinds of work run inline on the calling thread, and isMainThread answers true.
        // LiveData then accepts values set from a network callback thread instead of failing its
        // main-thread check.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void mainThreadOnly() {
        // A null delegate makes ArchTaskExecutor fall back to its default executor, so later test
        // classes see normal threading.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void eachSignTypeOpensItsScreenAndTheReceivedSmsCodeIsAccepted() throws Exception {
        // The returned backend is the one whose recorded SMS codes smsSentTo reads.
        BackendServer backend = TestLogin.logIn(app, "petrov", "petrov1");
        storeSignerAndTask();
        // A bare activity hosts the tab, and commitNow attaches it synchronously before the
        // chooser is awaited.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SurveyTaskSignTab tab = SurveyTaskSignTab.Companion.newInstance(2001);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignChoose);

        // The only signer of the other side is stored on the task.
        Realm realm = Realm.getDefaultInstance();
        // c-trans is the only stored company that may sign, and the stored user is its only
        // member, so that user becomes the task's signer.
        assertEquals("u-sidorov", realm.where(SurveyTask.class).equalTo("id", 2001).findFirst().getSignUser().getId());
        realm.close();

        choose(tab, SurveyTaskSignatureTypeEnum.SMS);
        // Both conditions are needed: the SMS screen is showing, and the server has recorded a
        // code for the signer, which happens only after the send request.
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignSms && smsSentTo(backend, "u-sidorov") != null);
        SurveyTaskSignSms sms = (SurveyTaskSignSms) screen(tab);
        // Codes are entered only after the progress state turns false.
        TestLogin.waitFor(() -> !sms.getViewModel().getProgressState().getValue());
        // The tab's view model is shared with the SMS screen: entering a code on the SMS screen
        // changes this model's verified flag.
        SurveyTaskSignTabViewModel main = ViewModelProviders.of(tab).get(SurveyTaskSignTabViewModel.class);
        // A code that does not match leaves verified false, and only the code the server recorded
        // sets it true.
        sms.getViewModel().onCodeValue("wrong");
        assertFalse(main.getVerified());
        sms.getViewModel().onCodeValue(smsSentTo(backend, "u-sidorov"));
        assertTrue(main.getVerified());

        // Back returns to the chooser, which must show again before the next type can be picked.
        button(tab, 0).performClick();
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignChoose);
        choose(tab, SurveyTaskSignatureTypeEnum.QR_CODE);
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignQrCode);
        button(tab, 0).performClick();
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignChoose);
        choose(tab, SurveyTaskSignatureTypeEnum.OBJECT_PHOTO);
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignPhoto);
        button(tab, 0).performClick();
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignChoose);
        choose(tab, SurveyTaskSignatureTypeEnum.WITHOUT_SIGN);
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskWithoutSign);
        button(tab, 0).performClick();
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignChoose);
        // The on-glass type launches a separate activity instead of swapping a child screen. The
        // poll consumes started intents until that activity's intent arrives.
        choose(tab, SurveyTaskSignatureTypeEnum.ON_GLASS);
        TestLogin.waitFor(() -> {
            android.content.Intent started = shadowOf(controller.get()).getNextStartedActivity();
            return started != null && SignOnGlassActivity.class.getName().equals(started.getComponent().getClassName());
        });

        // Leaving the screen removes the open sub-screen from the tab's own manager.
        controller.get().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
    }

    @Test
    public void theSignerOfTheCompanyChosenOnTheTabGetsTheSmsCode() throws Exception {
        // Passing two company ids makes the tab ask which company signs before a signer can be
        // resolved.
        BackendServer backend = TestLogin.logIn(app, "petrov", "petrov1");
        storeSignerAndTask("\"c-trans\",\"c-south\"");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SurveyTaskSignTab tab = SurveyTaskSignTab.Companion.newInstance(2001);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignChoose);

        // Two companies may sign: the user taps the company field and picks TransCargo.
        findText(tab.getView(), tab.getString(R.string.choose_the_company)).performClick();
        // Tapping the company field opens a list dialog, and its first item is picked.
        TestLogin.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The signer's name showing confirms that the company choice resolved to the stored user.
        TestLogin.waitFor(() -> findText(tab.getView(), "Sergey Sidorov") != null);

        choose(tab, SurveyTaskSignatureTypeEnum.SMS);
        // The code must be recorded for the same user as in the single-company test, now reached
        // through the chosen company.
        TestLogin.waitFor(() -> screen(tab) instanceof SurveyTaskSignSms && smsSentTo(backend, "u-sidorov") != null);
        controller.get().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
    }

    /** In a sandbox of its own: the send queue and the store of the other launcher tests stay out. */
    @Test
    @Config(instrumentedPackages = TestMain.OWN_SANDBOX + ".sign")
    public void theObjectPhotoFromTheGalleryIsUploadedAndNamedOnTheServerTask() throws Exception {
        // This login runs through the main activity, which also hosts the tab and receives the
        // gallery result.
        MainActivity main = TestMain.logIn("petrov", "petrov1");
        // The device's GPS is on.
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location must be enabled and the GPS provider on, or the execution step below would have
        // no provider to take a fix from.
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SurveyTaskSignTab tab = SurveyTaskSignTab.Companion.newInstance(2002);
        main.showMainFragment(tab);
        TestMain.waitFor(() -> tab.isAdded() && screen(tab) instanceof SurveyTaskSignChoose);
        choose(tab, SurveyTaskSignatureTypeEnum.OBJECT_PHOTO);
        TestMain.waitFor(() -> screen(tab) instanceof SurveyTaskSignPhoto);
        SurveyTaskSignPhoto photo = (SurveyTaskSignPhoto) screen(tab);
        // Adding to the first photo slot starts the gallery for a result, and that intent is taken
        // next.
        photo.getViewModel().clickAdd(photo.getViewModel().getPhotos().getValue().get(0));

        // The gallery returns its group with the photo taken in it (the host's camera).
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        // The gallery's intent carries the photo groups, and the same list is returned with the
        // new file path added to the first group.
        ArrayList<PhotoParcelable> groups = gallery.intent.getParcelableArrayListExtra(NewGalleryActivity.KEY_PHOTO_PARCELABLES);
        File shot = new File(app.getFilesDir(), "object.jpg");
        // A few bytes are written so that the photo path points to an existing file.
        Files.write(shot.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        groups.get(0).getFiles().add(shot.getPath());
        // The result goes back under RESULT_ARRAY_KEY with RESULT_OK, and the photo screen then
        // stores the sign file on task 2002.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putExtra("RESULT_ARRAY_KEY", groups));
        // The wait ends only when exactly one task with id 2002 has a non-null signFile.
        TestMain.waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(SurveyTask.class).equalTo("id", 2002).isNotNull("signFile").count() == 1;
            }
        });
        // End, and the comment the task's setting asks for with the sign.
        button(tab, 1).performClick();
        // Ending the task opens a dialog, and its positive button confirms it.
        TestMain.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The host's GPS fixes while the execution waits for one.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.61);
        // The backend is started after the sign file is stored; its task list is then searched for
        // task 2002. Optional.get throws if that task is absent.
        BackendServer backend = TestBackend.start(main);
        JsonObject onServer = backend.getState().list("surveyTasks").stream().filter(t -> t.get("Id").getAsInt() == 2002).findFirst().get();
        TestMain.waitFor(() -> {
            // A fix is simulated on every poll so that one is present whenever the execution waits
            // for it. The poll rereads the same JSON object, so it ends only once the server
            // changes that object's StateId to 6.
            shadowOf(locations).simulateLocation(LocationManager.GPS_PROVIDER, fix);
            return onServer.get("StateId").getAsInt() == 6;
        });
        // _signFileId on the server task must name an entry in the backend's uploaded files.
        assertTrue(uploaded(backend, onServer.get("_signFileId").getAsString()));
    }

    /** The first synchronization's dictionaries and the seed's task 2001 (signed c-north to c-trans). */
    private static void storeSignerAndTask() {
        // Only c-trans may sign, so the tab needs no company choice.
        storeSignerAndTask("\"c-trans\"");
    }

    /**
     * The company and its user are upserted in one transaction, so running this again replaces
     * them instead of failing on duplicate ids. The ids string is spliced raw into the JSON array:
     * passing "c-trans","c-south" yields SignToCompanyIds ["c-trans","c-south"].
     */
    private static void storeSignerAndTask(String signToCompanyIds) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Company company = new Company();
            company.setId("c-trans");
            company.setNativeName("TransCargo");
            company.setEnglishName("TransCargo");
            r.copyToRealmOrUpdate(company);
            User user = new User();
            user.setId("u-sidorov");
            user.setName("Sergey Sidorov");
            user.setActive(true);
            user.setSurveyTaskExecute(true);
            RealmList<String> companies = new RealmList<>();
            companies.add("c-trans");
            user.setCompanyIds(companies);
            r.copyToRealmOrUpdate(user);
        });
        realm.close();
        SurveyTaskRepositoryKt.saveDownloadedItemSync(new Gson().fromJson(
                "{\"Id\":2001,\"Number\":\"SV-2001\",\"TypeId\":2,\"StateId\":3,\"Vin\":\"XTAGFL110NY000001\","
                        + "\"SignFromCompanyIds\":[\"c-north\"],\"SignToCompanyIds\":[" + signToCompanyIds + "]}",
                SurveyTaskResponse.class));
    }

    private static Fragment screen(SurveyTaskSignTab tab) {
        // Returns the child fragment in the sign container, or null before the first screen is
        // attached.
        return tab.getChildFragmentManager().findFragmentById(R.id.sign_type_container);
    }

    /** Picks the type on the chooser and taps Next. */
    private static void choose(SurveyTaskSignTab tab, SurveyTaskSignatureTypeEnum type) {
        ((RadioButton) screen(tab).getView().findViewById(type.getId())).setChecked(true);
        // The radio button's id comes from the enum value, so each type needs a matching button on
        // the chooser.
        button(tab, 1).performClick();
    }

    /** The tab's Back (0) and Next (1) buttons. */
    private static View button(SurveyTaskSignTab tab, int index) {
        String back = tab.getString(R.string.sign_tab_back);
        // Back is found by its text, and the wanted button is its parent's child at the given
        // index. This requires both buttons to share one parent, and a missing Back button throws.
        Button found = findButton(tab.getView(), back);
        return ((ViewGroup) found.getParent()).getChildAt(index);
    }

    private static TextView findText(View view, String text) {
        // Only views currently shown can match, and the text must equal the string exactly; the
        // first match in depth-first order wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Button findButton(View view, String text) {
        // Unlike findText, this search does not check visibility: the first Button with the exact
        // text is returned.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the stand-in holds an upload with that id. */
    private static boolean uploaded(BackendServer backend, String fileId) throws Exception {
        // The backend's private files map is read by reflection, and its keys are upload ids.
        Field files = backend.getState().getClass().getDeclaredField("files");
        files.setAccessible(true);
        return ((Map<?, ?>) files.get(backend.getState())).containsKey(fileId);
    }

    /** The host's part: the code in the SMS the stand-in sent to the signer. */
    private static String smsSentTo(BackendServer backend, String userId) throws Exception {
        // signCodes is a private map keyed by user id. A missing entry returns null, which the
        // callers' waits treat as not yet sent.
        Field codes = backend.getState().getClass().getDeclaredField("signCodes");
        codes.setAccessible(true);
        Object code = ((Map<?, ?>) codes.get(backend.getState())).get(userId);
        if (code == null) return null;
        // Each entry is an object whose private code field holds the SMS code string.
        Field value = code.getClass().getDeclaredField("code");
        value.setAccessible(true);
        return (String) value.get(code);
    }
}
