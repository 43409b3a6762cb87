/*
 * Adapter that shows a list of phone records, inflating one phone row per item and handing each
 * row to the phone view holder together with the adapter's shared click listener.
 */
package org.cynotia.mvs.security.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.ui.adapter.holder.SecurityUserPhoneViewHolder;

/**
 * <p/>
 * This adapter for working with phone number
 * </p>
 */
public class SecurityUserPhoneViewAdapter extends AbstractRealmRecyclerViewAdapter {

    /**
     * Default constructor
     *
     * @param context -context where use
     */
    public SecurityUserPhoneViewAdapter(Context context) {
        super(context);
    }

    /**
     * Starts the adapter with a list of records already in place.
     */
    public SecurityUserPhoneViewAdapter(Context context, List<? extends RealmObject> objects) {
        super(context, objects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_phone, parent, false);
        // Passes the listener field inherited from the base adapter, so clicks on a row reach
        // whatever listener was registered there.
        return new SecurityUserPhoneViewHolder(view, mRecyclerViewListener);

    }
}
