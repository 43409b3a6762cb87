/*
 * Binds the three views of the remark viewing fragment from an inflated view into that fragment's
 * fields, and clears them again on unbind. The constructor does every lookup at once, and unbind
 * works once per binding because a second call finds no target and throws.
 */
package org.cynotia.mvs.classificationtask.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

/** @noinspection ALL*/
public class ClassificationTaskRemarkViewingFragment_ViewBinding implements Unbinder {
	private ClassificationTaskRemarkViewingFragment target;

	public ClassificationTaskRemarkViewingFragment_ViewBinding (ClassificationTaskRemarkViewingFragment target, View source) {
		this.target = target;

		// Each lookup throws if the id is absent or the view is not of the given class, and the
		// quoted field name appears in that error message.
		target.mRemarkInfoRV = Utils.findRequiredViewAsType(source, R.id.remark_info_rv, "field 'mRemarkInfoRV'", RecyclerView.class);
		target.mDamagePhotoRv = Utils.findRequiredViewAsType(source, R.id.damage_photo_rv, "field 'mDamagePhotoRv'", RecyclerView.class);
		target.mClassifiedIV = Utils.findRequiredViewAsType(source, R.id.classified_iv, "field 'mClassifiedIV'", ImageView.class);
	}

	@Override
	public void unbind() {
		ClassificationTaskRemarkViewingFragment target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so any repeated unbind reaches the exception
		// above rather than nulling fields twice.
		this.target = null;

		target.mRemarkInfoRV = null;
		target.mDamagePhotoRv = null;
		target.mClassifiedIV = null;
	}
}
