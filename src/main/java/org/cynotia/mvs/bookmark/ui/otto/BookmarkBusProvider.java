/*
 * Holds one static Otto bus for bookmark events, created when the class loads. ThreadEnforcer.ANY
 * allows posting and registering from any thread. postBookmarkCheckedEvent wraps a bookmark and
 * its checked flag into a BookmarkCheckedEvent and posts it.
 */
package org.cynotia.mvs.bookmark.ui.otto;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.cynotia.mvs.bookmark.ui.otto.events.BookmarkCheckedEvent;

public class BookmarkBusProvider {

    private static Bus bus = new Bus(ThreadEnforcer.ANY);

    public static Bus getBus() {
        return bus;
    }

    public static void postBookmarkCheckedEvent(Bookmark bookmark, boolean checked) {

        getBus().post(new BookmarkCheckedEvent(bookmark, checked));
    }
}
