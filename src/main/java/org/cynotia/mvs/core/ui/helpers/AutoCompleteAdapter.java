/*
 * Keeps two lists: mEntries, the caller's list that every filter pass searches in full, and the
 * ArrayAdapter's own copy, which publishResults empties and refills with the matches. Because only
 * the copy is cleared, a later search still sees every entry, not just the last result.
 */
package org.cynotia.mvs.core.ui.helpers;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for an AutoCompleteTextView that match the typed text anywhere in an entry, not
 * only at its start, ignoring case. Empty text suggests every entry.
 */
public class AutoCompleteAdapter extends ArrayAdapter<String> {

    private final List<String> mEntries;
    private final Filter mFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<String> found = new ArrayList<>();
            // A null constraint becomes an empty string, which every entry contains, so all
            // non-null entries come back.
            String typed = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
            for (String entry : mEntries) {
                if (entry != null && entry.toLowerCase(Locale.getDefault()).contains(typed)) {
                    found.add(entry);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            addAll((List<String>) results.values);
            notifyDataSetChanged();
        }
    };

    public AutoCompleteAdapter(Context context, ArrayList<String> entries) {
        // Passing entries directly would let clear() in publishResults empty the very list being
        // searched, after which no input could match again.
        super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>(entries));
        mEntries = entries;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }
}
