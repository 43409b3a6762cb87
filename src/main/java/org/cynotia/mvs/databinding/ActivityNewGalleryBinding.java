/*
 * Provides the typed view holder for the activity_new_gallery layout: ten view references that a
 * subclass constructor passes in, a NewGalleryViewModel slot, and static factories. The inflate
 * overloads build new views from R.layout.activity_new_gallery, while the bind overloads wrap a
 * hierarchy that already exists. Every factory ends in ViewDataBinding's inflateInternal or bind,
 * and the layout id passed along decides which binding class is created. The view model can be
 * read through getViewModel but is only written through the abstract setViewModel, so the subclass
 * can schedule a rebind whenever it changes.
 */
package org.cynotia.mvs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.cynotia.mvs.R;
import org.cynotia.mvs.gallery.NewGalleryViewModel;

public abstract class ActivityNewGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FloatingActionButton cameraFloatingActionButton;

  @NonNull
  public final ImageView deleteButtonImageView;

  @NonNull
  public final ImageView exitButtonImageView;

  @NonNull
  public final FloatingActionButton expandFloatingActionButton;

  @NonNull
  public final TextView groupTitleTextView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final ImageView nextGroupButtonImageView;

  @NonNull
  public final ImageView prevGroupButtonImageView;

  @NonNull
  public final ConstraintLayout standardBottomSheet;

  @Bindable
  protected NewGalleryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it goes
   * straight to ViewDataBinding; the views arrive already located, so this constructor only stores
   * them.
   */
  protected ActivityNewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FloatingActionButton cameraFloatingActionButton,
      ImageView deleteButtonImageView, ImageView exitButtonImageView,
      FloatingActionButton expandFloatingActionButton, TextView groupTitleTextView,
      RecyclerView imagesRecyclerView, ImageView nextGroupButtonImageView,
      ImageView prevGroupButtonImageView, ConstraintLayout standardBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cameraFloatingActionButton = cameraFloatingActionButton;
    this.deleteButtonImageView = deleteButtonImageView;
    this.exitButtonImageView = exitButtonImageView;
    this.expandFloatingActionButton = expandFloatingActionButton;
    this.groupTitleTextView = groupTitleTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.nextGroupButtonImageView = nextGroupButtonImageView;
    this.prevGroupButtonImageView = prevGroupButtonImageView;
    this.standardBottomSheet = standardBottomSheet;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable NewGalleryViewModel viewModel);

  @Nullable
  public NewGalleryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGalleryBinding>inflateInternal(inflater, R.layout.activity_new_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the three-argument form.
   */
  @NonNull
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGalleryBinding>inflateInternal(inflater, R.layout.activity_new_gallery, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_new_gallery instead of inflating a new one.
   */
  public static ActivityNewGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from R.layout.activity_new_gallery, the layout id handed to
    // ViewDataBinding.bind.
    return (ActivityNewGalleryBinding)bind(component, view, R.layout.activity_new_gallery);
  }
}
