/*
 * Keeps the gallery views in step with a NewGalleryViewModel and sends their clicks back to it.
 * Each observable the model exposes (main image, title, adapter and three visibility flags) owns
 * one bit in mDirtyFlags. A change notification or a new model sets bits and requests a rebind,
 * and executeBindings then reads only the observables whose bits are set, re-registers listeners
 * on them and pushes their values into the views through NewBindingAdapterKt and
 * TextViewBindingAdapter. Six click listeners are attached once, on the full rebind that follows
 * construction, and each forwards a fixed source id to _internalCallbackOnClick, which picks the
 * view-model handler.
 */
package org.cynotia.mvs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.BR;
import org.cynotia.mvs.R;

public class ActivityNewGalleryBindingImpl extends ActivityNewGalleryBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included; sViewsWithIds gives slots 11 and 12 of the 13-slot bindings
        // array to the bottom sheet and the barrier, which are found by their resource ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standard_bottom_sheet, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A second TextView that shows the title, filled together with groupTitleTextView.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * The large photo view, fed from viewModel.mainImage through setPhotoFileAttr.
     */
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Field numbers do not match source ids: mCallback1 carries id 5 (previous group), mCallback6
     * id 3 (camera), mCallback4 id 6 (next group), mCallback2 id 4 (expand), mCallback5 id 2
     * (delete) and mCallback3 id 1 (exit).
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 13-entry array, indices 0 to 12, with the views under root; the private
     * constructor then casts each index to the type it expects.
     */
    public ActivityNewGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Each bound view's tag is cleared once the view is held in a field; setRootTag then links
        // root to this binding.
        this.cameraFloatingActionButton.setTag(null);
        this.deleteButtonImageView.setTag(null);
        this.exitButtonImageView.setTag(null);
        this.expandFloatingActionButton.setTag(null);
        this.groupTitleTextView.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextGroupButtonImageView.setTag(null);
        this.prevGroupButtonImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 5);
        // Each listener gets this binding as its Listener together with the source id that
        // _internalCallbackOnClick switches on.
        mCallback6 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 3);
        mCallback4 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 6);
        mCallback2 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 4);
        mCallback5 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 2);
        mCallback3 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after every field and listener exists, so the first
        // executeBindings pass can attach listeners and read the whole model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 belong to the six observables in slot
                // order, 0x40 to the viewModel variable and 0x80 to a full rebind; assigning 0x80
                // instead of OR-ing it is enough because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and passed to setViewModel; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.gallery.NewGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.cynotia.mvs.gallery.NewGalleryViewModel ViewModel) {
        // The model is stored before 0x40 is set, so the next pass sees it; every observable mask
        // includes 0x40, so a new model re-reads all six observables, but the click listeners are
        // not reattached because 0x80 stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces property 7, the same id setVariable accepts, to observers of this binding.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // lets the base class request a rebind, while false, including for an unknown slot, leaves
        // the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainImage((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 1 :
                return onChangeViewModelPrevGroupButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<org.cynotia.mvs.gallery.ImageGroupAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNextGroupButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainImage(androidx.databinding.ObservableField<java.io.File> ViewModelMainImage, int fieldId) {
        // Only notifications whose fieldId equals BR._all mark slot 0 dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevGroupButtonVisibility(androidx.databinding.ObservableBoolean ViewModelPrevGroupButtonVisibility, int fieldId) {
        // Same rule as the main image handler, setting bit 0x2 for slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<org.cynotia.mvs.gallery.ImageGroupAdapter> ViewModelAdapter, int fieldId) {
        // Same rule, bit 0x4 for the adapter in slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteButtonVisibility(androidx.databinding.ObservableBoolean ViewModelDeleteButtonVisibility, int fieldId) {
        // Same rule, bit 0x8 for slot 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule, bit 0x10 for the title in slot 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextGroupButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNextGroupButtonVisibility, int fieldId) {
        // Same rule, bit 0x20 for slot 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when viewModel or one of its
        // observables is null.
        java.io.File viewModelMainImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelPrevGroupButtonVisibilityGet = false;
        org.cynotia.mvs.gallery.ImageGroupAdapter viewModelAdapterGet = null;
        java.lang.String title = null;
        androidx.databinding.ObservableBoolean viewModelDeleteButtonVisibility = null;
        boolean viewModelDeleteButtonVisibilityGet = false;
        androidx.databinding.ObservableField<java.io.File> viewModelMainImage = null;
        androidx.databinding.ObservableField<org.cynotia.mvs.gallery.ImageGroupAdapter> viewModelAdapter = null;
        boolean viewModelNextGroupButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelPrevGroupButtonVisibility = null;
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        org.cynotia.mvs.gallery.NewGalleryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNextGroupButtonVisibility = null;

        // 0xff covers all eight bits; this test only guards the reads, and the view writes below
        // test their own masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a title change alone sets 0x10, so only the 0xd0 block runs; 0xc1 is true
            // when slot 0 changed, when the model was replaced (0x40) or when a full rebind was
            // requested (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainImage
                        viewModelMainImage = viewModel.getMainImage();
                    }
                    // Registration runs even when the observable is null, so slot 0 follows
                    // whatever the current model holds, or nothing when there is no model.
                    updateRegistration(0, viewModelMainImage);


                    if (viewModelMainImage != null) {
                        // read viewModel.mainImage.get()
                        viewModelMainImageGet = viewModelMainImage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prevGroupButtonVisibility
                        viewModelPrevGroupButtonVisibility = viewModel.getPrevGroupButtonVisibility();
                    }
                    // Slot 1 follows the same read, register and get steps; with no model the
                    // previous-group button receives false.
                    updateRegistration(1, viewModelPrevGroupButtonVisibility);


                    if (viewModelPrevGroupButtonVisibility != null) {
                        // read viewModel.prevGroupButtonVisibility.get()
                        viewModelPrevGroupButtonVisibilityGet = viewModelPrevGroupButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // When the model or its adapter field is empty, setAdapterAttr receives null.
                    updateRegistration(2, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteButtonVisibility
                        viewModelDeleteButtonVisibility = viewModel.getDeleteButtonVisibility();
                    }
                    // Slot 3 feeds the delete button's visibility, false without a model.
                    updateRegistration(3, viewModelDeleteButtonVisibility);


                    if (viewModelDeleteButtonVisibility != null) {
                        // read viewModel.deleteButtonVisibility.get()
                        viewModelDeleteButtonVisibilityGet = viewModelDeleteButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 4: the string read here goes to both title TextViews.
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        title = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextGroupButtonVisibility
                        viewModelNextGroupButtonVisibility = viewModel.getNextGroupButtonVisibility();
                    }
                    // Slot 5 feeds the next-group button's visibility, false without a model.
                    updateRegistration(5, viewModelNextGroupButtonVisibility);


                    if (viewModelNextGroupButtonVisibility != null) {
                        // read viewModel.nextGroupButtonVisibility.get()
                        viewModelNextGroupButtonVisibilityGet = viewModelNextGroupButtonVisibility.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; they read mViewModel when clicked, so a
        // model change needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cameraFloatingActionButton.setOnClickListener(mCallback6);
            this.deleteButtonImageView.setOnClickListener(mCallback5);
            this.exitButtonImageView.setOnClickListener(mCallback3);
            this.expandFloatingActionButton.setOnClickListener(mCallback2);
            this.nextGroupButtonImageView.setOnClickListener(mCallback4);
            this.prevGroupButtonImageView.setOnClickListener(mCallback1);
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value may have changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            org.cynotia.mvs.gallery.NewBindingAdapterKt.setVisibilityAttr(this.deleteButtonImageView, viewModelDeleteButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both TextViews show the same title, and a null title is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitleTextView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            org.cynotia.mvs.gallery.NewBindingAdapterKt.setAdapterAttr(this.imagesRecyclerView, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView1 is the PhotoView; when no image is set it receives a null File.
            org.cynotia.mvs.gallery.NewBindingAdapterKt.setPhotoFileAttr(this.mboundView1, viewModelMainImageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            org.cynotia.mvs.gallery.NewBindingAdapterKt.setVisibilityAttr(this.nextGroupButtonImageView, viewModelNextGroupButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no model this hides or shows the previous-group button according to the false
            // default.
            org.cynotia.mvs.gallery.NewBindingAdapterKt.setVisibilityAttr(this.prevGroupButtonImageView, viewModelPrevGroupButtonVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.cynotia.mvs.gallery.NewGalleryViewModel viewModel = mViewModel;



        // sourceId is the number each OnClickListener was built with: 1 exit, 2 delete, 3 camera,
        // 4 expand, 5 previous group, 6 next group; a click with no model set, or an unknown id,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExitButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCameraButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExpandButtonClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrevGroupButtonClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextGroupButtonClick();
                }
                break;
            }
        }
    }
}
