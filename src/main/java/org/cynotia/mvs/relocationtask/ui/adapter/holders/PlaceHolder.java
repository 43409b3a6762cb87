/*
 * Holds a Place row and shows the place's number as text. Like the line and sector holders, a
 * click stores its position as the adapter's selection and refreshes the list, so only that row
 * turns gray.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.relocationtask.ui.adapter.LocationRecyclerViewAdapter;

public class PlaceHolder extends AbstractRealmViewHolder {
    @BindView(R.id.info_tv)
    TextView infoTv;

    Place place;
    LocationRecyclerViewAdapter adapter;

    public PlaceHolder(View itemView,
                       AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener,
                       LocationRecyclerViewAdapter adapter) {
        super(itemView, listener);
        this.adapter = adapter;
    }

    @Override
    public void setDataInView(RealmObject model) {
        super.setDataInView(model);
        place = (Place) model;
        // The number is converted to a string first, because a numeric argument to setText would
        // be read as a string resource id.
        infoTv.setText(String.valueOf(place.getNumber()));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        adapter.setSelectedPosition(getAdapterPosition());
        // Rebinding every row moves the highlight, because onBindViewHolder compares each position
        // with the new selection.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedItem() {
        itemView.setBackgroundResource(R.color.hintGray);
    }

    @Override
    public void setUnselectedItem() {
        itemView.setBackgroundResource(R.color.white);
    }
}
