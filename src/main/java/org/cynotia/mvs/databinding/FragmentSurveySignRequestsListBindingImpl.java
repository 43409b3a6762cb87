/*
 * Keeps the sign-request list screen in step with a SurveySignRequestListViewModel. The screen has
 * a swipe-to-refresh container, an empty-state text and the request list. The three observables
 * (items, empty, dataLoading) and the view model reference each own a dirty bit. A change sets its
 * bit and schedules a rebind, and executeBindings clears the bits and refreshes only the dependent
 * views. The empty flag drives two views in opposite ways, and the refresh listener is attached
 * again only when the view model itself changes or everything is invalidated.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSurveySignRequestsListBindingImpl extends FragmentSurveySignRequestsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 items, 0x2 empty, 0x4 dataLoading, 0x8 the view model reference and 0x10 full
     * invalidation. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSurveySignRequestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the refresh layout, 1 is the list and 2 is the
        // empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveySignRequestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each view model field that is listened to.
        super(bindingComponent, root, 3
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tasksList.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view. With no view model, empty and dataLoading read
        // as false, so the list is shown, the text is hidden and refreshing is off.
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
        // Only variable id 2 is accepted, the same id sent through notifyPropertyChanged.
        if (2 == variableId) {
            setViewmodel((org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel Viewmodel) {
        mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls in every mask, including 0x18, so the listener and all observables are
            // bound again to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is items, 1 is empty and 2 is dataLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signrequests.view.SignRequestItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signrequests.view.SignRequestItem> Viewmodel, int fieldId) {
        // List changes arrive here with fieldId 0 and mark the bit. Any other id returns false, so
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean Viewmodel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change during this pass schedule
            // a later one.
            mDirtyFlags = 0;
        }
        org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelEmpty = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signrequests.view.SignRequestItem> viewmodelItems = null;
        boolean viewmodelEmptyGet = false;
        androidx.databinding.ObservableBoolean viewmodelDataLoading = null;
        boolean notViewmodelEmptyGet = false;
        boolean viewmodelDataLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    // Registered even when null, so slot 0 follows the current view model.
                    updateRegistration(0, viewmodelItems);
            }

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
                notViewmodelEmptyGet = !viewmodelEmptyGet;
            }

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

        // 0x18 covers a view model change or full invalidation; field changes alone do not run the
        // listener setup again. The view model itself, possibly null, is passed to the helper.
        if ((dirtyFlags & 0x18L) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setSwipeRefreshLayoutListener(this.mboundView0, viewmodel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When dataLoading is true the refresh indicator shows. A null field leaves the value
            // false, which stops the indicator.
            this.mboundView0.setRefreshing(viewmodelDataLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView2, viewmodelEmptyGet);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.tasksList, notViewmodelEmptyGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Items go to the adapter helper only on the items, view model or full-refresh bits.
            org.cynotia.mvs.surveytask.arch.signrequests.view.SurveySignRequestListAdapterKt.setItems(this.tasksList, viewmodelItems);
        }
    }
}
