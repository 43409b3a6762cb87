/*
 * Spinner adapter for BaseDomain items that shows each item's getName() text. It lets text wrap
 * over several lines in both the closed spinner and its drop-down list. Both view methods reuse
 * convertView when they get one, and otherwise inflate a fixed layout. Both then route the text
 * through setText, which a subclass can override to change what is shown.
 */
package com.valbezo.core.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valbezo.R;
import com.valbezo.core.models.domain.BaseDomain;

import java.util.List;

public class AbstractSpinnerAdapter<T extends BaseDomain> extends ArrayAdapter<T>{

    /**
     * Set only by the (Context, List) constructor, so getList() returns null for adapters built
     * with any other constructor.
     */
    List<T> list;

    public AbstractSpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
    }

    public AbstractSpinnerAdapter(Context context, List<T> list) {
        super(context, android.R.layout.simple_spinner_item, list);
        this.list = list;
    }

    public AbstractSpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    public AbstractSpinnerAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public AbstractSpinnerAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    public AbstractSpinnerAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public AbstractSpinnerAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public AbstractSpinnerAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    public List<T> getList() {
        return list;
    }

    /**
     * The closed spinner view also inflates the platform's drop-down item layout, and the resource
     * passed to the constructors is not used here.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ViewGroup.inflate(getContext(),android.R.layout.simple_spinner_dropdown_item, null);
        }
        TextView title = ((TextView) convertView.findViewById(android.R.id.text1));
        // Turning off single-line mode lets long names wrap instead of being cut off.
        title.setSingleLine(false);
        setText(title, getItem(position));

        return convertView;
    }

    /**
     * Uses the app's own simple_spinner_dropdown_item layout, which must contain a TextView with
     * id android.R.id.text1, or findViewById returns null.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ViewGroup.inflate(getContext(),R.layout.simple_spinner_dropdown_item, null);
        }

        TextView title = ((TextView) convertView.findViewById(android.R.id.text1));
        title.setSingleLine(false);
        setText(title, getItem(position));

        return convertView;
    }

    /**
     * getName() must not return null, or setText throws; override this to show a different label.
     */
    protected void setText(TextView title, T object){
        title.setText(object.getName());
    }
}
