/*
 * Runs one remark flow end to end through the UI under Robolectric and then checks the Realm store
 * for the result. It opens the task from the list, starts it, and reaches the remark screen
 * through the menu button. It reads the scheme's SVG from assets, takes one part's onclick call,
 * and invokes the WebView's registered "android" handler with the same arguments, without running
 * the page's script. After the form is filled and saved, it polls Realm for the remark. The row,
 * shows and titles helpers walk views, and every step waits for the screen the step before it
 * produced.
 */
package org.cynotia.mvs.surveytask.arch.remarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;

import io.realm.Realm;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.surveytask.arch.remarks.item.RemarkActivity_;
import org.cynotia.mvs.surveytask.arch.remarks.item.scheme.IJavascriptHandler;
import org.cynotia.mvs.surveytask.arch.remarks.item.scheme.RemarkSchemeFragment;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Element;

/**
 * J24: after petrov's first synchronization, SV-2001 opened from the task list and started; a new
 * remark shows the vehicle scheme's tabs, a part tapped on the scheme (the page calls the app's
 * "android" interface) is picked, and Save stores the remark on the task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = TestMain.OWN_SANDBOX)
public class RemarkSchemeTest {

    @Test
    public void aPartPickedOnTheSchemeIsSavedAsARemarkOfTheTask() throws Exception {
        MainActivity main = TestMain.logIn("petrov", "petrov1");
        // The list fills asynchronously, so the row is searched again on each poll until it shows
        // the task number.
        RecyclerView tasks = main.findViewById(R.id.list_rv);
        TestMain.waitFor(() -> row(tasks, "SV-2001") != null);
        row(tasks, "SV-2001").performClick();
        TestMain.waitFor(() -> main.findViewById(R.id.view_pager) != null);
        ViewPager survey = main.findViewById(R.id.view_pager);

        // Start (no fix within 2 s: the task starts without a position, as GPS is not required),
        // the remarks tab, the menu button and "add remark".
        shadowOf(main).clickMenuItem(R.id.start);
        // The remarks page only appears among the survey pages once the task has started, so its
        // title is polled before its index is looked up.
        TestMain.waitFor(() -> titles(survey).contains(main.getString(R.string.fragment_classification_task_remarks)));
        survey.setCurrentItem(titles(survey).indexOf(main.getString(R.string.fragment_classification_task_remarks)));
        // The button can exist before its listener is attached, so the wait also requires
        // hasOnClickListeners before it is tapped.
        TestMain.waitFor(() -> main.findViewById(R.id.remark_fab) != null && main.findViewById(R.id.remark_fab).hasOnClickListeners());
        ViewGroup menu = main.findViewById(R.id.fam);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Clicks each FloatingActionButton child of the fam group that has no id, which skips
            // id-bearing buttons such as remark_fab.
            if (menu.getChildAt(i) instanceof FloatingActionButton && menu.getChildAt(i).getId() == View.NO_ID) menu.getChildAt(i).performClick();
        }
        TestMain.idle(500);
        main.findViewById(R.id.remark_fab).performClick();
        // A one-element array lets the lambda store the intent it polled, because a lambda may
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        // Each getNextStartedActivity call takes one intent off the queue, so intents for other
        // activities are dropped until the remark activity's intent arrives.
        TestMain.waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && RemarkActivity_.class.getName().equals(started[0].getComponent().getClassName()));

        // Robolectric does not launch started activities itself, so the remark activity is built
        // from the captured intent and driven through setup.
        RemarkActivity_ remark = Robolectric.buildActivity(RemarkActivity_.class, started[0]).setup().get();
        ViewPager pages = remark.findViewById(R.id.view_pager);
        TestMain.waitFor(() -> pages.getAdapter() != null);
        // Five pages are expected, and index 1 is "Front", which the scheme step below uses.
        assertEquals(Arrays.asList(remark.getString(R.string.info), "Front", "Left side", "Rear",
                remark.getString(R.string.additional_vehicle_parts)), titles(pages));

        // The WebView's part: the page runs the tapped shape's onclick, which calls "android".
        RemarkSchemeFragment front = (RemarkSchemeFragment) pages.getAdapter().instantiateItem(pages, 1);
        // instantiateItem on index 1 returns the Front page's fragment, and its WebView holds the
        // registered JavaScript interface.
        WebView scheme = front.getView().findViewById(R.id.web_view);
        // The view model's data is an asset URL; the prefix is stripped below because
        // getAssets().open takes a path relative to the assets folder.
        TestMain.waitFor(() -> front.getViewModel().getData().getValue() != null);
        Element part;
        try (InputStream svg = remark.getAssets().open(front.getViewModel().getData().getValue().replace("file:///android_asset/", ""))) {
            // XPath fetches the element whose id is pL-01 from the parsed SVG, and its onclick
            // attribute is read next.
            part = (Element) XPathFactory.newInstance().newXPath().evaluate("//*[@id='pL-01']",
                    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(svg), XPathConstants.NODE);
        }
        // For an onclick of android.clickAndroid(['a', 'b']), group 1 is "a', 'b", and splitting
        // it on "', *'" gives the array {"a", "b"}.
        Matcher call = Pattern.compile("android\\.clickAndroid\\(\\['(.*)'\\]\\)").matcher(part.getAttribute("onclick"));
        assertTrue(call.matches());
        ((IJavascriptHandler) shadowOf(scheme).getJavascriptInterface("android")).clickAndroid(call.group(1).split("', *'"));
        // The handler's call leads to a list dialog, and the first item is picked. The final check
        // expects a remark carrying part bvp-1.
        TestMain.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        // The form: damage type, severity, classification and source, then Save and Yes.
        TestMain.waitFor(() -> pages.getCurrentItem() == 0);
        // Each spinner is filled asynchronously, so the wait requires at least two entries before
        // index 1 is selected.
        for (int id : new int[] {R.id.damage_type_ms, R.id.severity_type_ms, R.id.damage_classification_type_ms, R.id.damage_source_ms}) {
            Spinner spinner = remark.findViewById(id);
            TestMain.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
            spinner.setSelection(1);
        }
        TestMain.idle(500);
        // A width of 2.5 typed into the decimal field is kept as its whole part.
        ((TextView) remark.findViewById(R.id.damage_width_et)).setText("2.5");
        TestMain.idle(1500);
        // Save asks for confirmation, so the wait covers both the dialog showing and its positive
        // button existing.
        shadowOf(remark).clickMenuItem(R.id.save);
        TestMain.waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE) != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A fresh Realm instance is opened and closed on each poll, and the poll ends once task
        // 2001 holds a remark with part bvp-1.
        TestMain.waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                for (Remark r : realm.where(SurveyTask.class).equalTo("id", 2001).findFirst().getRemarks()) {
                    if (r.getBrandVehiclePart() != null && "bvp-1".equals(r.getBrandVehiclePart().getId())) return true;
                }
                return false;
            }
        });
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Remark r : realm.where(SurveyTask.class).equalTo("id", 2001).findFirst().getRemarks()) {
                // Every remark on the task with that part must have a width of exactly 2.0.
                if (r.getBrandVehiclePart() != null && "bvp-1".equals(r.getBrandVehiclePart().getId())) assertEquals(Double.valueOf(2.0), r.getDamageWidth());
            }
        }
    }

    /**
     * Returns the adapter's page titles in order, or an empty list when no adapter is set yet; a
     * null title becomes the string "null".
     */
    private static List<String> titles(ViewPager pager) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
            titles.add(String.valueOf(pager.getAdapter().getPageTitle(i)));
        }
        return titles;
    }

    /** The task list's row showing the number, scrolled to as a user does. */
    private static View row(RecyclerView list, String number) throws Exception {
        // Each position is scrolled to first, because findViewHolderForAdapterPosition returns
        // null for positions that are not laid out. A null result makes the caller's wait try
        // again.
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            TestMain.idle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder != null && shows(holder.itemView, number)) return holder.itemView;
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string; a partial match
     * does not count.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
