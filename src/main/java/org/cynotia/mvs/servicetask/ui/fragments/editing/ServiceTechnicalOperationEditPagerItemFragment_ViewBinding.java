/*
 * Connects the fragment's annotated view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each of the nine ids in source, checks its type and
 * assigns the matching field of target. unbind sets the same nine fields back to null and forgets
 * target, so the fragment's null checks then skip view updates.
 */
package org.cynotia.mvs.servicetask.ui.fragments.editing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbezo.gallery.ui.view.GalleryView;

import org.cynotia.mvs.R;

public class ServiceTechnicalOperationEditPagerItemFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private ServiceTechnicalOperationEditPagerItemFragment target;

  public ServiceTechnicalOperationEditPagerItemFragment_ViewBinding(
      ServiceTechnicalOperationEditPagerItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mTechnicalOperationNameTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_name_tv, "field 'mTechnicalOperationNameTV'", TextView.class);
    target.mMaterialListRV = Utils.findRequiredViewAsType(source, R.id.material_list_rv, "field 'mMaterialListRV'", RecyclerView.class);
    target.mGalleryGV = Utils.findRequiredViewAsType(source, R.id.gallery_gv, "field 'mGalleryGV'", GalleryView.class);
    target.mTechnicalOperationBlockTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_block_tv, "field 'mTechnicalOperationBlockTV'", TextView.class);
    target.mTechnicalOperationCountTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_count_tv, "field 'mTechnicalOperationCountTV'", TextView.class);
    target.mCommentTV = Utils.findRequiredViewAsType(source, R.id.technical_operation_comment_tv, "field 'mCommentTV'", TextView.class);
    target.mTechnicalOperationPreviousIV = Utils.findRequiredViewAsType(source, R.id.technical_operation_previous_iv, "field 'mTechnicalOperationPreviousIV'", ImageView.class);
    target.mTechnicalOperationNextIV = Utils.findRequiredViewAsType(source, R.id.technical_operation_next_iv, "field 'mTechnicalOperationNextIV'", ImageView.class);
    target.mEvaluationSetValuesRv = Utils.findRequiredViewAsType(source, R.id.evaluation_set_values_rv, "field 'mEvaluationSetValuesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceTechnicalOperationEditPagerItemFragment target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the fragment's reload and gallery methods return early because they
    // test these fields.
    target.mTechnicalOperationNameTV = null;
    target.mMaterialListRV = null;
    target.mGalleryGV = null;
    target.mTechnicalOperationBlockTV = null;
    target.mTechnicalOperationCountTV = null;
    target.mCommentTV = null;
    target.mTechnicalOperationPreviousIV = null;
    target.mTechnicalOperationNextIV = null;
    target.mEvaluationSetValuesRv = null;
  }
}
