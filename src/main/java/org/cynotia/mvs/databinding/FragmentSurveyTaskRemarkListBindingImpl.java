/*
 * Binds a SurveyTaskRemarksViewModel to the remark-list layout. The RecyclerView gets the items
 * and a visibility value that is true when not loading, and the ProgressBar gets the opposite. The
 * FloatingActionMenu follows canShowAddButton, and the TextView's value is true only for an empty
 * list once loading is over. Setters and observable callbacks set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings consumes the bits and updates only the
 * affected views. Slots 0, 1 and 2 watch dataLoading, canShowAddButton and items, and both FAB
 * clicks return through _internalCallbackOnClick.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.BR;

/**
 * Implementing the OnClickListener listener lets both FAB clicks share one dispatch method.
 */
public class FragmentSurveyTaskRemarkListBindingImpl extends FragmentSurveyTaskRemarkListBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentSurveyTaskRemarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views fill bindings[0..6]. Indexes 2, 4, 5 and 6 become the base class's
        // public fields, and 0, 1 and 3 the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskRemarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching ids 0, 1 and 2 in updateRegistration.
        super(bindingComponent, root, 3
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.github.clans.fab.FloatingActionMenu) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            );
        this.anotherDefectFab.setTag(null);
        this.fam.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.remarkFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 2);
        // mCallback12 has source id 2 and goes on anotherDefectFab; mCallback11 has id 1 and goes
        // on remarkFab, both attached under flag 0x10.
        mCallback11 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // except the local 0x40 contains. The first pass therefore sets all views and both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; other ids return false.
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksViewModel ViewModel) {
        // Setting 0x8 makes the next pass reread all three observables from the new model and move
        // their registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCanShowAddButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.remarks.list.RemarkItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Reacts only to BR._all notifications; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowAddButton(androidx.databinding.ObservableBoolean ViewModelCanShowAddButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.remarks.list.RemarkItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means changes arriving mid-pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        boolean notViewModelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelCanShowAddButton = null;
        boolean viewModelCanShowAddButtonGet = false;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.remarks.list.RemarkItem> viewModelItems = null;
        boolean viewModelItemsSizeInt0 = false;
        boolean viewModelItemsSizeInt0NotViewModelDataLoadingGetBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. With no model both booleans stay false, so
            // notViewModelDataLoadingGet is true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read vm.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read vm.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }


                    // read !vm.dataLoading.get()
                    notViewModelDataLoadingGet = !viewModelDataLoadingGet;
            }

            // 0x1a is 0x2 | 0x8 | 0x10; a missing model or observable leaves the menu's value
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read vm.canShowAddButton
                        viewModelCanShowAddButton = viewModel.getCanShowAddButton();
                    }
                    updateRegistration(1, viewModelCanShowAddButton);


                    if (viewModelCanShowAddButton != null) {
                        // read vm.canShowAddButton.get()
                        viewModelCanShowAddButtonGet = viewModelCanShowAddButton.get();
                    }
            }

            // 0x1d also includes the loading bit 0x1, because the empty-list value depends on
            // dataLoading as well as on items.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read vm.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);


                    // read vm.items.size() == 0
                    viewModelItemsSizeInt0 = (viewModelItems != null ? viewModelItems.size() : 0) == 0;
                    // A null list counts as size 0. The result sets a branch bit, 0x40 for empty
                    // and 0x20 otherwise, only in the local copy, never in mDirtyFlags.
                    if (viewModelItemsSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }
        // !vm.dataLoading.get() is only needed when the list is empty
        if ((dirtyFlags & 0x40L) != 0) {

                // Rereads dataLoading for the empty case even when the 0x19 block skipped it.
                // Example: items become empty with flags 0x4. Since 0x4 & 0x19 is zero, loading
                // was not read above, but 0x40 forces the read and registration here.
                if (viewModel != null) {
                    // read vm.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read vm.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }


                // read !vm.dataLoading.get()
                notViewModelDataLoadingGet = !viewModelDataLoadingGet;
        }

        // Example: 3 items give false whatever loading is; 0 items with dataLoading false give
        // true; 0 items while loading give false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.items.size() == 0 ? !vm.dataLoading.get() : false
                viewModelItemsSizeInt0NotViewModelDataLoadingGetBooleanFalse = ((viewModelItemsSizeInt0) ? (notViewModelDataLoadingGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.fam, viewModelCanShowAddButtonGet);
        }
        // 0x10 comes only from invalidateAll, so the click listeners are set on full invalidations
        // only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.anotherDefectFab.setOnClickListener(mCallback12);
            this.remarkFab.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.list, notViewModelDataLoadingGet);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView1, viewModelDataLoadingGet);
        }
        // 0x1c leaves out 0x1, so a loading change alone does not push items to the RecyclerView
        // again, even though the 0x1d block reread them.
        if ((dirtyFlags & 0x1cL) != 0) {

            org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksAdapterKt.setItems(this.list, viewModelItems);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelItemsSizeInt0NotViewModelDataLoadingGetBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.canShowAddButton
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.items.size() == 0 ? !vm.dataLoading.get() : false
        flag 6 (0x40L): vm.items.size() == 0 ? !vm.dataLoading.get() : false
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is anotherDefectFab and 1 is remarkFab; with no model bound, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddAnotherDefectClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddRemarkClick();
                }
                break;
            }
        }
    }
}
