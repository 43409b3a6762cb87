/*
 * Keeps a survey sign tab layout of seventeen views in step with a SurveyTaskSignTabViewModel by
 * watching fourteen of its observables. Each observable change, or a new view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies those bits, rereads only the
 * affected observables, re-registers listeners on them and writes the values to the views. Text
 * typed into the two autocomplete fields flows back into the view model's user value fields
 * through two inverse listeners. Four click wrappers route the back, next and two company views to
 * view model methods.
 */
package org.cynotia.mvs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.binding.ViewBindingAdapterKt;
import org.cynotia.mvs.generated.callback.OnClickListener;
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel;
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.binder.AutocompleteTextBinder;

/**
 * Implements OnClickListener.Listener so that the four click wrappers built in the constructor can
 * call _internalCallbackOnClick with their source ids 1 to 4. All change tracking lives in the
 * long mDirtyFlags, which starts with every bit set.
 */
public class SurveyTaskSignTabFragmentBindingImpl extends SurveyTaskSignTabFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has nothing extra
     * to resolve and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only sign_type_container is found by its id. mapBindings puts it in slot 16 of the
        // bindings array, and that slot reaches the superclass as its third view; slots 0 to 15
        // are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_type_container, 16);
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;
    /**
     * Receives the negation of the loading flag, while mboundView15 receives the flag itself. For
     * any loading value exactly one of the two is handed true.
     */
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Its visibility follows showBack. Its clicks reach onClickBack through source id 3.
     */
    @NonNull
    private final AppCompatButton backButton;
    /**
     * Its label comes from buttonText and its visibility from showNext. Its clicks reach
     * onClickNext through source id 4.
     */
    @NonNull
    private final AppCompatButton nextButton;
    /**
     * Handed true when canSign is false or when the view model has no canSign field.
     */
    @NonNull
    private final FrameLayout signContainer;
    @NonNull
    private final TextView signErrorView;
    @NonNull
    private final FrameLayout mboundView15;
    @NonNull
    private final TextView titleView;
    /**
     * Handed true only when the fromCompany string is non-null. toCompanyContainer follows the
     * same rule for toCompany.
     */
    @NonNull
    private final LinearLayout fromCompanyContainer;
    @NonNull
    private final TextView fromCompanyView;
    /**
     * Handed true when the from entries list has at most one item. It then shows that item in
     * black, or the no_data string in red when the list is empty.
     */
    @NonNull
    private final TextView fromUsersView;
    @NonNull
    private final LinearLayout toCompanyContainer;
    @NonNull
    private final TextView toCompanyView;
    @NonNull
    private final TextView toUsersView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each wrapper carries the source id given in the constructor. mCallback2 (1) is on
     * fromCompanyView, mCallback4 (2) on toCompanyView, mCallback6 (3) on backButton and
     * mCallback8 (4) on nextButton.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromUsersTextListener = new InverseBindingListener() {
        // Runs through the text watcher attached in the full-refresh pass whenever autotextFrom's
        // text changes, and copies that text into viewmodel.fromUsers.value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fromUsers.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(autotextFrom);
            // localize variables for thread safety
            // viewmodel.fromUsers.value
            ObservableField<java.lang.String> viewmodelFromUsersValue = null;
            // viewmodel.fromUsers
            AutocompleteTextBinder viewmodelFromUsers = null;
            // viewmodel
            SurveyTaskSignTabViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // The chain viewmodel, fromUsers and value is checked link by link. If any link is
            // null, the typed text is dropped without error, so anything typed before setViewmodel
            // is not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelFromUsers = viewmodel.getFromUsers();

                viewmodelJavaLangObjectNull = (viewmodelFromUsers) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelFromUsersValue = viewmodelFromUsers.getValue();

                    viewmodelJavaLangObjectNull = (viewmodelFromUsersValue) != (null);
                    if (viewmodelJavaLangObjectNull) {

                        // Setting the field notifies the listener registered under local id 9 and
                        // marks bit 0x200. The next pass writes the same text back through
                        // TextViewBindingAdapter.setText, which leaves the view untouched when the
                        // contents already match, so the round trip stops there.
                        viewmodelFromUsersValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener toUsersTextListener = new InverseBindingListener() {
        // Mirrors the from-side listener for autotextTo. It writes into viewmodel.toUsers.value,
        // which is registered under local id 2 and marks bit 0x4 when set.
        @Override
        public void onChange() {
            // Inverse of viewmodel.toUsers.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(autotextTo);
            // localize variables for thread safety
            // viewmodel.toUsers != null
            boolean viewmodelToUsersJavaLangObjectNull = false;
            // viewmodel
            SurveyTaskSignTabViewModel viewmodel = mViewmodel;
            // viewmodel.toUsers.value
            ObservableField<java.lang.String> viewmodelToUsersValue = null;
            // viewmodel.toUsers.value != null
            boolean viewmodelToUsersValueJavaLangObjectNull = false;
            // viewmodel.toUsers
            AutocompleteTextBinder viewmodelToUsers = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // A null view model, toUsers binder or value field makes the edit vanish without any
            // effect on the view model.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelToUsers = viewmodel.getToUsers();

                viewmodelToUsersJavaLangObjectNull = (viewmodelToUsers) != (null);
                if (viewmodelToUsersJavaLangObjectNull) {

                    viewmodelToUsersValue = viewmodelToUsers.getValue();

                    viewmodelToUsersValueJavaLangObjectNull = (viewmodelToUsersValue) != (null);
                    if (viewmodelToUsersValueJavaLangObjectNull) {

                        viewmodelToUsersValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SurveyTaskSignTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 17 views. It finds tagged views by their tags and
        // sign_type_container by its id, and returns them in an array indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SurveyTaskSignTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the superclass how many local observable ids to track, matching ids 0 to 13
        // in onFieldChange. Slots 6, 10 and 16 become autotextFrom, autotextTo and the sign type
        // container, which are fields held by the superclass.
        super(bindingComponent, root, 14
            , (AppCompatAutoCompleteTextView) bindings[6]
            , (AppCompatAutoCompleteTextView) bindings[10]
            , (FrameLayout) bindings[16]
            );
        // Clears the tag each view was located by, so the views are free to carry ordinary tags
        // later.
        this.autotextFrom.setTag(null);
        this.autotextTo.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.backButton = (AppCompatButton) bindings[11];
        this.backButton.setTag(null);
        this.nextButton = (AppCompatButton) bindings[12];
        this.nextButton.setTag(null);
        this.signContainer = (FrameLayout) bindings[13];
        this.signContainer.setTag(null);
        this.signErrorView = (TextView) bindings[14];
        this.signErrorView.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.fromCompanyContainer = (LinearLayout) bindings[3];
        this.fromCompanyContainer.setTag(null);
        this.fromCompanyView = (TextView) bindings[4];
        this.fromCompanyView.setTag(null);
        this.fromUsersView = (TextView) bindings[5];
        this.fromUsersView.setTag(null);
        this.toCompanyContainer = (LinearLayout) bindings[7];
        this.toCompanyContainer.setTag(null);
        this.toCompanyView = (TextView) bindings[8];
        this.toCompanyView.setTag(null);
        this.toUsersView = (TextView) bindings[9];
        this.toUsersView.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick. Ids 1 to 4
        // must match the cases of its switch.
        mCallback2 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        // Forces the first pass to set every view and to attach the text watchers and click
        // listeners that only the 0x8000 group installs.
        invalidateAll();
    }

    /**
     * In the dirty bits, 0x1 to 0x2000 stand for local observables 0 to 13, 0x4000 for a new view
     * model and 0x8000 for a full refresh. Assigning 0x8000 instead of OR-ing it is enough,
     * because every group mask in executeBindings contains 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules a binding pass instead of running one here, so several changes made in a row
        // are handled together.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value before the first
     * pass. With no included layouts there is nothing else to check.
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
     * Only id 2 is recognised. Any other id returns false and changes nothing, so a caller can
     * tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            // Passing an object of another type throws ClassCastException here.
            setViewmodel((SurveyTaskSignTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets bit 0x4000, which every group mask in
     * executeBindings includes. The next pass therefore rereads each observable from the new view
     * model, and updateRegistration moves the listeners off the old ones. A null view model is
     * accepted: the views then receive null text and the defaults worked out for missing fields.
     */
    @Override
    public void setViewmodel(@Nullable SurveyTaskSignTabViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells callbacks registered on this binding that variable 2 changed; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration in executeBindings, so these case numbers must stay in step with those
     * calls. Returning true makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelToCompany((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowBack((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelToUsersValue((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelChooseEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelLoading((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelShowNext((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelFromCompany((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelFromUsersValue((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelToUsersEntries((ObservableArrayList<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelFromUsersEntries((ObservableArrayList<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelSignErrorMessage((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelCanSign((ObservableBoolean) object, fieldId);
        }
        // An unknown local id marks nothing and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification that ObservableField and ObservableBoolean send
     * from set, marks bit 0x1. Any other property id returns false and causes no rebind. Every
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewmodelToCompany(ObservableField<java.lang.String> viewmodelToCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the group that passes showBack to backButton.
     */
    private boolean onChangeViewmodelShowBack(ObservableBoolean viewmodelShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads toUsers.value and writes it into autotextTo.
     */
    private boolean onChangeViewmodelToUsersValue(ObservableField<java.lang.String> viewmodelToUsersValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes nextButton's label.
     */
    private boolean onChangeViewmodelButtonText(ObservableField<java.lang.String> viewmodelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes titleView.
     */
    private boolean onChangeViewmodelTitle(ObservableField<java.lang.String> viewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 enables or disables both autocomplete fields together.
     */
    private boolean onChangeViewmodelChooseEnabled(ObservableBoolean viewmodelChooseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes which of scrollView and mboundView15 is handed true.
     */
    private boolean onChangeViewmodelLoading(ObservableBoolean viewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes showNext to nextButton.
     */
    private boolean onChangeViewmodelShowNext(ObservableBoolean viewmodelShowNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes fromCompanyContainer's visibility and fromCompanyView's text.
     */
    private boolean onChangeViewmodelFromCompany(ObservableField<java.lang.String> viewmodelFromCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 writes fromUsers.value into autotextFrom, including after the inverse listener
     * sets it.
     */
    private boolean onChangeViewmodelFromUsersValue(ObservableField<java.lang.String> viewmodelFromUsersValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the size tests, colour, text and entries for autotextTo and
     * toUsersView.
     */
    private boolean onChangeViewmodelToUsersEntries(ObservableArrayList<java.lang.String> viewmodelToUsersEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 does the same for autotextFrom and fromUsersView.
     */
    private boolean onChangeViewmodelFromUsersEntries(ObservableArrayList<java.lang.String> viewmodelFromUsersEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites signErrorView's text.
     */
    private boolean onChangeViewmodelSignErrorMessage(ObservableField<java.lang.String> viewmodelSignErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recomputes whether signContainer is handed true.
     */
    private boolean onChangeViewmodelCanSign(ObservableBoolean viewmodelCanSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group uses the same view model even if setViewmodel runs during the
        // pass.
        SurveyTaskSignTabViewModel viewmodel = mViewmodel;
        // Skipped groups leave these at null, false or 0. The matching view writes test the same
        // masks, so those defaults never reach a view.
        java.lang.String viewmodelToCompanyGet = null;
        boolean viewmodelToCompanyGetJavaLangObjectNull = false;
        boolean viewmodelShowBackGet = false;
        java.lang.String viewmodelToUsersValueGet = null;
        ObservableArrayList<java.lang.String> viewmodelToUsersEntries = null;
        boolean viewmodelToUsersEntriesSizeMoreThanOne = false;
        boolean viewmodelToUsersEntriesEmpty = false;
        boolean viewmodelToUsersEntriesSizeAtMostOne = false;
        int toUsersViewTextColor = 0;
        java.lang.String viewmodelButtonTextGet = null;
        java.lang.String viewmodelTitleGet = null;
        boolean viewmodelChooseEnabledGet = false;
        boolean viewmodelLoadingGet = false;
        boolean viewmodelLoadingGetNotTrue = false;
        boolean viewmodelShowNextGet = false;
        java.lang.String viewmodelFromCompanyGet = null;
        boolean viewmodelFromCompanyGetJavaLangObjectNull = false;
        java.lang.String viewmodelFromUsersValueGet = null;
        ObservableArrayList<java.lang.String> viewmodelFromUsersEntries = null;
        boolean viewmodelFromUsersEntriesSizeMoreThanOne = false;
        boolean viewmodelFromUsersEntriesEmpty = false;
        boolean viewmodelFromUsersEntriesSizeAtMostOne = false;
        int fromUsersViewTextColor = 0;
        java.lang.String viewmodelSignErrorMessageGet = null;
        boolean viewmodelCanSignGetNotTrue = false;

        // 0xffff covers all sixteen stored bits. Bits above it are only ever set on the local
        // copy, further down.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 fires on a full refresh, a new view model or a toCompany change. The non-null
            // test later decides toCompanyContainer, for example a null string hands it false.
            if ((dirtyFlags & 0xc001L) != 0) {
                // read viewmodel.toCompany
                ObservableField<java.lang.String> viewmodelToCompany = null;
                if (viewmodel != null) {
                    viewmodelToCompany = viewmodel.getToCompany();
                }
                // Runs before the null check so that a missing observable still drops the listener
                // left on the previous observable with id 0.
                updateRegistration(0, viewmodelToCompany);

                if (viewmodelToCompany != null) {
                    // read viewmodel.toCompany.get()
                    viewmodelToCompanyGet = viewmodelToCompany.get();
                }
                // read viewmodel.toCompany.get() != null
                viewmodelToCompanyGetJavaLangObjectNull = (viewmodelToCompanyGet) != (null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                // read viewmodel.showBack
                ObservableBoolean viewmodelShowBack = null;
                if (viewmodel != null) {
                    viewmodelShowBack = viewmodel.getShowBack();
                }
                updateRegistration(1, viewmodelShowBack);

                if (viewmodelShowBack != null) {
                    // read viewmodel.showBack.get()
                    viewmodelShowBackGet = viewmodelShowBack.get();
                }
            }
            // 0xc404 joins the value bit 0x4 and the entries bit 0x400, so the binder is fetched
            // once for either change. The binder itself is never registered; only its value and
            // entries are.
            if ((dirtyFlags & 0xc404L) != 0) {
                // read viewmodel.toUsers
                AutocompleteTextBinder viewmodelToUsers = null;
                if (viewmodel != null) {
                    viewmodelToUsers = viewmodel.getToUsers();
                }

                if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewmodel.toUsers.value
                    ObservableField<java.lang.String> viewmodelToUsersValue = null;
                    if (viewmodelToUsers != null) {
                        viewmodelToUsersValue = viewmodelToUsers.getValue();
                    }
                    updateRegistration(2, viewmodelToUsersValue);

                    if (viewmodelToUsersValue != null) {
                        // read viewmodel.toUsers.value.get()
                        viewmodelToUsersValueGet = viewmodelToUsersValue.get();
                    }
                }
                // Sizes worked through: 0 entries gives empty and at-most-one, with red no_data
                // text. 1 entry gives at-most-one, with that entry in black. 3 entries give
                // more-than-one, so autotextTo is handed true and toUsersView false, with the
                // first entry in black.
                if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewmodel.toUsers.entries
                    if (viewmodelToUsers != null) {
                        viewmodelToUsersEntries = viewmodelToUsers.getEntries();
                    }
                    updateRegistration(10, viewmodelToUsersEntries);

                    int viewmodelToUsersEntriesSize = 0;
                    if (viewmodelToUsersEntries != null) {
                        viewmodelToUsersEntriesSize = viewmodelToUsersEntries.size();
                    }
                    viewmodelToUsersEntriesSizeMoreThanOne = (viewmodelToUsersEntriesSize) > (1);
                    viewmodelToUsersEntriesEmpty = (viewmodelToUsersEntriesSize) == (0);
                    viewmodelToUsersEntriesSizeAtMostOne = (viewmodelToUsersEntriesSize) <= (1);
                    // These bits exist only on the local copy. 0x100000, set for a non-empty list,
                    // is the one tested below before reading the first entry.
                    if(viewmodelToUsersEntriesEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }

                    // The colour is looked up through toUsersView so that its resources are used.
                    if (viewmodelToUsersEntriesEmpty) {
                        toUsersViewTextColor = getColorFromResource(toUsersView, R.color.red);
                    }
                    else {
                        toUsersViewTextColor = getColorFromResource(toUsersView, R.color.black);
                    }
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewmodel.buttonText
                ObservableField<java.lang.String> viewmodelButtonText = null;
                if (viewmodel != null) {
                    viewmodelButtonText = viewmodel.getButtonText();
                }
                updateRegistration(3, viewmodelButtonText);

                if (viewmodelButtonText != null) {
                    // read viewmodel.buttonText.get()
                    viewmodelButtonTextGet = viewmodelButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewmodel.title
                ObservableField<java.lang.String> viewmodelTitle = null;
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.getTitle();
                }
                updateRegistration(4, viewmodelTitle);

                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewmodel.chooseEnabled
                ObservableBoolean viewmodelChooseEnabled = null;
                if (viewmodel != null) {
                    viewmodelChooseEnabled = viewmodel.getChooseEnabled();
                }
                updateRegistration(5, viewmodelChooseEnabled);

                if (viewmodelChooseEnabled != null) {
                    // read viewmodel.chooseEnabled.get()
                    viewmodelChooseEnabledGet = viewmodelChooseEnabled.get();
                }
            }
            // A missing loading field counts as false, which hands scrollView true and
            // mboundView15 false.
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewmodel.loading
                ObservableBoolean viewmodelLoading = null;
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.getLoading();
                }
                updateRegistration(6, viewmodelLoading);

                if (viewmodelLoading != null) {
                    // read viewmodel.loading.get()
                    viewmodelLoadingGet = viewmodelLoading.get();
                }

                // read viewmodel.loading.get() != true
                viewmodelLoadingGetNotTrue = !viewmodelLoadingGet;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewmodel.showNext
                ObservableBoolean viewmodelShowNext = null;
                if (viewmodel != null) {
                    viewmodelShowNext = viewmodel.getShowNext();
                }
                updateRegistration(7, viewmodelShowNext);

                if (viewmodelShowNext != null) {
                    // read viewmodel.showNext.get()
                    viewmodelShowNextGet = viewmodelShowNext.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewmodel.fromCompany
                ObservableField<java.lang.String> viewmodelFromCompany = null;
                if (viewmodel != null) {
                    viewmodelFromCompany = viewmodel.getFromCompany();
                }
                updateRegistration(8, viewmodelFromCompany);

                if (viewmodelFromCompany != null) {
                    // read viewmodel.fromCompany.get()
                    viewmodelFromCompanyGet = viewmodelFromCompany.get();
                }
                // read viewmodel.fromCompany.get() != null
                viewmodelFromCompanyGetJavaLangObjectNull = (viewmodelFromCompanyGet) != (null);
            }
            // Same layout as the toUsers group: 0xca00 joins 0x200 and 0x800, and only the value
            // and entries are registered, under ids 9 and 11.
            if ((dirtyFlags & 0xca00L) != 0) {
                // read viewmodel.fromUsers
                AutocompleteTextBinder viewmodelFromUsers = null;
                if (viewmodel != null) {
                    viewmodelFromUsers = viewmodel.getFromUsers();
                }

                if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewmodel.fromUsers.value
                    ObservableField<java.lang.String> viewmodelFromUsersValue = null;
                    if (viewmodelFromUsers != null) {
                        viewmodelFromUsersValue = viewmodelFromUsers.getValue();
                    }
                    updateRegistration(9, viewmodelFromUsersValue);

                    if (viewmodelFromUsersValue != null) {
                        // read viewmodel.fromUsers.value.get()
                        viewmodelFromUsersValueGet = viewmodelFromUsersValue.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewmodel.fromUsers.entries
                    if (viewmodelFromUsers != null) {
                        viewmodelFromUsersEntries = viewmodelFromUsers.getEntries();
                    }
                    updateRegistration(11, viewmodelFromUsersEntries);

                    int viewmodelFromUsersEntriesSize = 0;
                    if (viewmodelFromUsersEntries != null) {
                        viewmodelFromUsersEntriesSize = viewmodelFromUsersEntries.size();
                    }
                    viewmodelFromUsersEntriesEmpty = (viewmodelFromUsersEntriesSize) == (0);
                    viewmodelFromUsersEntriesSizeMoreThanOne = (viewmodelFromUsersEntriesSize) > (1);
                    viewmodelFromUsersEntriesSizeAtMostOne = (viewmodelFromUsersEntriesSize) <= (1);
                    // 0x400000, set for a non-empty list, is the bit tested below before reading
                    // the first from entry.
                    if(viewmodelFromUsersEntriesEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }

                    if (viewmodelFromUsersEntriesEmpty) {
                        fromUsersViewTextColor = getColorFromResource(fromUsersView, R.color.red);
                    }
                    else {
                        fromUsersViewTextColor = getColorFromResource(fromUsersView, R.color.black);
                    }
                }
            }
            // 0xd000 fires on a full refresh, a new view model or a signErrorMessage change.
            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewmodel.signErrorMessage
                ObservableField<java.lang.String> viewmodelSignErrorMessage = null;
                if (viewmodel != null) {
                    viewmodelSignErrorMessage = viewmodel.getSignErrorMessage();
                }
                updateRegistration(12, viewmodelSignErrorMessage);

                if (viewmodelSignErrorMessage != null) {
                    // read viewmodel.signErrorMessage.get()
                    viewmodelSignErrorMessageGet = viewmodelSignErrorMessage.get();
                }
            }
            // A null canSign is treated as false, so its negation is true and signContainer is
            // handed true.
            if ((dirtyFlags & 0xe000L) != 0) {
                // read viewmodel.canSign
                ObservableBoolean viewmodelCanSign = null;
                if (viewmodel != null) {
                    viewmodelCanSign = viewmodel.getCanSign();
                }
                updateRegistration(13, viewmodelCanSign);

                // read viewmodel.canSign.get() != true
                viewmodelCanSignGetNotTrue = !((viewmodelCanSign != null) ? (viewmodelCanSign.get()) : (false));
            }
        }
        // first entries of the lists, used when the lists are not empty
        java.lang.String viewmodelFromUsersEntriesFirst = null;
        // Both the bit and the null check are needed. The bit guarantees the list was non-empty,
        // so index 0 exists, and the check covers a list that was never read.
        if ((dirtyFlags & 0x400000L) != 0 && viewmodelFromUsersEntries != null) {
            viewmodelFromUsersEntriesFirst = getFromList(viewmodelFromUsersEntries, 0);
        }
        java.lang.String viewmodelToUsersEntriesFirst = null;
        if ((dirtyFlags & 0x100000L) != 0 && viewmodelToUsersEntries != null) {
            viewmodelToUsersEntriesFirst = getFromList(viewmodelToUsersEntries, 0);
        }
        java.lang.String toUsersViewText = null;
        if ((dirtyFlags & 0xc400L) != 0) {
            // An empty or missing list shows the no_data string. Otherwise the text is the first
            // entry read above.
            toUsersViewText = ((viewmodelToUsersEntriesEmpty) ? (toUsersView.getResources().getString(R.string.no_data)) : (viewmodelToUsersEntriesFirst));
        }
        java.lang.String fromUsersViewText = null;
        if ((dirtyFlags & 0xc800L) != 0) {
            fromUsersViewText = ((viewmodelFromUsersEntriesEmpty) ? (fromUsersView.getResources().getString(R.string.no_data)) : (viewmodelFromUsersEntriesFirst));
        }
        // batch finished
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(this.autotextFrom, viewmodelFromUsersEntriesSizeMoreThanOne);
            // Passes null text and a null listener, so this call only feeds the entries. The
            // inverse text link is attached once by setTextWatcher in the 0x8000 group.
            ViewBindingAdapterKt.bindAutoCompleteData(this.autotextFrom, viewmodelFromUsersEntries, (java.lang.String) null, (InverseBindingListener) null);
            this.fromUsersView.setTextColor(fromUsersViewTextColor);
            TextViewBindingAdapter.setText(this.fromUsersView, fromUsersViewText);
            ViewBindingAdapterKt.setVisible(this.fromUsersView, viewmodelFromUsersEntriesSizeAtMostOne);
        }
        // Both fields share the single chooseEnabled flag, so they cannot be enabled separately.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            this.autotextFrom.setEnabled(viewmodelChooseEnabledGet);
            autotextTo.setEnabled(viewmodelChooseEnabledGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.autotextFrom, viewmodelFromUsersValueGet);
        }
        // Runs only on the first pass and after invalidateAll. setViewmodel alone does not need
        // it, because the listeners and callbacks read mViewmodel when their events fire.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setHideOnSelectAutoComplete(autotextFrom, true);
            TextViewBindingAdapter.setTextWatcher(autotextFrom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fromUsersTextListener);
            ViewBindingAdapterKt.setHideOnSelectAutoComplete(autotextTo, true);
            TextViewBindingAdapter.setTextWatcher(autotextTo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, toUsersTextListener);
            this.backButton.setOnClickListener(mCallback6);
            this.nextButton.setOnClickListener(mCallback8);
            this.fromCompanyView.setOnClickListener(mCallback2);
            this.toCompanyView.setOnClickListener(mCallback4);
        }
        // Follows the same size rules as the from block above, for autotextTo and toUsersView.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(autotextTo, viewmodelToUsersEntriesSizeMoreThanOne);
            ViewBindingAdapterKt.bindAutoCompleteData(autotextTo, viewmodelToUsersEntries, (java.lang.String) null, (InverseBindingListener) null);
            this.toUsersView.setTextColor(toUsersViewTextColor);
            TextViewBindingAdapter.setText(this.toUsersView, toUsersViewText);
            ViewBindingAdapterKt.setVisible(this.toUsersView, viewmodelToUsersEntriesSizeAtMostOne);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(autotextTo, viewmodelToUsersValueGet);
        }
        // Exactly one of the two views is handed true for any loading value.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(this.scrollView, viewmodelLoadingGetNotTrue);
            ViewBindingAdapterKt.setVisible(this.mboundView15, viewmodelLoadingGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(this.backButton, viewmodelShowBackGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nextButton, viewmodelButtonTextGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(this.nextButton, viewmodelShowNextGet);
        }
        // Handed true when canSign is false or absent, as worked out in the 0xe000 group.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(this.signContainer, viewmodelCanSignGetNotTrue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.signErrorView, viewmodelSignErrorMessageGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleView, viewmodelTitleGet);
        }
        // Visibility comes from the non-null test, while the string itself goes to
        // setTextFromHtml. A null string therefore hands the container false and passes null text.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(this.fromCompanyContainer, viewmodelFromCompanyGetJavaLangObjectNull);
            ViewBindingAdapterKt.setTextFromHtml(this.fromCompanyView, viewmodelFromCompanyGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setVisible(this.toCompanyContainer, viewmodelToCompanyGetJavaLangObjectNull);
            ViewBindingAdapterKt.setTextFromHtml(this.toCompanyView, viewmodelToCompanyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        SurveyTaskSignTabViewModel viewmodel = mViewmodel;

        // Source ids come from the constructor. 1 is fromCompanyView, which calls
        // onChooseCompanyClick(true); 2 is toCompanyView, which calls onChooseCompanyClick(false);
        // 3 is back and 4 is next. The view model is read once into a local, and a click with no
        // view model set is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel::onChooseCompanyClick(true)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onChooseCompanyClick(true);
                }
                break;
            }
            case 2: {
                // viewmodel::onChooseCompanyClick(false)
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onChooseCompanyClick(false);
                }
                break;
            }
            case 3: {
                // viewmodel::onClickBack()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickBack();
                }
                break;
            }
            case 4: {
                // viewmodel::onClickNext()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
