/*
 * Keeps the views of a vehicle-to-QR-code screen in step with a VehicleLinkToQRCodeViewModel and
 * sends user input back to it. Observable properties of the view model report changes through
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits, reads only the properties whose groups are dirty, re-registers listeners on them,
 * and pushes the values into the error text, progress bar, detail view, autocomplete input and
 * button. Edits and selections in the autocomplete input travel the other way through two
 * InverseBindingListener fields, and a button click reaches the view model through
 * _internalCallbackOnClick. Apart from its initial value, every access to mDirtyFlags happens
 * inside synchronized(this), so flag updates from change notifications and the snapshot taken in
 * executeBindings never interleave.
 */
package org.cynotia.mvs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.cynotia.mvs.R;

/**
 * Implements the click Listener so the OnClickListener wrapper built in the constructor with
 * source id 1 can route button clicks back into _internalCallbackOnClick.
 */
public class FragmentVehicleLinkToQrcodeBindingImpl extends FragmentVehicleLinkToQrcodeBinding implements org.cynotia.mvs.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no views that are
     * found only by id, so mapBindings collects views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at binding index 5 has no public field; its enabled state follows btnEnable and
     * its clicks go through mCallback42.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Inverse binding for the input's text. The text watcher installed in executeBindings calls it
     * after each edit, and it copies the current text into viewModel.vins.value. Each link of the
     * chain viewModel, vins, value is null-checked, so while any link is null the edit is not
     * stored anywhere.
     */
    private InverseBindingListener vinInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vins.value
            //         is viewModel.vins.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinInput);
            // localize variables for thread safety
            // viewModel.vins.value
            androidx.databinding.ObservableField<java.lang.String> viewModelVinsValue = null;
            // viewModel
            org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel viewModel = mViewModel;
            // viewModel.vins
            org.cynotia.mvs.surveytask.arch.sign.viewmodel.binder.AutocompleteTextBinder viewModelVins = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vins != null
            boolean viewModelVinsJavaLangObjectNull = false;
            // viewModel.vins.value != null
            boolean viewModelVinsValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVins = viewModel.getVins();

                viewModelVinsJavaLangObjectNull = (viewModelVins) != (null);
                if (viewModelVinsJavaLangObjectNull) {


                    viewModelVinsValue = viewModelVins.getValue();

                    viewModelVinsValueJavaLangObjectNull = (viewModelVinsValue) != (null);
                    if (viewModelVinsValueJavaLangObjectNull) {




                        // Writing the field fires its change callback through slot 1, which sets
                        // flag 0x2 and schedules a rebind that writes this text back into
                        // vinInput.
                        viewModelVinsValue.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the selected value. bindAutoCompleteData receives this listener in
     * executeBindings, and when it fires, the value read with captureSelectedValue is stored
     * through vins.setOnSelected. This binding registers no listener on onSelected itself; the
     * value is read again only when flag 0x4, 0x80 or 0x100 is set.
     */
    private InverseBindingListener vinInputselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vins.onSelected
            //         is viewModel.vins.setOnSelected((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = org.cynotia.mvs.core.binding.ViewBindingAdapterKt.captureSelectedValue(vinInput);
            // localize variables for thread safety
            // viewModel.vins
            org.cynotia.mvs.surveytask.arch.sign.viewmodel.binder.AutocompleteTextBinder viewModelVins = null;
            // viewModel
            org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vins != null
            boolean viewModelVinsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVins = viewModel.getVins();

                viewModelVinsJavaLangObjectNull = (viewModelVins) != (null);
                if (viewModelVinsJavaLangObjectNull) {




                    viewModelVins.setOnSelected(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 6 views in tag order: 0 the root
     * ConstraintLayout, 1 qrCodeDetails, 2 vinInput, 3 progress, 4 error, 5 the button.
     */
    public FragmentVehicleLinkToQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleLinkToQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots used with updateRegistration, local field ids 0 to
        // 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (org.cynotia.mvs.new_arch.fragment.views.DetailView) bindings[1]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.qrCodeDetails.setTag(null);
        this.vinInput.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback42 = new org.cynotia.mvs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh flag. Every mask tested in executeBindings includes
                // it, so the next pass rereads every property and also runs the one-time setup
                // guarded by 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by the constructor until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so callers can tell that this layout has no such
        // variable. A value of the wrong type for id 7 fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            setViewModel((org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel ViewModel) {
        // The view model object itself is not observed. Setting it marks 0x80, which every
        // property mask contains, so the next pass rereads all seven observables from the new
        // instance and moves the registrations over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to bit 1 << n;
        // for example, slot 5 (vins.error) maps to 0x20. Returning true makes the base class
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVinsValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVinsEntries((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVinsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVinsShowDropDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the id meaning the whole observable changed, marks the bit. Any other id
        // leaves the flags untouched and returns false; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinsValue(androidx.databinding.ObservableField<java.lang.String> ViewModelVinsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinsEntries(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelVinsEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEnable(androidx.databinding.ObservableBoolean ViewModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinsError(androidx.databinding.ObservableField<java.lang.String> ViewModelVinsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinsShowDropDown(androidx.databinding.ObservableBoolean ViewModelVinsShowDropDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets new bits for a later pass instead of being wiped at the
            // end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when a group is dirty but the view model or a nested object is
        // null. The views then receive false or null; with no view model, for example, setVisible
        // and setEnabled both get false.
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelQrCodeGet = null;
        boolean viewModelBtnEnableGet = false;
        java.lang.String viewModelVinsValueGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelVinsEntries = null;
        java.lang.String viewModelVinsOnSelected = null;
        java.lang.String viewModelVinsErrorGet = null;
        boolean viewModelVinsShowDropDownGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQrCode = null;
        androidx.databinding.ObservableBoolean viewModelBtnEnable = null;
        org.cynotia.mvs.surveytask.arch.sign.viewmodel.binder.AutocompleteTextBinder viewModelVins = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinsValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinsError = null;
        androidx.databinding.ObservableBoolean viewModelVinsShowDropDown = null;
        org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags, so every read is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is the property's own bit plus 0x80 and 0x100. For loading this
            // gives 0x181, so a new loading value, a new view model or a full refresh all cause it
            // to be reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when viewModelLoading is null. It moves slot 0's listener
                    // onto the current observable, dropping the one from a replaced view model, or
                    // removes the listener when there is no observable.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    updateRegistration(3, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.get()
                        viewModelQrCodeGet = viewModelQrCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEnable
                        viewModelBtnEnable = viewModel.getBtnEnable();
                    }
                    updateRegistration(4, viewModelBtnEnable);


                    if (viewModelBtnEnable != null) {
                        // read viewModel.btnEnable.get()
                        viewModelBtnEnableGet = viewModelBtnEnable.get();
                    }
            }
            // 0x1e6 is the union of the four vins sub-groups (0x182, 0x184, 0x1a0 and 0x1c0), so
            // vins is fetched once whenever any of its parts must be reread. For example, if only
            // vins.error changed, dirtyFlags is 0x20: the loading, qrCode and btnEnable groups are
            // skipped, this block runs, only the 0x1a0 branch reads a value, and only the error
            // TextView is updated at the end.
            if ((dirtyFlags & 0x1e6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vins
                        viewModelVins = viewModel.getVins();
                    }

                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelVins != null) {
                            // read viewModel.vins.value
                            viewModelVinsValue = viewModelVins.getValue();
                        }
                        updateRegistration(1, viewModelVinsValue);


                        if (viewModelVinsValue != null) {
                            // read viewModel.vins.value.get()
                            viewModelVinsValueGet = viewModelVinsValue.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // onSelected has no slot of its own and is read together with entries.
                        if (viewModelVins != null) {
                            // read viewModel.vins.entries
                            viewModelVinsEntries = viewModelVins.getEntries();
                            // read viewModel.vins.onSelected
                            viewModelVinsOnSelected = viewModelVins.getOnSelected();
                        }
                        // Slot 2 watches the entries list, so a change to its contents sets flag
                        // 0x4.
                        updateRegistration(2, viewModelVinsEntries);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelVins != null) {
                            // read viewModel.vins.error
                            viewModelVinsError = viewModelVins.getError();
                        }
                        updateRegistration(5, viewModelVinsError);


                        if (viewModelVinsError != null) {
                            // read viewModel.vins.error.get()
                            viewModelVinsErrorGet = viewModelVinsError.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModelVins != null) {
                            // read viewModel.vins.showDropDown
                            viewModelVinsShowDropDown = viewModelVins.getShowDropDown();
                        }
                        updateRegistration(6, viewModelVinsShowDropDown);


                        if (viewModelVinsShowDropDown != null) {
                            // read viewModel.vins.showDropDown.get()
                            viewModelVinsShowDropDownGet = viewModelVinsShowDropDown.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelVinsErrorGet);
        }
        // This one-time setup runs on each full refresh. It installs the click wrapper, sets the
        // detail view's key from the qr_code string, and adds a text watcher whose only output
        // goes to vinInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback42);
            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setKey_(this.qrCodeDetails, qrCodeDetails.getResources().getString(R.string.qr_code));
            // The three text callbacks are null, so the watcher only triggers the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ((androidx.databinding.InverseBindingListener)vinInputandroidTextAttrChanged));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView5.setEnabled(viewModelBtnEnableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setVisible(this.progress, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            org.cynotia.mvs.new_arch.fragment.views.DetailViewKt.setValue_(this.qrCodeDetails, viewModelQrCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinInput, viewModelVinsValueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.setShowDropDown(this.vinInput, viewModelVinsShowDropDownGet);
        }
        // Hands the adapter the entries, the current onSelected value and
        // vinInputselectedValueAttrChanged, the listener that copies a selection into
        // vins.onSelected.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            org.cynotia.mvs.core.binding.ViewBindingAdapterKt.bindAutoCompleteData(this.vinInput, viewModelVinsEntries, viewModelVinsOnSelected, vinInputselectedValueAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. A click with no view model does nothing, and sourceId is ignored because 1 is
        // the only source this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickGo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.vins.value
        flag 2 (0x4L): viewModel.vins.entries
        flag 3 (0x8L): viewModel.qrCode
        flag 4 (0x10L): viewModel.btnEnable
        flag 5 (0x20L): viewModel.vins.error
        flag 6 (0x40L): viewModel.vins.showDropDown
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
