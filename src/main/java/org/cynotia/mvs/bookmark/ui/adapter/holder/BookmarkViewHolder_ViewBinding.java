/*
 * Binds the six TextView fields of a BookmarkViewHolder to views found by id in the row layout,
 * and sets them back to null on unbind. Each lookup fails if the view is missing or is not a
 * TextView.
 */
package org.cynotia.mvs.bookmark.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class BookmarkViewHolder_ViewBinding implements Unbinder {
  private BookmarkViewHolder target;

  public BookmarkViewHolder_ViewBinding(BookmarkViewHolder target, View source) {
    this.target = target;

    target.mNameTV = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTV'", TextView.class);
    target.mImplementationTV = Utils.findRequiredViewAsType(source, R.id.implementation_tv, "field 'mImplementationTV'", TextView.class);
    target.mTypeArrowTV = Utils.findRequiredViewAsType(source, R.id.type_arrow_tv, "field 'mTypeArrowTV'", TextView.class);
    target.mTypeTV = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'mTypeTV'", TextView.class);
    target.mKindArrowTV = Utils.findRequiredViewAsType(source, R.id.kind_arrow_tv, "field 'mKindArrowTV'", TextView.class);
    target.mKindTV = Utils.findRequiredViewAsType(source, R.id.kind_tv, "field 'mKindTV'", TextView.class);
  }

  @Override
  public void unbind() {
    BookmarkViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the holder reference and its view fields keeps the binding from holding the row's
    // views once unbound.
    this.target = null;

    target.mNameTV = null;
    target.mImplementationTV = null;
    target.mTypeArrowTV = null;
    target.mTypeTV = null;
    target.mKindArrowTV = null;
    target.mKindTV = null;
  }
}
