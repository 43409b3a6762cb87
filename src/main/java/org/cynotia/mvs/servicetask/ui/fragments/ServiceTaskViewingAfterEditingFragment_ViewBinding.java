/*
 * Connects the fragment's mListRV field to the RecyclerView with id list_rv under the given root
 * view, and clears that field again on unbind.
 */
package org.cynotia.mvs.servicetask.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.cynotia.mvs.R;

public class ServiceTaskViewingAfterEditingFragment_ViewBinding implements Unbinder {
    private ServiceTaskViewingAfterEditingFragment target;

    public ServiceTaskViewingAfterEditingFragment_ViewBinding(ServiceTaskViewingAfterEditingFragment target, View source) {
        this.target = target;

        target.mListRV = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRV'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ServiceTaskViewingAfterEditingFragment target = this.target;
        // unbind may run only once: the first call nulls target, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRV = null;
    }
}
