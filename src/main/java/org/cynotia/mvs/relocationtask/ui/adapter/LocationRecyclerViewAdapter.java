/*
 * Shows a single-selection list of Sector, Line and Place rows. getItemViewType asks
 * LocationViewHolderSelector for each row model's numeric code, onCreateViewHolder turns that code
 * back into a LocationHolderEnum and builds the matching holder, and onBindViewHolder fills the
 * holder and paints it selected or unselected. Each holder keeps a reference to this adapter, so
 * its click handler can store the tapped position in selectedPosition and refresh the whole list.
 */
package org.cynotia.mvs.relocationtask.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.relocationtask.ui.adapter.holders.LineHolder;
import org.cynotia.mvs.relocationtask.ui.adapter.holders.PlaceHolder;
import org.cynotia.mvs.relocationtask.ui.adapter.holders.SectorZoneHolder;

public class LocationRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    /**
     * -1 matches no adapter position, so while it is set every row binds as unselected.
     */
    public static final int UNSELECTED_ALL_ITEM = -1;

    int selectedPosition = UNSELECTED_ALL_ITEM;

    public LocationRecyclerViewAdapter(Context context) {
        super(context);
    }

    public LocationRecyclerViewAdapter(Context context, List<? extends RealmObject> list) {
        super(context, list);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same row layout is inflated for all three holder kinds; they differ only in how they
        // fill its text view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_line_holder, parent, false);
        switch (LocationHolderEnum.getType(viewType)) {
            case sectorZoneHolder:
                return new SectorZoneHolder(view, mRecyclerViewListener, this);
            case lineHolder:
                return new LineHolder(view, mRecyclerViewListener, this);
            case placeHolder:
                return new PlaceHolder(view, mRecyclerViewListener, this);
        }
        throw new RuntimeException(" ");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for every holder built in onCreateViewHolder, since all three extend
        // AbstractRealmViewHolder.
        AbstractRealmViewHolder taskViewHolder = (AbstractRealmViewHolder) holder;
        taskViewHolder.setDataInView(mList.get(position));
        // One of the two branches runs on every bind, so a recycled view that was highlighted for
        // an earlier position is reset to white.
        if (position == selectedPosition) {
            taskViewHolder.setSelectedItem();
        } else {
            taskViewHolder.setUnselectedItem();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return LocationViewHolderSelector.getType(mList.get(position));
    }
}
