/*
 * Keeps the task-conditions screen in step with a SurveyTaskConditionsVM. The screen has a
 * progress bar and a list of condition items. Its two observables, dataLoading and items, and the
 * view model reference each own a dirty bit. A change marks its bit and requests a rebind, after
 * which executeBindings updates only the dependent views. The loading flag switches the list and
 * the progress bar in opposite directions.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSurveyTaskConditionsBindBindingImpl extends FragmentSurveyTaskConditionsBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 dataLoading, 0x2 items, 0x4 the view model reference and 0x8 full invalidation.
     * The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentSurveyTaskConditionsBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root RelativeLayout, 1 is the ProgressBar and
        // 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskConditionsBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets every view, even with no view model attached yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both 0xd and 0xe, so both groups are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the view model variable id is 7, the same id passed to notifyPropertyChanged below;
        // any other id returns false.
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so dataLoading and items are read and registered
            // again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dataLoading and slot 1 is items, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.conditions.SurveyConditionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.conditions.SurveyConditionItem> ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.conditions.SurveyConditionItem> viewModelItems = null;
        boolean viewModelDataLoadingGet = false;
        boolean notViewModelDataLoadingGet = false;
        org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a dataLoading change, a view model change or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }

                    // read !(viewModel.dataLoading.get())
                    notViewModelDataLoadingGet = !viewModelDataLoadingGet;
            }

            // 0xe covers an items change, a view model change or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // While loading, the list is hidden and the progress bar is shown; otherwise the
            // reverse. With no view model both read as not loading, so the list shows.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.list, notViewModelDataLoadingGet);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelDataLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Items, possibly null, go to the adapter helper only when the items, view model or
            // full-refresh bits are set.
            org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsAdapterKt.setItems(this.list, viewModelItems);
        }
    }
}
