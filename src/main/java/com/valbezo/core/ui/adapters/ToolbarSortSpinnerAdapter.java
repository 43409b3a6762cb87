/*
 * Keeps its own copy of the names, so later changes to the caller's list are seen only after
 * setItems is called again. The spinner asks getView for its closed view and getDropDownView for
 * each row of the open list; both reuse a recycled view when one is passed and fill the standard
 * text1 field of the platform layout.
 */
package com.valbezo.core.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter for a list of names shown in the toolbar: the closed spinner shows the name in
 * the toolbar's light text, the drop-down as plain rows.
 */
public class ToolbarSortSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> items = new ArrayList<>();

    public ToolbarSortSpinnerAdapter(Context context, List<String> items) {
        this.context = context;
        setItems(items);
    }

    public void setItems(List<String> items) {
        // Clearing first makes this a full replacement, and a null list leaves the adapter empty.
        // No change is signalled here, so a spinner already showing the list needs
        // notifyDataSetChanged from the caller.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a different item after setItems reorders
        // the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(items.get(position));
        // Set on every bind, so a recycled closed view shows white as well; drop-down rows keep
        // the layout's own color.
        textView.setTextColor(Color.WHITE);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(items.get(position));
        return convertView;
    }
}
