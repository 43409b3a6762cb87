/*
 * Keeps the technical task list screen in step with its view model. A progress bar shows while the
 * loading flag is true and the list shows otherwise. The list gets the view model's items, and a
 * text view shows only when that item list is empty. setViewModel and the two observed fields set
 * bits in mDirtyFlags, and executeBindings takes and clears them under the lock and refreshes only
 * the views tied to the set bits. The bits are 0x1 for loading, 0x2 for items, 0x4 for the view
 * model and 0x8 for a full invalidation.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.core.binding.ViewBindingAdapterKt;

public class FragmentSurveyTaskTechnicalTaskListBindingImpl extends FragmentSurveyTaskTechnicalTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSurveyTaskTechnicalTaskListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root ConstraintLayout, 1 the progress bar, 2
        // the list and 3 the empty-state text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskTechnicalTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for dataLoading and slot 1 for items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets every dirty bit, so the first pass fills all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so both branches run.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads its loading flag, its items and
            // their count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 for the loading flag and 1 for items; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.technical.TechnicalTaskItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.technical.TechnicalTaskItem> ViewModelItems, int fieldId) {
        // Every list change arrives with fieldId 0, so adds and removes set 0x2 and the size is
        // counted again on the next pass.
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
        // Snapshot and clear under the lock, so changes made during the update set fresh bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;
        boolean viewModelItemsGetSizeEq0 = false;
        org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewModelBooleanFalseViewModelBooleanTrueViewModelViewModelDataLoading = false;
        int viewModelItemsGetSize = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.technical.TechnicalTaskItem> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: the loading flag changed, the view model was replaced, or
                // everything was invalidated.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.getDataLoading();
                        }
                        // Moves the slot-0 listener to the current flag, so later flips reach
                        // onChangeViewModelDataLoading.
                        updateRegistration(0, viewModelDataLoading);


                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = viewModelDataLoading.get();
                        }
                        // read !viewModel.dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewModelBooleanFalseViewModelBooleanTrueViewModelViewModelDataLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading;
                }
                // 0xe is 0x2|0x4|0x8, so the item count is recounted whenever the list, the view
                // model or everything changes.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Moves the slot-1 listener to the current list, or drops it when there is
                        // none.
                        updateRegistration(1, viewModelItems);


                        // A missing view model or list counts as size 0, so the empty-state text
                        // shows. For example, 3 items give false and hide the text, while an empty
                        // list gives true and shows it.
                        if (viewModelItems != null) {
                            // read viewModel.items.size()
                            viewModelItemsGetSize = viewModelItems.size();
                        }


                        // read viewModel.items.size() == 0
                        viewModelItemsGetSizeEq0 = (viewModelItemsGetSize) == (0);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the progress bar always take opposite visibilities.
            ViewBindingAdapterKt.setVisible(this.list, androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingViewModelBooleanFalseViewModelBooleanTrueViewModelViewModelDataLoading);
            ViewBindingAdapterKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading);
        }
        // The empty-state text depends only on the item count and not on the loading flag.
        if ((dirtyFlags & 0xeL) != 0) {

            org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksAdapterKt.setItems(this.list, viewModelItems);
            ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelItemsGetSizeEq0);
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
