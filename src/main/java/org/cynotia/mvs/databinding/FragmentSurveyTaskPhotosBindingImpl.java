/*
 * Binds one SurveyTaskPhotosVM to a layout of four views. A DocumentView receives the item list
 * and two click callbacks, and a plain View and a ProgressBar get their visibility from the
 * model's loading flag. Each input change sets a bit in mDirtyFlags under this object's lock and
 * calls requestRebind. executeBindings later takes all pending bits at once and updates only the
 * views those bits affect. The loading and items observables are watched through
 * updateRegistration slots 0 and 1, and their changes come back through onFieldChange.
 * DocumentView clicks arrive in _internalCallbackInvoke with source id 1 or 2 and are passed to
 * the current model.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.BR;

public class FragmentSurveyTaskPhotosBindingImpl extends FragmentSurveyTaskPhotosBinding implements org.cynotia.mvs.generated.callback.Function1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DocumentView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final kotlin.jvm.functions.Function1 mCallback14;
    /**
     * The callbacks are created once in the constructor. Each carries a source id (mCallback13 has
     * 1, mCallback14 has 2) that selects its branch in _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function1 mCallback13;

    public FragmentSurveyTaskPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array; the tagged views at indexes 0 to 3 fill the four
        // mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyTaskPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching ids 0 (loading) and 1 (items) passed to
        // updateRegistration.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.cynotia.mvs.new_arch.fragment.views.DocumentView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new org.cynotia.mvs.generated.callback.Function1(this, 2);
        mCallback13 = new org.cynotia.mvs.generated.callback.Function1(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces it
        // with 0x8. Every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8) contains 0x8, so the
        // first pass reads everything and binds every view and both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosVM ViewModel) {
        // The new model's observables are not registered here. The 0x4 bit makes the next
        // executeBindings read loading and items from this model and move slots 0 and 1 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only whole-object notifications (BR._all) set the loading bit; a change with any other
        // field id is ignored and reported as needing no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingBoolean = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable> viewModelItems = null;
        org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: reread loading when it changed, when the model changed, or
            // after invalidateAll. Example: a loading flip sets only 0x1, so 0x1 & 0xd is nonzero
            // while 0x1 & 0xe is zero, and the item list is not pushed again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read vm.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering the possibly null value moves slot 0 to the current model's
                    // flag, or clears the slot when there is no model; with no model the boolean
                    // stays false.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read vm.loading.get()
                        viewModelLoadingBoolean = viewModelLoading.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. With no model, items stays null, and that null is what the
            // DocumentView receives under the same mask below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read vm.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setItems(this.mboundView1, viewModelItems);
        }
        // 0x8 is set only by invalidateAll, so the two click callbacks are attached on full
        // invalidations, not on model or observable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickPlus(this.mboundView1, mCallback13);
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickShowAll(this.mboundView1, mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView2, viewModelLoadingBoolean);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView3, viewModelLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final Object _internalCallbackInvoke(int sourceId , Object callbackArg_0) {
        // Source id 2 comes from mCallback14 (show all) and id 1 from mCallback13 (plus).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    return viewModel.clickShowAll(callbackArg_0);
                }
                // With no model bound, the click is dropped and null goes back to the DocumentView
                // as the callback's result.
                return null;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    return viewModel.clickAddDocuments(callbackArg_0);
                }
                return null;
            }
        }
        return null;
    }
}
