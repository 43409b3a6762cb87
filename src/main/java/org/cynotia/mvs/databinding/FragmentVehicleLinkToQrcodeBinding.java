/*
 * Declares the four views of the vehicle link-to-QR-code layout together with the view-model slot:
 * the error text, the progress bar, the QR code DetailView and the VIN auto-complete input. The
 * static inflate forms build the tree from R.layout.fragment_vehicle_link_to_qrcode, and bind
 * attaches to a view that already exists. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which decides what
 * this slot drives.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.new_arch.fragment.views.DetailView;
import org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel;

public abstract class FragmentVehicleLinkToQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DetailView qrCodeDetails;

  @NonNull
  public final AppCompatAutoCompleteTextView vinInput;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected VehicleLinkToQRCodeViewModel mViewModel;

  /**
   * A subclass passes each view it found in the layout, along with how many observed fields it
   * registers. The fields are final, so these views are fixed for the binding's life.
   */
  protected FragmentVehicleLinkToQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView error, ProgressBar progress, DetailView qrCodeDetails,
      AppCompatAutoCompleteTextView vinInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.progress = progress;
    this.qrCodeDetails = qrCodeDetails;
    this.vinInput = vinInput;
  }

  public abstract void setViewModel(@Nullable VehicleLinkToQRCodeViewModel viewModel);

  @Nullable
  public VehicleLinkToQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentVehicleLinkToQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleLinkToQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleLinkToQrcodeBinding>inflateInternal(inflater,R.layout.fragment_vehicle_link_to_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleLinkToQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleLinkToQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentVehicleLinkToQrcodeBinding>inflateInternal(inflater,R.layout.fragment_vehicle_link_to_qrcode, null, false, component);
  }

  /**
   * The view must come from fragment_vehicle_link_to_qrcode for the cast to hold.
   */
  @NonNull
  public static FragmentVehicleLinkToQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleLinkToQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVehicleLinkToQrcodeBinding)bind(component, view, R.layout.fragment_vehicle_link_to_qrcode);
  }
}
