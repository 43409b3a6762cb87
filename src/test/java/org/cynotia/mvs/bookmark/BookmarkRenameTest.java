package org.cynotia.mvs.bookmark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.cynotia.mvs.bookmark.models.model.impl.BookmarkModelImpl;
import org.cynotia.mvs.task.models.model.impl.TaskListModelImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J11: a bookmark renamed on the bookmark list is found by its new name, in any case, and no longer by the old. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkRenameTest {

    @Test
    public void aRenamedBookmarkIsFoundByItsNewName() {
        Application app = RuntimeEnvironment.getApplication();
        BookmarkModelImpl model = new BookmarkModelImpl(app);
        model.create(new TaskListModelImpl(app), "Morning washes");
        Bookmark bookmark = (Bookmark) model.search("morning").get(0);

        model.setBookmark(bookmark).setName("Evening PDI").updateName();

        assertEquals(1, model.search("evening").size());
        assertEquals(0, model.search("morning").size());
    }
}
