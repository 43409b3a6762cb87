/*
 * Holds the add-image tile in the gallery image list. A tap on its button posts a GalleryAddEvent
 * on the gallery bus, so subscribers react to the request rather than the adapter.
 */
package com.valbezo.gallery.ui.adapter.holder;

import android.view.View;
import android.widget.ImageButton;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.ui.adapter.holder.object.GalleryImageAddHolderObject;
import com.valbezo.gallery.ui.otto.GalleryBusProvider;
import com.valbezo.gallery.ui.otto.event.GalleryAddEvent;

public class GalleryImageAddViewHolder extends AbstractViewHolder {

    GalleryImageAddHolderObject mHolderObject;

    ImageButton addIB;

    public GalleryImageAddViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);

        addIB = (ImageButton) itemView.findViewById(R.id.add_ib);
        // The holder itself is the click listener, so taps on the button arrive in onClick below.
        addIB.setOnClickListener(this);

    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);

        // The cast requires the bound item to be a GalleryImageAddHolderObject.
        mHolderObject = (GalleryImageAddHolderObject)holderObject;

    }

    @Override
    public void onClick(View view) {
        // Posts the add event with a null payload and does not call super.onClick, so within this
        // method the bus is the only route for the tap.
        GalleryBusProvider.getBus().post(new GalleryAddEvent(null));
    }

}
