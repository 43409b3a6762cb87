/*
 * Editing tab inside the remark pager. It creates no model of its own and always uses the pager's
 * model, found through the parent fragment or, if there is none, the target fragment. It hides the
 * lost-items and defect inputs. Its validate checks the remark's fields directly and uses the
 * spinner checks only to mark the views.
 */
package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.helpers.ViewHelper;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import org.cynotia.mvs.dictionary.models.enums.DamageTypeEnum;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.surveytask.models.model.SurveyTaskRemarkModel;

/**
 * Вкладка с формой редактирования ремарки
 */
public class SurveyRemarkFormEditingTabImpl extends AbstractRemarkFormEditingTab {

    static public Fragment newFragment() { return new SurveyRemarkFormEditingTabImpl(); }

    @Override
    public RemarkModel getModel() {
        // When the tab is nested in the pager there is a parent fragment. Otherwise the tab relies
        // on the target fragment set by the pager when it created the tab. Either fragment must be
        // a SurveyRemarkPagerFragmentImpl, or the cast fails.
        Fragment fragment = getParentFragment() == null ? getTargetFragmentWorkout() : getParentFragment();

        return ((SurveyRemarkPagerFragmentImpl)fragment).getModel();
    }

    @Override
    protected RemarkModel initializeModel() {
        // Returns the pager's existing instance, so the tab and the pager share one model and one
        // cached remark.
        Fragment fragment = getParentFragment() == null ? getTargetFragmentWorkout() : getParentFragment();

        return ((SurveyRemarkPagerFragmentImpl)fragment).getModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewHelper.setVisibility(mLostItemsAmountTIL, false);

        ViewHelper.setVisibility(mDefectTypeMS, false);
        ViewHelper.setVisibility(mDefectTypeDetailsTIL, false);
    }

    @Override
    @Subscribe
    public void onEvent(BaseEvent baseEvent) { super.onEvent(baseEvent); }

    public boolean validate() {
        // Sets the base flag and refreshes the gallery adapter before the checks, so gallery items
        // are redrawn with the flag set.
        mIsValidateProgress = true;
        galleryAdapter.notifyDataSetChanged();

        // A new remark is read from the model's cache. An existing one is read from its current
        // task.
        Remark remark = getModel().isNewTask() ? getModel().getCacheRemark() : getModel().getCurrentTask();

        // Because && binds tighter than ||, the gallery check is skipped when the damage type is
        // the "missing" one. For any other damage type, or none, the gallery model's validate
        // decides.
        boolean validGallery = remark.getDamageType() != null && DamageTypeEnum.missing.equalsId(remark.getDamageType().getId()) || getModel().getGalleryModel().validate();
        boolean validVehiclePart = remark.getBrandVehiclePart() != null;
        // The spinner calls only mark the views, and their results are ignored. Validity comes
        // from the remark's fields. The null checks cover views that are not present.
        if (mVehiclePartMS != null) { validateSpinner(mVehiclePartMS); }
        boolean validDamageType = remark.getDamageType() != null;
        if (mDamageTypeMS != null) { validateSpinner(mDamageTypeMS); }
        boolean validSeverityType = remark.getSeverityType() != null;
        if (mSeverityTypeMS != null) { validateSpinner(mSeverityTypeMS); }

        boolean validDamageClassification = true;
        boolean validDamageSource = true;
        // Classification type and damage source are required only when the setting enables
        // classification. Otherwise both stay true.
        if (((SurveyTaskRemarkModel)getModel()).getSurveyTaskModel().getSettingModel().getSetting().isPerformClassification()) {
            validDamageClassification = remark.getDamageClassificationType() != null;
            if (mDamageClassificationTypeMS != null) { validateSpinner(mDamageClassificationTypeMS); }
            validDamageSource = remark.getDamageSource() != null;
            if (mDamageSourceMS != null) { validateSpinner(mDamageSourceMS); }
        }

        // Every flag is computed before this line, so all fields get marked even when the first
        // one fails.
        return validGallery && validVehiclePart && validDamageType && validSeverityType && validDamageClassification && validDamageSource;
    }
}
