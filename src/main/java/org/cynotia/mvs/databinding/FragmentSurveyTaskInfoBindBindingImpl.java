/*
 * Binds a SurveyTaskInfoVM's observable presentation value onto a fixed set of views: a progress
 * bar, a properties header, two date views, fourteen DetailView fields and a scroll container.
 * Setting the view model, or a change to its presentation field, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads each
 * presentation getter once and pushes the results through binding adapter functions. While the
 * presentation value is null the progress bar is shown and the scroll view hidden, and the reverse
 * once it is set. Labels come from string resources and are written only on a full invalidation
 * pass.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.R;

/**
 * Field order, bindings-array slots and dirty bits must stay in step: slots 0 to 19 hold views
 * that receive values, slots 20 to 23 hold views known only by id, and the bits are listed in the
 * flag mapping at the end of the class.
 */
public class FragmentSurveyTaskInfoBindBindingImpl extends FragmentSurveyTaskInfoBindBinding  {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array so mapBindings can place it;
        // slots 0 to 19 are filled from the other views, whose tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskRoot, 20);
        sViewsWithIds.put(R.id.taskError, 21);
        sViewsWithIds.put(R.id.taskErrorText, 22);
        sViewsWithIds.put(R.id.taskErrorTryAgain, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView10;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView11;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView12;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView13;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView14;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView15;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView16;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView17;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView18;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView19;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.PropertiesView mboundView3;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DateWorkView mboundView4;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DateWorkView mboundView5;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView6;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView7;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView8;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DetailView mboundView9;

    /**
     * Bit 0x1 means the presentation field changed, 0x2 that the view model was replaced and 0x4 a
     * full refresh; the constructor's invalidateAll overwrites the initial all-ones value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count of 24 must be one more than the highest slot used (23), or mapBindings has no
     * room for the last id-only view.
     */
    public FragmentSurveyTaskInfoBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskInfoBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the presentation field; the superclass
        // receives the views in slots 21, 22, 23, 20 and 2 in that order, and each cast throws
        // ClassCastException if the layout holds a different view type.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Each view is cast from its fixed slot, and its tag is cleared once it has been found so
        // the tag no longer stands in the way of other uses.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (org.cynotia.mvs.new_arch.fragment.views.PropertiesView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.cynotia.mvs.new_arch.fragment.views.DateWorkView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.cynotia.mvs.new_arch.fragment.views.DateWorkView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[9];
        this.mboundView9.setTag(null);
        // taskScroll is the slot-2 view handed to the superclass, so its tag is cleared through
        // the inherited field rather than a local one.
        this.taskScroll.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets bit 0x4, which falls inside both update masks, so the first pass writes every value
        // and every label.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, since 0x4 alone already makes executeBindings run both
     * the value block and the label block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there are no child bindings to ask, so a
     * zero mask means nothing is pending.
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
     * Id 7 is the viewModel variable, the same id setViewModel notifies; any other id returns
     * false, so callers can tell this layout has no such variable, and a non-SurveyTaskInfoVM
     * value under id 7 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2 so the next pass reads the new one; the presentation
     * field is only observed once executeBindings calls updateRegistration, and null is accepted
     * and clears every view.
     */
    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of variable 7 that the view model changed, then schedules the pass that
        // reads it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Local field 0 is the presentation field registered in executeBindings; returning true tells
     * the base class a rebind is needed, and no other slot exists, so anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentation((androidx.databinding.ObservableField<org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoPresentation>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, as sent when the ObservableField is set) marks bit 0x1;
     * other property ids are ignored and return false, so they cause no rebind.
     */
    private boolean onChangeViewModelPresentation(androidx.databinding.ObservableField<org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoPresentation> ViewModelPresentation, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets a bit
     * again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so when the view model, its presentation field or
        // that field's value is null, each value view receives null and the null flag decides
        // visibility.
        java.util.Date androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationPlannedStartDate = null;
        org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoVM viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationFrom = null;
        androidx.databinding.ObservableField<org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoPresentation> viewModelPresentation = null;
        org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoPresentation viewModelPresentationGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationTo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationShippingAgent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationType = null;
        boolean viewModelPresentationGetNotNull = false;
        java.util.Date androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSurveyDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationFirstDriver = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationVin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationStateNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationState = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSurveyPoint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationBrand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationGroupTask = null;
        boolean viewModelPresentationGetNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSecondDriver = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationPlaceOfInspection = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationLocation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationModelCode = null;

        // Mask 0x7 covers all three bits, so a presentation change, a new view model or a full
        // refresh each re-read the whole presentation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.presentation
                    viewModelPresentation = viewModel.getPresentation();
                }
                // Runs on every pass so observation follows the current field; when the view model
                // is swapped the old field is dropped and its later changes no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelPresentation);

                if (viewModelPresentation != null) {
                    // read viewModel.presentation.get()
                    viewModelPresentationGet = viewModelPresentation.get();
                }

                // All getters are read together from one snapshot of the value, so the views never
                // mix fields from two different presentation objects.
                if (viewModelPresentationGet != null) {
                    // read viewModel.presentation.plannedStartDate
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationPlannedStartDate = viewModelPresentationGet.getPlannedStartDate();
                    // read viewModel.presentation.from
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationFrom = viewModelPresentationGet.getFrom();
                    // read viewModel.presentation.to
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationTo = viewModelPresentationGet.getTo();
                    // read viewModel.presentation.shippingAgent
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationShippingAgent = viewModelPresentationGet.getShippingAgent();
                    // read viewModel.presentation.type
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationType = viewModelPresentationGet.getType();
                    // read viewModel.presentation.surveyDate
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSurveyDate = viewModelPresentationGet.getSurveyDate();
                    // read viewModel.presentation.firstDriver
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationFirstDriver = viewModelPresentationGet.getFirstDriver();
                    // read viewModel.presentation.vin
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationVin = viewModelPresentationGet.getVin();
                    // read viewModel.presentation.number
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationNumber = viewModelPresentationGet.getNumber();
                    // read viewModel.presentation.stateNumber
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationStateNumber = viewModelPresentationGet.getStateNumber();
                    // read viewModel.presentation.state
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationState = viewModelPresentationGet.getState();
                    // read viewModel.presentation.surveyPoint
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSurveyPoint = viewModelPresentationGet.getSurveyPoint();
                    // read viewModel.presentation.brand
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationBrand = viewModelPresentationGet.getBrand();
                    // read viewModel.presentation.groupTask
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationGroupTask = viewModelPresentationGet.getGroupTask();
                    // read viewModel.presentation.model
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationModel = viewModelPresentationGet.getModel();
                    // read viewModel.presentation.secondDriver
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSecondDriver = viewModelPresentationGet.getSecondDriver();
                    // read viewModel.presentation.placeOfInspection
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationPlaceOfInspection = viewModelPresentationGet.getPlaceOfInspection();
                    // read viewModel.presentation.location
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationLocation = viewModelPresentationGet.getLocation();
                    // read viewModel.presentation.modelCode
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationModelCode = viewModelPresentationGet.getModelCode();
                }

                // read ((viewModel.presentation.get()) == (null)) ? true : false
                viewModelPresentationGetNull = ((viewModelPresentationGet) == (null)) ? true : false;
                // read ((viewModel.presentation.get()) == (null)) ? false : true
                viewModelPresentationGetNotNull = ((viewModelPresentationGet) == (null)) ? false : true;
        }
        // Same mask as the read block above, so values are written in exactly the passes where
        // they were read.
        if ((dirtyFlags & 0x7L) != 0) {
            // Shows the progress bar while the presentation value is null; for example, a freshly
            // set view model whose field is still empty gives true here and false for taskScroll
            // below.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView1, (viewModelPresentationGetNull));
            // Each DetailView gets one presentation property: 10 modelCode, 11 stateNumber, 12
            // surveyPoint, 13 location, 14 from, 15 to, 16 placeOfInspection, 17 shippingAgent, 18
            // firstDriver and 19 secondDriver.
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationModelCode);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationStateNumber);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSurveyPoint);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationLocation);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationFrom);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationTo);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationPlaceOfInspection);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationShippingAgent);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationFirstDriver);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSecondDriver);
            // The properties header takes three values from one presentation: number as key, type
            // as value and state as info.
            org.cynotia.mvs.new_arch.fragment.views.PropertiesViewKt.setKey_(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationNumber);
            org.cynotia.mvs.new_arch.fragment.views.PropertiesViewKt.setValue_(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationType);
            org.cynotia.mvs.new_arch.fragment.views.PropertiesViewKt.setInfo_(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationState);
            // The two date views receive raw Date objects, plannedStartDate and surveyDate; any
            // formatting is left to the adapter.
            org.cynotia.mvs.new_arch.fragment.views.Child_date_work_viewKt.setDate_(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationPlannedStartDate);
            org.cynotia.mvs.new_arch.fragment.views.Child_date_work_viewKt.setDate_(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationSurveyDate);
            // Views 6 to 9 complete the set with groupTask, vin, brand and model.
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationGroupTask);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationVin);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationBrand);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelPresentationModel);
            // Opposite of the progress bar flag, so exactly one of the two is visible after every
            // pass.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.taskScroll, (viewModelPresentationGetNotNull));
        }
        // Bit 0x4 is set only by invalidateAll, so labels are resolved from resources once per
        // full refresh and not on every presentation change.
        if ((dirtyFlags & 0x4L) != 0) {
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView10, mboundView10.getResources().getString(R.string.model_code));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView11, mboundView11.getResources().getString(R.string.state_number));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView12, mboundView12.getResources().getString(R.string.place_of_inspection));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView13, mboundView13.getResources().getString(R.string.warehouse_location));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView14, mboundView14.getResources().getString(R.string.from_list));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView15, mboundView15.getResources().getString(R.string.to_list));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView16, mboundView16.getResources().getString(R.string.place_of_inspection));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView17, mboundView17.getResources().getString(R.string.forwarder));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView18, mboundView18.getResources().getString(R.string.first_driver));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView19, mboundView19.getResources().getString(R.string.second_driver));
            org.cynotia.mvs.new_arch.fragment.views.Child_date_work_viewKt.setKey_(this.mboundView4, mboundView4.getResources().getString(R.string.planned_start_time));
            org.cynotia.mvs.new_arch.fragment.views.Child_date_work_viewKt.setKey_(this.mboundView5, mboundView5.getResources().getString(R.string.survey_date));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView6, mboundView6.getResources().getString(R.string.group_task));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView7, mboundView7.getResources().getString(R.string.vin));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView8, mboundView8.getResources().getString(R.string.brand));
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.mboundView9, mboundView9.getResources().getString(R.string.model));
        }
    }
     /* flag mapping
        flag 0 (0x1L): viewModel.presentation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
