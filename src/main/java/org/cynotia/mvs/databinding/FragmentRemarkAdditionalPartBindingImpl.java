/*
 * Binds four image views to a RemarkAdditionalPartViewModel so that they act as a one-of-four
 * selector. Tapping image view n calls onItemClick(n). The view model's partSelected ObservableInt
 * decides the highlight: the view whose number equals the value gets a yellow background, and the
 * other three get white. A change to partSelected, a new view model or a full invalidation each
 * sets one bit in mDirtyFlags, and executeBindings consumes those bits, re-registers on
 * partSelected and recolours all four views together.
 */
package org.cynotia.mvs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.generated.callback.OnClickListener;
import org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel;

public class FragmentRemarkAdditionalPartBindingImpl extends FragmentRemarkAdditionalPartBinding implements OnClickListener.Listener {

    /**
     * No includes and no id-only views: every bound view sits in the bindings array by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Click forwarders. The number given to each in the constructor (1 to 4) is both the image
     * view it serves and the part number passed to onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemarkAdditionalPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, and imageView1 to imageView4 at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRemarkAdditionalPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for partSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        // The first full bind attaches the click listeners and sets the initial colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means partSelected changed, 0x2 means the view model was replaced, 0x4
                // means full invalidation. 0x4 also gates the click listeners, so only this path
                // attaches them.
                mDirtyFlags = 0x4L;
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
        // Id 7 is the only variable accepted; any other id returns false and stores nothing.
        if (7 == variableId) {
            setViewModel((RemarkAdditionalPartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemarkAdditionalPartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model rereads partSelected and recolours the views, but keeps the
            // existing click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartSelected((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartSelected(androidx.databinding.ObservableInt ViewModelPartSelected, int fieldId) {
        // Only fieldId 0 marks the selection as dirty; other field ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The selected value defaults to 0, which matches none of 1 to 4. With no view model or no
        // partSelected, all four views therefore come out white.
        int viewModelPartSelectedGetValue = 0;
        boolean viewModelPartSelectedGetValueInt1 = false;
        int viewModelPartSelectedGetValueInt3TrueInt2False = 0;
        androidx.databinding.ObservableInt viewModelPartSelected = null;
        int viewModelPartSelectedGetValueInt4True = 0;
        boolean viewModelPartSelectedGetValueInt3 = false;
        org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel viewModel = mViewModel;
        boolean viewModelPartSelectedGetValueInt2 = false;
        boolean viewModelPartSelectedGetValueInt4 = false;
        int viewModelPartSelectedGetValueInt2TrueInt2False = 0;
        int viewModelPartSelectedGetValueInt1TrueInt2False = 0;

        // 0x7 covers all three bits, so any recorded change rereads the selection and recolours
        // all four views.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.partSelected
                        viewModelPartSelected = viewModel.getPartSelected();
                    }
                    // Registers on the current view model's partSelected, so later changes to it
                    // arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelPartSelected);


                    if (viewModelPartSelected != null) {
                        // read viewModel.partSelected.get()
                        viewModelPartSelectedGetValue = viewModelPartSelected.get();
                    }


                    // read viewModel.partSelected.get() == 1
                    viewModelPartSelectedGetValueInt1 = (viewModelPartSelectedGetValue) == (1);
                // read viewModel.partSelected.get() == 3
                viewModelPartSelectedGetValueInt3 = (viewModelPartSelectedGetValue) == (3);
                // read viewModel.partSelected.get() == 2
                viewModelPartSelectedGetValueInt2 = (viewModelPartSelectedGetValue) == (2);
                // read viewModel.partSelected.get() == 4
                viewModelPartSelectedGetValueInt4 = (viewModelPartSelectedGetValue) == (4);
            // These branches record each comparison result as an extra bit in the local copy of
            // the flags only; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPartSelectedGetValueInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPartSelectedGetValueInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPartSelectedGetValueInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPartSelectedGetValueInt4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.partSelected.get() == 3 ? @color/yellow : @color/white
                viewModelPartSelectedGetValueInt3TrueInt2False = ((viewModelPartSelectedGetValueInt3) ? (getColorFromResource(imageView3, R.color.yellow)) : (getColorFromResource(imageView3, R.color.white)));
                // read viewModel.partSelected.get() == 2 ? @color/yellow : @color/white
                viewModelPartSelectedGetValueInt2TrueInt2False = ((viewModelPartSelectedGetValueInt2) ? (getColorFromResource(imageView2, R.color.yellow)) : (getColorFromResource(imageView2, R.color.white)));
                // read viewModel.partSelected.get() == 1 ? @color/yellow : @color/white
                viewModelPartSelectedGetValueInt1TrueInt2False = ((viewModelPartSelectedGetValueInt1) ? (getColorFromResource(imageView1, R.color.yellow)) : (getColorFromResource(imageView1, R.color.white)));
                // read viewModel.partSelected.get() == 4 ? @color/yellow : @color/white
                viewModelPartSelectedGetValueInt4True = ((viewModelPartSelectedGetValueInt4) ? (getColorFromResource(imageView4, R.color.yellow)) : (getColorFromResource(imageView4, R.color.white)));
        }
        // Listeners are set only on full invalidation, because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView1.setOnClickListener(mCallback27);
            this.imageView2.setOnClickListener(mCallback28);
            this.imageView3.setOnClickListener(mCallback29);
            this.imageView4.setOnClickListener(mCallback30);
        }
        // All four backgrounds are set on every pass, which clears any earlier highlight. For
        // example, partSelected 3 gives yellow for imageView3 and white for imageView1, 2 and 4.
        // convertColorToDrawable wraps each colour int in a drawable for setBackground.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.imageView1, Converters.convertColorToDrawable(viewModelPartSelectedGetValueInt1TrueInt2False));
            ViewBindingAdapter.setBackground(this.imageView2, Converters.convertColorToDrawable(viewModelPartSelectedGetValueInt2TrueInt2False));
            ViewBindingAdapter.setBackground(this.imageView3, Converters.convertColorToDrawable(viewModelPartSelectedGetValueInt3TrueInt2False));
            ViewBindingAdapter.setBackground(this.imageView4, Converters.convertColorToDrawable(viewModelPartSelectedGetValueInt4True));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelBoolean = false;

        // sourceId is the id assigned in the constructor, and each case passes the same number to
        // onItemClick, so view n selects part n.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelBoolean = false;
                // viewModel
                org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel viewModel = mViewModel;

                // The view model is copied to a local once, so a concurrent setViewModel cannot
                // null it between the check and the call. A tap with no view model does nothing.
                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    viewModel.onItemClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                viewModelBoolean = false;
                // viewModel
                org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel viewModel = mViewModel;

                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    viewModel.onItemClick(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelBoolean = false;
                // viewModel
                org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel viewModel = mViewModel;

                viewModelBoolean = (viewModel) != (null);
                if (viewModelBoolean) {
                    viewModel.onItemClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
