/*
 * Keeps the sign-group tasks list screen in step with a SurveySignGroupTasksListViewModel. The
 * swipe-refresh root gets the model as its refresh listener and shows its spinner while
 * dataLoading is true, the empty flag chooses between an empty-state text and the task list, and
 * the items list feeds the RecyclerView. The three observed fields (items, empty and dataLoading)
 * sit in slots 0 to 2 and set dirty bits 0x1, 0x2 and 0x4 when they report a change; setViewmodel
 * sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears those bits under the
 * lock, and each view update then runs only when its mask meets the snapshot, so a change to one
 * field redraws only the views that depend on it.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSurveySignGroupTasksListBindingImpl extends FragmentSurveySignGroupTasksListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, bindings[0] is the SwipeRefreshLayout root, [1] is the tasks list and [2]
        // is the empty-state TextView, all reached through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSurveySignGroupTasksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveySignGroupTasksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, one for each observed value of the model.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tasksList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x19, 0x1a, 0x1c and 0x18),
                // so the first pass binds every view.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewmodel((org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTasksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTasksListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 also lies inside every mask, so a new model rereads all three fields, moves all
            // three observers and re-attaches the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is items, 1 is
        // empty and 2 is dataLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SignGroupTaskItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SignGroupTaskItem> ViewmodelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.databinding.ObservableBoolean ViewmodelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        // As in the other two handlers, only fieldId 0 sets a bit and returns true.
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
        synchronized(this) {
            // Clearing the flags before any reads means that bits set by a change reported during
            // the pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTasksListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SignGroupTaskItem> viewmodelItems = null;
        androidx.databinding.ObservableBoolean viewmodelEmpty = null;
        boolean viewmodelEmptyGet = false;
        boolean viewmodelEmptyGetNot = false;
        boolean viewmodelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers items, the model and full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    updateRegistration(0, viewmodelItems);
            }
            // 0x1a covers empty, the model and full invalidation; with no model, empty reads
            // false, so the text gets false and the list gets true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.getEmpty();
                    }
                    updateRegistration(1, viewmodelEmpty);


                    if (viewmodelEmpty != null) {
                        // read viewmodel.empty.get()
                        viewmodelEmptyGet = viewmodelEmpty.get();
                    }


                    // read !(viewmodel.empty.get())
                    viewmodelEmptyGetNot = !viewmodelEmptyGet;
            }
            // For example, when dataLoading turns true only 0x4 is set: 0x4 & 0x19 and 0x4 & 0x1a
            // are both 0, and 0x4 & 0x1c is 4, so the spinner is the only view touched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateRegistration(2, viewmodelDataLoading);


                    if (viewmodelDataLoading != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoadingGet = viewmodelDataLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for a new model or a full invalidation (0x18), and passes the model along
            // even when it is null.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setSwipeRefreshLayoutListener(this.mboundView0, viewmodel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView0.setRefreshing(viewmodelDataLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the empty-state text shows when the list is empty, the list otherwise
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView2, viewmodelEmptyGet);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.tasksList, viewmodelEmptyGetNot);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when no model is set.
            org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTasksListAdapterKt.setItems(this.tasksList, viewmodelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.items
        flag 1 (0x2L): viewmodel.empty
        flag 2 (0x4L): viewmodel.dataLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
