/*
 * Drives a SearchView placed in a menu item. setQuery expands the item and submits a non-empty
 * query, or collapses the item and clears the text. getQuery reads the current text back.
 */
package com.valbezo.core.ui.manager;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

public class MenuSearchManager {
    SearchView searchView;
    android.view.MenuItem searchMenuItem;


    public MenuSearchManager(android.view.MenuItem searchMenuItem, SearchView searchView) {
        this.searchMenuItem = searchMenuItem;
        this.searchView = searchView;
    }


    public String getQuery() {
        // Turns the CharSequence into a String; null stays null.
        return searchView.getQuery() == null ? null : searchView.getQuery().toString();
    }

    public MenuSearchManager setQuery(String title) {
        if (title != null && !title.isEmpty()) {
            // Expands the item first so the search view is open when the query is set and
            // submitted.
            expandMenuItem();

            searchView.setQuery(title, true);
        } else {
            collapseMenuItem();

            // Clears the text after collapsing the item.
            searchView.setQuery("", true);
        }

        return this;
    }

    public MenuSearchManager expandMenuItem() {
        MenuItemCompat.expandActionView(searchMenuItem);

        return this;
    }

    public MenuSearchManager setSearchableInfo(Activity activity) {
        SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        // Loads the search configuration declared for this activity's component from the system
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));

        return this;
    }


    public MenuSearchManager collapseMenuItem() {
        MenuItemCompat.collapseActionView(searchMenuItem);

        return this;
    }

    public SearchView getSearchView() {
        return searchView;
    }
}
