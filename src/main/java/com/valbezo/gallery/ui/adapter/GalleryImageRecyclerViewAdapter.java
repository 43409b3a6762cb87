/*
 * Shows a gallery's images in a RecyclerView. Each item supplies its own view type, and that type
 * decides whether the row is the add-image tile or an ordinary image tile. Both holder kinds
 * receive the listener that the base adapter keeps in mRecyclerViewListener.
 */
package com.valbezo.gallery.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.ui.adapter.holder.GalleryImageAddViewHolder;
import com.valbezo.gallery.ui.adapter.holder.GalleryImageViewHolder;
import com.valbezo.gallery.ui.adapter.holder.object.GalleryImageAddHolderObject;

import java.util.List;

public class GalleryImageRecyclerViewAdapter extends AbstractRecyclerViewAdapter {

    public GalleryImageRecyclerViewAdapter(Context context) {
        super(context);
    }

    public GalleryImageRecyclerViewAdapter(Context context, List<? extends HolderObject> listModels) {
        super(context, listModels);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a HolderObject; otherwise this cast fails. Each item reports its own
        // view type, so one list can mix add tiles and image tiles in any order.
        HolderObject holderObject = (HolderObject) getItem(position);
        return holderObject.getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            // Only items whose type matches the add object's constant get the add-button layout.
            case GalleryImageAddHolderObject.ITEM_VIEW_TYPE:
                return new GalleryImageAddViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_gallery_image_add, viewGroup, false), mRecyclerViewListener);
            // Any other view type, including unknown ones, gets an ordinary image holder.
            default:
                return new GalleryImageViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.list_item_gallery_image, viewGroup, false), mRecyclerViewListener);
        }

    }

}
