package com.valbezo.core.ui.fragments.drawer;

/**
 * Callbacks interface that all activities using this fragment must implement.
 */
public interface NavigationDrawerCallbacks {
    /**
     * <pre>
     * Called when an item in the navigation drawer is selected.
     * Наслідники повинні описати OnClickItemDrawer
     * наприклад через:
     * @Override
     * public void onNavigationDrawerItemSelected(int position) {
     *   switch (position) {
     *      ...
     *   }
     * }
     * </pre>
     */
    void onNavigationDrawerItemSelected(int position);
}
