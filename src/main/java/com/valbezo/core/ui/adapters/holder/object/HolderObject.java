package com.valbezo.core.ui.adapters.holder.object;

/**
 * Implementing this interface presupposes that there are more than one type of a view holder in RecyclerView
 */
public interface HolderObject {
    /**
     * Returns the view type the adapter uses to pick a holder, so each holder kind needs its own
     * value.
     */
    int getItemViewType();
}
