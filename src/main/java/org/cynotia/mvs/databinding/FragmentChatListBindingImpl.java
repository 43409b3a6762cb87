/*
 * Binds a ChatListViewModel to a swipe-to-refresh list screen. The items feed the RecyclerView,
 * the empty flag switches between the list and a TextView, dataLoading drives the refresh
 * indicator, and the floating button creates a chat. Watched observables set bits in mDirtyFlags
 * through onFieldChange, and executeBindings updates only the views whose bits are set. A new
 * viewmodel sets bit 0x8, which every value mask includes, so all values and the refresh listener
 * are bound again.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatListBindingImpl extends FragmentChatListBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts or id-only views; every view comes in by index.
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
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Shown in place of the list when the viewmodel reports empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Four views are mapped: 0 the refresh layout, 1 the list, 2 the empty text and 3 the button.
     */
    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the count of observable registrations: id 0 items, 1 empty, 2 dataLoading.
     */
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        this.chatlist.setTag(null);
        this.createChatFab.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        // Leaves only the one-time bit 0x10 set; every mask includes it, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits, including the all-ones start value, with 0x10.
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

    /**
     * Only id 2, the viewmodel, applies here; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every value mask but not in the button mask 0x10. The click listener is
     * therefore kept, and only the values and the refresh listener are bound again.
     */
    public void setViewmodel(@Nullable org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Each handler sets its bit only for a whole-object change (BR._all) and returns true; other
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.chat.arch.chatlist.ChatItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.chat.arch.chatlist.ChatItem> ViewmodelItems, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.databinding.ObservableBoolean ViewmodelEmpty, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == org.cynotia.mvs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the flags taken and cleared under the lock. Example: a dataLoading
     * change sets 0x4; 0x4 & 0x1c is nonzero, so dataLoading is re-read and setRefreshing is
     * called, while 0x4 & 0x19 is zero, so setItems is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelEmpty = false;
        boolean notViewmodelEmpty = false;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.chat.arch.chatlist.ChatItem> viewmodelItems = null;
        androidx.databinding.ObservableBoolean viewmodelEmpty1 = null;
        org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel viewmodel = mViewmodel;
        boolean viewmodelDataLoading = false;
        androidx.databinding.ObservableBoolean viewmodelDataLoading1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    updateRegistration(0, viewmodelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty1 = viewmodel.getEmpty();
                    }
                    updateRegistration(1, viewmodelEmpty1);


                    // With no viewmodel or no empty observable, viewmodelEmpty stays false, so the
                    // list is shown and the empty text is hidden.
                    if (viewmodelEmpty1 != null) {
                        // read viewmodel.empty.get()
                        viewmodelEmpty = viewmodelEmpty1.get();
                    }
                // read !viewmodel.empty.get()
                notViewmodelEmpty = !viewmodelEmpty;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading1 = viewmodel.getDataLoading();
                    }
                    updateRegistration(2, viewmodelDataLoading1);


                    // Without a dataLoading observable the value stays false, which turns
                    // refreshing off.
                    if (viewmodelDataLoading1 != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoading = viewmodelDataLoading1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            org.cynotia.mvs.chat.arch.chatlist.ChatListBindingKt.setItems(this.chatlist, viewmodelItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.chatlist, notViewmodelEmpty);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView2, viewmodelEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.createChatFab.setOnClickListener(mCallback41);
        }
        // Mask 0x18 holds no observable bit, so the refresh listener changes only with the
        // viewmodel or on a full rebind; it receives null when no viewmodel is bound.
        if ((dirtyFlags & 0x18L) != 0) {

            org.cynotia.mvs.chat.arch.chatlist.ChatListBindingKt.setSwipeRefreshLayoutOnRefreshListener(this.mboundView0, viewmodel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setRefreshing(viewmodelDataLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        org.cynotia.mvs.chat.arch.chatlist.ChatListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // No sourceId check is made: any click routed here calls createChat, and nothing happens
        // without a viewmodel.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.createChat();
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
