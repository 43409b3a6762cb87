/*
 * Drives the equipment screen from a SurveyTaskEquipmentsVM: a progress bar shows while data loads
 * and the list shows otherwise, the list gets its items, and the confirm button appears only when
 * everything can be completed, with its click routed to the view model. Each source of change,
 * whether a new view model or a change in one of its three observables, only sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose bits are set. The observables are tracked through registration slots 0, 1
 * and 2, which onFieldChange maps back to flag bits 0x1, 0x2 and 0x4.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSurveyTaskEquipmentsBindingImpl extends FragmentSurveyTaskEquipmentsBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar at index 1 of the mapped views, shown while the view model reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * One listener for the life of the binding; it calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 canCompleteAll, 0x2 dataLoading, 0x4 items, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the layout's four views (indices 0 to 3) from root before delegating; both lookup
     * tables passed along are null.
     */
    public FragmentSurveyTaskEquipmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskEquipmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots used by updateRegistration in executeBindings (0, 1 and
        // 2); the list and button are the views at indices 2 and 3.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.surveyConfirmFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first executeBindings evaluates every expression
        // and also attaches the click listener, which only such a full pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone passes every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10), so it forces a full pass.
                mDirtyFlags = 0x10L;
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
        // 7 is the only variable id accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id is ignored and returns false.
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks 0x19, 0x1a and 0x1c, so a new view model causes
            // all three observables to be re-read and their registrations moved to the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot marks nothing and
        // reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCompleteAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCompleteAll(androidx.databinding.ObservableBoolean ViewModelCanCompleteAll, int fieldId) {
        // Only a fieldId of 0 marks the value dirty; any other fieldId is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanCompleteAll_get = false;
        boolean viewModelDataLoadingGetD = false;
        boolean viewModelDataLoadingGet = false;
        org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.looseitems.view.EquipmentItem> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelCanCompleteAll = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;

        // 0x1f covers every bit; with no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only a dataLoading change the flags are 0x2; 0x2 & 0x19 and 0x2 &
            // 0x1c are both 0, so only the 0x1a branch runs and only the list and progress bar are
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canCompleteAll
                    viewModelCanCompleteAll = viewModel.getCanCompleteAll();
                }
                // Called even when the observable is null, so slot 0 always follows what the
                // current view model returns, including nothing.
                updateRegistration(0, viewModelCanCompleteAll);


                if (viewModelCanCompleteAll != null) {
                    // read viewModel.canCompleteAll.get()
                    viewModelCanCompleteAll_get = viewModelCanCompleteAll.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateRegistration(1, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }


                // read !viewModel.dataLoading.get()
                viewModelDataLoadingGetD = !viewModelDataLoadingGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // A null view model leaves viewModelItems null, and that null is passed on to
                // setItems.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(2, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list and the progress bar always receive opposite flags.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.list, viewModelDataLoadingGetD);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelDataLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            org.cynotia.mvs.surveytask.arch.looseitems.view.SurveyTaskEquipmentsAdapterKt.setItems(this.list, viewModelItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button gets false until canCompleteAll reads true; a null view model or
            // observable keeps it false.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.surveyConfirmFab, viewModelCanCompleteAll_get);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass, since mCallback1 never changes after construction.
            this.surveyConfirmFab.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM viewModel = mViewModel;



        // The check uses the local copy, so a concurrent setViewModel cannot swap the model
        // between the test and the call; with no view model the click does nothing, and sourceId
        // is never consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCompleteAll();
        }
    }
}
