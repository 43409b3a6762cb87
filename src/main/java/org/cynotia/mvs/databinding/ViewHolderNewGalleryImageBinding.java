/*
 * Declares the binding type for the view_holder_new_gallery_image layout. It has one ImageView
 * field plus two bindable variables, a parent view model and an item view model, whose setters
 * subclasses implement. The static inflate and bind overloads come in pairs: the short forms
 * supply DataBindingUtil's default component to the deprecated forms, which inflate the layout or
 * bind an existing view.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.cynotia.mvs.R;
import org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IParentViewModel;
import org.cynotia.mvs.gallery.NewGalleryImageViewHolder.IViewModel;

public abstract class ViewHolderNewGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImageView;

  /**
   * Both variables may be null; each getter returns whatever was last set, or null before any set.
   */
  @Bindable
  protected IParentViewModel mParentViewModel;

  @Bindable
  protected IViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and
   * contentImageView is the view it found for that field.
   */
  protected ViewHolderNewGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageView = contentImageView;
  }

  public abstract void setParentViewModel(@Nullable IParentViewModel parentViewModel);

  @Nullable
  public IParentViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable IViewModel viewModel);

  @Nullable
  public IViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderNewGalleryImageBinding>inflateInternal(inflater, R.layout.view_holder_new_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated unattached, and the caller places the returned root
    // view itself.
    return ViewDataBinding.<ViewHolderNewGalleryImageBinding>inflateInternal(inflater, R.layout.view_holder_new_gallery_image, null, false, component);
  }

  @NonNull
  public static ViewHolderNewGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderNewGalleryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderNewGalleryImageBinding)bind(component, view, R.layout.view_holder_new_gallery_image);
  }
}
