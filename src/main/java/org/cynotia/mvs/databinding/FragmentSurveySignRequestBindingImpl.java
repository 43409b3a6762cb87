/*
 * Keeps the sign-request layout in step with a SurveySignRequestViewModel. The layout has a QR
 * image, a manual-code text and a task list. Setting the view model, or a change in one of its
 * three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs are marked. The QR string
 * decides both the text and its visibility, the bitmap feeds the image view, and the item list
 * feeds the RecyclerView helper.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.R;

public class FragmentSurveySignRequestBindingImpl extends FragmentSurveySignRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Holds one bit per input: 0x1 qrCode, 0x2 qrCodeBitmap, 0x4 items, 0x8 the view model
     * reference and 0x10 full invalidation. The constructor replaces the starting value of -1 with
     * 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSurveySignRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array. As the private
        // constructor casts them, index 0 is the root scroll view and index 3 is the task list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveySignRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tasklist.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set. With a null view model, isBlank(null) is true, so the text becomes "" and GONE, and
        // the bitmap and items passed on are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone falls inside every mask (0x19, 0x1a, 0x1c),
                // so all three groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by onFieldChange, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id reported by notifyPropertyChanged in setViewmodel.
        // Any other id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setViewmodel((org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestViewModel Viewmodel) {
        // The reference is stored before the flag is set, so the next pass reads the new view
        // model. Bit 0x8 lies inside all three masks, so each observable is read and registered
        // again.
        mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // qrCode, 1 is qrCodeBitmap and 2 is items. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewmodelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelQrCode(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit and returns true. Other
        // ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem> Viewmodel, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelQrCodeGetValue = null;
        java.lang.String viewmodelQrCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelQrCode = null;
        boolean viewmodelQrCodeGetValueIsBlank = false;
        android.graphics.Bitmap viewmodelQrCodeBitmapGetValue = null;
        org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewmodelQrCodeBitmap = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem> viewmodelItems = null;
        int viewmodelQrCodeGetValueIsBlankViewGONEViewVISIBLE = 0;

        // 0x1f is the union of all five input bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a qrCode change, a view model change or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.qrCode
                        viewmodelQrCode = viewmodel.getQrCode();
                    }
                    // Runs even when the field is null, keeping slot 0 tied to whatever the
                    // current view model supplies.
                    updateRegistration(0, viewmodelQrCode);


                    if (viewmodelQrCode != null) {
                        // read viewmodel.qrCode.get()
                        viewmodelQrCodeGetValue = viewmodelQrCode.get();
                    }


                    // read StringUtils.isBlank(viewmodel.qrCode.get())
                    viewmodelQrCodeGetValueIsBlank = org.apache.commons.lang3.StringUtils.isBlank(viewmodelQrCodeGetValue);
                // Chooses which derived value the later blocks need. Bit 0x20 marks that the
                // formatted manual-code string must be built, and it is set only for a non-blank
                // code.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelQrCodeGetValueIsBlank) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read StringUtils.isBlank(viewmodel.qrCode.get()) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    viewmodelQrCodeGetValueIsBlankViewGONEViewVISIBLE = ((viewmodelQrCodeGetValueIsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a covers a bitmap change, a view model change or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.qrCodeBitmap
                    viewmodelQrCodeBitmap = viewmodel.getQrCodeBitmap();
                }
                updateRegistration(1, viewmodelQrCodeBitmap);


                if (viewmodelQrCodeBitmap != null) {
                    // read viewmodel.qrCodeBitmap.get()
                    viewmodelQrCodeBitmapGetValue = viewmodelQrCodeBitmap.get();
                }
            }

            // 0x1c covers an items change, a view model change or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.getItems();
                }
                updateRegistration(2, viewmodelItems);
            }
        }
        // Only reached for a non-blank code, so String.format never runs with a blank value. The
        // manual_code resource is the pattern and the code fills its argument.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/manual_code
                java.lang.String mboundView2ResourcesGetStringManualCode = mboundView2.getResources().getString(R.string.manual_code);
                // read java.lang.String.format(@string/manual_code, viewmodel.qrCode.get())
                viewmodelQrCodeText = java.lang.String.format(mboundView2ResourcesGetStringManualCode, viewmodelQrCodeGetValue);
        }

        // A null bitmap, from a missing view model or an empty field, is passed to setBitmap as
        // is.
        if ((dirtyFlags & 0x1aL) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setBitmap(this.mboundView1, viewmodelQrCodeBitmapGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // a blank QR code shows no manual code text
                viewmodelQrCodeText = ((viewmodelQrCodeGetValueIsBlank) ? ("") : (viewmodelQrCodeText));

            // Text and visibility are set in the same pass. A blank code gives an empty view that
            // is GONE; a non-blank code gives the formatted string and a VISIBLE view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelQrCodeText);
            this.mboundView2.setVisibility(viewmodelQrCodeGetValueIsBlankViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list, possibly null, is handed to the adapter helper. It is re-sent only on the
            // items, view model or full-refresh bits.
            org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTaskListAdapterKt.setItems(this.tasklist, viewmodelItems);
        }
    }
}
