/*
 * Recycler list base whose adapter is a Realm adapter. Once the view exists it registers itself as
 * the adapter's listener and sets the empty placeholder from the adapter's current list size.
 */
package com.valbezo.core.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;

abstract public class BaseRealmRecyclerListFragment extends BaseRecyclerListFragment implements AbstractRealmRecyclerViewAdapter.RecyclerViewListener {

    @Override
    public AbstractRealmRecyclerViewAdapter getAdapter() {
        return (AbstractRealmRecyclerViewAdapter) super.getAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAdapter().setRecyclerViewListener(this);
        // A null list passes null, which checkListSizeResult treats like an empty list.
        checkListSizeResult(getAdapter().getList() == null ? null : getAdapter().getList().size());
    }

}
