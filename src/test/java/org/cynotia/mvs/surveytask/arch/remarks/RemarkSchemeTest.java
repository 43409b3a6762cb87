package org.cynotia.mvs.surveytask.arch.remarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;

import com.valbezo.core.api.service.ServiceGenerator;

import io.realm.Realm;

import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import kotlin.Pair;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;
import org.cynotia.mvs.surveytask.api.SurveyTaskServiceApi;
import org.cynotia.mvs.surveytask.arch.model.RemarkRepositoryImpl;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.arch.remarks.item.scheme.IJavascriptHandler;
import org.cynotia.mvs.surveytask.arch.remarks.item.scheme.RemarkSchemeViewModel;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;

/**
 * J24: a tap on a part of the vehicle scheme (the page calls the app's "android" interface) offers
 * the task's part, picking it sets it on the remark, and the scheme then highlights that part.
 */
@RunWith(RobolectricTestRunner.class)
public class RemarkSchemeTest {

    @Test
    public void aTappedSchemePartIsSetOnTheRemarkAndHighlighted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "petrov", "petrov1");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.where(SurveyTask.class).findAll().deleteAllFromRealm();
                VehicleSchemePart front = new VehicleSchemePart();
                front.setId("vsp-front");
                front.setCode("FRONT");
                r.copyToRealmOrUpdate(front);
            });
        }
        SurveyTaskRepositoryKt.saveDownloadedItemSync(ServiceGenerator.getInstance()
                .createService(SurveyTaskServiceApi.class).getSurveyTask(2001).execute().body());
        RemarkRepositoryImpl repository = new RemarkRepositoryImpl();
        int remarkId = repository.createTempRemark(0, true).blockingFirst();
        RemarkSchemeViewModel viewModel = new RemarkSchemeViewModel(repository, app);
        viewModel.start("vsp-front", remarkId, 2001, Configuration.ORIENTATION_PORTRAIT);
        TestLogin.waitFor(() -> viewModel.getData().getValue() != null);

        // The WebView's part: the scheme page runs the tapped shape's onclick.
        Element part;
        try (InputStream svg = app.getAssets().open(viewModel.getData().getValue().replace("file:///android_asset/", ""))) {
            part = (Element) XPathFactory.newInstance().newXPath().evaluate("//*[@id='pL-01']",
                    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(svg), XPathConstants.NODE);
        }
        Matcher call = Pattern.compile("android\\.clickAndroid\\(\\['(.*)'\\]\\)").matcher(part.getAttribute("onclick"));
        assertTrue(call.matches());
        new IJavascriptHandler(viewModel.getPartsChooseSubscriber()).clickAndroid(call.group(1).split("', *'"));

        TestLogin.waitFor(() -> viewModel.getChoosePartsDialog().getValue() != null || viewModel.getErrorMessage().getValue() != null);
        assertNull(viewModel.getErrorMessage().getValue());
        List<Pair<String, BrandVehiclePart>> offered = viewModel.getChoosePartsDialog().getValue();
        assertEquals(1, offered.size());
        viewModel.onSelectVehiclePart(offered.get(0).getSecond());
        TestLogin.waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Remark remark = realm.where(Remark.class).equalTo("id", remarkId).findFirst();
                return remark.getBrandVehiclePart() != null && "bvp-1".equals(remark.getBrandVehiclePart().getId());
            }
        });
        viewModel.onPageFinished();
        TestLogin.waitFor(() -> String.valueOf(viewModel.getJsCommand().getValue()).contains("getElementById('pL-01')"));
    }
}
