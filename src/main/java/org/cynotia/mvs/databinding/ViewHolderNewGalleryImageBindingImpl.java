/*
 * Binds one gallery thumbnail to an item view model and routes clicks on it to a parent view
 * model. Changes to the item's isActivated and imageFile observables set bits in mDirtyFlags
 * through onFieldChange. executeBindings snapshots those bits, rereads only the dirty properties,
 * and updates the image and the activated state of a second view. A click on the image goes
 * through mCallback43 into _internalCallbackOnClick, which hands the current item to
 * parentViewModel.itemClicked.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.R;

public class ViewHolderNewGalleryImageBindingImpl extends ViewHolderNewGalleryImageBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The plain View at binding index 2, whose activated state mirrors viewModel.isActivated.
     */
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ViewHolderNewGalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views in tag order: 0 the root FrameLayout, 1 contentImageView, 2
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderNewGalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: 0 for isActivated and 1 for imageFile.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.contentImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag and is part of every mask in executeBindings, so
                // the first pass binds both properties and also attaches the click listener.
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
        // variable ids: 6 parentViewModel, 7 viewModel
        if (6 == variableId) {
            setParentViewModel((org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IParentViewModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentViewModel(@Nullable org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IParentViewModel ParentViewModel) {
        // Setting the parent marks 0x4, a bit that no mask in executeBindings tests, so no view is
        // updated; the click handler reads mParentViewModel at the moment of the click.
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IViewModel ViewModel) {
        // Marks 0x8, which both item masks contain, so the next pass reads isActivated and
        // imageFile from the new item and moves both registrations over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Only fieldId 0, the whole-value change,
        // sets a bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelImageFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated(androidx.databinding.ObservableBoolean ViewModelIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageFile(androidx.databinding.ObservableField<java.io.File> ViewModelImageFile, int fieldId) {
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
            // Clearing the flags under the lock lets changes that arrive during this pass set bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IViewModel viewModel = mViewModel;
        java.io.File viewModelImageFileGet = null;
        androidx.databinding.ObservableField<java.io.File> viewModelImageFile = null;
        org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IParentViewModel parentViewModel = mParentViewModel;
        androidx.databinding.ObservableBoolean viewModelIsActivated = null;
        boolean viewModelIsActivatedGet = false;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, the union of both item groups. For example, when only
        // imageFile changes, dirtyFlags is 0x2: the 0x19 test fails and the 0x1a test passes, so
        // only the image is reloaded and the activated state is left as it is.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivated
                        viewModelIsActivated = viewModel.isActivated();
                    }
                    // Runs even for a null observable, moving slot 0's listener to the current
                    // item or removing it when there is none.
                    updateRegistration(0, viewModelIsActivated);


                    if (viewModelIsActivated != null) {
                        // read viewModel.isActivated.get()
                        viewModelIsActivatedGet = viewModelIsActivated.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageFile
                        viewModelImageFile = viewModel.getImageFile();
                    }
                    updateRegistration(1, viewModelImageFile);


                    if (viewModelImageFile != null) {
                        // read viewModel.imageFile.get()
                        viewModelImageFileGet = viewModelImageFile.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.contentImageView.setOnClickListener(mCallback43);
        }
        // A null item or null file passes null as the file. The logo_black drawable and the
        // gallery_thumbnail_size integer are read from resources on every call, and the remaining
        // arguments are null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            org.cynotia.mvs.gallery.NewBindingAdapterKt.setGlideAttrs(this.contentImageView, (java.lang.String)null, viewModelImageFileGet, (android.graphics.drawable.Drawable)null, getDrawableFromResource(contentImageView, R.drawable.logo_black), contentImageView.getResources().getInteger(R.integer.gallery_thumbnail_size), (org.cynotia.mvs.gallery.OnCacheReadyListener)null
            );
        }
        // View.setActivated exists only from API level 11, so older builds skip this call.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setActivated(viewModelIsActivatedGet);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentViewModel
        org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IParentViewModel parentViewModel = mParentViewModel;
        // viewModel
        org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IViewModel viewModel = mViewModel;
        // parentViewModel != null
        boolean parentViewModelJavaLangObjectNull = false;
        // parentViewModel.itemClicked(viewModel);
        parentViewModelJavaLangObjectNull = (parentViewModel) != (null);
        // Only the parent is null-checked; the item is passed as it stands, even when it is null.
        if (parentViewModelJavaLangObjectNull) {



            parentViewModel.itemClicked(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActivated
        flag 1 (0x2L): viewModel.imageFile
        flag 2 (0x4L): parentViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
