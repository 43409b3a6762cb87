/*
 * Shows the bookmarks in a searchable Realm-backed recycler list. Tapping a bookmark opens the
 * task list for that bookmark's implementation type, type and kind ids. Checking a row arrives as
 * a BookmarkCheckedEvent on the bookmark bus; the handler stores that bookmark in the model and
 * shows or hides the edit and remove menu items. Those items open BookmarkDialogHelper dialogs
 * with this fragment as the dismiss listener, and onDismiss hides the items, clears the model's
 * bookmark and reloads. Every reload goes through loadBookmarkView, which queries the model with
 * the current search filter.
 */
package org.cynotia.mvs.bookmark.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.adapters.AbstractRealmRecyclerViewAdapter;
import com.valbezo.core.ui.fragments.BaseRealmRecyclerListFragment;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.ui.otto.events.BaseEvent;
import com.squareup.otto.Subscribe;

import io.realm.RealmObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.cynotia.mvs.bookmark.models.model.impl.BookmarkModelImpl;
import org.cynotia.mvs.bookmark.ui.adapter.holder.BookmarkViewHolder;
import org.cynotia.mvs.bookmark.ui.helpers.BookmarkDialogHelper;
import org.cynotia.mvs.bookmark.ui.otto.BookmarkBusProvider;
import org.cynotia.mvs.bookmark.ui.otto.events.BookmarkCheckedEvent;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;

public class BookmarkListFragment extends BaseRealmRecyclerListFragment
        implements AbstractRealmRecyclerViewAdapter.RecyclerViewSearchFilterListener, DialogInterface.OnDismissListener {

    /**
     * Used as the snackbar tag for errors in onEvent and returned by getTAG.
     */
    public static final Class TAG = BookmarkListFragment.class;

    public static BookmarkListFragment newFragment() {
        return new BookmarkListFragment();
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        getToolbarManager().setTitle(R.string.menu_bookmark);
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Edit and remove are added hidden and become visible only through onEvent. The last added
        // item, remove, is never shown as an action.
        getMenuManager()
                .addMenu(MenuItemEnum.edit, false)
                .addMenu(MenuItemEnum.remove, false)
                .setLastItemShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
    }

    @Override
    public BookmarkModelImpl getModel() {
        // The cast holds because createModel builds a BookmarkModelImpl.
        return (BookmarkModelImpl) super.getModel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items other than edit and remove fall through to the base handling below.
        switch (MenuItemEnum.getItem(item.getItemId())) {

            case edit:
                // The helper pre-fills the dialog with the name of the model's current bookmark,
                // so a row must have been checked first.
                BookmarkDialogHelper.getInstance(
                        getModel(),
                        getDialogManager(),
                        this
                ).edit();
                break;

            case remove:
                BookmarkDialogHelper.getInstance(
                        getModel(),
                        getDialogManager(),
                        this
                ).remove();
                // Posted right after the confirmation dialog is shown; the removal itself happens
                // only when the dialog's OK is pressed.
                BaseBusProvider.postMenuUpdateEvent();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected BaseModel createModel() {
        return new BookmarkModelImpl(getContext());
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // Only view holder creation is overridden. Rows are inflated from list_item_bookmark and
        // given mRecyclerViewListener, so taps reach onClickRecyclerView.
        return new AbstractRealmRecyclerViewAdapter(getContext()) {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BookmarkViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_bookmark, parent, false),
                        mRecyclerViewListener
                );
            }
        };
    }

    @Override
    protected Class getTAG() {
        return TAG;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First fill of the list. Later reloads come from search text changes and from dialog
        // dismissal.
        loadBookmarkView();
    }

    @Override
    public void onClickRecyclerView(RealmObject realmObject) {
        // The cast relies on the adapter being filled only from the bookmark model's search.
        Bookmark bkm = (Bookmark) realmObject;

        // The three ids are passed in the order implementation type, type, kind.
        getMainActivity().showMainFragment(TaskListFragment.newFragment(
                bkm.getImplementationTypeId(),
                bkm.getTypeId(),
                bkm.getKindId()
        ));
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_base_recycler_list;
    }

    @Override
    public String getSearchFilterRecycler() {
        // Lets the adapter read back the filter this fragment holds.
        return getSearchFilter();
    }

    @Override
    public void onSearchQueryTextChange(String newText) {
        // The filter must be stored first, because loadBookmarkView reads it through
        // getSearchFilter.
        setSearchFilter(newText);
        loadBookmarkView();
    }

    @Override
    protected void registerReceiver() {
        super.registerReceiver();
        // Paired with the unregister below. Without it, onEvent never receives events posted
        // through BookmarkBusProvider.
        BookmarkBusProvider.getBus().register(this);
    }

    @Override
    protected void unregisterReceiver() {
        super.unregisterReceiver();
        BookmarkBusProvider.getBus().unregister(this);
    }


    /**
     * Ids other than BookmarkCheckedEvent.ID are ignored. Any exception in the handler is shown in
     * a snackbar instead of propagating.
     */
    @Subscribe
    public void onEvent(BaseEvent event) {
        try {

            switch (event.getId()) {

                case BookmarkCheckedEvent.ID:
                    BookmarkCheckedEvent bookmarkCheckedEvent = (BookmarkCheckedEvent) event;

                    // The bookmark is stored even when the row was unchecked. In that case the
                    // menu items below are hidden, so edit and remove cannot be chosen.
                    getModel().setBookmark(bookmarkCheckedEvent.getBookmark());

                    getMenuManager()
                            .setItemVisible(MenuItemEnum.edit, bookmarkCheckedEvent.isChecked())
                            .setItemVisible(MenuItemEnum.remove, bookmarkCheckedEvent.isChecked());
                    break;
            }

        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    /**
     * Вызывается при закрытии диалоговых окон {@link BookmarkDialogHelper#edit()} и {@link BookmarkDialogHelper#remove()}
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        // Runs after the edit or remove dialog closes. It hides the items, drops the selected
        // bookmark, then reloads so renamed or removed rows are reflected.
        getMenuManager()
                .setItemVisible(MenuItemEnum.edit, false)
                .setItemVisible(MenuItemEnum.remove, false);

        getModel().setBookmark(null);

        loadBookmarkView();
    }

    private void loadBookmarkView() {

        // The whole list is replaced and fully refreshed rather than updated item by item.
        getAdapter().setList(getModel().search(getSearchFilter()));
        getAdapter().notifyDataSetChanged();

        // Passes the row count to the base fragment, for example 0 when the filter matches
        // nothing.
        checkListSizeResult(getAdapter().getList().size());
    }
}
