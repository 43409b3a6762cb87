// Stands in for the androidx data-binding adapters: entries of a spinner.
package androidx.databinding.adapters;

import android.content.Context;
import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.List;

public class AbsSpinnerBindingAdapter {

    /** Shows the entries in the spinner; the same list again only refreshes the adapter. */
    public static <T extends CharSequence> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter adapter = view.getAdapter();
        if (adapter instanceof EntriesAdapter && ((EntriesAdapter<?>) adapter).entries == entries) {
            ((EntriesAdapter<?>) adapter).notifyDataSetChanged();
        } else {
            view.setAdapter(new EntriesAdapter<>(view.getContext(), entries));
        }
    }

    private static final class EntriesAdapter<T> extends ArrayAdapter<T> {
        final List<T> entries;

        EntriesAdapter(Context context, List<T> entries) {
            super(context, android.R.layout.simple_spinner_item, entries);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.entries = entries;
        }
    }
}
