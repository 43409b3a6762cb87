/*
 * Points the schema fragment's WebView field at the view vehicle_part_ewv, failing at once if that
 * view is absent, and clears the field on unbind; a second unbind throws.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class RemarkSchemaTabFragment_ViewBinding implements Unbinder {
  private RemarkSchemaTabFragment target;

  public RemarkSchemaTabFragment_ViewBinding(RemarkSchemaTabFragment target, View source) {
    this.target = target;

    target.mSchemeWebView = Utils.findRequiredViewAsType(source, R.id.vehicle_part_ewv, "field 'mSchemeWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    RemarkSchemaTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSchemeWebView = null;
  }
}
