/*
 * Event carrying a bookmark and whether its row is checked. Subscribers receive it as a BaseEvent
 * and switch on getId, which always returns the constant ID before casting.
 */
package org.cynotia.mvs.bookmark.ui.otto.events;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.bookmark.models.domain.Bookmark;

public class BookmarkCheckedEvent extends BaseEvent {

    public static final int ID = 29072016;

    Bookmark bookmark;
    /**
     * The default false is always overwritten by the constructor.
     */
    boolean checked = false;

    public BookmarkCheckedEvent(Bookmark bookmark, boolean checked) {
        this.bookmark = bookmark;
        this.checked = checked;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public int getId() {
        return ID;
    }
}
