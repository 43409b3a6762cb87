/*
 * Shows a vehicle schema SVG asset in a WebView and lets the user pick a part on it. Taps on the
 * page reach the "android" JavaScript object, which reports the first tapped id to the target
 * fragment's VehiclePartListener. Numbers from outside arrive through onVehiclePartNumberSet.
 * Highlighting and resetting are injected scripts that set an element's fill to yellow or white. A
 * page load drops them, so onPageFinished reapplies the highlight and fits the zoom to the SVG
 * size. mVehiclePartNumber is the part to highlight, and mOldPosition is the part to whiten next.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.cynotia.mvs.R;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.task.ui.listener.VehiclePartListener;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class RemarkSchemaTabFragment extends BaseFragment implements RemarkSchemaTabListener, View.OnClickListener {

  public static int REQUEST_CODE = 3;

  /**
   * Zoom percent used as the fallback and as the base that scale() multiplies.
   */
  private static int INITIAL_SCALE = 95;

  String mSchemeCode;
  String mTitle;
  /**
   * Id of the element to reset to white; replaced on every new selection.
   */
  String mOldPosition = "0";
  String  mVehiclePartNumber = null;

  @BindView(R.id.vehicle_part_ewv) WebView mSchemeWebView;

  ArrayList<String> mSelectedVehiclePartIdList;
  /**
   * Set when a number arrives through onVehiclePartNumberSet; the JavaScript handler reads it and
   * resets it.
   */
  boolean mIsHighlightedElementFromOutside = false;

  public static RemarkSchemaTabFragment newFragment() {
    return new RemarkSchemaTabFragment();
  }

  public RemarkSchemaTabFragment setSchemeCode(String value) {
    mSchemeCode = value;
    return this;
  }

  /**
   * With both fields set to the same value, the clearSchemeElements call in onResume sends no
   * reset script on the first display.
   */
  public RemarkSchemaTabFragment setVehiclePartNumber(String value) { mVehiclePartNumber = value; mOldPosition = value; return this; }

  @Override
  public String getTitle() {
    // A title given through setTitle wins; otherwise the resource is read through the model's
    // context, which needs an attached host.
    return mTitle == null ? getModel().getContext().getString(R.string.vehicle_schema) : mTitle;
  }

  public RemarkSchemaTabFragment setTitle(String schemeName) {
    mTitle = schemeName;
    return this;
  }

  private String getSchemeFileName() {
    return String.format("%s.svg", mSchemeCode);
  }

  private String getSchemePath() {
    return String.format("file:///android_asset/%s", getRotated(getSchemeFileName()));
  }

  private boolean needRotation() {
    // Read on each call, so after a rotation the next load and scale() use the matching file.
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * Only these two schemes have landscape files. Others load the same file in both orientations.
   * scale() reads the size of the file that is shown.
   */
  private String getRotated(String key) {
    if (!needRotation()) {
      return key;
    }
    if (key.equals("AutomobileMain.svg")) {
      return "AutomobileMain-rotated.svg";
    }
    else if (key.equals("TruckTop.svg")) {
      return "TruckTop-rotated.svg";
    }
    return key;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // JavaScript must be on for the injected scripts and the "android" bridge; this setup repeats
    // on each resume.
    WebSettings settings = mSchemeWebView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setBuiltInZoomControls(true);
    settings.setSupportZoom(true);
    // No caching, so every reload reads the asset again.
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    settings.setAppCacheEnabled(false);
    settings.setLoadWithOverviewMode(true);
    mSchemeWebView.setInitialScale(INITIAL_SCALE);
    mSchemeWebView.addJavascriptInterface(new RemarkSchemaTabFragment.IJavascriptHandler(), "android");
    mSchemeWebView.setWebViewClient(new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The new page has lost any earlier highlight, so it is reapplied here. The zoom is
            // recomputed now that the view has a size.
            highlightElement();
            prepareResizeToFit(view);
        }
    });
    reloadWebView();
    highlightElement();
    clearSchemeElements();
  }

  @Override
  protected int getRootLayoutId() {
    return R.layout.fragment_survey_task_remark_schema;
  }

  public RemarkModel getModel() {
    Fragment fragment = getParentFragment();
    if (fragment == null) {
      fragment = getTargetFragmentWorkout();
    }
    // The host must be a SurveyRemarkPagerFragmentImpl, or the cast throws ClassCastException.
    return ((SurveyRemarkPagerFragmentImpl) fragment).getModel();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

  @Override
  protected void onCreateToolbar(ToolbarManager toolbarManager) {}

  private void highlightElement() {
    if (mSchemeWebView != null && mVehiclePartNumber != null) {
        // Every "p" is removed and one is prefixed, so both "12" and "p12" target the element
        // "p12". The script's try/catch ignores ids with no element.
        mSchemeWebView.loadUrl(String.format("javascript:(function() { try{var elem = document.getElementById('p%s'); elem.setAttribute('fill', 'yellow');}catch(err){}})()", mVehiclePartNumber.replace("p", "")));
      }
  }

  public void clearSchemeElements() {
    String partId = mVehiclePartNumber;
    String oldPosition = mOldPosition;
    if (partId != oldPosition) {
      // The old position is used as the id exactly as stored, with no "p" added.
      String s = String.format("javascript:(function() { try{var elem = document.getElementById('%s'); elem.setAttribute('fill', 'white');}catch(err){}})()", oldPosition);
      mSchemeWebView.loadUrl(s);
    }
  }

  public void clearSchemeElementsForce() {
    String elementId;
    if (mOldPosition != null) {
      // Ids that contain "p" are kept; "15" becomes "p15", the form highlightElement builds.
      if (mOldPosition.indexOf("p") != -1) {
        elementId = mOldPosition;
      }
      else {
        elementId = String.format("p%s", mOldPosition);
      }
    }
    else {
      elementId = "";
    }
    String s = String.format("javascript:(function() { try{var elem = document.getElementById('%s'); elem.setAttribute('fill', 'white');}catch(err){}})()", elementId);
    mSchemeWebView.loadUrl(s);
  }

  public void reloadWebView() {
    // Loading is asynchronous; the highlight and zoom follow in onPageFinished.
    mSchemeWebView.loadUrl(getSchemePath());
  }

  public void onVehiclePartNumberSet(String vehicleNumberPart) {
    // Numbers that arrive before the WebView is bound are dropped, unlike setVehiclePartNumber,
    // which only stores them.
    if (mSchemeWebView != null) {
      mIsHighlightedElementFromOutside = true;
      mVehiclePartNumber = vehicleNumberPart;
      if (mSchemeWebView != null) {
          highlightElement();
          prepareResizeToFit(mSchemeWebView);
      }
      // The reload makes the highlight stick, since onPageFinished draws it again on the fresh
      // page. mOldPosition is updated afterwards, so the next clear whitens this part.
      reloadWebView();
      mOldPosition = vehicleNumberPart;

      if (mSchemeWebView != null) {
        mSchemeWebView.setInitialScale(INITIAL_SCALE);
      }
    }
  }

  private void prepareResizeToFit(final WebView webView) {
    if (webView != null) {
      webView.setInitialScale(scale(webView));
    }
  }

  private int scale(final View view) {
    if (view == null) {
      return INITIAL_SCALE;
    }

    // A view that is not yet laid out has a width or height of 0, which makes the result 0.
    final int viewHeight = Math.round(view.getHeight());
    final int viewWidth = Math.round(view.getWidth());

    try {
      Dimension dimension;
      try {
        // A missing asset, or an svg root without a height or width attribute, throws here and
        // falls back to INITIAL_SCALE.
        dimension = new RemarkSchemaTabFragment.SVGDimensionsParser().parse(getResources().getAssets().open(getRotated(getSchemeFileName())));
      } catch (Exception e) {
        return INITIAL_SCALE;
      }

      // Example: a 1080x1920 view and an 800x600 SVG give 1.35 and 3.2. The smaller, 1.35, times
      // 95 is 128.25, truncated to 128, so the whole schema fits the tighter side.
      double widthScale = (double)viewWidth / dimension.width;
      double heightScale = (double)viewHeight / dimension.height;
      double scaleToFit = Math.min(widthScale, heightScale) * (double)INITIAL_SCALE;
      int scale = (int)scaleToFit;

      Log.Developer.format(this.getClass(), "resize: %s", scale);
      return scale;
    } catch (Exception e) {
      // When the root is not svg, readFeed returns null; the NullPointerException from reading it
      // lands here.
      return INITIAL_SCALE;
    }
  }

  private static class Dimension {
      public double height;
      public double width;

      public Dimension(double height, double width) {
          this.height = height;
          this.width = width;
      }
  }

  private static class SVGDimensionsParser {
      public RemarkSchemaTabFragment.Dimension parse(InputStream in) throws XmlPullParserException, IOException {
          try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespaces off, the root's name reads as plain "svg".
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(in, (String)null);
            // Moves to the root start tag, whose attributes readFeed reads; the finally closes the
            // stream in every case.
            parser.nextTag();
            return this.readFeed(parser);
          } finally {
            in.close();
          }
      }

      private RemarkSchemaTabFragment.Dimension readFeed(XmlPullParser parser) throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (name.equals("svg")) {
          // Only a "px" suffix is stripped, so "800px" becomes 800; other units fail parseDouble
          // and scale() falls back.
          String height = parser.getAttributeValue((String)null, "height").replaceAll("px", "");
          String width = parser.getAttributeValue((String)null, "width").replaceAll("px", "");
          return new RemarkSchemaTabFragment.Dimension(Double.parseDouble(height), Double.parseDouble(width));
        } else {
          return null;
        }
      }
  }

  @Override
  public void onClick(View v) {
    // A tap on the fragment's root whitens the old part and clears the selection. With null,
    // highlightElement draws nothing and the page reloads.
    clearSchemeElements();
    onVehiclePartNumberSet(null);
  }

  /**
   * Exposed to the page as "android"; the page's script calls clickAndroid with the ids of the
   * tapped elements.
   */
  private final class IJavascriptHandler {
    IJavascriptHandler() {}

    @JavascriptInterface
    public void clickAndroid(final String[] elements) {
        // Runs on the WebView's JavaScript thread, so the WebView and listener are touched only
        // inside runOnUiThread. elements must hold at least one id, since the first one is read.
        mSelectedVehiclePartIdList = new ArrayList<String>();
        for (String s : elements) {  mSelectedVehiclePartIdList.add(s); }

        getActivity().runOnUiThread(new Runnable() {
        public void run() {
          // Runs before mOldPosition is overwritten, so it whitens the previously selected part.
          // The target fragment must implement VehiclePartListener.
          clearSchemeElementsForce();

            ((VehiclePartListener) getTargetFragmentWorkout()).onVehiclePartItemSelected(mSelectedVehiclePartIdList.get(0));
            mVehiclePartNumber = mSelectedVehiclePartIdList.get(0);
            mOldPosition = mSelectedVehiclePartIdList.get(0);
            if (!mSelectedVehiclePartIdList.contains(mOldPosition) && mIsHighlightedElementFromOutside) {
              mIsHighlightedElementFromOutside = false;
              clearSchemeElements();
            }
        }
      });
    }
  }

}
