/*
 * Holds a Sector row and shows the zone name, a slash and the sector name, all taken through
 * BaseDomainHelper. On click it makes its position the adapter's single selection and refreshes
 * the list, so only that row is gray.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.relocationtask.ui.adapter.LocationRecyclerViewAdapter;

public class SectorZoneHolder extends AbstractRealmViewHolder {
    @BindView(R.id.info_tv)
    TextView infoTv;

    Sector sector;
    LocationRecyclerViewAdapter adapter;

    public SectorZoneHolder(View itemView,
                            AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener,
                            LocationRecyclerViewAdapter adapter) {
        super(itemView, listener);
        this.adapter = adapter;
    }

    @Override
    public void setDataInView(RealmObject model) {
        super.setDataInView(model);
        sector = (Sector) model;
        String sectorName = BaseDomainHelper.getName(sector);
        // The zone is reached through the sector itself, so each sector row shows the zone it
        // belongs to.
        String zoneName = BaseDomainHelper.getName(sector.getZone());
        // The zone comes first, then the separator, then the sector.
        infoTv.setText(StringHelper.concat(zoneName, "/", sectorName));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The list is refreshed after the position is stored, so onBindViewHolder repaints the old
        // and new selection.
        adapter.setSelectedPosition(getAdapterPosition());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedItem() {
        // Called from onBindViewHolder rather than from the click, so a highlight change appears
        // only after the refresh.
        itemView.setBackgroundResource(R.color.hintGray);
    }

    @Override
    public void setUnselectedItem() {
        itemView.setBackgroundResource(R.color.white);
    }
}
