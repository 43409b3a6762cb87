/*
 * Keeps a remark form screen in step with two bound objects: a RemarkFormBehavior that holds one
 * binder per spinner or text field, and a RemarkFormViewModel that holds a loading flag and a
 * photo list. Setters and observable callbacks only OR bits into one shared long, mDirtyFlags,
 * under a lock and then ask for a rebind. executeBindings later takes and clears that long,
 * re-reads only the observables whose bits are set, moves its listener registrations onto them and
 * pushes the values into the views. User edits flow back through the InverseBindingListener fields
 * into the current behavior's binders. Clicks on the document view reach the view model through
 * two Function1 callbacks that _internalCallbackInvoke dispatches by source id.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Function1 listener lets the two callbacks built in the constructor call back
 * into _internalCallbackInvoke with their source id, so click handling runs here and uses whatever
 * view model is set at click time.
 */
public class FragmentRemarkFormBindingImpl extends FragmentRemarkFormBinding  implements org.cynotia.mvs.generated.callback.Function1.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve, so no child
     * bindings exist and hasPendingBindings has only this object's flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null: no view is looked up by id alone, so the views unpacked in the constructor are
     * found through their binding tags when mapBindings walks the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at binding index 1; executeBindings shows it while viewModel.dataLoading is
     * true and hides it otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Scroll container at index 2, driven by the negation of dataLoading, so it and the progress
     * bar are switched together from a single read of the flag and are never both shown.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Document view at index 21; it receives the photo list through setItems and the two click
     * callbacks through setOnClickPlus and setOnClickShowAll.
     */
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DocumentView mboundView21;
    /**
     * Callback built with source id 2; executeBindings wires it to the document view's show-all
     * click, and it reaches viewModel.clickShowAll through case 2 of _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback9;
    /**
     * Callback built with source id 1; wired to the plus click, it reaches
     * viewModel.clickAddDocuments through case 1 of _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback8;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener commentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to the comment edit text. It reads the current text, walks
        // mViewBehavior to getComment() and then getValue(), and stops without error if any link
        // in that chain is null, so typing while no behavior is bound changes no model.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.comment.value
            //         is viewBehavior.comment.value = setValue
            String setValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEt);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.comment
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder viewBehaviorComment = null;
            // viewBehavior.comment.value
            androidx.databinding.ObservableField<java.lang.String> viewBehaviorCommentValue = null;

            // mViewBehavior is read when the text changes rather than captured when the watcher is
            // installed, so a behavior swapped in later by setViewBehavior receives the next edits
            // without reinstalling anything.
            if ((viewBehavior != null)) {
                viewBehaviorComment = viewBehavior.getComment();


                if ((viewBehaviorComment != null)) {
                    viewBehaviorCommentValue = viewBehaviorComment.getValue();
                }
            }


            // The set notifies this binding through slot 36 (bit 0x1000000000), which schedules a
            // pass that calls setText on commentEt with the same string.
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // round trip does not loop or move the cursor.
            if ((viewBehaviorCommentValue != null)) {
                viewBehaviorCommentValue.set(setValue);
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener damageClassificationTypeMsselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the classification spinner reports a new selection. captureSelectedValue
        // reduces the spinner's state to an int, and that int is stored through setOnSelected on
        // the behavior's damageClassTypes binder.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.damageClassTypes.onSelected
            //         is viewBehavior.damageClassTypes.onSelected = ViewBindingAdapterKt.captureSelectedValue(damageClassificationTypeMs)
            int onSelectedDamageClassificationTypeMs = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureSelectedValue(damageClassificationTypeMs);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.damageClassTypes
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageClassificationTypesSpinnerBinder viewBehaviorDamageClassTypes = null;

            // With no behavior, or a behavior that returns a null damageClassTypes binder, the
            // captured int is computed and then dropped.
            if ((viewBehavior != null)) {
                viewBehaviorDamageClassTypes = viewBehavior.getDamageClassTypes();


                // onSelected is a plain int property rather than an observable, so this write sets
                // no dirty bit here. The value is read back only when bit 18
                // (damageClassTypes.selected) or a behavior-wide bit next sends the group through
                // bindSpinnerData.
                if ((viewBehaviorDamageClassTypes != null)) {
                    viewBehaviorDamageClassTypes.setOnSelected(onSelectedDamageClassificationTypeMs);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener damageHeightEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the comment listener, applied to damageHeightEt and the damageHeight
        // binder. The written value comes back through slot 40 (bit 0x10000000000), whose only
        // apply step is setText on damageHeightEt.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.damageHeight.value
            //         is viewBehavior.damageHeight.value = setValue
            String setValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(damageHeightEt);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.damageHeight
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSizeEditTextBinder viewBehaviorDamageHeight = null;
            // viewBehavior.damageHeight.value
            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageHeightValue = null;

            // A null behavior, binder or value field leaves viewBehaviorDamageHeightValue null,
            // and the check below turns the edit into a no-op instead of a NullPointerException.
            if ((viewBehavior != null)) {
                viewBehaviorDamageHeight = viewBehavior.getDamageHeight();


                if ((viewBehaviorDamageHeight != null)) {
                    viewBehaviorDamageHeightValue = viewBehaviorDamageHeight.getValue();
                }
            }


            // ObservableField.set notifies only when the new string differs from the stored one,
            // so retyping the same value starts no binding pass.
            if ((viewBehaviorDamageHeightValue != null)) {
                viewBehaviorDamageHeightValue.set(setValue);
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener damageSourceMsselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Selection listener for damageSourceMs. It writes the int from captureSelectedValue into
        // damageSources.onSelected, which the damageSources group reads back together with the
        // selected observable whenever bit 32 is dirty.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.damageSources.onSelected
            //         is viewBehavior.damageSources.onSelected = ViewBindingAdapterKt.captureSelectedValue(damageSourceMs)
            int onSelectedDamageSourceMs = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureSelectedValue(damageSourceMs);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.damageSources
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSourcesSpinnerBinder viewBehaviorDamageSources = null;

            if ((viewBehavior != null)) {
                viewBehaviorDamageSources = viewBehavior.getDamageSources();


                // Both links must be non-null before the write. Without a binder, the user's
                // selection stays only in the spinner and is not recorded on any model object.
                if ((viewBehaviorDamageSources != null)) {
                    viewBehaviorDamageSources.setOnSelected(onSelectedDamageSourceMs);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener damageTypeMsselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Selection listener for damageTypeMs. The stored int returns to the spinner only on a
        // pass where bit 54 (damageTypes.selected), bit 56 or bit 58 is set, because only those
        // bits make executeBindings call getOnSelected again.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.damageTypes.onSelected
            //         is viewBehavior.damageTypes.onSelected = ViewBindingAdapterKt.captureSelectedValue(damageTypeMs)
            int onSelectedDamageTypeMs = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureSelectedValue(damageTypeMs);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.damageTypes
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageTypesSpinnerBinder viewBehaviorDamageTypes = null;

            if ((viewBehavior != null)) {
                viewBehaviorDamageTypes = viewBehavior.getDamageTypes();


                // Writing here does not notify anything this binding listens to, so the spinner
                // keeps showing the user's pick until the behavior changes damageTypes.selected
                // itself.
                if ((viewBehaviorDamageTypes != null)) {
                    viewBehaviorDamageTypes.setOnSelected(onSelectedDamageTypeMs);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener damageWidthEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text listener for damageWidthEt. Its writes come back through slot 55, the highest
        // observable slot, at bit 0x80000000000000, whose apply step is setText on damageWidthEt.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.damageWidth.value
            //         is viewBehavior.damageWidth.value = setValue
            String setValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(damageWidthEt);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.damageWidth
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSizeEditTextBinder viewBehaviorDamageWidth = null;
            // viewBehavior.damageWidth.value
            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageWidthValue = null;

            // The binder type, DamageSizeEditTextBinder, is the same one the damageHeight listener
            // reaches, but the two instances come from different getters, so width and height
            // edits land in separate value fields.
            if ((viewBehavior != null)) {
                viewBehaviorDamageWidth = viewBehavior.getDamageWidth();


                if ((viewBehaviorDamageWidth != null)) {
                    viewBehaviorDamageWidthValue = viewBehaviorDamageWidth.getValue();
                }
            }


            // When the chain resolves, the raw text is stored as is, with no trimming or number
            // parsing, even though the field holds a size.
            if ((viewBehaviorDamageWidthValue != null)) {
                viewBehaviorDamageWidthValue.set(setValue);
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener defectTypeDetailsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text listener for defectTypeDetailsEt. It writes into the behavior's defectDetails
        // binder, whose value returns through slot 35 (bit 0x800000000) to setText on the same
        // edit text.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.defectDetails.value
            //         is viewBehavior.defectDetails.value = setValue
            String setValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(defectTypeDetailsEt);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.defectDetails
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder viewBehaviorDefectDetails = null;
            // viewBehavior.defectDetails.value
            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDefectDetailsValue = null;

            // The edit text's name and the binder's name differ (defectTypeDetails and
            // defectDetails). The pairing is fixed by the getter called here, not by the names.
            if ((viewBehavior != null)) {
                viewBehaviorDefectDetails = viewBehavior.getDefectDetails();


                if ((viewBehaviorDefectDetails != null)) {
                    viewBehaviorDefectDetailsValue = viewBehaviorDefectDetails.getValue();
                }
            }


            // Skipped when the value field is null, so the edit is kept only by the widget until a
            // behavior with a non-null defectDetails value is bound.
            if ((viewBehaviorDefectDetailsValue != null)) {
                viewBehaviorDefectDetailsValue.set(setValue);
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener defectTypeMsselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Selection listener for defectTypeMs, storing the captured int in defectTypes.onSelected.
        // The forward direction reads it back only when bit 4 (defectTypes.selected) or a
        // behavior-wide bit is set.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.defectTypes.onSelected
            //         is viewBehavior.defectTypes.onSelected = ViewBindingAdapterKt.captureSelectedValue(defectTypeMs)
            int onSelectedDefectTypeMs = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureSelectedValue(defectTypeMs);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.defectTypes
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DefectTypesSpinnerBinder viewBehaviorDefectTypes = null;

            if ((viewBehavior != null)) {
                viewBehaviorDefectTypes = viewBehavior.getDefectTypes();


                // As with the other spinners, this write is not observed, so no rebind follows
                // directly from a user selection.
                if ((viewBehaviorDefectTypes != null)) {
                    viewBehaviorDefectTypes.setOnSelected(onSelectedDefectTypeMs);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener lostItemsAmountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text listener for lostItemsAmountEt. It feeds the behavior's itemsAmount binder; the
        // value returns through slot 5 (bit 0x20) to setText on lostItemsAmountEt.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.itemsAmount.value
            //         is viewBehavior.itemsAmount.value = setValue
            String setValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lostItemsAmountEt);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.itemsAmount
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.ItemsAmountEditTextBinder viewBehaviorItemsAmount = null;
            // viewBehavior.itemsAmount.value
            androidx.databinding.ObservableField<java.lang.String> viewBehaviorItemsAmountValue = null;

            // The chain goes getItemsAmount() then getValue(), and an ItemsAmountEditTextBinder
            // exposes the same value, error, enabled and visible observables that executeBindings
            // reads for the text fields.
            if ((viewBehavior != null)) {
                viewBehaviorItemsAmount = viewBehavior.getItemsAmount();


                if ((viewBehaviorItemsAmount != null)) {
                    viewBehaviorItemsAmountValue = viewBehaviorItemsAmount.getValue();
                }
            }


            // The text is stored as a String, so any conversion to an amount happens outside this
            // class.
            if ((viewBehaviorItemsAmountValue != null)) {
                viewBehaviorItemsAmountValue.set(setValue);
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener severityTypeDetailsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Text listener for severityTypeDetailsEt, writing into severityDetails.value. The round
        // trip comes back through slot 20 (bit 0x100000) to setText on severityTypeDetailsEt.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.severityDetails.value
            //         is viewBehavior.severityDetails.value = setValue
            String setValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(severityTypeDetailsEt);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.severityDetails
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder viewBehaviorSeverityDetails = null;
            // viewBehavior.severityDetails.value
            androidx.databinding.ObservableField<java.lang.String> viewBehaviorSeverityDetailsValue = null;

            // Comment, defectDetails and severityDetails all use DetailsEditTextBinder; the getter
            // chosen here decides which instance this edit text feeds.
            if ((viewBehavior != null)) {
                viewBehaviorSeverityDetails = viewBehavior.getSeverityDetails();


                if ((viewBehaviorSeverityDetails != null)) {
                    viewBehaviorSeverityDetailsValue = viewBehaviorSeverityDetails.getValue();
                }
            }


            // Nothing is written when the value field is null, matching the forward direction,
            // which then passes null to setText.
            if ((viewBehaviorSeverityDetailsValue != null)) {
                viewBehaviorSeverityDetailsValue.set(setValue);
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener severityTypeMsselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Selection listener for severityTypeMs, storing the captured int in
        // severityTypes.onSelected. The value is read back when bit 31 (severityTypes.selected),
        // bit 56 or bit 58 sends the group through bindSpinnerData.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.severityTypes.onSelected
            //         is viewBehavior.severityTypes.onSelected = ViewBindingAdapterKt.captureSelectedValue(severityTypeMs)
            int onSelectedSeverityTypeMs = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureSelectedValue(severityTypeMs);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.severityTypes
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.SeverityTypesSpinnerBinder viewBehaviorSeverityTypes = null;

            if ((viewBehavior != null)) {
                viewBehaviorSeverityTypes = viewBehavior.getSeverityTypes();


                // The binder is looked up on each change, so a binder replaced inside the same
                // behavior is picked up at the next selection.
                if ((viewBehaviorSeverityTypes != null)) {
                    viewBehaviorSeverityTypes.setOnSelected(onSelectedSeverityTypeMs);
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener vehiclePartMsselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Selection listener for vehiclePartMs, storing the captured int in
        // vehicleParts.onSelected. The value is read back whenever bit 26 (vehicleParts.selected),
        // bit 56 or bit 58 is dirty.
        @Override
        public void onChange() {
            // Inverse of viewBehavior.vehicleParts.onSelected
            //         is viewBehavior.vehicleParts.onSelected = ViewBindingAdapterKt.captureSelectedValue(vehiclePartMs)
            int onSelectedVehiclePartMs = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureSelectedValue(vehiclePartMs);
            // viewBehavior
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
            // viewBehavior.vehicleParts
            org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.VehiclePartsSpinnerBinder viewBehaviorVehicleParts = null;

            if ((viewBehavior != null)) {
                viewBehaviorVehicleParts = viewBehavior.getVehicleParts();


                // Each of the six spinner listeners follows this shape: capture first, then
                // resolve the chain, so captureSelectedValue runs even when the result is
                // discarded.
                if ((viewBehaviorVehicleParts != null)) {
                    viewBehaviorVehicleParts.setOnSelected(onSelectedVehiclePartMs);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root and returns the tagged views in an array of
     * 22 slots, indexed 0 to 21, which the private constructor unpacks by index.
     */
    public FragmentRemarkFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 56 to the base class, one slot for each observable local field 0 to 55 handled by
     * onFieldChange. Eighteen views go to the base class and four are kept here, so together they
     * cover every index from 0 to 21.
     */
    private FragmentRemarkFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a fixed index with a view type. If the layout's order or widget types
        // change, the indices here and in the four own fields must change with them, or the casts
        // fail at inflation.
        super(bindingComponent, root, 56
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[14]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[7]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so later code sees a view with no tag.
        this.commentEt.setTag(null);
        this.commentTil.setTag(null);
        this.damageClassificationTypeMs.setTag(null);
        this.damageHeightEt.setTag(null);
        this.damageHeightTil.setTag(null);
        this.damageSourceMs.setTag(null);
        this.damageTypeMs.setTag(null);
        this.damageWidthEt.setTag(null);
        this.damageWidthTil.setTag(null);
        this.defectTypeDetailsEt.setTag(null);
        this.defectTypeDetailsTil.setTag(null);
        this.defectTypeMs.setTag(null);
        this.lostItemsAmountEt.setTag(null);
        this.lostItemsAmountTil.setTag(null);
        // The root and three other views are not exposed as public fields, so they are kept in the
        // final fields declared above. Index 0 is the root layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (org.cynotia.mvs.new_arch.fragment.views.DocumentView) bindings[21];
        this.mboundView21.setTag(null);
        this.severityTypeDetailsEt.setTag(null);
        this.severityTypeDetailsTil.setTag(null);
        this.severityTypeMs.setTag(null);
        this.vehiclePartMs.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be retrieved
        // from the view alone.
        setRootTag(root);
        // listeners
        mCallback9 = new org.cynotia.mvs.generated.callback.Function1(this, 2);
        mCallback8 = new org.cynotia.mvs.generated.callback.Function1(this, 1);
        // mDirtyFlags starts at -1 (every bit set). invalidateAll replaces that with just the
        // invalidate-all bit and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigns bit 58 (0x400000000000000) instead of OR-ing it in. Every test in executeBindings
     * includes bit 58, so this one bit re-reads and re-applies everything, and it is also the only
     * bit that installs the text watchers and click callbacks.
     */
    @Override
    public void invalidateAll() {
        // The lock guards only mDirtyFlags; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x400000000000000L;
        }
        // requestRebind schedules the pass; it does not run executeBindings on this call stack.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the -1 start value. The lock
     * makes the read consistent with writers that OR bits in concurrently.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that set variables by id. Id 5 goes to setViewBehavior and
     * id 7 to setViewModel; any other id returns false so the caller knows this layout has no such
     * variable. A value of the wrong class for 5 or 7 fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewBehavior((org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior) variable);
        }
        else if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the behavior, then sets bit 56 (0x100000000000000), which every behavior group test
     * contains. The next pass therefore re-reads all twelve behavior binders and moves each slot's
     * registration to the new observables. A null behavior makes every read fall back to false,
     * null or 0.
     */
    public void setViewBehavior(@Nullable org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior ViewBehavior) {
        // The field is assigned outside the lock; only the flag update below is synchronized.
        this.mViewBehavior = ViewBehavior;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        // Tells observers of this binding that the behavior variable changed; the id matches the
        // one setVariable routes to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 57 (0x200000000000000), which only the view-model tests
     * contain. Swapping the view model therefore re-reads photos and dataLoading and touches no
     * behavior field. The click callbacks need no rewiring because they read mViewModel when
     * invoked.
     */
    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        // Uses the view-model id that setVariable accepts, then schedules a pass through the base
        // class.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration, and case n forwards to a method that sets bit 1L << n, so a slot's
     * number, its case and its dirty bit must stay the same. A true return makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast follows the type registered in that slot: ObservableBoolean for enabled and
        // visible, ObservableField of String for error and value, ObservableField of Integer for
        // selected, and ObservableArrayList for entries and photos.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBehaviorDamageClassTypesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewBehaviorDamageSourcesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewBehaviorSeverityDetailsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBehaviorDamageSourcesError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBehaviorDefectTypesSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewBehaviorItemsAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewBehaviorDefectDetailsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewBehaviorSeverityDetailsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewBehaviorDamageClassTypesError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewBehaviorItemsAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewBehaviorSeverityTypesError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewBehaviorDamageSourcesEntries((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewBehaviorDamageHeightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewBehaviorSeverityTypesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewBehaviorDamageWidthVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewBehaviorDamageSourcesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewBehaviorDamageTypesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewBehaviorItemsAmountEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewBehaviorDamageClassTypesSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewBehaviorDamageHeightError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewBehaviorSeverityDetailsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewBehaviorCommentError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewBehaviorVehiclePartsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewBehaviorDefectTypesEntries((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelPhotos((androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable>) object, fieldId);
            case 25 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewBehaviorVehiclePartsSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewBehaviorDamageTypesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewBehaviorVehiclePartsEntries((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewBehaviorDamageWidthError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewBehaviorCommentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewBehaviorSeverityTypesSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewBehaviorDamageSourcesSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewBehaviorVehiclePartsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewBehaviorDefectTypesError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewBehaviorDefectDetailsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewBehaviorCommentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewBehaviorDamageTypesEntries((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewBehaviorDefectDetailsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return onChangeViewBehaviorDefectTypesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeViewBehaviorDamageHeightValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewBehaviorSeverityTypesEntries((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewBehaviorDamageWidthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeViewBehaviorCommentEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeViewBehaviorDefectDetailsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 45 :
                return onChangeViewBehaviorVehiclePartsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 46 :
                return onChangeViewBehaviorDamageTypesError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewBehaviorSeverityTypesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeViewBehaviorSeverityDetailsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 49 :
                return onChangeViewBehaviorDamageClassTypesEntries((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeViewBehaviorDefectTypesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 51 :
                return onChangeViewBehaviorItemsAmountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 52 :
                return onChangeViewBehaviorDamageClassTypesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 53 :
                return onChangeViewBehaviorDamageHeightEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 54 :
                return onChangeViewBehaviorDamageTypesSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 55 :
                return onChangeViewBehaviorDamageWidthValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no pass is scheduled.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, but only for fieldId 0, the id an ObservableBoolean sends from set; any
     * other id returns false and schedules nothing. The bit passes the damageClassTypes group test
     * and its enabled read, so setViewEnabled on damageClassificationTypeMs is the only view call
     * that runs.
     */
    private boolean onChangeViewBehaviorDamageClassTypesEnabled(androidx.databinding.ObservableBoolean ViewBehaviorDamageClassTypesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Example: the behavior sets damageSources.visible to false, this marks 0x2,
     * and the next pass re-reads only that boolean and calls setVisible on damageSourceMs with
     * false.
     */
    private boolean onChangeViewBehaviorDamageSourcesVisible(androidx.databinding.ObservableBoolean ViewBehaviorDamageSourcesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new severityDetails error string is re-read and handed to setError on
     * severityTypeDetailsTil, the layout around the edit text, not the edit text itself.
     */
    private boolean onChangeViewBehaviorSeverityDetailsError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorSeverityDetailsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: damageSources.error is re-read and passed to setErrorString, the spinner
     * variant of error display, on damageSourceMs.
     */
    private boolean onChangeViewBehaviorDamageSourcesError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDamageSourcesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a change to defectTypes.selected re-reads both selected and the plain
     * onSelected int, then calls bindSpinnerData on defectTypeMs with both values and the
     * defectTypeMs inverse listener.
     */
    private boolean onChangeViewBehaviorDefectTypesSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewBehaviorDefectTypesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: itemsAmount.value changed, and its only apply step is setText on
     * lostItemsAmountEt. Edits typed into that field come back here through the inverse listener.
     */
    private boolean onChangeViewBehaviorItemsAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorItemsAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: defectDetails.error is re-read and shown with setError on
     * defectTypeDetailsTil; a null error string is passed through as is.
     */
    private boolean onChangeViewBehaviorDefectDetailsError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDefectDetailsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: severityDetails.visible drives setVisible on severityTypeDetailsTil, so
     * the whole text input layout, label included, is shown or hidden.
     */
    private boolean onChangeViewBehaviorSeverityDetailsVisible(androidx.databinding.ObservableBoolean ViewBehaviorSeverityDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: damageClassTypes.error goes to setErrorString on
     * damageClassificationTypeMs.
     */
    private boolean onChangeViewBehaviorDamageClassTypesError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDamageClassTypesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: itemsAmount.error goes to setError on lostItemsAmountTil.
     */
    private boolean onChangeViewBehaviorItemsAmountError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorItemsAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: severityTypes.error goes to setErrorString on severityTypeMs.
     */
    private boolean onChangeViewBehaviorSeverityTypesError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorSeverityTypesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: an entries list notifies here when it changes; only setEntries on
     * damageSourceMs reruns, with the same list instance re-read from the binder.
     */
    private boolean onChangeViewBehaviorDamageSourcesEntries(androidx.databinding.ObservableArrayList<java.lang.String> ViewBehaviorDamageSourcesEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: damageHeight.visible drives setVisible on damageHeightTil.
     */
    private boolean onChangeViewBehaviorDamageHeightVisible(androidx.databinding.ObservableBoolean ViewBehaviorDamageHeightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: severityTypes.enabled drives setViewEnabled on severityTypeMs.
     */
    private boolean onChangeViewBehaviorSeverityTypesEnabled(androidx.databinding.ObservableBoolean ViewBehaviorSeverityTypesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: damageWidth.visible drives setVisible on damageWidthTil.
     */
    private boolean onChangeViewBehaviorDamageWidthVisible(androidx.databinding.ObservableBoolean ViewBehaviorDamageWidthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: damageSources.enabled drives setViewEnabled on damageSourceMs.
     */
    private boolean onChangeViewBehaviorDamageSourcesEnabled(androidx.databinding.ObservableBoolean ViewBehaviorDamageSourcesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: damageTypes.enabled drives setViewEnabled on damageTypeMs.
     */
    private boolean onChangeViewBehaviorDamageTypesEnabled(androidx.databinding.ObservableBoolean ViewBehaviorDamageTypesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: itemsAmount.enabled drives setViewEnabled on lostItemsAmountTil, so
     * the edit text is enabled or disabled through its layout.
     */
    private boolean onChangeViewBehaviorItemsAmountEnabled(androidx.databinding.ObservableBoolean ViewBehaviorItemsAmountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: damageClassTypes.selected changed, so the group re-reads selected and
     * onSelected and calls bindSpinnerData on damageClassificationTypeMs.
     */
    private boolean onChangeViewBehaviorDamageClassTypesSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewBehaviorDamageClassTypesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: damageHeight.error goes to setError on damageHeightTil.
     */
    private boolean onChangeViewBehaviorDamageHeightError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDamageHeightError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: severityDetails.value is pushed to severityTypeDetailsEt with
     * setText. This is also the return path of that edit text's inverse listener.
     */
    private boolean onChangeViewBehaviorSeverityDetailsValue(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorSeverityDetailsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: comment.error goes to setError on commentTil.
     */
    private boolean onChangeViewBehaviorCommentError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorCommentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: vehicleParts.visible drives setVisible on vehiclePartMs.
     */
    private boolean onChangeViewBehaviorVehiclePartsVisible(androidx.databinding.ObservableBoolean ViewBehaviorVehiclePartsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: a change to the defectTypes entries list reruns setEntries on
     * defectTypeMs.
     */
    private boolean onChangeViewBehaviorDefectTypesEntries(androidx.databinding.ObservableArrayList<java.lang.String> ViewBehaviorDefectTypesEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, one of the two view-model slots. It passes only the view-model
     * tests, so the pass reruns setItems on the document view and no behavior reads.
     */
    private boolean onChangeViewModelPhotos(androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable> ViewModelPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: dataLoading changed, so the pass recomputes the flag and its
     * negation and calls setVisible on both the progress bar and the scroll view.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: vehicleParts.selected changed, so bindSpinnerData runs on
     * vehiclePartMs with the new selection and a freshly read onSelected.
     */
    private boolean onChangeViewBehaviorVehiclePartsSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewBehaviorVehiclePartsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: damageTypes.visible drives setVisible on damageTypeMs.
     */
    private boolean onChangeViewBehaviorDamageTypesVisible(androidx.databinding.ObservableBoolean ViewBehaviorDamageTypesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: a change to the vehicleParts entries list reruns setEntries on
     * vehiclePartMs.
     */
    private boolean onChangeViewBehaviorVehiclePartsEntries(androidx.databinding.ObservableArrayList<java.lang.String> ViewBehaviorVehiclePartsEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: damageWidth.error goes to setError on damageWidthTil.
     */
    private boolean onChangeViewBehaviorDamageWidthError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDamageWidthError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000. Example: dirtyFlags 0x40000000 passes the outer behavior test, the
     * comment group test 0x500081040200000 and only the visible read, so setVisible on commentTil
     * is the single view call made.
     */
    private boolean onChangeViewBehaviorCommentVisible(androidx.databinding.ObservableBoolean ViewBehaviorCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: severityTypes.selected changed, so bindSpinnerData runs on
     * severityTypeMs.
     */
    private boolean onChangeViewBehaviorSeverityTypesSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewBehaviorSeverityTypesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000, the first slot above 32 bits, which is why the flags are a long.
     * It sends damageSourceMs through bindSpinnerData.
     */
    private boolean onChangeViewBehaviorDamageSourcesSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewBehaviorDamageSourcesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: vehicleParts.error goes to setErrorString on vehiclePartMs.
     */
    private boolean onChangeViewBehaviorVehiclePartsError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorVehiclePartsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: defectTypes.error goes to setErrorString on defectTypeMs.
     */
    private boolean onChangeViewBehaviorDefectTypesError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDefectTypesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: defectDetails.value is pushed into defectTypeDetailsEt with
     * setText.
     */
    private boolean onChangeViewBehaviorDefectDetailsValue(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDefectDetailsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: comment.value is pushed into commentEt with setText; typing in
     * commentEt also arrives here after the inverse listener sets the field.
     */
    private boolean onChangeViewBehaviorCommentValue(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorCommentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: a change to the damageTypes entries list reruns setEntries on
     * damageTypeMs.
     */
    private boolean onChangeViewBehaviorDamageTypesEntries(androidx.databinding.ObservableArrayList<java.lang.String> ViewBehaviorDamageTypesEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000: defectDetails.enabled drives setViewEnabled on
     * defectTypeDetailsTil.
     */
    private boolean onChangeViewBehaviorDefectDetailsEnabled(androidx.databinding.ObservableBoolean ViewBehaviorDefectDetailsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000: defectTypes.visible drives setVisible on defectTypeMs.
     */
    private boolean onChangeViewBehaviorDefectTypesVisible(androidx.databinding.ObservableBoolean ViewBehaviorDefectTypesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000: damageHeight.value is pushed into damageHeightEt with setText.
     */
    private boolean onChangeViewBehaviorDamageHeightValue(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDamageHeightValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000: a change to the severityTypes entries list reruns setEntries on
     * severityTypeMs.
     */
    private boolean onChangeViewBehaviorSeverityTypesEntries(androidx.databinding.ObservableArrayList<java.lang.String> ViewBehaviorSeverityTypesEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000: damageWidth.enabled drives setViewEnabled on damageWidthTil.
     */
    private boolean onChangeViewBehaviorDamageWidthEnabled(androidx.databinding.ObservableBoolean ViewBehaviorDamageWidthEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 0x80000000000: comment.enabled drives setViewEnabled on commentTil.
     */
    private boolean onChangeViewBehaviorCommentEnabled(androidx.databinding.ObservableBoolean ViewBehaviorCommentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 0x100000000000: defectDetails.visible drives setVisible on
     * defectTypeDetailsTil.
     */
    private boolean onChangeViewBehaviorDefectDetailsVisible(androidx.databinding.ObservableBoolean ViewBehaviorDefectDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 0x200000000000: vehicleParts.enabled drives setViewEnabled on vehiclePartMs.
     */
    private boolean onChangeViewBehaviorVehiclePartsEnabled(androidx.databinding.ObservableBoolean ViewBehaviorVehiclePartsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 0x400000000000: damageTypes.error goes to setErrorString on damageTypeMs.
     */
    private boolean onChangeViewBehaviorDamageTypesError(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDamageTypesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, bit 0x800000000000: severityTypes.visible drives setVisible on severityTypeMs.
     */
    private boolean onChangeViewBehaviorSeverityTypesVisible(androidx.databinding.ObservableBoolean ViewBehaviorSeverityTypesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 0x1000000000000: severityDetails.enabled drives setViewEnabled on
     * severityTypeDetailsTil.
     */
    private boolean onChangeViewBehaviorSeverityDetailsEnabled(androidx.databinding.ObservableBoolean ViewBehaviorSeverityDetailsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, bit 0x2000000000000: a change to the damageClassTypes entries list reruns
     * setEntries on damageClassificationTypeMs.
     */
    private boolean onChangeViewBehaviorDamageClassTypesEntries(androidx.databinding.ObservableArrayList<java.lang.String> ViewBehaviorDamageClassTypesEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, bit 0x4000000000000: defectTypes.enabled drives setViewEnabled on defectTypeMs.
     */
    private boolean onChangeViewBehaviorDefectTypesEnabled(androidx.databinding.ObservableBoolean ViewBehaviorDefectTypesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, bit 0x8000000000000: itemsAmount.visible drives setVisible on lostItemsAmountTil.
     */
    private boolean onChangeViewBehaviorItemsAmountVisible(androidx.databinding.ObservableBoolean ViewBehaviorItemsAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52, bit 0x10000000000000: damageClassTypes.visible drives setVisible on
     * damageClassificationTypeMs.
     */
    private boolean onChangeViewBehaviorDamageClassTypesVisible(androidx.databinding.ObservableBoolean ViewBehaviorDamageClassTypesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53, bit 0x20000000000000: damageHeight.enabled drives setViewEnabled on
     * damageHeightTil.
     */
    private boolean onChangeViewBehaviorDamageHeightEnabled(androidx.databinding.ObservableBoolean ViewBehaviorDamageHeightEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 54, bit 0x40000000000000: damageTypes.selected changed, so bindSpinnerData runs on
     * damageTypeMs with the new selection.
     */
    private boolean onChangeViewBehaviorDamageTypesSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewBehaviorDamageTypesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 55, bit 0x80000000000000, the last observable slot; bits 56 to 58 above it are reserved
     * for the two variables and invalidate-all. It pushes damageWidth.value into damageWidthEt.
     */
    private boolean onChangeViewBehaviorDamageWidthValue(androidx.databinding.ObservableField<java.lang.String> ViewBehaviorDamageWidthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads the values selected by the dirty bits
     * and re-registers their observables; then it calls the view adapters whose tests match. Each
     * value starts at false, null or 0, so a missing behavior, view model, binder or observable
     * shows up in the views as that default.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is copied and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewBehavior
        org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.behavior.RemarkFormBehavior viewBehavior = mViewBehavior;
        // viewModel
        org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel viewModel = mViewModel;
        // viewBehavior.damageSources.visible
        boolean viewBehaviorDamageSourcesVisible = false;
        // viewBehavior.damageSources.error
        java.lang.String viewBehaviorDamageSourcesError = null;
        // viewBehavior.damageSources.onSelected
        int viewBehaviorDamageSourcesOnSelected = 0;
        // viewBehavior.damageSources.selected
        java.lang.Integer viewBehaviorDamageSourcesSelected = null;
        // viewBehavior.damageSources.entries
        androidx.databinding.ObservableArrayList<java.lang.String> viewBehaviorDamageSourcesEntries = null;
        // viewBehavior.damageSources.enabled
        boolean viewBehaviorDamageSourcesEnabled = false;
        // viewBehavior.severityTypes.error
        java.lang.String viewBehaviorSeverityTypesError = null;
        // viewBehavior.severityTypes.enabled
        boolean viewBehaviorSeverityTypesEnabled = false;
        // viewBehavior.severityTypes.onSelected
        int viewBehaviorSeverityTypesOnSelected = 0;
        // viewBehavior.severityTypes.selected
        java.lang.Integer viewBehaviorSeverityTypesSelected = null;
        // viewBehavior.severityTypes.entries
        androidx.databinding.ObservableArrayList<java.lang.String> viewBehaviorSeverityTypesEntries = null;
        // viewBehavior.severityTypes.visible
        boolean viewBehaviorSeverityTypesVisible = false;
        // viewBehavior.defectTypes.onSelected
        int viewBehaviorDefectTypesOnSelected = 0;
        // viewBehavior.defectTypes.selected
        java.lang.Integer viewBehaviorDefectTypesSelected = null;
        // viewBehavior.defectTypes.entries
        androidx.databinding.ObservableArrayList<java.lang.String> viewBehaviorDefectTypesEntries = null;
        // viewBehavior.defectTypes.error
        java.lang.String viewBehaviorDefectTypesError = null;
        // viewBehavior.defectTypes.visible
        boolean viewBehaviorDefectTypesVisible = false;
        // viewBehavior.defectTypes.enabled
        boolean viewBehaviorDefectTypesEnabled = false;
        // viewBehavior.vehicleParts.visible
        boolean viewBehaviorVehiclePartsVisible = false;
        // viewBehavior.vehicleParts.onSelected
        int viewBehaviorVehiclePartsOnSelected = 0;
        // viewBehavior.vehicleParts.selected
        java.lang.Integer viewBehaviorVehiclePartsSelected = null;
        // viewBehavior.vehicleParts.entries
        androidx.databinding.ObservableArrayList<java.lang.String> viewBehaviorVehiclePartsEntries = null;
        // viewBehavior.vehicleParts.error
        java.lang.String viewBehaviorVehiclePartsError = null;
        // viewBehavior.vehicleParts.enabled
        boolean viewBehaviorVehiclePartsEnabled = false;
        // viewBehavior.itemsAmount.value
        java.lang.String viewBehaviorItemsAmountValue = null;
        // viewBehavior.itemsAmount.error
        java.lang.String viewBehaviorItemsAmountError = null;
        // viewBehavior.itemsAmount.enabled
        boolean viewBehaviorItemsAmountEnabled = false;
        // viewBehavior.itemsAmount.visible
        boolean viewBehaviorItemsAmountVisible = false;
        // viewBehavior.damageWidth.visible
        boolean viewBehaviorDamageWidthVisible = false;
        // viewBehavior.damageWidth.error
        java.lang.String viewBehaviorDamageWidthError = null;
        // viewBehavior.damageWidth.enabled
        boolean viewBehaviorDamageWidthEnabled = false;
        // viewBehavior.damageWidth.value
        java.lang.String viewBehaviorDamageWidthValue = null;
        // viewBehavior.damageClassTypes.enabled
        boolean viewBehaviorDamageClassTypesEnabled = false;
        // viewBehavior.damageClassTypes.error
        java.lang.String viewBehaviorDamageClassTypesError = null;
        // viewBehavior.damageClassTypes.onSelected
        int viewBehaviorDamageClassTypesOnSelected = 0;
        // viewBehavior.damageClassTypes.selected
        java.lang.Integer viewBehaviorDamageClassTypesSelected = null;
        // viewBehavior.damageClassTypes.entries
        androidx.databinding.ObservableArrayList<java.lang.String> viewBehaviorDamageClassTypesEntries = null;
        // viewBehavior.damageClassTypes.visible
        boolean viewBehaviorDamageClassTypesVisible = false;
        // viewBehavior.severityDetails.error
        java.lang.String viewBehaviorSeverityDetailsError = null;
        // viewBehavior.severityDetails.visible
        boolean viewBehaviorSeverityDetailsVisible = false;
        // viewBehavior.severityDetails.value
        java.lang.String viewBehaviorSeverityDetailsValue = null;
        // viewBehavior.severityDetails.enabled
        boolean viewBehaviorSeverityDetailsEnabled = false;
        // viewBehavior.damageHeight.visible
        boolean viewBehaviorDamageHeightVisible = false;
        // viewBehavior.damageHeight.error
        java.lang.String viewBehaviorDamageHeightError = null;
        // viewBehavior.damageHeight.value
        java.lang.String viewBehaviorDamageHeightValue = null;
        // viewBehavior.damageHeight.enabled
        boolean viewBehaviorDamageHeightEnabled = false;
        // viewBehavior.defectDetails.error
        java.lang.String viewBehaviorDefectDetailsError = null;
        // viewBehavior.defectDetails.value
        java.lang.String viewBehaviorDefectDetailsValue = null;
        // viewBehavior.defectDetails.enabled
        boolean viewBehaviorDefectDetailsEnabled = false;
        // viewBehavior.defectDetails.visible
        boolean viewBehaviorDefectDetailsVisible = false;
        // viewBehavior.comment.error
        java.lang.String viewBehaviorCommentError = null;
        // viewBehavior.comment.visible
        boolean viewBehaviorCommentVisible = false;
        // viewBehavior.comment.value
        java.lang.String viewBehaviorCommentValue = null;
        // viewBehavior.comment.enabled
        boolean viewBehaviorCommentEnabled = false;
        // viewBehavior.damageTypes.enabled
        boolean viewBehaviorDamageTypesEnabled = false;
        // viewBehavior.damageTypes.visible
        boolean viewBehaviorDamageTypesVisible = false;
        // viewBehavior.damageTypes.onSelected
        int viewBehaviorDamageTypesOnSelected = 0;
        // viewBehavior.damageTypes.selected
        java.lang.Integer viewBehaviorDamageTypesSelected = null;
        // viewBehavior.damageTypes.entries
        androidx.databinding.ObservableArrayList<java.lang.String> viewBehaviorDamageTypesEntries = null;
        // viewBehavior.damageTypes.error
        java.lang.String viewBehaviorDamageTypesError = null;
        // viewModel.photos
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable> viewModelPhotos = null;
        // viewModel.dataLoading
        boolean viewModelDataLoading = false;
        // !viewModel.dataLoading
        boolean notViewModelDataLoading = false;

        // 0x5fffffffcffffff covers flags 0 to 55 except 24 and 25 (the view-model slots), plus 56
        // and 58. A pass caused only by photos, dataLoading or setViewModel skips every behavior
        // read.
        if ((dirtyFlags & 0x5fffffffcffffffL) != 0) {


            // The damageSources group covers bits 1, 3, 11, 15 and 32 plus 56 and 58. The binder
            // is fetched once and shared by the five reads below, each guarded by its own bit.
            if ((dirtyFlags & 0x50000010000880aL) != 0) {
                    // read viewBehavior.damageSources
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSourcesSpinnerBinder viewBehaviorDamageSources = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorDamageSources = viewBehavior.getDamageSources();
                    }


                    // Example: dirtyFlags 0x2 from slot 1 passes this test but no other test in
                    // the group, so only visibility is re-read and later only setVisible on
                    // damageSourceMs runs.
                    if ((dirtyFlags & 0x500000000000002L) != 0) {
                            // read viewBehavior.damageSources.visible
                            androidx.databinding.ObservableBoolean viewBehaviorDamageSourcesVisibleObservable = null;
                            if ((viewBehaviorDamageSources != null)) {
                                viewBehaviorDamageSourcesVisibleObservable = viewBehaviorDamageSources.getVisible();
                            }
                            // updateRegistration runs even with a null observable, which drops any
                            // listener left in slot 1 from an earlier behavior; the value then
                            // stays false.
                            updateRegistration(1, viewBehaviorDamageSourcesVisibleObservable);
                            if ((viewBehaviorDamageSourcesVisibleObservable != null)) {
                                viewBehaviorDamageSourcesVisible = viewBehaviorDamageSourcesVisibleObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000000000008L) != 0) {
                            // read viewBehavior.damageSources.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageSourcesErrorObservable = null;
                            if ((viewBehaviorDamageSources != null)) {
                                viewBehaviorDamageSourcesErrorObservable = viewBehaviorDamageSources.getError();
                            }
                            updateRegistration(3, viewBehaviorDamageSourcesErrorObservable);
                            if ((viewBehaviorDamageSourcesErrorObservable != null)) {
                                viewBehaviorDamageSourcesError = viewBehaviorDamageSourcesErrorObservable.get();
                            }
                    }
                    // onSelected is read only under this test. A user selection written through
                    // the inverse listener waits here until selected changes or the behavior is
                    // replaced.
                    if ((dirtyFlags & 0x500000100000000L) != 0) {
                            // read viewBehavior.damageSources.onSelected and viewBehavior.damageSources.selected
                            androidx.databinding.ObservableField<java.lang.Integer> viewBehaviorDamageSourcesSelectedObservable = null;
                            if ((viewBehaviorDamageSources != null)) {
                                viewBehaviorDamageSourcesOnSelected = viewBehaviorDamageSources.getOnSelected();
                                viewBehaviorDamageSourcesSelectedObservable = viewBehaviorDamageSources.getSelected();
                            }
                            updateRegistration(32, viewBehaviorDamageSourcesSelectedObservable);
                            if ((viewBehaviorDamageSourcesSelectedObservable != null)) {
                                viewBehaviorDamageSourcesSelected = viewBehaviorDamageSourcesSelectedObservable.get();
                            }
                    }
                    // Entries are registered as the list itself in slot 11, so additions or
                    // removals in the list, not just replacing it, can trigger setEntries again.
                    if ((dirtyFlags & 0x500000000000800L) != 0) {
                            // read viewBehavior.damageSources.entries
                            if ((viewBehaviorDamageSources != null)) {
                                viewBehaviorDamageSourcesEntries = viewBehaviorDamageSources.getEntries();
                            }
                            updateRegistration(11, viewBehaviorDamageSourcesEntries);
                    }
                    // Enabled defaults to false, so a null binder or observable disables
                    // damageSourceMs rather than leaving its previous state.
                    if ((dirtyFlags & 0x500000000008000L) != 0) {
                            // read viewBehavior.damageSources.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorDamageSourcesEnabledObservable = null;
                            if ((viewBehaviorDamageSources != null)) {
                                viewBehaviorDamageSourcesEnabledObservable = viewBehaviorDamageSources.getEnabled();
                            }
                            updateRegistration(15, viewBehaviorDamageSourcesEnabledObservable);
                            if ((viewBehaviorDamageSourcesEnabledObservable != null)) {
                                viewBehaviorDamageSourcesEnabled = viewBehaviorDamageSourcesEnabledObservable.get();
                            }
                    }
            }
            // The severityTypes group covers bits 10, 13, 31, 41 and 47 plus 56 and 58, and reads
            // error, enabled, selection, entries and visibility from one binder fetch.
            if ((dirtyFlags & 0x500820080002400L) != 0) {
                    // read viewBehavior.severityTypes
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.SeverityTypesSpinnerBinder viewBehaviorSeverityTypes = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorSeverityTypes = viewBehavior.getSeverityTypes();
                    }


                    // Error strings are registered in slot 10; a null observable leaves the error
                    // null, which setErrorString receives.
                    if ((dirtyFlags & 0x500000000000400L) != 0) {
                            // read viewBehavior.severityTypes.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorSeverityTypesErrorObservable = null;
                            if ((viewBehaviorSeverityTypes != null)) {
                                viewBehaviorSeverityTypesErrorObservable = viewBehaviorSeverityTypes.getError();
                            }
                            updateRegistration(10, viewBehaviorSeverityTypesErrorObservable);
                            if ((viewBehaviorSeverityTypesErrorObservable != null)) {
                                viewBehaviorSeverityTypesError = viewBehaviorSeverityTypesErrorObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000000002000L) != 0) {
                            // read viewBehavior.severityTypes.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorSeverityTypesEnabledObservable = null;
                            if ((viewBehaviorSeverityTypes != null)) {
                                viewBehaviorSeverityTypesEnabledObservable = viewBehaviorSeverityTypes.getEnabled();
                            }
                            updateRegistration(13, viewBehaviorSeverityTypesEnabledObservable);
                            if ((viewBehaviorSeverityTypesEnabledObservable != null)) {
                                viewBehaviorSeverityTypesEnabled = viewBehaviorSeverityTypesEnabledObservable.get();
                            }
                    }
                    // Slot 31 holds the selected observable. The Integer read from it may be null,
                    // and it is passed to bindSpinnerData without unboxing.
                    if ((dirtyFlags & 0x500000080000000L) != 0) {
                            // read viewBehavior.severityTypes.onSelected and viewBehavior.severityTypes.selected
                            androidx.databinding.ObservableField<java.lang.Integer> viewBehaviorSeverityTypesSelectedObservable = null;
                            if ((viewBehaviorSeverityTypes != null)) {
                                viewBehaviorSeverityTypesOnSelected = viewBehaviorSeverityTypes.getOnSelected();
                                viewBehaviorSeverityTypesSelectedObservable = viewBehaviorSeverityTypes.getSelected();
                            }
                            updateRegistration(31, viewBehaviorSeverityTypesSelectedObservable);
                            if ((viewBehaviorSeverityTypesSelectedObservable != null)) {
                                viewBehaviorSeverityTypesSelected = viewBehaviorSeverityTypesSelectedObservable.get();
                            }
                    }
                    // Slot 41 holds the entries list; without a binder the list stays null for
                    // setEntries.
                    if ((dirtyFlags & 0x500020000000000L) != 0) {
                            // read viewBehavior.severityTypes.entries
                            if ((viewBehaviorSeverityTypes != null)) {
                                viewBehaviorSeverityTypesEntries = viewBehaviorSeverityTypes.getEntries();
                            }
                            updateRegistration(41, viewBehaviorSeverityTypesEntries);
                    }
                    // Slot 47 holds visibility, which defaults to false, so a missing
                    // severityTypes binder hides the spinner.
                    if ((dirtyFlags & 0x500800000000000L) != 0) {
                            // read viewBehavior.severityTypes.visible
                            androidx.databinding.ObservableBoolean viewBehaviorSeverityTypesVisibleObservable = null;
                            if ((viewBehaviorSeverityTypes != null)) {
                                viewBehaviorSeverityTypesVisibleObservable = viewBehaviorSeverityTypes.getVisible();
                            }
                            updateRegistration(47, viewBehaviorSeverityTypesVisibleObservable);
                            if ((viewBehaviorSeverityTypesVisibleObservable != null)) {
                                viewBehaviorSeverityTypesVisible = viewBehaviorSeverityTypesVisibleObservable.get();
                            }
                    }
            }
            // The defectTypes group covers bits 4, 23, 34, 39 and 50 plus 56 and 58.
            if ((dirtyFlags & 0x504008400800010L) != 0) {
                    // read viewBehavior.defectTypes
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DefectTypesSpinnerBinder viewBehaviorDefectTypes = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorDefectTypes = viewBehavior.getDefectTypes();
                    }


                    // Selection lives in slot 4, the lowest spinner slot; onSelected is read
                    // alongside it from the same binder.
                    if ((dirtyFlags & 0x500000000000010L) != 0) {
                            // read viewBehavior.defectTypes.onSelected and viewBehavior.defectTypes.selected
                            androidx.databinding.ObservableField<java.lang.Integer> viewBehaviorDefectTypesSelectedObservable = null;
                            if ((viewBehaviorDefectTypes != null)) {
                                viewBehaviorDefectTypesOnSelected = viewBehaviorDefectTypes.getOnSelected();
                                viewBehaviorDefectTypesSelectedObservable = viewBehaviorDefectTypes.getSelected();
                            }
                            updateRegistration(4, viewBehaviorDefectTypesSelectedObservable);
                            if ((viewBehaviorDefectTypesSelectedObservable != null)) {
                                viewBehaviorDefectTypesSelected = viewBehaviorDefectTypesSelectedObservable.get();
                            }
                    }
                    // Slot 23 holds the defect type list passed to setEntries on defectTypeMs.
                    if ((dirtyFlags & 0x500000000800000L) != 0) {
                            // read viewBehavior.defectTypes.entries
                            if ((viewBehaviorDefectTypes != null)) {
                                viewBehaviorDefectTypesEntries = viewBehaviorDefectTypes.getEntries();
                            }
                            updateRegistration(23, viewBehaviorDefectTypesEntries);
                    }
                    // Slot 34 holds the defect type error string.
                    if ((dirtyFlags & 0x500000400000000L) != 0) {
                            // read viewBehavior.defectTypes.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDefectTypesErrorObservable = null;
                            if ((viewBehaviorDefectTypes != null)) {
                                viewBehaviorDefectTypesErrorObservable = viewBehaviorDefectTypes.getError();
                            }
                            updateRegistration(34, viewBehaviorDefectTypesErrorObservable);
                            if ((viewBehaviorDefectTypesErrorObservable != null)) {
                                viewBehaviorDefectTypesError = viewBehaviorDefectTypesErrorObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500008000000000L) != 0) {
                            // read viewBehavior.defectTypes.visible
                            androidx.databinding.ObservableBoolean viewBehaviorDefectTypesVisibleObservable = null;
                            if ((viewBehaviorDefectTypes != null)) {
                                viewBehaviorDefectTypesVisibleObservable = viewBehaviorDefectTypes.getVisible();
                            }
                            updateRegistration(39, viewBehaviorDefectTypesVisibleObservable);
                            if ((viewBehaviorDefectTypesVisibleObservable != null)) {
                                viewBehaviorDefectTypesVisible = viewBehaviorDefectTypesVisibleObservable.get();
                            }
                    }
                    // Slot 50 holds enabled, defaulting to false without a binder.
                    if ((dirtyFlags & 0x504000000000000L) != 0) {
                            // read viewBehavior.defectTypes.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorDefectTypesEnabledObservable = null;
                            if ((viewBehaviorDefectTypes != null)) {
                                viewBehaviorDefectTypesEnabledObservable = viewBehaviorDefectTypes.getEnabled();
                            }
                            updateRegistration(50, viewBehaviorDefectTypesEnabledObservable);
                            if ((viewBehaviorDefectTypesEnabledObservable != null)) {
                                viewBehaviorDefectTypesEnabled = viewBehaviorDefectTypesEnabledObservable.get();
                            }
                    }
            }
            // The vehicleParts group covers bits 22, 26, 28, 33 and 45 plus 56 and 58.
            if ((dirtyFlags & 0x500200214400000L) != 0) {
                    // read viewBehavior.vehicleParts
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.VehiclePartsSpinnerBinder viewBehaviorVehicleParts = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorVehicleParts = viewBehavior.getVehicleParts();
                    }


                    // Slot 22 holds visibility for vehiclePartMs.
                    if ((dirtyFlags & 0x500000000400000L) != 0) {
                            // read viewBehavior.vehicleParts.visible
                            androidx.databinding.ObservableBoolean viewBehaviorVehiclePartsVisibleObservable = null;
                            if ((viewBehaviorVehicleParts != null)) {
                                viewBehaviorVehiclePartsVisibleObservable = viewBehaviorVehicleParts.getVisible();
                            }
                            updateRegistration(22, viewBehaviorVehiclePartsVisibleObservable);
                            if ((viewBehaviorVehiclePartsVisibleObservable != null)) {
                                viewBehaviorVehiclePartsVisible = viewBehaviorVehiclePartsVisibleObservable.get();
                            }
                    }
                    // Slot 26 holds the selection; the Integer may be null, while onSelected keeps
                    // its int default of 0 when the binder is missing.
                    if ((dirtyFlags & 0x500000004000000L) != 0) {
                            // read viewBehavior.vehicleParts.onSelected and viewBehavior.vehicleParts.selected
                            androidx.databinding.ObservableField<java.lang.Integer> viewBehaviorVehiclePartsSelectedObservable = null;
                            if ((viewBehaviorVehicleParts != null)) {
                                viewBehaviorVehiclePartsOnSelected = viewBehaviorVehicleParts.getOnSelected();
                                viewBehaviorVehiclePartsSelectedObservable = viewBehaviorVehicleParts.getSelected();
                            }
                            updateRegistration(26, viewBehaviorVehiclePartsSelectedObservable);
                            if ((viewBehaviorVehiclePartsSelectedObservable != null)) {
                                viewBehaviorVehiclePartsSelected = viewBehaviorVehiclePartsSelectedObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000010000000L) != 0) {
                            // read viewBehavior.vehicleParts.entries
                            if ((viewBehaviorVehicleParts != null)) {
                                viewBehaviorVehiclePartsEntries = viewBehaviorVehicleParts.getEntries();
                            }
                            updateRegistration(28, viewBehaviorVehiclePartsEntries);
                    }
                    // Slot 33 holds the vehicle part error string.
                    if ((dirtyFlags & 0x500000200000000L) != 0) {
                            // read viewBehavior.vehicleParts.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorVehiclePartsErrorObservable = null;
                            if ((viewBehaviorVehicleParts != null)) {
                                viewBehaviorVehiclePartsErrorObservable = viewBehaviorVehicleParts.getError();
                            }
                            updateRegistration(33, viewBehaviorVehiclePartsErrorObservable);
                            if ((viewBehaviorVehiclePartsErrorObservable != null)) {
                                viewBehaviorVehiclePartsError = viewBehaviorVehiclePartsErrorObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500200000000000L) != 0) {
                            // read viewBehavior.vehicleParts.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorVehiclePartsEnabledObservable = null;
                            if ((viewBehaviorVehicleParts != null)) {
                                viewBehaviorVehiclePartsEnabledObservable = viewBehaviorVehicleParts.getEnabled();
                            }
                            updateRegistration(45, viewBehaviorVehiclePartsEnabledObservable);
                            if ((viewBehaviorVehiclePartsEnabledObservable != null)) {
                                viewBehaviorVehiclePartsEnabled = viewBehaviorVehiclePartsEnabledObservable.get();
                            }
                    }
            }
            // The itemsAmount group has four reads, since a text field has no entries or
            // selection: bits 5, 9, 17 and 51 plus 56 and 58.
            if ((dirtyFlags & 0x508000000020220L) != 0) {
                    // read viewBehavior.itemsAmount
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.ItemsAmountEditTextBinder viewBehaviorItemsAmount = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorItemsAmount = viewBehavior.getItemsAmount();
                    }


                    // Slot 5 holds the text, which is written back into lostItemsAmountEt; a null
                    // value reaches setText as null.
                    if ((dirtyFlags & 0x500000000000020L) != 0) {
                            // read viewBehavior.itemsAmount.value
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorItemsAmountValueObservable = null;
                            if ((viewBehaviorItemsAmount != null)) {
                                viewBehaviorItemsAmountValueObservable = viewBehaviorItemsAmount.getValue();
                            }
                            updateRegistration(5, viewBehaviorItemsAmountValueObservable);
                            if ((viewBehaviorItemsAmountValueObservable != null)) {
                                viewBehaviorItemsAmountValue = viewBehaviorItemsAmountValueObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000000000200L) != 0) {
                            // read viewBehavior.itemsAmount.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorItemsAmountErrorObservable = null;
                            if ((viewBehaviorItemsAmount != null)) {
                                viewBehaviorItemsAmountErrorObservable = viewBehaviorItemsAmount.getError();
                            }
                            updateRegistration(9, viewBehaviorItemsAmountErrorObservable);
                            if ((viewBehaviorItemsAmountErrorObservable != null)) {
                                viewBehaviorItemsAmountError = viewBehaviorItemsAmountErrorObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000000020000L) != 0) {
                            // read viewBehavior.itemsAmount.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorItemsAmountEnabledObservable = null;
                            if ((viewBehaviorItemsAmount != null)) {
                                viewBehaviorItemsAmountEnabledObservable = viewBehaviorItemsAmount.getEnabled();
                            }
                            updateRegistration(17, viewBehaviorItemsAmountEnabledObservable);
                            if ((viewBehaviorItemsAmountEnabledObservable != null)) {
                                viewBehaviorItemsAmountEnabled = viewBehaviorItemsAmountEnabledObservable.get();
                            }
                    }
                    // Slot 51 holds visibility for lostItemsAmountTil.
                    if ((dirtyFlags & 0x508000000000000L) != 0) {
                            // read viewBehavior.itemsAmount.visible
                            androidx.databinding.ObservableBoolean viewBehaviorItemsAmountVisibleObservable = null;
                            if ((viewBehaviorItemsAmount != null)) {
                                viewBehaviorItemsAmountVisibleObservable = viewBehaviorItemsAmount.getVisible();
                            }
                            updateRegistration(51, viewBehaviorItemsAmountVisibleObservable);
                            if ((viewBehaviorItemsAmountVisibleObservable != null)) {
                                viewBehaviorItemsAmountVisible = viewBehaviorItemsAmountVisibleObservable.get();
                            }
                    }
            }
            // The damageWidth group covers bits 14, 29, 42 and 55 plus 56 and 58. Its test starts
            // 0x58 because bit 55 lies in the same hex digit as bits 56 and 58.
            if ((dirtyFlags & 0x580040020004000L) != 0) {
                    // read viewBehavior.damageWidth
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSizeEditTextBinder viewBehaviorDamageWidth = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorDamageWidth = viewBehavior.getDamageWidth();
                    }


                    if ((dirtyFlags & 0x500000000004000L) != 0) {
                            // read viewBehavior.damageWidth.visible
                            androidx.databinding.ObservableBoolean viewBehaviorDamageWidthVisibleObservable = null;
                            if ((viewBehaviorDamageWidth != null)) {
                                viewBehaviorDamageWidthVisibleObservable = viewBehaviorDamageWidth.getVisible();
                            }
                            updateRegistration(14, viewBehaviorDamageWidthVisibleObservable);
                            if ((viewBehaviorDamageWidthVisibleObservable != null)) {
                                viewBehaviorDamageWidthVisible = viewBehaviorDamageWidthVisibleObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000020000000L) != 0) {
                            // read viewBehavior.damageWidth.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageWidthErrorObservable = null;
                            if ((viewBehaviorDamageWidth != null)) {
                                viewBehaviorDamageWidthErrorObservable = viewBehaviorDamageWidth.getError();
                            }
                            updateRegistration(29, viewBehaviorDamageWidthErrorObservable);
                            if ((viewBehaviorDamageWidthErrorObservable != null)) {
                                viewBehaviorDamageWidthError = viewBehaviorDamageWidthErrorObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500040000000000L) != 0) {
                            // read viewBehavior.damageWidth.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorDamageWidthEnabledObservable = null;
                            if ((viewBehaviorDamageWidth != null)) {
                                viewBehaviorDamageWidthEnabledObservable = viewBehaviorDamageWidth.getEnabled();
                            }
                            updateRegistration(42, viewBehaviorDamageWidthEnabledObservable);
                            if ((viewBehaviorDamageWidthEnabledObservable != null)) {
                                viewBehaviorDamageWidthEnabled = viewBehaviorDamageWidthEnabledObservable.get();
                            }
                    }
                    // Slot 55 holds the width text, pushed to damageWidthEt only when this bit,
                    // bit 56 or bit 58 is set.
                    if ((dirtyFlags & 0x580000000000000L) != 0) {
                            // read viewBehavior.damageWidth.value
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageWidthValueObservable = null;
                            if ((viewBehaviorDamageWidth != null)) {
                                viewBehaviorDamageWidthValueObservable = viewBehaviorDamageWidth.getValue();
                            }
                            updateRegistration(55, viewBehaviorDamageWidthValueObservable);
                            if ((viewBehaviorDamageWidthValueObservable != null)) {
                                viewBehaviorDamageWidthValue = viewBehaviorDamageWidthValueObservable.get();
                            }
                    }
            }
            // The damageClassTypes group covers bits 0, 8, 18, 49 and 52 plus 56 and 58; its test
            // begins 0x51 because bit 52 shares a hex digit with bit 56.
            if ((dirtyFlags & 0x512000000040101L) != 0) {
                    // read viewBehavior.damageClassTypes
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageClassificationTypesSpinnerBinder viewBehaviorDamageClassTypes = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorDamageClassTypes = viewBehavior.getDamageClassTypes();
                    }


                    // Slot 0, the first slot, holds enabled for the classification spinner.
                    if ((dirtyFlags & 0x500000000000001L) != 0) {
                            // read viewBehavior.damageClassTypes.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorDamageClassTypesEnabledObservable = null;
                            if ((viewBehaviorDamageClassTypes != null)) {
                                viewBehaviorDamageClassTypesEnabledObservable = viewBehaviorDamageClassTypes.getEnabled();
                            }
                            updateRegistration(0, viewBehaviorDamageClassTypesEnabledObservable);
                            if ((viewBehaviorDamageClassTypesEnabledObservable != null)) {
                                viewBehaviorDamageClassTypesEnabled = viewBehaviorDamageClassTypesEnabledObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000000000100L) != 0) {
                            // read viewBehavior.damageClassTypes.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageClassTypesErrorObservable = null;
                            if ((viewBehaviorDamageClassTypes != null)) {
                                viewBehaviorDamageClassTypesErrorObservable = viewBehaviorDamageClassTypes.getError();
                            }
                            updateRegistration(8, viewBehaviorDamageClassTypesErrorObservable);
                            if ((viewBehaviorDamageClassTypesErrorObservable != null)) {
                                viewBehaviorDamageClassTypesError = viewBehaviorDamageClassTypesErrorObservable.get();
                            }
                    }
                    // Slot 18 holds the classification selection, read together with onSelected.
                    if ((dirtyFlags & 0x500000000040000L) != 0) {
                            // read viewBehavior.damageClassTypes.onSelected and viewBehavior.damageClassTypes.selected
                            androidx.databinding.ObservableField<java.lang.Integer> viewBehaviorDamageClassTypesSelectedObservable = null;
                            if ((viewBehaviorDamageClassTypes != null)) {
                                viewBehaviorDamageClassTypesOnSelected = viewBehaviorDamageClassTypes.getOnSelected();
                                viewBehaviorDamageClassTypesSelectedObservable = viewBehaviorDamageClassTypes.getSelected();
                            }
                            updateRegistration(18, viewBehaviorDamageClassTypesSelectedObservable);
                            if ((viewBehaviorDamageClassTypesSelectedObservable != null)) {
                                viewBehaviorDamageClassTypesSelected = viewBehaviorDamageClassTypesSelectedObservable.get();
                            }
                    }
                    // Slot 49 holds the classification entries list.
                    if ((dirtyFlags & 0x502000000000000L) != 0) {
                            // read viewBehavior.damageClassTypes.entries
                            if ((viewBehaviorDamageClassTypes != null)) {
                                viewBehaviorDamageClassTypesEntries = viewBehaviorDamageClassTypes.getEntries();
                            }
                            updateRegistration(49, viewBehaviorDamageClassTypesEntries);
                    }
                    if ((dirtyFlags & 0x510000000000000L) != 0) {
                            // read viewBehavior.damageClassTypes.visible
                            androidx.databinding.ObservableBoolean viewBehaviorDamageClassTypesVisibleObservable = null;
                            if ((viewBehaviorDamageClassTypes != null)) {
                                viewBehaviorDamageClassTypesVisibleObservable = viewBehaviorDamageClassTypes.getVisible();
                            }
                            updateRegistration(52, viewBehaviorDamageClassTypesVisibleObservable);
                            if ((viewBehaviorDamageClassTypesVisibleObservable != null)) {
                                viewBehaviorDamageClassTypesVisible = viewBehaviorDamageClassTypesVisibleObservable.get();
                            }
                    }
            }
            // The severityDetails group covers bits 2, 7, 20 and 48 plus 56 and 58.
            if ((dirtyFlags & 0x501000000100084L) != 0) {
                    // read viewBehavior.severityDetails
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder viewBehaviorSeverityDetails = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorSeverityDetails = viewBehavior.getSeverityDetails();
                    }


                    if ((dirtyFlags & 0x500000000000004L) != 0) {
                            // read viewBehavior.severityDetails.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorSeverityDetailsErrorObservable = null;
                            if ((viewBehaviorSeverityDetails != null)) {
                                viewBehaviorSeverityDetailsErrorObservable = viewBehaviorSeverityDetails.getError();
                            }
                            updateRegistration(2, viewBehaviorSeverityDetailsErrorObservable);
                            if ((viewBehaviorSeverityDetailsErrorObservable != null)) {
                                viewBehaviorSeverityDetailsError = viewBehaviorSeverityDetailsErrorObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000000000080L) != 0) {
                            // read viewBehavior.severityDetails.visible
                            androidx.databinding.ObservableBoolean viewBehaviorSeverityDetailsVisibleObservable = null;
                            if ((viewBehaviorSeverityDetails != null)) {
                                viewBehaviorSeverityDetailsVisibleObservable = viewBehaviorSeverityDetails.getVisible();
                            }
                            updateRegistration(7, viewBehaviorSeverityDetailsVisibleObservable);
                            if ((viewBehaviorSeverityDetailsVisibleObservable != null)) {
                                viewBehaviorSeverityDetailsVisible = viewBehaviorSeverityDetailsVisibleObservable.get();
                            }
                    }
                    // Slot 20 holds the severity details text; the inverse listener for
                    // severityTypeDetailsEt writes into this same observable.
                    if ((dirtyFlags & 0x500000000100000L) != 0) {
                            // read viewBehavior.severityDetails.value
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorSeverityDetailsValueObservable = null;
                            if ((viewBehaviorSeverityDetails != null)) {
                                viewBehaviorSeverityDetailsValueObservable = viewBehaviorSeverityDetails.getValue();
                            }
                            updateRegistration(20, viewBehaviorSeverityDetailsValueObservable);
                            if ((viewBehaviorSeverityDetailsValueObservable != null)) {
                                viewBehaviorSeverityDetailsValue = viewBehaviorSeverityDetailsValueObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x501000000000000L) != 0) {
                            // read viewBehavior.severityDetails.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorSeverityDetailsEnabledObservable = null;
                            if ((viewBehaviorSeverityDetails != null)) {
                                viewBehaviorSeverityDetailsEnabledObservable = viewBehaviorSeverityDetails.getEnabled();
                            }
                            updateRegistration(48, viewBehaviorSeverityDetailsEnabledObservable);
                            if ((viewBehaviorSeverityDetailsEnabledObservable != null)) {
                                viewBehaviorSeverityDetailsEnabled = viewBehaviorSeverityDetailsEnabledObservable.get();
                            }
                    }
            }
            // The damageHeight group covers bits 12, 19, 40 and 53 plus 56 and 58; its binder type
            // matches damageWidth, but it is fetched through getDamageHeight.
            if ((dirtyFlags & 0x520010000081000L) != 0) {
                    // read viewBehavior.damageHeight
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageSizeEditTextBinder viewBehaviorDamageHeight = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorDamageHeight = viewBehavior.getDamageHeight();
                    }


                    if ((dirtyFlags & 0x500000000001000L) != 0) {
                            // read viewBehavior.damageHeight.visible
                            androidx.databinding.ObservableBoolean viewBehaviorDamageHeightVisibleObservable = null;
                            if ((viewBehaviorDamageHeight != null)) {
                                viewBehaviorDamageHeightVisibleObservable = viewBehaviorDamageHeight.getVisible();
                            }
                            updateRegistration(12, viewBehaviorDamageHeightVisibleObservable);
                            if ((viewBehaviorDamageHeightVisibleObservable != null)) {
                                viewBehaviorDamageHeightVisible = viewBehaviorDamageHeightVisibleObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000000080000L) != 0) {
                            // read viewBehavior.damageHeight.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageHeightErrorObservable = null;
                            if ((viewBehaviorDamageHeight != null)) {
                                viewBehaviorDamageHeightErrorObservable = viewBehaviorDamageHeight.getError();
                            }
                            updateRegistration(19, viewBehaviorDamageHeightErrorObservable);
                            if ((viewBehaviorDamageHeightErrorObservable != null)) {
                                viewBehaviorDamageHeightError = viewBehaviorDamageHeightErrorObservable.get();
                            }
                    }
                    // Slot 40 holds the height text, the return path for damageHeightEt edits.
                    if ((dirtyFlags & 0x500010000000000L) != 0) {
                            // read viewBehavior.damageHeight.value
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageHeightValueObservable = null;
                            if ((viewBehaviorDamageHeight != null)) {
                                viewBehaviorDamageHeightValueObservable = viewBehaviorDamageHeight.getValue();
                            }
                            updateRegistration(40, viewBehaviorDamageHeightValueObservable);
                            if ((viewBehaviorDamageHeightValueObservable != null)) {
                                viewBehaviorDamageHeightValue = viewBehaviorDamageHeightValueObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x520000000000000L) != 0) {
                            // read viewBehavior.damageHeight.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorDamageHeightEnabledObservable = null;
                            if ((viewBehaviorDamageHeight != null)) {
                                viewBehaviorDamageHeightEnabledObservable = viewBehaviorDamageHeight.getEnabled();
                            }
                            updateRegistration(53, viewBehaviorDamageHeightEnabledObservable);
                            if ((viewBehaviorDamageHeightEnabledObservable != null)) {
                                viewBehaviorDamageHeightEnabled = viewBehaviorDamageHeightEnabledObservable.get();
                            }
                    }
            }
            // The defectDetails group covers bits 6, 35, 38 and 44 plus 56 and 58.
            if ((dirtyFlags & 0x500104800000040L) != 0) {
                    // read viewBehavior.defectDetails
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder viewBehaviorDefectDetails = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorDefectDetails = viewBehavior.getDefectDetails();
                    }


                    if ((dirtyFlags & 0x500000000000040L) != 0) {
                            // read viewBehavior.defectDetails.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDefectDetailsErrorObservable = null;
                            if ((viewBehaviorDefectDetails != null)) {
                                viewBehaviorDefectDetailsErrorObservable = viewBehaviorDefectDetails.getError();
                            }
                            updateRegistration(6, viewBehaviorDefectDetailsErrorObservable);
                            if ((viewBehaviorDefectDetailsErrorObservable != null)) {
                                viewBehaviorDefectDetailsError = viewBehaviorDefectDetailsErrorObservable.get();
                            }
                    }
                    // Slot 35 holds the defect details text shown in defectTypeDetailsEt.
                    if ((dirtyFlags & 0x500000800000000L) != 0) {
                            // read viewBehavior.defectDetails.value
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDefectDetailsValueObservable = null;
                            if ((viewBehaviorDefectDetails != null)) {
                                viewBehaviorDefectDetailsValueObservable = viewBehaviorDefectDetails.getValue();
                            }
                            updateRegistration(35, viewBehaviorDefectDetailsValueObservable);
                            if ((viewBehaviorDefectDetailsValueObservable != null)) {
                                viewBehaviorDefectDetailsValue = viewBehaviorDefectDetailsValueObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500004000000000L) != 0) {
                            // read viewBehavior.defectDetails.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorDefectDetailsEnabledObservable = null;
                            if ((viewBehaviorDefectDetails != null)) {
                                viewBehaviorDefectDetailsEnabledObservable = viewBehaviorDefectDetails.getEnabled();
                            }
                            updateRegistration(38, viewBehaviorDefectDetailsEnabledObservable);
                            if ((viewBehaviorDefectDetailsEnabledObservable != null)) {
                                viewBehaviorDefectDetailsEnabled = viewBehaviorDefectDetailsEnabledObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500100000000000L) != 0) {
                            // read viewBehavior.defectDetails.visible
                            androidx.databinding.ObservableBoolean viewBehaviorDefectDetailsVisibleObservable = null;
                            if ((viewBehaviorDefectDetails != null)) {
                                viewBehaviorDefectDetailsVisibleObservable = viewBehaviorDefectDetails.getVisible();
                            }
                            updateRegistration(44, viewBehaviorDefectDetailsVisibleObservable);
                            if ((viewBehaviorDefectDetailsVisibleObservable != null)) {
                                viewBehaviorDefectDetailsVisible = viewBehaviorDefectDetailsVisibleObservable.get();
                            }
                    }
            }
            // The comment group covers bits 21, 30, 36 and 43 plus 56 and 58.
            if ((dirtyFlags & 0x500081040200000L) != 0) {
                    // read viewBehavior.comment
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DetailsEditTextBinder viewBehaviorComment = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorComment = viewBehavior.getComment();
                    }


                    if ((dirtyFlags & 0x500000000200000L) != 0) {
                            // read viewBehavior.comment.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorCommentErrorObservable = null;
                            if ((viewBehaviorComment != null)) {
                                viewBehaviorCommentErrorObservable = viewBehaviorComment.getError();
                            }
                            updateRegistration(21, viewBehaviorCommentErrorObservable);
                            if ((viewBehaviorCommentErrorObservable != null)) {
                                viewBehaviorCommentError = viewBehaviorCommentErrorObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000040000000L) != 0) {
                            // read viewBehavior.comment.visible
                            androidx.databinding.ObservableBoolean viewBehaviorCommentVisibleObservable = null;
                            if ((viewBehaviorComment != null)) {
                                viewBehaviorCommentVisibleObservable = viewBehaviorComment.getVisible();
                            }
                            updateRegistration(30, viewBehaviorCommentVisibleObservable);
                            if ((viewBehaviorCommentVisibleObservable != null)) {
                                viewBehaviorCommentVisible = viewBehaviorCommentVisibleObservable.get();
                            }
                    }
                    // Slot 36 holds the comment text; a null value reaches setText as null.
                    if ((dirtyFlags & 0x500001000000000L) != 0) {
                            // read viewBehavior.comment.value
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorCommentValueObservable = null;
                            if ((viewBehaviorComment != null)) {
                                viewBehaviorCommentValueObservable = viewBehaviorComment.getValue();
                            }
                            updateRegistration(36, viewBehaviorCommentValueObservable);
                            if ((viewBehaviorCommentValueObservable != null)) {
                                viewBehaviorCommentValue = viewBehaviorCommentValueObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500080000000000L) != 0) {
                            // read viewBehavior.comment.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorCommentEnabledObservable = null;
                            if ((viewBehaviorComment != null)) {
                                viewBehaviorCommentEnabledObservable = viewBehaviorComment.getEnabled();
                            }
                            updateRegistration(43, viewBehaviorCommentEnabledObservable);
                            if ((viewBehaviorCommentEnabledObservable != null)) {
                                viewBehaviorCommentEnabled = viewBehaviorCommentEnabledObservable.get();
                            }
                    }
            }
            // The damageTypes group covers bits 16, 27, 37, 46 and 54 plus 56 and 58.
            if ((dirtyFlags & 0x540402008010000L) != 0) {
                    // read viewBehavior.damageTypes
                    org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder.DamageTypesSpinnerBinder viewBehaviorDamageTypes = null;
                    if ((viewBehavior != null)) {
                        viewBehaviorDamageTypes = viewBehavior.getDamageTypes();
                    }


                    if ((dirtyFlags & 0x500000000010000L) != 0) {
                            // read viewBehavior.damageTypes.enabled
                            androidx.databinding.ObservableBoolean viewBehaviorDamageTypesEnabledObservable = null;
                            if ((viewBehaviorDamageTypes != null)) {
                                viewBehaviorDamageTypesEnabledObservable = viewBehaviorDamageTypes.getEnabled();
                            }
                            updateRegistration(16, viewBehaviorDamageTypesEnabledObservable);
                            if ((viewBehaviorDamageTypesEnabledObservable != null)) {
                                viewBehaviorDamageTypesEnabled = viewBehaviorDamageTypesEnabledObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500000008000000L) != 0) {
                            // read viewBehavior.damageTypes.visible
                            androidx.databinding.ObservableBoolean viewBehaviorDamageTypesVisibleObservable = null;
                            if ((viewBehaviorDamageTypes != null)) {
                                viewBehaviorDamageTypesVisibleObservable = viewBehaviorDamageTypes.getVisible();
                            }
                            updateRegistration(27, viewBehaviorDamageTypesVisibleObservable);
                            if ((viewBehaviorDamageTypesVisibleObservable != null)) {
                                viewBehaviorDamageTypesVisible = viewBehaviorDamageTypesVisibleObservable.get();
                            }
                    }
                    // Slot 54 holds the damage type selection, read with onSelected.
                    if ((dirtyFlags & 0x540000000000000L) != 0) {
                            // read viewBehavior.damageTypes.onSelected and viewBehavior.damageTypes.selected
                            androidx.databinding.ObservableField<java.lang.Integer> viewBehaviorDamageTypesSelectedObservable = null;
                            if ((viewBehaviorDamageTypes != null)) {
                                viewBehaviorDamageTypesOnSelected = viewBehaviorDamageTypes.getOnSelected();
                                viewBehaviorDamageTypesSelectedObservable = viewBehaviorDamageTypes.getSelected();
                            }
                            updateRegistration(54, viewBehaviorDamageTypesSelectedObservable);
                            if ((viewBehaviorDamageTypesSelectedObservable != null)) {
                                viewBehaviorDamageTypesSelected = viewBehaviorDamageTypesSelectedObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x500002000000000L) != 0) {
                            // read viewBehavior.damageTypes.entries
                            if ((viewBehaviorDamageTypes != null)) {
                                viewBehaviorDamageTypesEntries = viewBehaviorDamageTypes.getEntries();
                            }
                            updateRegistration(37, viewBehaviorDamageTypesEntries);
                    }
                    if ((dirtyFlags & 0x500400000000000L) != 0) {
                            // read viewBehavior.damageTypes.error
                            androidx.databinding.ObservableField<java.lang.String> viewBehaviorDamageTypesErrorObservable = null;
                            if ((viewBehaviorDamageTypes != null)) {
                                viewBehaviorDamageTypesErrorObservable = viewBehaviorDamageTypes.getError();
                            }
                            updateRegistration(46, viewBehaviorDamageTypesErrorObservable);
                            if ((viewBehaviorDamageTypesErrorObservable != null)) {
                                viewBehaviorDamageTypesError = viewBehaviorDamageTypesErrorObservable.get();
                            }
                    }
            }
        }

        // 0x600000003000000 covers bits 24, 25, 57 and 58, so these reads run only for photo or
        // loading changes, a new view model, or invalidate-all.
        if ((dirtyFlags & 0x600000003000000L) != 0) {



                // Slot 24 registers the photo list itself, so list changes trigger setItems again;
                // without a view model the list stays null.
                if ((dirtyFlags & 0x600000001000000L) != 0) {

                        // read viewModel.photos
                        if ((viewModel != null)) {
                            viewModelPhotos = viewModel.getPhotos();
                        }
                        updateRegistration(24, viewModelPhotos);
                }
                // Example: dataLoading true gives viewModelDataLoading true and
                // notViewModelDataLoading false, so the progress bar shows and the scroll view
                // hides. A null view model or observable gives false and true, showing the form.
                if ((dirtyFlags & 0x600000002000000L) != 0) {

                        // read viewModel.dataLoading
                        androidx.databinding.ObservableBoolean viewModelDataLoadingObservable = null;
                        if ((viewModel != null)) {
                            viewModelDataLoadingObservable = viewModel.getDataLoading();
                        }
                        updateRegistration(25, viewModelDataLoadingObservable);
                        if ((viewModelDataLoadingObservable != null)) {
                            viewModelDataLoading = viewModelDataLoadingObservable.get();
                        }


                        // read !viewModel.dataLoading
                        notViewModelDataLoading = !viewModelDataLoading;
                }
        }
        // The apply phase uses the same bit tests as the reads, so a view is touched only on a
        // pass where its value was just re-read.
        if ((dirtyFlags & 0x500001000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEt, viewBehaviorCommentValue);
        }
        // Runs only on bit 58, so watchers and click callbacks are installed once per
        // invalidateAll and not on ordinary passes. They read mViewBehavior and mViewModel when
        // they fire, so later setter calls need no reinstall. The three null callbacks leave the
        // inverse listener as the only hook.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.damageHeightEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, damageHeightEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.damageWidthEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, damageWidthEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.defectTypeDetailsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, defectTypeDetailsEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lostItemsAmountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lostItemsAmountEtandroidTextAttrChanged);
            // The plus click gets the source-id-1 callback and the show-all click, below, gets the
            // id-2 callback; swapping them would swap which view-model method runs.
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickPlus(this.mboundView21, mCallback8);
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickShowAll(this.mboundView21, mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.severityTypeDetailsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, severityTypeDetailsEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x500000040000000L) != 0) {
            // Text fields show or hide through their TextInputLayout, while spinners are shown or
            // hidden directly.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.commentTil, viewBehaviorCommentVisible);
        }
        if ((dirtyFlags & 0x500080000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.commentTil, viewBehaviorCommentEnabled);
        }
        if ((dirtyFlags & 0x500000000200000L) != 0) {
            // Text layouts take errors through setError, while the spinners use setErrorString.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.commentTil, viewBehaviorCommentError);
        }
        if ((dirtyFlags & 0x502000000000000L) != 0) {
            // Entries are set before the selection is bound in this spinner's sequence, so
            // bindSpinnerData sees the current list on passes where both changed.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.damageClassificationTypeMs, viewBehaviorDamageClassTypesEntries);
        }
        if ((dirtyFlags & 0x510000000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.damageClassificationTypeMs, viewBehaviorDamageClassTypesVisible);
        }
        if ((dirtyFlags & 0x500000000000001L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.damageClassificationTypeMs, viewBehaviorDamageClassTypesEnabled);
        }
        if ((dirtyFlags & 0x500000000000100L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setErrorString(this.damageClassificationTypeMs, viewBehaviorDamageClassTypesError);
        }
        if ((dirtyFlags & 0x500000000040000L) != 0) {
            // bindSpinnerData receives the observed selection, the stored onSelected int and this
            // spinner's inverse listener in one call, so all three move together on every pass
            // that touches selection.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindSpinnerData(this.damageClassificationTypeMs, viewBehaviorDamageClassTypesSelected, viewBehaviorDamageClassTypesOnSelected, damageClassificationTypeMsselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x500010000000000L) != 0) {
            // Refreshes only on bit 40 or a behavior-wide bit; text typed by the user returns
            // through that bit and is skipped by setText when unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageHeightEt, viewBehaviorDamageHeightValue);
        }
        if ((dirtyFlags & 0x500000000001000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.damageHeightTil, viewBehaviorDamageHeightVisible);
        }
        if ((dirtyFlags & 0x520000000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.damageHeightTil, viewBehaviorDamageHeightEnabled);
        }
        if ((dirtyFlags & 0x500000000080000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.damageHeightTil, viewBehaviorDamageHeightError);
        }
        if ((dirtyFlags & 0x500000000000800L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.damageSourceMs, viewBehaviorDamageSourcesEntries);
        }
        if ((dirtyFlags & 0x500000000000002L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.damageSourceMs, viewBehaviorDamageSourcesVisible);
        }
        if ((dirtyFlags & 0x500000000008000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.damageSourceMs, viewBehaviorDamageSourcesEnabled);
        }
        if ((dirtyFlags & 0x500000000000008L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setErrorString(this.damageSourceMs, viewBehaviorDamageSourcesError);
        }
        if ((dirtyFlags & 0x500000100000000L) != 0) {
            // Receives the damageSources selection values and the damageSourceMs inverse listener,
            // keeping each spinner paired with its own listener field.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindSpinnerData(this.damageSourceMs, viewBehaviorDamageSourcesSelected, viewBehaviorDamageSourcesOnSelected, damageSourceMsselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x500002000000000L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.damageTypeMs, viewBehaviorDamageTypesEntries);
        }
        if ((dirtyFlags & 0x500000008000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.damageTypeMs, viewBehaviorDamageTypesVisible);
        }
        if ((dirtyFlags & 0x500000000010000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.damageTypeMs, viewBehaviorDamageTypesEnabled);
        }
        if ((dirtyFlags & 0x500400000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setErrorString(this.damageTypeMs, viewBehaviorDamageTypesError);
        }
        if ((dirtyFlags & 0x540000000000000L) != 0) {
            // Runs on bit 54, whose mask starts 0x54 because bit 54 shares a hex digit with bit
            // 56.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindSpinnerData(this.damageTypeMs, viewBehaviorDamageTypesSelected, viewBehaviorDamageTypesOnSelected, damageTypeMsselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x580000000000000L) != 0) {
            // Pushes width text only on bit 55, 56 or 58.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.damageWidthEt, viewBehaviorDamageWidthValue);
        }
        if ((dirtyFlags & 0x500000000004000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.damageWidthTil, viewBehaviorDamageWidthVisible);
        }
        if ((dirtyFlags & 0x500040000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.damageWidthTil, viewBehaviorDamageWidthEnabled);
        }
        if ((dirtyFlags & 0x500000020000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.damageWidthTil, viewBehaviorDamageWidthError);
        }
        if ((dirtyFlags & 0x500000800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defectTypeDetailsEt, viewBehaviorDefectDetailsValue);
        }
        if ((dirtyFlags & 0x500100000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.defectTypeDetailsTil, viewBehaviorDefectDetailsVisible);
        }
        if ((dirtyFlags & 0x500004000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.defectTypeDetailsTil, viewBehaviorDefectDetailsEnabled);
        }
        if ((dirtyFlags & 0x500000000000040L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.defectTypeDetailsTil, viewBehaviorDefectDetailsError);
        }
        if ((dirtyFlags & 0x500000000800000L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.defectTypeMs, viewBehaviorDefectTypesEntries);
        }
        if ((dirtyFlags & 0x500008000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.defectTypeMs, viewBehaviorDefectTypesVisible);
        }
        if ((dirtyFlags & 0x504000000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.defectTypeMs, viewBehaviorDefectTypesEnabled);
        }
        if ((dirtyFlags & 0x500000400000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setErrorString(this.defectTypeMs, viewBehaviorDefectTypesError);
        }
        if ((dirtyFlags & 0x500000000000010L) != 0) {
            // Defect type selection uses bit 4, so it reruns on passes where defectTypes.selected
            // notified.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindSpinnerData(this.defectTypeMs, viewBehaviorDefectTypesSelected, viewBehaviorDefectTypesOnSelected, defectTypeMsselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x500000000000020L) != 0) {
            // The amount text goes to lostItemsAmountEt, whose enabled, visible and error state
            // are applied to lostItemsAmountTil just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostItemsAmountEt, viewBehaviorItemsAmountValue);
        }
        if ((dirtyFlags & 0x508000000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.lostItemsAmountTil, viewBehaviorItemsAmountVisible);
        }
        if ((dirtyFlags & 0x500000000020000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.lostItemsAmountTil, viewBehaviorItemsAmountEnabled);
        }
        if ((dirtyFlags & 0x500000000000200L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.lostItemsAmountTil, viewBehaviorItemsAmountError);
        }
        // Both views are set in the same block from one read, so the progress bar and the scroll
        // view switch together.
        if ((dirtyFlags & 0x600000002000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelDataLoading);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView2, notViewModelDataLoading);
        }
        if ((dirtyFlags & 0x600000001000000L) != 0) {
            // Passes the photo list, or null with no view model, to the document view on bit 24,
            // 57 or 58.
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setItems(this.mboundView21, viewModelPhotos);
        }
        if ((dirtyFlags & 0x500000000100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.severityTypeDetailsEt, viewBehaviorSeverityDetailsValue);
        }
        if ((dirtyFlags & 0x500000000000080L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.severityTypeDetailsTil, viewBehaviorSeverityDetailsVisible);
        }
        if ((dirtyFlags & 0x501000000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.severityTypeDetailsTil, viewBehaviorSeverityDetailsEnabled);
        }
        if ((dirtyFlags & 0x500000000000004L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.severityTypeDetailsTil, viewBehaviorSeverityDetailsError);
        }
        if ((dirtyFlags & 0x500020000000000L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.severityTypeMs, viewBehaviorSeverityTypesEntries);
        }
        if ((dirtyFlags & 0x500800000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.severityTypeMs, viewBehaviorSeverityTypesVisible);
        }
        if ((dirtyFlags & 0x500000000002000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.severityTypeMs, viewBehaviorSeverityTypesEnabled);
        }
        if ((dirtyFlags & 0x500000000000400L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setErrorString(this.severityTypeMs, viewBehaviorSeverityTypesError);
        }
        if ((dirtyFlags & 0x500000080000000L) != 0) {
            // Severity type selection binding, refreshed on bit 31, 56 or 58.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindSpinnerData(this.severityTypeMs, viewBehaviorSeverityTypesSelected, viewBehaviorSeverityTypesOnSelected, severityTypeMsselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x500000010000000L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.vehiclePartMs, viewBehaviorVehiclePartsEntries);
        }
        if ((dirtyFlags & 0x500000000400000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.vehiclePartMs, viewBehaviorVehiclePartsVisible);
        }
        if ((dirtyFlags & 0x500200000000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setViewEnabled(this.vehiclePartMs, viewBehaviorVehiclePartsEnabled);
        }
        if ((dirtyFlags & 0x500000200000000L) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setErrorString(this.vehiclePartMs, viewBehaviorVehiclePartsError);
        }
        if ((dirtyFlags & 0x500000004000000L) != 0) {
            // The last apply step; vehicle part selection reruns on bit 26, 56 or 58.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindSpinnerData(this.vehiclePartMs, viewBehaviorVehiclePartsSelected, viewBehaviorVehiclePartsOnSelected, vehiclePartMsselectedValueAttrChanged);
        }
    }
    // callback impls
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel viewModel = mViewModel;



        // Dispatches by the source id each Function1 was built with: 1 for add documents and 2 for
        // show all. The argument is passed straight to the view model, and its result becomes the
        // callback's return value.
        switch(sourceId) {
            case 1: {
                            // viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            // With no view model set, the click is swallowed and null is returned
                            // instead of failing.
                            if (viewModelJavaLangObjectNull) {
                                return viewModel.clickAddDocuments(callbackArg_0);
                            }
                    return null;
                }
            // Same null guard for the show-all click.
            case 2: {
                            // viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {
                                return viewModel.clickShowAll(callbackArg_0);
                            }
                    return null;
                }
        }
        // Any source id other than 1 or 2 produces null with no call.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewBehavior.damageClassTypes.enabled
        flag 1 (0x2L): viewBehavior.damageSources.visible
        flag 2 (0x4L): viewBehavior.severityDetails.error
        flag 3 (0x8L): viewBehavior.damageSources.error
        flag 4 (0x10L): viewBehavior.defectTypes.selected
        flag 5 (0x20L): viewBehavior.itemsAmount.value
        flag 6 (0x40L): viewBehavior.defectDetails.error
        flag 7 (0x80L): viewBehavior.severityDetails.visible
        flag 8 (0x100L): viewBehavior.damageClassTypes.error
        flag 9 (0x200L): viewBehavior.itemsAmount.error
        flag 10 (0x400L): viewBehavior.severityTypes.error
        flag 11 (0x800L): viewBehavior.damageSources.entries
        flag 12 (0x1000L): viewBehavior.damageHeight.visible
        flag 13 (0x2000L): viewBehavior.severityTypes.enabled
        flag 14 (0x4000L): viewBehavior.damageWidth.visible
        flag 15 (0x8000L): viewBehavior.damageSources.enabled
        flag 16 (0x10000L): viewBehavior.damageTypes.enabled
        flag 17 (0x20000L): viewBehavior.itemsAmount.enabled
        flag 18 (0x40000L): viewBehavior.damageClassTypes.selected
        flag 19 (0x80000L): viewBehavior.damageHeight.error
        flag 20 (0x100000L): viewBehavior.severityDetails.value
        flag 21 (0x200000L): viewBehavior.comment.error
        flag 22 (0x400000L): viewBehavior.vehicleParts.visible
        flag 23 (0x800000L): viewBehavior.defectTypes.entries
        flag 24 (0x1000000L): viewModel.photos
        flag 25 (0x2000000L): viewModel.dataLoading
        flag 26 (0x4000000L): viewBehavior.vehicleParts.selected
        flag 27 (0x8000000L): viewBehavior.damageTypes.visible
        flag 28 (0x10000000L): viewBehavior.vehicleParts.entries
        flag 29 (0x20000000L): viewBehavior.damageWidth.error
        flag 30 (0x40000000L): viewBehavior.comment.visible
        flag 31 (0x80000000L): viewBehavior.severityTypes.selected
        flag 32 (0x100000000L): viewBehavior.damageSources.selected
        flag 33 (0x200000000L): viewBehavior.vehicleParts.error
        flag 34 (0x400000000L): viewBehavior.defectTypes.error
        flag 35 (0x800000000L): viewBehavior.defectDetails.value
        flag 36 (0x1000000000L): viewBehavior.comment.value
        flag 37 (0x2000000000L): viewBehavior.damageTypes.entries
        flag 38 (0x4000000000L): viewBehavior.defectDetails.enabled
        flag 39 (0x8000000000L): viewBehavior.defectTypes.visible
        flag 40 (0x10000000000L): viewBehavior.damageHeight.value
        flag 41 (0x20000000000L): viewBehavior.severityTypes.entries
        flag 42 (0x40000000000L): viewBehavior.damageWidth.enabled
        flag 43 (0x80000000000L): viewBehavior.comment.enabled
        flag 44 (0x100000000000L): viewBehavior.defectDetails.visible
        flag 45 (0x200000000000L): viewBehavior.vehicleParts.enabled
        flag 46 (0x400000000000L): viewBehavior.damageTypes.error
        flag 47 (0x800000000000L): viewBehavior.severityTypes.visible
        flag 48 (0x1000000000000L): viewBehavior.severityDetails.enabled
        flag 49 (0x2000000000000L): viewBehavior.damageClassTypes.entries
        flag 50 (0x4000000000000L): viewBehavior.defectTypes.enabled
        flag 51 (0x8000000000000L): viewBehavior.itemsAmount.visible
        flag 52 (0x10000000000000L): viewBehavior.damageClassTypes.visible
        flag 53 (0x20000000000000L): viewBehavior.damageHeight.enabled
        flag 54 (0x40000000000000L): viewBehavior.damageTypes.selected
        flag 55 (0x80000000000000L): viewBehavior.damageWidth.value
        flag 56 (0x100000000000000L): viewBehavior
        flag 57 (0x200000000000000L): viewModel
        flag 58 (0x400000000000000L): invalidate all
    flag mapping end*/
}
