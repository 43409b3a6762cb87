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

/**
 * One pager page that shows the item's image, loaded with Picasso.
 */
public class WhatsNewPageFragment extends Fragment {

    WhatsNewResponse dataItem;

    @BindView(R.id.what_new_image_iv)
    ImageView whatNewImageIV;

    /**
     * Use this to create a page. The item is kept only in a field, not in the arguments Bundle.
     */
    public static WhatsNewPageFragment newFragment(WhatsNewResponse dataItem) {
        WhatsNewPageFragment whatNewPageFragment = new WhatsNewPageFragment();
        whatNewPageFragment.setDataItem(dataItem);
        return whatNewPageFragment;
    }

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
        return inflater.inflate(R.layout.fargment_what_new_page, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because Picasso loads into whatNewImageIV.
        ButterKnife.bind(this, view);
        Picasso.get()
                .load(dataItem.getImageUrl())
                .into(whatNewImageIV);
    }
}
