/*
 * Shows a classification task read-only and offers one way to switch it into editing. The menu
 * holds a single edit item whose state follows the model's isCanActionEdit flag. Choosing it
 * starts the start-editing action through the model, and mStartEditingActionListener gets the
 * outcome: on success this fragment is replaced in the stack by the editing fragment for the same
 * task id, and on failure actionOnFailure handles it. The action object is created in
 * onViewCreated, so the edit item relies on the view having been created first.
 */
package org.cynotia.mvs.classificationtask.ui.fragments.viewing;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;

import org.cynotia.mvs.classificationtask.models.action.impl.ClassificationTaskStartEditingActionImpl;
import org.cynotia.mvs.classificationtask.ui.fragments.AbstractClassificationTaskPagerFragment;
import org.cynotia.mvs.classificationtask.ui.fragments.editing.ClassificationTaskEditingPagerFragment;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public class ClassificationTaskViewingPagerFragment extends AbstractClassificationTaskPagerFragment {

    ClassificationTaskStartEditingActionImpl classificationTaskStartEditingAction;

    /**
     * The task id is stored through setTaskId, and its result is what the caller receives.
     */
    public static Fragment newFragment(int id) {
        return new ClassificationTaskViewingPagerFragment().setTaskId(id);
    }

    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // The menu is cleared before adding, so building the menu again does not leave a second
        // edit item.
        getMenuManager().clear();

        if (mEnableMenu) {
            // The item is added only when mEnableMenu is set, and its second argument comes from
            // the model's edit permission.
            getMenuManager().addMenu(MenuItemEnum.edit, getModel().isCanActionEdit());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final MenuItemEnum menuItemEnum = MenuItemEnum.getItem(item.getItemId());
        if (menuItemEnum != null) {
            switch (menuItemEnum) {
                case edit:
                    // The start runs through the model, and its result comes back to
                    // mStartEditingActionListener rather than here; the action field is only
                    // assigned in onViewCreated.
                    getModel().start(classificationTaskStartEditingAction, mStartEditingActionListener);
                    break;
            }
        }

        // Every item, edit included, still falls through to super, so the return value always
        // comes from super.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        // The toolbar is reset, its title becomes the current task's number and its subtitle is
        // set to an empty string.
        toolbarManager.reset().setTitle(getModel().getCurrentTask().getNumber()).setSubtitle("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        classificationTaskStartEditingAction = new ClassificationTaskStartEditingActionImpl();
    }

    /**
     * Only failure and success react; operationPerform and onStart do nothing.
     */
    TaskActionListener mStartEditingActionListener = new TaskActionListener() {
        @Override
        public void operationPerform(TaskAction action) {
        }

        @Override
        public void onStart(TaskAction action) {
        }

        @Override
        public void onFailure(TaskAction action, Exception e) {
            actionOnFailure(action, e);
        }

        @Override
        public void onSuccess(TaskAction action) {
            // The editing fragment for the same task id takes this fragment's place in the
            // navigation stack.
            getFragmentNavigation().replaceFragmentInStack(ClassificationTaskEditingPagerFragment.newFragment(getTaskId()));
        }
    };

}
