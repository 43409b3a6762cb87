/*
 * Binds one gallery row: the name, a thumbnail from the first image, an image count, a required
 * badge, and add/more buttons shown only when the gallery is editable. A required gallery with no
 * images gets its name tinted with the warning color. Taps on add, more or the row record the
 * matching action on the gallery before super.onClick runs, so whatever handles the click can read
 * which control was used.
 */
package com.valbezo.gallery.ui.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbezo.R;
import com.valbezo.core.helpers.GalleryHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractViewHolder;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.models.domain.Gallery;
import com.squareup.picasso.Picasso;

import java.io.File;

public class GalleryViewHolder extends AbstractViewHolder {

    int whiteColor = Color.parseColor("#FFFFFF");

    Gallery gallery;

    RelativeLayout galleryItemRV;
    ImageView imageIV;
    TextView nameTV;
    TextView requiredTV;
    TextView countTV;
    ImageButton addIB;
    ImageButton moreIB;

    public GalleryViewHolder(View itemView, AbstractRecyclerViewAdapter.RecyclerViewListener recyclerViewListener) {
        super(itemView, recyclerViewListener);

        // The item's root view is cast to RelativeLayout, so the list_item_gallery layout must
        // have a RelativeLayout root.
        galleryItemRV = (RelativeLayout) itemView;
        imageIV = (ImageView) itemView.findViewById(R.id.image_iv);
        nameTV = (TextView) itemView.findViewById(R.id.name_tv);
        nameTV.setTextColor(whiteColor);
        requiredTV = (TextView) itemView.findViewById(R.id.required_tv);
        countTV = (TextView) itemView.findViewById(R.id.count_tv);
        countTV.setTextColor(whiteColor);
        addIB = (ImageButton) itemView.findViewById(R.id.add_ib);
        addIB.setOnClickListener(this);
        moreIB = (ImageButton) itemView.findViewById(R.id.more_ib);
        moreIB.setOnClickListener(this);

    }

    @Override
    public void setDataInView(HolderObject holderObject) {
        super.setDataInView(holderObject);

        gallery = (Gallery)holderObject;

        // The display name is built from the photography and photo strings together with the
        // gallery itself.
        nameTV.setText(
                GalleryHelper.getName(
                        getStringFromResource(R.string.photography),
                        getStringFromResource(R.string.photo),
                        gallery
                )
        );

        // Stays 0 when the image list is null or empty, so such galleries show "(0)".
        int galleryCount = 0;

        if (gallery.getImageFileUses() != null) {
            if (gallery.getImageFileUses().size() > 0) {
                // Only the first image is used as the thumbnail, and only its path is checked for
                // null; unlike the image tile, this does not check that the file exists.
                if (gallery.getImageFileUses().get(0).getImageFile() != null && gallery.getImageFileUses().get(0).getImageFile().getPath() != null) {
                    imageIV.setVisibility(View.VISIBLE);

                    Picasso
                            .get()
                            .load(new File(gallery.getImageFileUses().get(0).getImageFile().getPath()))
                            .fit()
                            .centerInside()
                            .into(imageIV);
                } else {
                    imageIV.setVisibility(View.GONE);
                }

                galleryCount = gallery.getImageFileUses().size();
            } else {
                imageIV.setVisibility(View.GONE);
            }
        } else {
            imageIV.setVisibility(View.GONE);
        }

        // Wraps the count in parentheses, for example three images give "(3)".
        countTV.setText(StringHelper.concat(new String[]{"(", Integer.toString(galleryCount), ")"}));

        // Non-editable galleries hide both the add and more buttons. Both branches set visibility
        // because holders are recycled.
        if (!gallery.isEditable()) {
            addIB.setVisibility(View.GONE);
            moreIB.setVisibility(View.GONE);
        } else {
            addIB.setVisibility(View.VISIBLE);
            moreIB.setVisibility(View.VISIBLE);
        }

        requiredTV.setVisibility(gallery.isRequired() ? View.VISIBLE : View.GONE);

        // Called for its side effect of updating the name color; the returned value is ignored.
        isValidateProgress();
    }

    @Override
    protected boolean isValidateProgress() {

        // The name color is changed only when the base check passes; otherwise the color set
        // earlier is kept.
        if (super.isValidateProgress()) {
            // a required gallery without images is highlighted as a warning
            if (gallery.isRequired() && (gallery.getImageFileUses() == null || gallery.getImageFileUses().size() == 0)) {
                nameTV.setTextColor(getContext().getResources().getColor(R.color.warning));
            } else {
                // Resets the color explicitly, so a recycled holder does not keep the warning tint
                // from another gallery.
                nameTV.setTextColor(whiteColor);
            }
        }

        // Returns false whether or not the warning color was applied.
        return false;
    }

    @Override
    public void onClick(View v) {

        // Any view other than the two buttons, such as the row itself, counts as a plain CLICK.
        int id = v.getId();
        if (id == R.id.add_ib) {
            gallery.setAction(Gallery.Action.ADD);
        } else if (id == R.id.more_ib) {
            gallery.setAction(Gallery.Action.MORE);
        } else {
            gallery.setAction(Gallery.Action.CLICK);
        }

        // The action is set before super.onClick runs, so whatever it triggers sees the action for
        // this tap.
        super.onClick(v);

    }

}
