/*
 * Holds a Line row in the location list and shows the line's name. On click it records its
 * position as the adapter's selection and redraws all rows, so only that row keeps the gray
 * background; the adapter reference exists for this.
 */
package org.cynotia.mvs.relocationtask.ui.adapter.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.AbstractRealmViewHolder;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.relocationtask.ui.adapter.LocationRecyclerViewAdapter;

public class LineHolder extends AbstractRealmViewHolder {
    @BindView(R.id.info_tv)
    TextView infoTv;

    /**
     * Holds the model from the latest setDataInView call and is replaced whenever the holder is
     * rebound to another row.
     */
    Line line;

    LocationRecyclerViewAdapter adapter;

    public LineHolder(View itemView,
                      AbstractRealmRecyclerViewAdapter.RecyclerViewListener listener,
                      LocationRecyclerViewAdapter adapter) {
        super(itemView, listener);
        this.adapter = adapter;
    }

    @Override
    public void setDataInView(RealmObject model) {
        super.setDataInView(model);
        line = (Line) model;
        infoTv.setText(line.getName());
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // getAdapterPosition returns -1 (NO_POSITION) during layout changes, which equals
        // UNSELECTED_ALL_ITEM and leaves no row selected.
        adapter.setSelectedPosition(getAdapterPosition());
        // Every row is refreshed so that the previously selected row is rebound and turns white
        // again.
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
