/*
 * Drives the sign-group task executor screen from a SurveySignGroupTaskViewModel: the model's
 * items list feeds the tasks RecyclerView, its enableSign flag sets the sign button's visibility,
 * and a tap on the button calls sign() on the current model. Each change sets a bit in mDirtyFlags
 * and requests a rebind, and changes arrive from invalidateAll (0x8), from setViewmodel (0x4), and
 * from the two observed fields through onFieldChange (items 0x1, enableSign 0x2). executeBindings
 * then snapshots those bits, re-reads only the values they reach, moves the observer registrations
 * to the current objects and pushes the results into the views. Every read or write of the flags
 * happens while synchronized on the binding.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSurveySignGroupTaskExecutorBindingImpl extends FragmentSurveySignGroupTaskExecutorBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, mapBindings fills the array from tagged views only: the root at 0, tasklist
        // at 1 and btnSign at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSurveySignGroupTaskExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveySignGroupTaskExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches the items list and slot 1 watches the
        // enableSign flag.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnSign.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tasklist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both read masks (0x8 & 0xd and 0x8 & 0xe are both nonzero), so
                // a full invalidation rereads both fields as well as wiring the click listener.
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
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setViewmodel((org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTaskViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so swapping the model rereads items and enableSign
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelEnableSign((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem> ViewmodelItems, int fieldId) {
        // Only fieldId 0 sets the items bit and returns true; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSign(androidx.databinding.ObservableBoolean ViewmodelEnableSign, int fieldId) {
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
        // Because the flags are copied and cleared under the lock, a change reported during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTaskViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.surveytask.arch.signgroup.view.SurveyTaskItem> viewmodelItems = null;
        androidx.databinding.ObservableBoolean viewmodelEnableSign = null;
        boolean viewmodelEnableSignGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    // This runs even when the value is null, so removing the model also drops the
                    // old list observer.
                    updateRegistration(0, viewmodelItems);
            }
            // For example, when enableSign toggles only 0x2 is set: 0x2 & 0xd is 0, so the list is
            // left alone, while 0x2 & 0xe is 2, so only the button's visibility is redone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableSign
                        viewmodelEnableSign = viewmodel.getEnableSign();
                    }
                    updateRegistration(1, viewmodelEnableSign);


                    // With no model or no flag object, the value stays false.
                    if (viewmodelEnableSign != null) {
                        // read viewmodel.enableSign.get()
                        viewmodelEnableSignGet = viewmodelEnableSign.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSign.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.btnSign, viewmodelEnableSignGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTaskListAdapterKt.setItems(this.tasklist, viewmodelItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTaskViewModel viewmodel = mViewmodel;



        // A tap while no model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.sign();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.items
        flag 1 (0x2L): viewmodel.enableSign
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
