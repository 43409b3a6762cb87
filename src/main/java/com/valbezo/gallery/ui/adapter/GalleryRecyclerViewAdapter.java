/*
 * Lists galleries in a RecyclerView, binding every row to the same gallery layout and holder. The
 * view type is still taken from each item, but row creation ignores it.
 */
package com.valbezo.gallery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.ui.adapter.holder.GalleryViewHolder;

import java.util.List;

public class GalleryRecyclerViewAdapter extends AbstractRecyclerViewAdapter {

    public GalleryRecyclerViewAdapter(Context context) {
        super(context);
    }

    public GalleryRecyclerViewAdapter(Context context, List<Gallery> listModels) {
        super(context, listModels);
    }

    @Override
    public int getItemViewType(int position) {
        // Each item must be a HolderObject, because the view type comes from the item itself.
        return ((HolderObject) getItem(position)).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type parameter is not consulted, so every row, whatever its type, becomes a
        // GalleryViewHolder.
        return new GalleryViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_gallery, viewGroup, false), mRecyclerViewListener);
    }

}
