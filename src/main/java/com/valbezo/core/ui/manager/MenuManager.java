/*
 * Adds, shows, hides and clears items in an options menu, which must first be passed in with
 * setMenu. It also holds a MenuSearchManager for the search item. Every item added here goes into
 * one group, so clear can remove just those items and leave others, such as the search action, in
 * place. Most methods return this so calls can be chained.
 */
package com.valbezo.core.ui.manager;

import android.content.Context;
import android.os.Build;
import android.view.Menu;

import androidx.appcompat.widget.SearchView;

import com.valbezo.R;

public class MenuManager {
    /**
     * The group shared by every added item; clear removes only this group.
     */
    private static final int MAIN_MENU_GROUP_ID = R.id.main_menu_group;

    Context context;
    Menu menu;
    MenuSearchManager searchManager;


    public MenuManager(Context context) {
        this.context = context;
    }


    public MenuSearchManager getSearchManager() {
        return searchManager;
    }

    public MenuManager setSearchManager(android.view.MenuItem searchMenuItem, SearchView searchView) {
        // Each call replaces the search manager with a new one.
        this.searchManager = new MenuSearchManager(searchMenuItem, searchView);

        return this;
    }



    public Menu getMenu() {
        return menu;
    }

    public MenuManager setMenu(Menu menu) {
        this.menu = menu;

        return this;
    }


    public MenuManager setItemVisible(int id, boolean visible) {
        // Does nothing when no menu is set or the id is not in the menu.
        if (menu != null) {
            android.view.MenuItem item = menu.findItem(id);

            if (item != null) {
                item.setVisible(visible);
            }
        }

        return this;
    }

    public MenuManager setItemVisible(MenuItem item, boolean visible) {
        return setItemVisible(item.getId(), visible);
    }


    /**
     * Мы добавили новый пункт меню. Не видно, так как к нему надо обращаться через getLastItem()
     * @param title
     * @return
     */
    public MenuManager addMenu(int action, CharSequence title) {
        // Every item gets order 1, and getLastItem relies on the new item being placed at the end
        // of the menu.
        menu.add(MAIN_MENU_GROUP_ID, action, 1, title);

        // Shows the item in the action bar when there is room, otherwise in the overflow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getLastItem().setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        return this;
    }

    /**
     * Мы добавили новый пункт меню. Не видно, так как к нему надо обращаться через getLastItem()
     * @param titleId
     * @return
     */
    public MenuManager addMenu(int action, CharSequence titleId, boolean visible) {
        addMenu(action, titleId);

        // Visibility is set by id after the item is added, so passing false adds it hidden.
        return setItemVisible(action, visible);
    }

    public MenuManager addMenu(int action, int titleId, Integer iconId) {
        menu.add(MAIN_MENU_GROUP_ID, action, 1, titleId);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getLastItem().setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

        // A null icon leaves the item without one.
        if (iconId != null ) {
            getLastItem().setIcon(iconId);
        }

        return this;
    }

    public MenuManager addMenu(MenuItem item) {
        addMenu(item.getId(), item.getStringId(), item.getIconId());

        return this;
    }

    public MenuManager addMenu(int action, int titleId, boolean visible) {
        // Adds the item with no icon.
        addMenu(action, titleId, null);

        return setItemVisible(action, visible);
    }

    public MenuManager addMenu(MenuItem item, boolean visible) {
        addMenu(item.getId(), item.getStringId(), item.getIconId());
        setItemVisible(item.getId(), visible);

        return this;
    }





    public MenuManager clear() {
       return clear(false);
    }

    public MenuManager clear(boolean visibleAction) {
        //Сносим все пункты нашего Меню
        menu.removeGroup(MAIN_MENU_GROUP_ID);

        //Позволяем видеть кнопку действий
        android.view.MenuItem actionItem = menu.findItem(R.id.action_search);
        // The search action is outside the group, so its visibility is set on its own; clear()
        // with no argument hides it.
        if (actionItem != null) {
            actionItem.setVisible(visibleAction);
        }

        return this;
    }


    public android.view.MenuItem getLastItem() {
        // Throws on an empty menu, because the index size - 1 is then -1.
        return menu.getItem(menu.size() - 1);
    }

    public MenuManager setLastItemShowAsAction(int flags) {
        getLastItem().setShowAsAction(flags);

        return this;
    }

    public MenuManager setShowAsAction(int id, int flags) {
        // Unlike setItemVisible, this needs the id to be in the menu, since findItem returns null
        // otherwise.
        menu.findItem(id).setShowAsAction(flags);
        return this;
    }

    public MenuManager hideAll() {
        // Hides every item, including those not added through this class.
        for (int i=0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(false);
        }

        return this;
    }
}
