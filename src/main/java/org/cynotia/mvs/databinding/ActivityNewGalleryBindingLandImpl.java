/*
 * Binds a gallery layout to a NewGalleryViewModel: it maps 13 views, copies six observable view
 * model values into them and sends six button clicks back to the view model. A long bitmask,
 * mDirtyFlags, guarded by synchronized(this), records what must be refreshed: bits 0-5 for the six
 * observables, bit 6 for a new view model and bit 7 for everything. Change callbacks and setters
 * only set bits and request a rebind. executeBindings later takes the bits and updates just the
 * views they select. Click listeners are built with this binding and ids 1-6, and
 * _internalCallbackOnClick switches on those ids.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.R;

public class ActivityNewGalleryBindingLandImpl extends ActivityNewGalleryBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. The two views listed here are found
     * by id and land in slots 11 and 12, which the constructor casts to the bottom sheet
     * ConstraintLayout and the Barrier.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standard_bottom_sheet, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the main image file in executeBindings; mboundView4 below receives the same title
     * text as groupTitleTextView.
     */
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listeners, each built with this binding and a source id equal to the last digit of its
     * name (mCallback21 is 1, mCallback26 is 6). executeBindings attaches them to exit (1), delete
     * (2), camera (3), expand (4), previous group (5) and next group (6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Collects the root's views into a 13-slot array, indices 0 to 12, which must cover every
     * index the private constructor reads, including slots 11 and 12 from sViewsWithIds.
     */
    public ActivityNewGalleryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewGalleryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches local field ids 0-5 used by
        // updateRegistration and onFieldChange. Each array index is cast to the view type the
        // superclass field expects.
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
        // Clears the tags mapBindings read, so the views no longer carry layout binding markers;
        // setRootTag then tags the root so the binding can be found from it.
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
        mCallback25 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 5);
        mCallback23 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 3);
        mCallback21 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        mCallback26 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 6);
        mCallback24 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 4);
        mCallback22 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // bind, which attaches the listeners just created and reads every observable.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. Every mask tested in executeBindings includes 0x80
     * (for example 0xc1 = 0x80|0x40|0x01), so this one bit refreshes all views and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change or setter until executeBindings
     * clears the flags.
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
     * Only variable id 7 belongs to this layout. For any other id nothing is stored, and false
     * tells the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.gallery.NewGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of each of the six observable masks but not of the 0x80 listener check. A
     * new view model therefore re-reads and re-registers all six fields without re-attaching
     * listeners, which read mViewModel at click time anyway. A null view model is allowed and
     * makes the next bind use defaults.
     */
    public void setViewModel(@Nullable org.cynotia.mvs.gallery.NewGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 main image
     * through 5 next-group visibility), which fixes the cast for each case; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Like the five handlers below, it reacts only when fieldId is 0, setting this observable's
     * bit (here 0x1) and returning true. Any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelMainImage(androidx.databinding.ObservableField<java.io.File> ViewModelMainImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrevGroupButtonVisibility(androidx.databinding.ObservableBoolean ViewModelPrevGroupButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<org.cynotia.mvs.gallery.ImageGroupAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteButtonVisibility(androidx.databinding.ObservableBoolean ViewModelDeleteButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextGroupButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNextGroupButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads each selected observable from the current view model and
     * re-registers it, then pushes the values to views. A view is written only if its mask meets a
     * set bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeleteButtonVisibilityGet = false;
        java.io.File viewModelMainImageGet = null;
        boolean viewModelPrevGroupButtonVisibilityGet = false;
        boolean viewModelNextGroupButtonVisibilityGet = false;
        java.lang.String viewModelTitleGet = null;
        // Read once into a local. When it is null, every observable below stays null and its value
        // keeps the default false or null.
        org.cynotia.mvs.gallery.NewGalleryViewModel viewModel = mViewModel;
        org.cynotia.mvs.gallery.ImageGroupAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableField<java.io.File> viewModelMainImage = null;
        androidx.databinding.ObservableBoolean viewModelPrevGroupButtonVisibility = null;
        androidx.databinding.ObservableField<org.cynotia.mvs.gallery.ImageGroupAdapter> viewModelAdapter = null;
        androidx.databinding.ObservableBoolean viewModelDeleteButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelNextGroupButtonVisibility = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a main-image change sets 0x1, and 0x1 & 0xc1 is nonzero, so this block
            // runs; a title change sets 0x10, and 0x10 & 0xc1 is 0, so it is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainImage
                        viewModelMainImage = viewModel.getMainImage();
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange.
                    // Passing null when there is no view model leaves the slot no longer listening
                    // to the previous observable.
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
                    updateRegistration(3, viewModelDeleteButtonVisibility);


                    if (viewModelDeleteButtonVisibility != null) {
                        // read viewModel.deleteButtonVisibility.get()
                        viewModelDeleteButtonVisibilityGet = viewModelDeleteButtonVisibility.get();
                    }
            }
            // A title change alone (0x10) passes only this check among the six, since 0x10 & 0xd0
            // = 0x10 while the other masks lack 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextGroupButtonVisibility
                        viewModelNextGroupButtonVisibility = viewModel.getNextGroupButtonVisibility();
                    }
                    updateRegistration(5, viewModelNextGroupButtonVisibility);


                    if (viewModelNextGroupButtonVisibility != null) {
                        // read viewModel.nextGroupButtonVisibility.get()
                        viewModelNextGroupButtonVisibilityGet = viewModelNextGroupButtonVisibility.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind (0x80), that is, the first bind and each
        // invalidateAll; they are never swapped when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cameraFloatingActionButton.setOnClickListener(mCallback23);
            this.deleteButtonImageView.setOnClickListener(mCallback22);
            this.exitButtonImageView.setOnClickListener(mCallback21);
            this.expandFloatingActionButton.setOnClickListener(mCallback24);
            this.nextGroupButtonImageView.setOnClickListener(mCallback26);
            this.prevGroupButtonImageView.setOnClickListener(mCallback25);
        }
        // deleteButtonImageView gets the boolean from deleteButtonVisibility, or false when it
        // could not be read; the next- and previous-group buttons follow the same pattern with
        // their own masks.
        if ((dirtyFlags & 0xc8L) != 0) {

            org.cynotia.mvs.gallery.NewBindingAdapterKt.setVisibilityAttr(this.deleteButtonImageView, viewModelDeleteButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitleTextView, viewModelTitleGet);
            // Both text views show the same title, so a title change must update both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter is null here when the view model or its adapter field is null.
            org.cynotia.mvs.gallery.NewBindingAdapterKt.setAdapterAttr(this.imagesRecyclerView, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView1, the PhotoView, receives the File from mainImage, or null when it is
            // unavailable.
            org.cynotia.mvs.gallery.NewBindingAdapterKt.setPhotoFileAttr(this.mboundView1, viewModelMainImageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            org.cynotia.mvs.gallery.NewBindingAdapterKt.setVisibilityAttr(this.nextGroupButtonImageView, viewModelNextGroupButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            org.cynotia.mvs.gallery.NewBindingAdapterKt.setVisibilityAttr(this.prevGroupButtonImageView, viewModelPrevGroupButtonVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNullViewModelOnExpandButtonClick = false;
        boolean viewModelNotNullViewModelOnNextGroupButtonClick = false;
        boolean viewModelNotNullViewModelOnPrevGroupButtonClick = false;
        boolean viewModelNotNullViewModelOnDeleteButtonClick = false;
        boolean viewModelNotNullViewModelOnCameraButtonClick = false;
        boolean viewModelNotNullViewModelOnExitButtonClick = false;
        // Reads mViewModel when the click happens, not when the listener was attached, so clicks
        // follow the latest setViewModel; with no view model a click does nothing.
        org.cynotia.mvs.gallery.NewGalleryViewModel viewModel = mViewModel;
        // sourceId is the id given to the listener in the constructor: 1 exit, 2 delete, 3 camera,
        // 4 expand, 5 previous group, 6 next group. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelNotNullViewModelOnExitButtonClick = (viewModel) != (null);
                if (viewModelNotNullViewModelOnExitButtonClick) {
                    viewModel.onExitButtonClick();
                }
                break;
            }
            case 2: {
                viewModelNotNullViewModelOnDeleteButtonClick = (viewModel) != (null);
                if (viewModelNotNullViewModelOnDeleteButtonClick) {
                    viewModel.onDeleteButtonClick();
                }
                break;
            }
            case 3: {
                viewModelNotNullViewModelOnCameraButtonClick = (viewModel) != (null);
                if (viewModelNotNullViewModelOnCameraButtonClick) {
                    viewModel.onCameraButtonClick();
                }
                break;
            }
            case 4: {
                viewModelNotNullViewModelOnExpandButtonClick = (viewModel) != (null);
                if (viewModelNotNullViewModelOnExpandButtonClick) {
                    viewModel.onExpandButtonClick();
                }
                break;
            }
            case 5: {
                viewModelNotNullViewModelOnPrevGroupButtonClick = (viewModel) != (null);
                if (viewModelNotNullViewModelOnPrevGroupButtonClick) {
                    viewModel.onPrevGroupButtonClick();
                }
                break;
            }
            case 6: {
                viewModelNotNullViewModelOnNextGroupButtonClick = (viewModel) != (null);
                if (viewModelNotNullViewModelOnNextGroupButtonClick) {
                    viewModel.onNextGroupButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainImage
        flag 1 (0x2L): viewModel.prevGroupButtonVisibility
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.deleteButtonVisibility
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.nextGroupButtonVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
