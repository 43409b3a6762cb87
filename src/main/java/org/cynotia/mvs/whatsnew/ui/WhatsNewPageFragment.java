/*
 * One page of the what's-new pager, showing the item's image loaded by Picasso from its URL.
 * newFragment stores the item both in a field and in the arguments. When the field is null, as in
 * a fragment the system recreated through the empty constructor, onViewCreated restores the item
 * from the arguments before loading the image.
 */
package org.cynotia.mvs.whatsnew.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import org.cynotia.mvs.R;
import org.cynotia.mvs.whatsnew.api.response.WhatsNewResponse;

public class WhatsNewPageFragment extends Fragment {

    /**
     * Key under which the page's item is kept in the arguments Bundle.
     */
    private static final String ARG_DATA_ITEM = "data_item";

    WhatsNewResponse dataItem;

    @BindView(R.id.what_new_image_iv)
    ImageView whatNewImageIV;

    /**
     * Use this to create a page. The item is also kept in the arguments Bundle, so a rebuilt page
     * still has it.
     */
    public static WhatsNewPageFragment newFragment(WhatsNewResponse dataItem) {
        WhatsNewPageFragment whatNewPageFragment = new WhatsNewPageFragment();
        whatNewPageFragment.setDataItem(dataItem);
        Bundle args = new Bundle();
        args.putParcelable(ARG_DATA_ITEM, dataItem);
        whatNewPageFragment.setArguments(args);
        return whatNewPageFragment;
    }

    /**
     * The framework needs a public no-argument constructor to recreate fragments; the state comes
     * back through the arguments.
     */
    public WhatsNewPageFragment() {

    }

    public WhatsNewResponse getDataItem() {
        return dataItem;
    }

    public void setDataItem(WhatsNewResponse dataResponse) {
        this.dataItem = dataResponse;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        return inflater.inflate(R.layout.fargment_what_new_page, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The field wins when it is set. The arguments are read only when the field is null.
        if (dataItem == null && getArguments() != null) {
            dataItem = getArguments().getParcelable(ARG_DATA_ITEM);
        }
        Picasso.get()
                .load(dataItem.getImageUrl())
                .into(whatNewImageIV);
    }
}
