/*
 * Callbacks for a search view collapsing, which returns a boolean, and its query text changing.
 */
package com.valbezo.core.ui.listener;

public interface SearchViewListener {

    public boolean onSearchActionCollapse();

    public void onSearchQueryTextChange(String text);
}
