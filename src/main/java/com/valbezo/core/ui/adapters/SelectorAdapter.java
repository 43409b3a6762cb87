/*
 * ArrayAdapter for SelectorItem rows. Each row shows the item's toString() text and a marker view.
 * The marker is visible only when isValid() returns false. Rows come from list_item_selector and
 * are reused when Android passes back a convertView.
 */
package com.valbezo.core.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valbezo.R;
import com.valbezo.core.ui.adapters.item.SelectorItem;

import java.util.ArrayList;

public class SelectorAdapter extends ArrayAdapter<SelectorItem> {

    /**
     * Same list instance that is given to ArrayAdapter, so the count comes from the superclass
     * while getView reads items from here.
     */
    private final ArrayList<SelectorItem> items;

    public SelectorAdapter(Context context, int textViewResourceId, ArrayList<SelectorItem> objects) {
        super(context, textViewResourceId, objects);
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.list_item_selector, null);
        }
        SelectorItem holidayItem = items.get(position);
        if (holidayItem != null) {
            TextView title = (TextView) view.findViewById(R.id.selector_tv);
            View iv = view.findViewById(R.id.selector_iv);

            if (title != null) {
                title.setText(holidayItem.toString());
            }
            // Hidden first because a reused row may still show the marker from the item it showed
            // before.
            iv.setVisibility(View.INVISIBLE);
            if(iv != null && !holidayItem.isValid())
                iv.setVisibility(View.VISIBLE);

        }
        return view;
    }
}
