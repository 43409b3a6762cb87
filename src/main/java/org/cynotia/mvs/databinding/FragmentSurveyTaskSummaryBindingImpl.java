/*
 * Keeps the survey task summary screen in step with its view model. A progress bar shows while the
 * view model's loading flag is true, the list shows otherwise, and the list is handed the view
 * model's item collection. Changes come in through setViewModel or through the two observed
 * fields. Each one sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * takes and clears those bits under the lock and refreshes only the views tied to the set bits.
 * The bits are 0x1 for the loading flag, 0x2 for items, 0x4 for the view model and 0x8 for a full
 * invalidation.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.core.binding.ViewBindingAdapterKt;

public class FragmentSurveyTaskSummaryBindingImpl extends FragmentSurveyTaskSummaryBinding  {

    /**
     * Null because the layout includes no other layouts; it is only passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentSurveyTaskSummaryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views: index 0 is the root
        // RelativeLayout, 1 the progress bar and 2 the list, and these indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for dataLoading and slot 1 for items,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view even while no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full invalidation runs both the loading
                // branch and the items branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.summary.SurveyTaskSummaryViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.summary.SurveyTaskSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both its loading flag
            // and its items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading flag and 1 for
        // the items list. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.summary.SurveySummaryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so a rebind is
                // scheduled.
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.summary.SurveySummaryItem> ViewModelItems, int fieldId) {
        // List changes reach here with fieldId 0, so any add, remove or replace marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving during the update
        // sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;
        org.cynotia.mvs.surveytask.arch.summary.SurveyTaskSummaryViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewModelBooleanFalseViewModelBooleanTrueViewModelViewModelDataLoading = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.summary.SurveySummaryItem> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the flag changed, the view model was replaced, or everything
                // was invalidated. For example, after setViewModel the bits are 0x4, and since
                // 0x4&0xd and 0x4&0xe are both non-zero, both branches run.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        // Moves the slot-0 listener to the current ObservableBoolean, or drops it
                        // when that is null, so later flips reach onChangeViewModelDataLoading.
                        updateRegistration(0, viewModelDataLoading);


                        // With no view model or no flag, loading stays false, so the list is shown
                        // and the progress bar hidden.
                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = viewModelDataLoading.get();
                        }
                        // read !viewModel.dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewModelBooleanFalseViewModelBooleanTrueViewModelViewModelDataLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading;
                }
                // 0xe is 0x2|0x4|0x8: the items changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(1, viewModelItems);
                }
        }
        // The two visibilities are always opposite: the list shows when not loading and the
        // progress bar shows when loading.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapterKt.setVisible(this.list, androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewModelBooleanFalseViewModelBooleanTrueViewModelViewModelDataLoading);
            ViewBindingAdapterKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setItems receives null when there is no view model.
            org.cynotia.mvs.surveytask.arch.summary.SurveyTaskSummaryAdapterKt.setItems(this.list, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
