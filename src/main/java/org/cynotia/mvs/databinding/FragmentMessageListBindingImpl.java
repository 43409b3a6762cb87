/*
 * Binds a chat message list screen to a MessageListViewModel. Five observables on the view model
 * drive a progress bar, an empty-state text, the message RecyclerView and the message EditText,
 * and three buttons forward their clicks to the view model. Each observable change or view model
 * swap sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks match, renewing the observable registrations
 * as it goes, so a replaced view model moves the subscriptions to its own observables. Text typed
 * in the EditText flows back into viewmodel.text through an inverse listener, which makes the text
 * binding two-way.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.cynotia.mvs.R;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are referenced by id but carry no binding expression. Each id is given a
        // slot in the bindings array, so the typing window, the divider and the chat background
        // land at slots 8 to 10, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_window, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.chat_bg_rl, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * These are the click forwarders for sendMessageIb (id 2), alertMessageIv (id 3) and uploadIb
     * (id 1). Each one routes back into _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the tagged views 0 to 7 plus the three id-only views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId cases 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            );
        // Clears the tag each view carried from the layout, leaving setTag free for other use on
        // these views.
        this.alertMessageIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.messageEt.setTag(null);
        this.messagelist.setTag(null);
        this.sendMessageIb.setTag(null);
        this.uploadIb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 2);
        mCallback20 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 3);
        mCallback18 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so that listeners and initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough, because 0x40 is part of every
                // mask in executeBindings. A full invalidation therefore refreshes every view, and
                // it also reattaches the click and text listeners, which only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a change was recorded that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false so the caller
        // knows the value was not stored.
        if (2 == variableId) {
            setViewmodel((org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the mask of every observable section, so a new view model rereads all
            // five observables and re-registers on them. It does not reattach the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own properties see that the view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 hasMoreObs,
        // 1 text, 2 items, 3 empty, 4 dataLoading. These map to bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasMoreObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelItems((androidx.databinding.ObservableArrayList<org.cynotia.mvs.chat.arch.messagelist.MessageItem>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasMoreObs(androidx.databinding.ObservableBoolean ViewmodelHasMoreObs, int fieldId) {
        // Only fieldId 0 marks the flag. Any other field id returns false and schedules nothing;
        // the same holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelText(androidx.databinding.ObservableField<java.lang.String> ViewmodelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItems(androidx.databinding.ObservableArrayList<org.cynotia.mvs.chat.arch.messagelist.MessageItem> ViewmodelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.databinding.ObservableBoolean ViewmodelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.databinding.ObservableBoolean ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are updating sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: false for the flags,
        // null for the text and the items.
        boolean viewmodelDataLoading = false;
        androidx.databinding.ObservableBoolean viewmodelDataLoadingField = null;
        java.lang.String viewmodelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTextField = null;
        androidx.databinding.ObservableArrayList<org.cynotia.mvs.chat.arch.messagelist.MessageItem> viewmodelItems = null;
        boolean viewmodelEmpty = false;
        androidx.databinding.ObservableBoolean viewmodelEmptyField = null;
        org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel viewmodel = mViewmodel;
        boolean viewmodelEmptyViewModel = false;
        boolean viewmodelHasMoreObs = false;
        androidx.databinding.ObservableBoolean viewmodelHasMoreObsField = null;

        // 0x7f covers all seven bits; the observable reads below run only if at least one bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask combines full invalidation (0x40), view model swap (0x20) and one
            // observable's own bit. For example, a text change sets only 0x2, so only the 0x62
            // section runs and the other four observables are not reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMoreObs
                        viewmodelHasMoreObsField = viewmodel.getHasMoreObs();
                    }
                    // Called even when the field is null, so that slot 0 always follows the
                    // current view model's observable. Later changes to it come back through
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewmodelHasMoreObsField);

                    if (viewmodelHasMoreObsField != null) {
                        // read viewmodel.hasMoreObs.get()
                        viewmodelHasMoreObs = viewmodelHasMoreObsField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.text
                        viewmodelTextField = viewmodel.getText();
                    }
                    updateRegistration(1, viewmodelTextField);

                    if (viewmodelTextField != null) {
                        // read viewmodel.text.get()
                        viewmodelText = viewmodelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.items
                        viewmodelItems = viewmodel.getItems();
                    }
                    // The list itself is passed on, not a value read from it. The registration
                    // makes changes to the ObservableArrayList set bit 0x4 and trigger a rebind.
                    updateRegistration(2, viewmodelItems);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmptyField = viewmodel.getEmpty();
                    }
                    updateRegistration(3, viewmodelEmptyField);

                    if (viewmodelEmptyField != null) {
                        // read viewmodel.empty.get()
                        viewmodelEmpty = viewmodelEmptyField.get();
                    }

                    // read !viewmodel.empty.get()
                    viewmodelEmptyViewModel = !viewmodelEmpty;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoadingField = viewmodel.getDataLoading();
                    }
                    updateRegistration(4, viewmodelDataLoadingField);

                    if (viewmodelDataLoadingField != null) {
                        // read viewmodel.dataLoading.get()
                        viewmodelDataLoading = viewmodelDataLoadingField.get();
                    }
            }
        }
        // Listeners are set only on a full invalidation, because the callback objects are fixed
        // and need no refresh when data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.alertMessageIv.setOnClickListener(mCallback20);
            // Hooks the inverse listener below to the EditText, so edits are written into
            // viewmodel.text.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setTextChangeListener(this.messageEt, (androidx.databinding.InverseBindingListener)messageEttextValueAttrChanged);
            this.sendMessageIb.setOnClickListener(mCallback19);
            this.uploadIb.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress bar is visible while dataLoading is true, and false when no view model
            // is set.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView6, viewmodelDataLoading);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The empty-state text and the list are complementary: when empty is true the text is
            // shown and the list receives the negated value, and the reverse when it is false.
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.mboundView7, viewmodelEmpty);
            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.messagelist, viewmodelEmptyViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindTextAndCursorToEnd(this.messageEt, viewmodelText, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            org.cynotia.mvs.chat.arch.messagelist.MessageListBindingKt.setItems(this.messagelist, viewmodelItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a hasMoreObs change, a full invalidation or a new view model. With a null
            // view model the list receives false.
            org.cynotia.mvs.chat.arch.messagelist.MessageListBindingKt.setHasMore(this.messagelist, viewmodelHasMoreObs);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewmodelBoolean = false;

        // sourceId is the id given to each OnClickListener in the constructor: 1 upload, 2 send, 3
        // alert.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                viewmodelBoolean = false;
                // viewmodel
                org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel viewmodel = mViewmodel;

                // The view model is read once into a local, so a concurrent setViewmodel cannot
                // null it between the check and the call. With no view model the click is dropped.
                viewmodelBoolean = (viewmodel) != (null);
                if (viewmodelBoolean) {
                    viewmodel.onSendClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onAlertClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                viewmodelBoolean = false;
                // viewmodel
                org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel viewmodel = mViewmodel;

                viewmodelBoolean = (viewmodel) != (null);
                if (viewmodelBoolean) {
                    viewmodel.onAttachClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageEttextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewmodel.text
            java.lang.String callbackArg_0 = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureTextValue(messageEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null ? viewmodel.getText() : null
            androidx.databinding.ObservableField<java.lang.String> viewmodelText = null;
            // viewmodel != null ? viewmodel.getText() : null != null
            boolean viewmodelTextJavaLangObjectNull = false;
            // viewmodel
            org.cynotia.mvs.chat.arch.messagelist.MessageListViewModel viewmodel = mViewmodel;



            // Both the view model and its text field must exist. If either is null, the typed text
            // is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelText = viewmodel.getText();

                viewmodelTextJavaLangObjectNull = (viewmodelText) != (null);
                if (viewmodelTextJavaLangObjectNull) {




                    viewmodelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
