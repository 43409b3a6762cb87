/*
 * Binds the sign floating action button of SignSurveyTaskViewingFragment to its view after the
 * parent binding has bound the inherited fields, and on unbind clears that button before handing
 * off to the parent's unbind.
 */
package org.cynotia.mvs.surveytask.ui.fragments.afterediting;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.cynotia.mvs.R;

public class SignSurveyTaskViewingFragment_ViewBinding extends AbstractSurveyTaskViewingAfterEditingFragment_ViewBinding {
  private SignSurveyTaskViewingFragment target;

  public SignSurveyTaskViewingFragment_ViewBinding(SignSurveyTaskViewingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mSignFAB = Utils.findRequiredViewAsType(source, R.id.sign_fab, "field 'mSignFAB'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SignSurveyTaskViewingFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws
    // IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignFAB = null;

    super.unbind();
  }
}
