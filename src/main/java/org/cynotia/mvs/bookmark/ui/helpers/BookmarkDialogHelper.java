/*
 * Builds the create, edit and remove bookmark dialogs through a DialogManager and writes the
 * user's input into a shared BookmarkModelImpl. The text watchers copy each change into the
 * model's name. The OK handlers then only call create, updateName or remove, which work on the
 * name and bookmark the model already holds. Edit and remove attach the dismiss listener passed at
 * construction; create does not. Cancel does nothing in all three dialogs.
 */
package org.cynotia.mvs.bookmark.ui.helpers;

import android.content.DialogInterface;

import com.valbezo.core.ui.manager.DialogManager;

import org.cynotia.mvs.R;
import org.cynotia.mvs.bookmark.models.model.impl.BookmarkModelImpl;
import org.cynotia.mvs.task.models.model.TaskListModel;

public class BookmarkDialogHelper {

    /**
     * Shared with the caller. Edit reads its current bookmark's name, and OK handlers call into
     * it.
     */
    BookmarkModelImpl mBookmarkModel;
    DialogManager mDialogManager;
    DialogInterface.OnDismissListener mDialogDismissListener;

    public BookmarkDialogHelper(BookmarkModelImpl bookmarkModel,
                                DialogManager dialogManager,
                                DialogInterface.OnDismissListener dialogDismissListener) {
        mBookmarkModel = bookmarkModel;
        mDialogManager = dialogManager;
        mDialogDismissListener = dialogDismissListener;
    }

    /**
     * Returns a new helper on every call; nothing is cached between calls.
     */
    public static BookmarkDialogHelper getInstance(BookmarkModelImpl bookmarkModel,
                                                   DialogManager dialogManager,
                                                   DialogInterface.OnDismissListener dialogDismissListener) {
        return new BookmarkDialogHelper(bookmarkModel, dialogManager, dialogDismissListener);
    }

    /**
     * Pre-fills the field with the model's generated name. On OK, the model creates the bookmark
     * with the given task list model.
     */
    public void create(final TaskListModel taskListModel) {

        mDialogManager
                .setTitle(R.string.create_bookmark)
                .dialogWithEditText(new DialogManager.TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s) {
                        // Updated on every text change, so the model holds the latest text when OK
                        // is pressed.
                        mBookmarkModel.setName(s.toString());
                    }
                }, mBookmarkModel.generateName(), null)
                .createDialogActionDismiss(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        mBookmarkModel.create(taskListModel);
                    }

                    @Override
                    public void onClickNegative() {

                    }
                })
                .show();
    }

    /**
     * Requires the model to hold a bookmark, since its current name is read to pre-fill the field.
     */
    public void edit() {

        mDialogManager
                .setTitle(R.string.edit_bookmark)
                .dialogWithEditText(new DialogManager.TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s) {
                        mBookmarkModel.setName(s.toString());
                    }
                }, mBookmarkModel.getBookmark().getName(), null)
                .setOnDismissListener(mDialogDismissListener)
                .createDialogActionDismiss(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        // Saves the name gathered by the watcher onto the model's current
                        // bookmark.
                        mBookmarkModel.updateName();
                    }

                    @Override
                    public void onClickNegative() {

                    }
                })
                .show();
    }

    /**
     * Confirmation dialog with no input. The dismiss listener lets the caller reset its selection
     * and reload after it closes.
     */
    public void remove() {

        mDialogManager
                .setTitle(R.string.remove_bookmark)
                .setMessage(R.string.warning_are_you_sure_you_want_delete_bookmark)
                .setOnDismissListener(mDialogDismissListener)
                .createDialogActionDismiss(R.string.ok, R.string.cancel, new DialogManager.OnClickListener() {
                    @Override
                    public void onClickPositive() {
                        // Removes whatever bookmark the model currently holds.
                        mBookmarkModel.remove();
                    }

                    @Override
                    public void onClickNegative() {

                    }
                })
                .show();
    }
}
