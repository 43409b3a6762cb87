/*
 * Adapter for a list of notification setting records, using one row layout and one holder type for
 * every item.
 */
package org.cynotia.mvs.security.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.ui.adapter.holder.UserNotificationSettingViewHolder;

/**
 * Adapter for user notification setting
 */

public class UserNotificationSettingRecyclerViewAdapter extends AbstractRealmRecyclerViewAdapter {

    /**
     * Default constructor
     *
     * @param context -context where use
     */
    public UserNotificationSettingRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must implement HolderObject, or this cast throws ClassCastException; the type
        // the item reports is what later arrives as viewType.
        return ((HolderObject)getItem(position)).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every item type gets the same notification setting
        // row and holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user_notification_setting, parent, false);
        return new UserNotificationSettingViewHolder(view, mRecyclerViewListener);
    }
}
