/*
 * Remark form tab inside the classification remark pager that uses the pager's model instead of
 * owning one. It hides the lost-items and defect-type fields. Its validate() checks five damage
 * and classification spinners plus the photo gallery, and skips the gallery only when the damage
 * type is missing.
 */
package org.cynotia.mvs.classificationtask.ui.fragments.editing.remark;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.helpers.ViewHelper;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.dictionary.models.enums.DamageTypeEnum;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormEditingTab;

/**
 * Classification remark form editing tab fragment.
 *
 * @see org.cynotia.mvs.surveytask.ui.fragments.editing.remark.AbstractRemarkFormEditingTab
 */
public class ClassificationRemarkFormEditingTab extends AbstractRemarkFormEditingTab {

	// FRAGMENT
	//////////////////////////////////////////////////

	/**
	 * Get new fragment.
	 *
	 * @return new instance fragment
	 */
	public static Fragment newFragment () {
		return new ClassificationRemarkFormEditingTab();
	}

	/**
	 * Create new fragment by task id.
	 *
	 * @param taskId the task internal id
	 * @return new fragment
	 */
	public static Fragment newFragment (int taskId) {
		return new ClassificationRemarkFormEditingTab().setTaskId(taskId);
	}

	// LIFECYCLE
	//////////////////////////////////////////////////

	@Override
	public RemarkModel getModel () {
		// The pager is the parent when this tab is nested, and otherwise it is the target set in
		// createRemarkFormEditingTabFragment. Either way it must be a
		// ClassificationRemarkPagerFragmentImpl, or the cast throws.
		Fragment fragment = getParentFragment();
		if (fragment == null) {
			fragment = getTargetFragmentWorkout();
		}
		return ((ClassificationRemarkPagerFragmentImpl) fragment).getModel();
	}

	@Override
	protected RemarkModel initializeModel () {
		// This returns the pager's existing model, so the tab never builds a second one.
		Fragment fragment = getParentFragment();
		if (fragment == null) {
			fragment = getTargetFragmentWorkout();
		}
		return ((ClassificationRemarkPagerFragmentImpl) fragment).getModel();
	}

	@Override
	public void onViewCreated (View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// hide fields
		ViewHelper.setVisibility(mLostItemsAmountTIL, false);
		ViewHelper.setVisibility(mDefectTypeMS, false);
		ViewHelper.setVisibility(mDefectTypeDetailsTIL, false);
	}

	/**
	 * Events handler
	 *
	 * @param event event
	 */
	@Override
	@Subscribe
	public void onEvent (BaseEvent event) {
		// Declared here so the bus registers a subscriber for this class itself.
		super.onEvent(event);
	}

	@Override
	public boolean validate () {
		// init
		boolean valid = true;
		// control progress
		mIsValidateProgress = true;
		// run notify
		galleryAdapter.notifyDataSetChanged();
		Remark cacheRemark;
		// A new remark is read from the cached copy, and an existing one from the current task.
		if (getModel().isNewTask()) cacheRemark = getModel().getCacheRemark();
		else cacheRemark = getModel().getCurrentTask();
		boolean gallery = true;
		// Photos are required unless a damage type is set and it is missing, and with no damage
		// type chosen yet the gallery is still validated.
		if(cacheRemark.getDamageType() != null) {
			if(!DamageTypeEnum.missing.equalsId(cacheRemark.getDamageType().getId())) gallery = getModel().getGalleryModel().validate();
		}else {
			gallery = getModel().getGalleryModel().validate();
		}
		// gallery validate
		if (!gallery) {
			valid = false;
		}
		// All five spinners are checked regardless of earlier failures.
		if (!validateSpinner(mVehiclePartMS)) {
			valid = false;
		}
		if (!validateSpinner(mDamageTypeMS)) {
			valid = false;
		}
		if (!validateSpinner(mSeverityTypeMS)) {
			valid = false;
		}

		if (!validateSpinner(mDamageClassificationTypeMS)) {
			valid = false;
		}
		if (!validateSpinner(mDamageSourceMS)) {
			valid = false;
		}


		return valid;
	}
}
