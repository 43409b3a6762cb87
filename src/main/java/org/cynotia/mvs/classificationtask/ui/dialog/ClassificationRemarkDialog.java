/*
 * Shows a dialog with two radio groups, one listing every damage classification type and one
 * listing every damage source, both read from the remark model and prechecked from the current
 * task's stored values. The model and the listener must be set through the chained setters before
 * the dialog is shown. Choices are tracked in two nullable Integer fields that the shared
 * checked-change callback updates. OK hands both ids to the listener and closes only when both
 * fields are non-null. Cancel tells the listener and always closes.
 */
package org.cynotia.mvs.classificationtask.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.valbezo.core.helpers.ViewHelper;

import org.cynotia.mvs.R;
import org.cynotia.mvs.classificationtask.models.model.ClassificationTaskRemarkModel;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;

public class ClassificationRemarkDialog extends DialogFragment
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private View mRootView;

    /**
     * Each group holds one RadioButton per domain entry, and each button's view id is that entry's
     * domain id.
     */
    private RadioGroup mClassifyDamageTypeRG, mDamageSourceRG;

    private ClassificationTaskRemarkModel mRemarkModel;

    private RemarkClassifyListener mRemarkClassifyListener;

    /**
     * These are null until a button in the matching group is checked. Boxed Integers are used so
     * that null can mean "nothing chosen yet".
     */
    private Integer mSelectDamageTypeId, mSelectDamageSourceId;

    public ClassificationRemarkDialog setRemarkModel(ClassificationTaskRemarkModel remarkModel) {
        mRemarkModel = remarkModel;
        return this;
    }

    public ClassificationRemarkDialog setRemarkClassifyListener(RemarkClassifyListener remarkClassifyListener) {
        mRemarkClassifyListener = remarkClassifyListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recreated by the system (rotation, process restore), the dialog has lost the model and
        // listener it was shown with, so it closes; the user classifies again from the remark.
        if (mRemarkModel == null) {
            dismiss();
            return null;
        }
        super.onCreateView(inflater, container, savedInstanceState);
        getDialog().setTitle(R.string.remark_classification);

        mRootView = inflater.inflate(R.layout.dialog_classification_remark, null);

        Button okBT = mRootView.findViewById(R.id.ok_bt);
        okBT.setOnClickListener(this);
        Button cancelBT = mRootView.findViewById(R.id.cancel_bt);
        cancelBT.setOnClickListener(this);

        mClassifyDamageTypeRG = mRootView.findViewById(R.id.classify_damage_type_rg);
        // The listener is attached before the buttons are added. When RadioGroup.addView receives
        // a button that is already checked, it reports that button through onCheckedChanged, so a
        // task's existing choice fills the selection fields without any tap.
        mClassifyDamageTypeRG.setOnCheckedChangeListener(this);
        for (DamageClassificationType models : mRemarkModel.findAllDamageClassificationType()) {
            RadioButton radioButton = new RadioButton(getContext());

            DamageClassificationType damageClassificationType = mRemarkModel.getCurrentTask().getDamageClassificationType();
            if (damageClassificationType != null && damageClassificationType.getId() == models.getId()) {
                radioButton.setChecked(true);
            }

            // Using the domain id as the view id is what lets onCheckedChanged pass checkedId on
            // as the entity id, with no lookup table needed.
            radioButton.setId(models.getId());
            radioButton.setText(models.getName());
            mClassifyDamageTypeRG.addView(radioButton);
        }

        mDamageSourceRG = mRootView.findViewById(R.id.damage_source_rg);
        mDamageSourceRG.setOnCheckedChangeListener(this);
        for (DamageSource models : mRemarkModel.findAllDamageSource()) {
            RadioButton radioButton = new RadioButton(getContext());

            DamageSource damageSource = mRemarkModel.getCurrentTask().getDamageSource();
            if (damageSource != null && damageSource.getId() == models.getId()) {
                radioButton.setChecked(true);
            }

            radioButton.setId(models.getId());
            radioButton.setText(models.getName());
            mDamageSourceRG.addView(radioButton);
        }

        return mRootView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups share this callback, so the group's view id decides which selection field
        // receives the checked button's id.
        switch (group.getId()) {
            case R.id.classify_damage_type_rg:
                mSelectDamageTypeId = checkedId;
                break;
            case R.id.damage_source_rg:
                mSelectDamageSourceId = checkedId;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_bt:
                // With no listener set, pressing OK does nothing at all: no validity marking
                // happens and the dialog stays open.
                if (mRemarkClassifyListener != null) {
                    boolean isTypeSelected = mSelectDamageTypeId != null;
                    boolean isSourceSelected = mSelectDamageSourceId != null;

                    // Each group is marked valid or invalid separately, so the user sees which of
                    // the two choices is still missing.
                    ViewHelper.setValid(mClassifyDamageTypeRG, isTypeSelected);
                    ViewHelper.setValid(mDamageSourceRG, isSourceSelected);

                    if (isTypeSelected && isSourceSelected) {
                        mRemarkClassifyListener
                                .onRemarkClassify(mSelectDamageTypeId, mSelectDamageSourceId);
                        dismiss();
                    }
                }
                break;
            case R.id.cancel_bt:
                if (mRemarkClassifyListener != null) {
                    mRemarkClassifyListener.onCancel();
                }
                // Cancel dismisses whether or not a listener is set.
                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen type id and source id, which are the domain ids used as radio button
     * ids, or a notice that the user cancelled.
     */
    public interface RemarkClassifyListener {
        void onRemarkClassify(int damageTypeId, int damageSourceId);

        void onCancel();
    }
}
