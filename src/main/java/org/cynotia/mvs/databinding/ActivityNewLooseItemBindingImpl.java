/*
 * Binds an UnknownVehiclePartViewModel to a scrolling form in both directions: a description
 * field, a count field, a document strip and a button. Observable fields of the viewmodel are
 * watched under numbered registrations. onFieldChange turns a change into a bit in mDirtyFlags,
 * and executeBindings later clears the bits and pushes only the affected values into the views.
 * Text typed into the two edit fields flows back through the two InverseBindingListener fields
 * into setDescriptionValue and setCountValue. The button and the two document-strip actions go
 * through callback objects built with an id, which _internalCallbackInvoke and
 * _internalCallbackOnClick switch on to call the viewmodel.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityNewLooseItemBindingImpl extends ActivityNewLooseItemBinding implements org.cynotia.mvs.generated.callback.Function1.Listener, org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id alone, so every view reaches the
     * constructor by its index in the bindings array.
     */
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 shows the description error and mboundView3 the count error, while mboundView2
     * and mboundView4 hold the description and count text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Receives the photos list and the two Function1 callbacks for its plus and show-all actions.
     */
    @NonNull
    private final org.cynotia.mvs.new_arch.fragment.views.DocumentView mboundView5;
    // callbacks
    @NonNull
    private final kotlin.jvm.functions.Function1 mCallback16;
    /**
     * Built with id 3, which _internalCallbackOnClick matches to call save.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback15 (id 1) is the plus action that calls clickAddDocuments, and mCallback16 (id 2)
     * is show-all, which calls clickShowAll; these ids are the cases in _internalCallbackInvoke.
     */
    @NonNull
    private final kotlin.jvm.functions.Function1 mCallback15;
    // listeners
    private InverseBindingListener mboundView2textValueAttrChanged = new InverseBindingListener() {
        // Reads the description field's current text with captureTextValue and stores it through
        // setDescriptionValue; if no viewmodel is bound the text is dropped. It is attached only
        // in the one-time 0x40 branch of executeBindings, and it reads mViewmodel on each call, so
        // a later setViewmodel needs no reattach.
        @Override
        public void onChange() {
            // Inverse of viewmodel.descriptionValue
            //         is viewmodel.setDescriptionValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureTextValue(mboundView2);
            // localize variables for thread safety
            // viewmodel
            org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelDescriptionValueJavaLangObjectNull = false;
            // viewmodel.setDescriptionValue((java.lang.String) callbackArg_0)
            boolean viewmodelDescriptionValueJavaLangObjectNull_1 = false;



            // Both flags come down to one null check of the local copy.
            viewmodelDescriptionValueJavaLangObjectNull = (viewmodel) != (null);
            viewmodelDescriptionValueJavaLangObjectNull_1 = (viewmodelDescriptionValueJavaLangObjectNull) && (viewmodel != null);
            if (viewmodelDescriptionValueJavaLangObjectNull_1) {


                viewmodel.setDescriptionValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the description listener but for the count field: the captured text goes to
     * setCountValue, or is dropped when no viewmodel is bound.
     */
    private InverseBindingListener mboundView4textValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.countValue
            //         is viewmodel.setCountValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureTextValue(mboundView4);
            // localize variables for thread safety
            // viewmodel
            org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelCountValueJavaLangObjectNull = false;
            // viewmodel.setCountValue((java.lang.String) callbackArg_0)
            boolean viewmodelCountValueJavaLangObjectNull_1 = false;



            viewmodelCountValueJavaLangObjectNull = (viewmodel) != (null);
            viewmodelCountValueJavaLangObjectNull_1 = (viewmodelCountValueJavaLangObjectNull) && (viewmodel != null);
            if (viewmodelCountValueJavaLangObjectNull_1) {


                // The count is stored as a String; no number parsing happens here.
                viewmodel.setCountValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root for 7 views (indexes 0 to 6), and the resulting array feeds the
     * private constructor.
     */
    public ActivityNewLooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable registrations, ids 0 to 4, matching the cases in
     * onFieldChange; bindings[6] is the button held by the base class.
     */
    private ActivityNewLooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.cynotia.mvs.new_arch.fragment.views.DocumentView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new org.cynotia.mvs.generated.callback.Function1(this, 2);
        mCallback17 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 3);
        mCallback15 = new org.cynotia.mvs.generated.callback.Function1(this, 1);
        // Ends construction with only the one-time bit set, so the first executeBindings reads
        // every viewmodel value and attaches all listeners and callbacks.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value of mDirtyFlags, with 0x40.
     * Every mask in executeBindings includes 0x40, so this alone forces a full rebind and
     * re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set, that is, until executeBindings has taken and cleared the
     * flags.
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
     * Only variable id 2, the viewmodel, belongs to this layout; any other id is ignored and
     * reported with false so the caller knows it was not applied. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is in every value mask but not in the 0x40 listener mask. A new
     * viewmodel therefore causes all values to be re-read and its observables re-registered,
     * without reattaching listeners. Property 2 is also notified to observers of this binding.
     */
    public void setViewmodel(@Nullable org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 countError, 1 photos, 2 description, 3
     * descriptionError, 4 count. Each handler sets its bit only for a whole-object change
     * (BR._all) and returns true; any other property id or unknown local id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhotos((androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDescriptionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountError(androidx.databinding.ObservableField<java.lang.String> ViewmodelCountError, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhotos(androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable> ViewmodelPhotos, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescriptionError(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescriptionError, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Count and countError have separate bits (0x10 and 0x1), so a new error message re-runs
     * setError without resetting the field text.
     */
    private boolean onChangeViewmodelCount(androidx.databinding.ObservableField<java.lang.String> ViewmodelCount, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works on the snapshot, so a change that
     * arrives during the pass sets fresh bits for the next pass. Each value is read only if its
     * own bit, 0x20 (new viewmodel) or 0x40 (full rebind) is set. For example, a countError change
     * sets 0x1; since 0x1 & 0x61 is nonzero, countError is re-read and passed to setError on
     * mboundView3, and the other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCountError1 = null;
        java.lang.String viewmodelDescription1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescriptionError = null;
        java.lang.String viewmodelDescriptionError1 = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable> viewmodelPhotos = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCount = null;
        java.lang.String viewmodelCountValue = null;
        java.lang.String viewmodelDescriptionValue = null;
        java.lang.String viewmodelCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCountError = null;
        org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel viewmodel = mViewmodel;

        // 0x7f covers bits 0 to 6, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countError
                        viewmodelCountError = viewmodel.getCountError();
                    }
                    // Called even with null, so the id-0 slot follows whatever countError the
                    // current viewmodel has, including none.
                    updateRegistration(0, viewmodelCountError);


                    if (viewmodelCountError != null) {
                        // read viewmodel.countError.get()
                        viewmodelCountError1 = viewmodelCountError.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.photos
                        viewmodelPhotos = viewmodel.getPhotos();
                    }
                    // The photos list is registered but not read with get; the list object itself
                    // goes to setItems.
                    updateRegistration(1, viewmodelPhotos);
            }
            // countValue and descriptionValue are plain getters, not observables, so only a new
            // viewmodel or a full rebind (mask 0x60) re-reads them; changing them inside the
            // viewmodel alone does not reach the fields.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.countValue
                        viewmodelCountValue = viewmodel.getCountValue();
                        // read viewmodel.descriptionValue
                        viewmodelDescriptionValue = viewmodel.getDescriptionValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                    updateRegistration(2, viewmodelDescription);


                    if (viewmodelDescription != null) {
                        // read viewmodel.description.get()
                        viewmodelDescription1 = viewmodelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descriptionError
                        viewmodelDescriptionError = viewmodel.getDescriptionError();
                    }
                    updateRegistration(3, viewmodelDescriptionError);


                    if (viewmodelDescriptionError != null) {
                        // read viewmodel.descriptionError.get()
                        viewmodelDescriptionError1 = viewmodelDescriptionError.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.count
                        viewmodelCount = viewmodel.getCount();
                    }
                    updateRegistration(4, viewmodelCount);


                    if (viewmodelCount != null) {
                        // read viewmodel.count.get()
                        viewmodelCount1 = viewmodelCount.get();
                    }
            }
        }
        // Runs only on the first pass or after invalidateAll; the listeners and callbacks read
        // mViewmodel when they fire, so they stay valid across viewmodel changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback17);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setTextChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2textValueAttrChanged);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setTextChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4textValueAttrChanged);
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickPlus(this.mboundView5, (kotlin.jvm.functions.Function1)mCallback15);
            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setOnClickShowAll(this.mboundView5, (kotlin.jvm.functions.Function1)mCallback16);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.mboundView1, viewmodelDescriptionError1);
        }
        // The description field gets two texts: description (bit 0x4) here, and descriptionValue
        // further down. When a new viewmodel triggers both, descriptionValue is applied last.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescription1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindTextAndCursorToEnd(this.mboundView2, viewmodelDescriptionValue, false);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindTextAndCursorToEnd(this.mboundView4, viewmodelCountValue, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setError(this.mboundView3, viewmodelCountError1);
        }
        // The order here is the reverse of the description field: when a new viewmodel triggers
        // both, count.get() is applied after countValue.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCount1);
        }
        // setItems receives null when no viewmodel is bound.
        if ((dirtyFlags & 0x62L) != 0) {

            org.cynotia.mvs.new_arch.fragment.views.Child_document_viewKt.setItems(this.mboundView5, viewmodelPhotos);
        }
    }
    // callback impls
    public final java.lang.Object _internalCallbackInvoke(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel viewmodel = mViewmodel;
        // viewmodel.clickAddDocuments(callbackArg_0)
        java.lang.Object viewmodelClickAddDocumentsCallbackArg0 = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.clickShowAll(callbackArg_0)
        java.lang.Object viewmodelClickShowAllCallbackArg0 = null;


        // Ids 1 and 2 come from the two Function1 callbacks. The viewmodel's return value is
        // handed back to the caller, or null when no viewmodel is bound.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelClickShowAllCallbackArg0 = viewmodel.clickShowAll(callbackArg_0);
                }
                return viewmodelClickShowAllCallbackArg0;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelClickAddDocumentsCallbackArg0 = viewmodel.clickAddDocuments(callbackArg_0);
                }
                return viewmodelClickAddDocumentsCallbackArg0;
            }
        }
        // Reached only for ids other than 1 and 2.
        return null;
    }
    /**
     * Only id 3, the button, is handled; it calls save when a viewmodel is bound, and otherwise
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.countError
        flag 1 (0x2L): viewmodel.photos
        flag 2 (0x4L): viewmodel.description
        flag 3 (0x8L): viewmodel.descriptionError
        flag 4 (0x10L): viewmodel.count
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
