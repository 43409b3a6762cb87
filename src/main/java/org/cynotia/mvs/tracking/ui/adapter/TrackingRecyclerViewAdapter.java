/*
 * Binds Realm-backed tracking records to a RecyclerView, using the base adapter for the data and
 * list_item_tracking as the row layout.
 */
package org.cynotia.mvs.tracking.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.tracking.ui.adapter.holder.TrackingViewHolder;

public class TrackingRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    public TrackingRecyclerViewAdapter(Context context, List<? extends RealmObject> dataItemCollection){
        super(context, dataItemCollection);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches rows itself; the base adapter's listener is handed on for row
        // events.
        return new TrackingViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_tracking, parent, false),
                mRecyclerViewListener
        );
    }
}
